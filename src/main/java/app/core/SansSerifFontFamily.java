/*
 * A font family whose only added behaviour is a fixed string name.
 */
package app.core;

public final class SansSerifFontFamily extends FontFamilyBase {
    @Override
    public final String toString() {
        return "FontFamily.SansSerif";
    }
}
