package app.core;

/** The common key mapping the platform mapping (MiscHelpers' default kind) falls back to: MiscHelpers kind 23 (compose's defaultKeyMapping). */
public final class DefaultKeyMappings {
    private DefaultKeyMappings() {
    }

    public static final KeyCommandMapper common = new MiscHelpers(23);
}
