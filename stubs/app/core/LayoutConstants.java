// Stand-in (stubs/): a layout constant read (and not used) before packIntToLong packs its value.
package app.core;

public final class LayoutConstants {
    private LayoutConstants() {
    }

    // The default padding, in pixels (plain: 0; the files hold no value).
    public static final int defaultPadding = 0;
}
