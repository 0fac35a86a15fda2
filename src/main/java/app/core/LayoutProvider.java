/*
 * Lets a caller measure a layout and read its measure policy.
 */
package app.core;

public interface LayoutProvider {
    long measure(LayoutInfo layout);

    Rect3 intrinsicMeasure(LayoutInfo layout);

    MeasureRule getMeasurePolicy();
}
