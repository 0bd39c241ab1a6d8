package animation;

import java.util.concurrent.CountDownLatch;
import javafx.application.Platform;

/**
 * An example that runs an Animation with slowness 3 over a counting Animatable in a started
 * JavaFX toolkit for about two seconds, then prints what it counted.
 */

public class AnimationExample implements Animatable
{
    private int calls;
    
    /**
     * Counts each call that the animation makes.
     */
    @Override
    public void handle()
    {
        calls++;
    }
    
    /**
     * Starts JavaFX, runs the animation for about two seconds, stops it and prints its counts.
     * 
     * @param args Ignored
     * @throws InterruptedException If interrupted while it waits
     */
    public static void main(String[] args) throws InterruptedException
    {
        AnimationExample example = new AnimationExample();
        Platform.startup(() -> {});
        Animation<AnimationExample> animation = new Animation<>(example, 3);
        Platform.runLater(animation::start);
        Thread.sleep(2200);
        CountDownLatch stopped = new CountDownLatch(1);
        Platform.runLater(() ->
        {
            animation.stop();
            stopped.countDown();
        });
        stopped.await();
        System.out.printf("ticks: %d, calls: %d, running: %b, fps: %d%n", animation.getTotalTicks(),
            example.calls, animation.getRunning(), animation.getFps());
        Platform.exit();
    }
}
