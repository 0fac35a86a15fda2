// Stand-in for ui-unit's boxed Dp under the invented name "DpValue" that the compiled-form screens
// make and read (`new DpValue(x)`, `.value`): a width in dp.
package app.core;

public final class DpValue {
    public final float value;

    public DpValue(float value) {
        this.value = value;
    }
}
