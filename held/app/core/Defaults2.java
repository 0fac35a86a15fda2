/*
 * Two shared spec instances, created once when the class loads and never replaced.
 */
package app.core;

public abstract class Defaults2 {
    public static final SplashPlatform zeroSpec = new SplashPlatform(2);
    public static final Animator2 defaultSpec = new Animator2(1);
}
