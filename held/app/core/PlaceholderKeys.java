package app.core;

public final class PlaceholderKeys {
    /**
     * One shared sentinel, compared by identity against remembered values, so it must stay a
     * single instance.
     */
    public static final MiscHelpers placeholderKey = new MiscHelpers(1);
}
