// Stand-in for foundation's drag gesture constants under an invented name (SwitchFunction kind 18 reads it).
package app.core;

public final class GestureDetection {
    // The distance in dp a pointer moves before a drag starts; no file gives it, 18 is a plain choice.
    public static final float dragThreshold = 18.0f;

    private GestureDetection() {
    }
}
