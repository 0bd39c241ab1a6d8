package animation;

import javafx.animation.AnimationTimer;

/**
 * An animation system that takes an object which implement the interface Animatable.
 * Acts as a wrapper class for AnimationTimer.
 * 
 * The system animates an object at a user defined speed from 1 to n.
 *
 */

public class Animation<T extends Animatable> extends AnimationTimer
{
    private long totalTicks = 0;
    private int slowness, fps, realTicks;
    private T src;
    private boolean running;
    private long time, lastTime;
    
    /**
     * slowness must not be zero; src runs every slowness-th frame, so 3 runs it on frames 0, 3, 6.
     */
    public Animation(T src, int slowness)
    {
        this.src = src;
        this.slowness = slowness;
    }
    
    @Override
    public void handle(long now)
    {
        long newTime = System.nanoTime();
        time += System.nanoTime() - lastTime;
        lastTime = newTime;
        
        if (totalTicks % slowness == 0)
        {
            src.handle();
            realTicks++;
        }
        
        totalTicks++;
        
        // Once a second has built up, fps holds the src calls made in it; time past the second is
        // dropped.
        if (time >= 1000000000)
        {
            time = 0;
            fps = realTicks;
            System.out.println("FPS: " + fps);
            realTicks = 0;
        }
    }
    
    @Override
    public void start()
    {
        time = 0;
        super.start();
        running = true;
        // Set here so the first frame measures elapsed time from start rather than from the
        // clock's origin.
        lastTime = System.nanoTime();
    }
    
    @Override
    public void stop()
    {
        super.stop();
        running = false;
    }
    
    public long getTotalTicks()
    {
        return totalTicks;
    }
    
    public boolean getRunning()
    {
        return running;
    }
    
    public int getFps()
    {
        return fps;
    }
}
