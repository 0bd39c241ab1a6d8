/*
 * Tests Animation in two ways. One test drives it live in a started JavaFX toolkit, with start and
 * stop run on the FX thread. The other calls handle directly with no toolkit, to check which
 * frames reach the source.
 */
package animation;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;
import javafx.application.Platform;
import org.junit.jupiter.api.Test;

/**
 * Tests Animation in a started JavaFX toolkit and its every-slowness-th-frame rule.
 */

class AnimationTest
{
    @Test
    void runsInJavaFxUntilStopped() throws InterruptedException
    {
        // Platform.startup may run only once per JVM, and a second call throws
        // IllegalStateException.
        Platform.startup(() -> {});
        AtomicInteger calls = new AtomicInteger();
        Animation<Animatable> animation = new Animation<>(calls::incrementAndGet, 3);
        onFxThread(animation::start);
        // The running flag can be read at once because onFxThread only returns after start has
        // run.
        assertTrue(animation.getRunning());
        Thread.sleep(1500);
        onFxThread(animation::stop);
        long ticks = animation.getTotalTicks();
        
        assertFalse(animation.getRunning());
        assertTrue(ticks > 30, "ticks: " + ticks);
        // (ticks + 2) / 3 rounds ticks / 3 up, so the source runs on the first tick and then every
        // third: 7 ticks give 3 calls.
        assertEquals((ticks + 2) / 3, calls.get());
        assertTrue(animation.getFps() > 0);
        Thread.sleep(200);
        // No more ticks may arrive after stop, even 200 ms later.
        assertEquals(ticks, animation.getTotalTicks());
    }
    
    @Test
    void callsSourceEverySlownessthFrame()
    {
        AtomicInteger calls = new AtomicInteger();
        Animation<Animatable> animation = new Animation<>(calls::incrementAndGet, 3);
        
        for (int frame = 0; frame < 7; frame++)
        {
            animation.handle(frame);
        }
        
        assertEquals(7, animation.getTotalTicks());
        assertEquals(3, calls.get());
    }
    
    private static void onFxThread(Runnable action) throws InterruptedException
    {
        CountDownLatch done = new CountDownLatch(1);
        Platform.runLater(() ->
        {
            action.run();
            done.countDown();
        });
        // The timeout makes the test fail instead of hanging if the FX thread never runs the
        // action.
        assertTrue(done.await(5, TimeUnit.SECONDS));
    }
}
