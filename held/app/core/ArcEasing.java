/*
 * Moves a point from start to end along a quarter ellipse, or along a straight line, as an input
 * runs from startValue to endValue. The constructor measures the arc and builds a table that turns
 * even fractions of arc length into fractions of the quarter-turn angle, which gives even speed
 * along the curve. setProgress stores the sine and cosine of the angle for an input, and currentX
 * and currentY read them, so setProgress must run first.
 */
package app.core;

import java.util.Arrays;

public final class ArcEasing {
    public float sinAngle;
    public float cosAngle;
    public final float startValue;
    public final float endValue;
    public final float startX;
    public final float startY;
    public final float endX;
    public final float endY;
    public final float direction;
    public final float inverseDuration;
    public final float[] lookupTable;
    public final float dxScale;
    public final float dyScale;
    public final float anchorX;
    public final float anchorY;
    public final float arcLength;
    public final float scaledArcLength;
    public final boolean isLinear;

    public ArcEasing(int type, float from, float to, float startX, float startY, float endX, float endY) {
        this.startValue = from;
        this.endValue = to;
        this.startX = startX;
        this.startY = startY;
        this.endX = endX;
        this.endY = endY;
        float f = endX - startX;
        float f2 = endY - startY;
        boolean linear = true;
        // Direction is reversed for type 1, for type 4 when endY exceeds startY, and for type 5
        // when endY is below startY.
        boolean z = type == 1 || (type == 4 ? f2 > 0.0f : type == 5 && f2 < 0.0f);
        this.direction = z ? -1.0f : 1.0f;
        this.inverseDuration = 1 / (to - from);
        this.lookupTable = new float[101];
        boolean straight = type == 3;
        // Type 3, or an x or y gap under 0.001, takes the straight branch.
        if (!straight && !(Math.abs(f) < 0.001f) && !(Math.abs(f2) < 0.001f)) {
            this.dxScale = f * this.direction;
            this.dyScale = f2 * -this.direction;
            this.anchorX = z ? endX : startX;
            this.anchorY = z ? startY : endY;
            float f3 = endX - startX;
            float f4 = startY - endY;
            // Shared scratch buffer, overwritten by each construction and read only inside this
            // constructor.
            float[] table = ModifierSizer.floatTable;
            float steps = 90;
            // Accumulate the quarter-ellipse length in one-degree steps
            float prevY = f4;
            float total = 0.0f;
            float prevX = 0.0f;
            // Sums the chords between ellipse points at each whole degree, starting from the
            // angle-0 point (0, f4); table[i] holds the length up to degree i and is then divided
            // by the total, so table[90] becomes 1.
            for (int i = 1; i <= 90; i++) {
                double radians = (float) Math.toRadians(i * 90.0 / 90);
                float fSin = (float) Math.sin(radians);
                float fCos = (float) Math.cos(radians);
                float x = fSin * f3;
                float y = fCos * f4;
                total += (float) Math.hypot(x - prevX, y - prevY);
                table[i] = total;
                prevY = y;
                prevX = x;
            }
            this.arcLength = total;
            for (int i2 = 1; i2 <= 90; i2++) {
                table[i2] /= total;
            }
            // Map evenly spaced distances back to angle fractions
            float[] fArr = this.lookupTable;
            int length2 = fArr.length;
            for (int i3 = 0; i3 < length2; i3++) {
                float f12 = i3 / 100.0f;
                int iBinarySearch = Arrays.binarySearch(table, 0, 91, f12);
                if (iBinarySearch >= 0) {
                    fArr[i3] = iBinarySearch / steps;
                } else if (iBinarySearch == -1) {
                    fArr[i3] = 0.0f;
                } else {
                    // An insertion point p = -result - 1 lies between table[p-1] and table[p]; a
                    // target between table[10] and table[11] returns -12, so i5 = 10 and the
                    // result is (10 + the position between them) / 90.
                    int i4 = -iBinarySearch;
                    int i5 = i4 - 2;
                    float f13 = table[i5];
                    fArr[i3] = ((f12 - f13) / (table[i4 - 1] - f13) + i5) / steps;
                }
            }
            this.scaledArcLength = this.arcLength * this.inverseDuration;
            linear = straight;
        } else {
            // Straight case: arcLength is the distance between the points, and anchorX/anchorY
            // hold the x and y change per unit of input.
            this.arcLength = (float) Math.hypot(f2, f);
            this.scaledArcLength = this.arcLength * this.inverseDuration;
            this.anchorX = f * this.inverseDuration;
            this.anchorY = f2 * this.inverseDuration;
            this.dxScale = Float.NaN;
            this.dyScale = Float.NaN;
        }
        this.isLinear = linear;
    }

    public final float currentX() {
        float f = this.dxScale * this.cosAngle;
        // The tangent (dxScale·cos, -dyScale·sin) is scaled to length scaledArcLength, which gives
        // velocity per unit of input.
        float fHypot = (float) Math.hypot(f, -this.dyScale * this.sinAngle);
        float f2 = this.scaledArcLength / fHypot;
        return f * this.direction * f2;
    }

    public final float currentY() {
        float f = this.dxScale * this.cosAngle;
        float f2 = -this.dyScale * this.sinAngle;
        float fHypot = (float) Math.hypot(f, f2);
        float f3 = this.scaledArcLength / fHypot;
        return f2 * this.direction * f3;
    }

    public final void setProgress(float progress) {
        // Reversed arcs count down from endValue; the fraction is clamped to 0..1, and inside that
        // range f stays below 100, so it picks entries i and i+1 to interpolate.
        float fraction = (this.direction == -1.0f ? this.endValue - progress : progress - this.startValue) * this.inverseDuration;
        float fLerp = 0.0f;
        if (!(fraction <= 0.0f)) {
            fLerp = 1.0f;
            if (!(fraction >= 1.0f)) {
                float f = fraction * 100;
                int i = (int) f;
                float[] fArr = this.lookupTable;
                float current = fArr[i];
                fLerp = (fArr[i + 1] - current) * (f - i) + current;
            }
        }
        double angle = fLerp * 1.5707964f;
        this.sinAngle = (float) Math.sin(angle);
        this.cosAngle = (float) Math.cos(angle);
    }
}
