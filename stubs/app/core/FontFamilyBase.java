package app.core;

/**
 * Library stand-in (stubs/): the base of compose's generic font families (FontFamily.SansSerif ...); the library's
 * own base is sealed, so held SansSerifFontFamily extends this plain class. No members: its callers use toString only.
 */
public abstract class FontFamilyBase {
}
