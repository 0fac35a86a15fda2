package app.core;

/**
 * One particle of ParticleRenderer: its spawn offset, life (0 to 1), last drawn position, wobble
 * phase, speed, palette entry and flash timing. ParticleRenderer creates, resets and moves it.
 */
public final class ParticleState {
    public float x;
    public float y;
    public float life;
    public float lastX;
    public float lastY;
    public float phase;
    public float speed;
    public int paletteIndex;
    public float flashUntil;
    public float nextFlash;
}
