package animation;

/**
 * Defines the method required for an object to be animated by an animation class.
 * handle() is automatically called by the animation class while running.
 *
 */

public interface Animatable
{
    /**
     * Animation calls this on the JavaFX application thread, once per scheduled tick.
     */
    public void handle();
}
