// Stand-in (stubs/): ScaleValue is the invented name of compose ui-text's AndroidFontResolveInterceptor:
// the font weight adjustment the system's bold-text setting adds.
package app.core;

public final class ScaleValue {
    public final int fontWeightAdjustment;

    public ScaleValue(int fontWeightAdjustment) {
        this.fontWeightAdjustment = fontWeightAdjustment;
    }
}
