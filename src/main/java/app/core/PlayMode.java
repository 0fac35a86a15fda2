package app.core;

/** Queue play modes in the order the player screen toggles them (ActionThunk kind 7). */
public enum PlayMode {
    LOOP,
    SINGLE,
    SHUFFLE
}
