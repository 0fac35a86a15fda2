/*
 * Declares a pair of float-to-float conversions, one toward dp and one toward px.
 */
package app.core;

public interface FloatConverter {
    float convertToDp(float f);

    float convertToPx(float f);
}
