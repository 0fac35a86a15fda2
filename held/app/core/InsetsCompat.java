/*
 * Serves as the default insets implementation: queries return fixed defaults (ZERO insets, false,
 * true for isVisibleType, a null cutout) or the wrapped insets, and the setters do nothing,
 * leaving subclasses to override what their platform level supports. A shared CONSUMED value is
 * built once from a builder chosen by SDK level. Equality and hashing use the same five queried
 * properties, so overriding those getters changes equality too.
 */
package app.core;

import android.os.Build;
import android.view.View;

import java.util.Objects;

public class InsetsCompat {
    public static final WindowInsetsWrapper CONSUMED;
    public final WindowInsetsWrapper insets;

    public InsetsCompat(WindowInsetsWrapper windowInsetsWrapper) {
        this.insets = windowInsetsWrapper;
    }

    public WindowInsetsWrapper getInsets() {
        return this.insets;
    }

    public void onConsumed(WindowInsetsWrapper windowInsetsWrapper) {
    }

    public boolean isConsumedFlag() {
        return false;
    }

    public void setTypeInsets(InsetsCompat2[] insetsCompat2Arr) {
    }

    static {
        int i = Build.VERSION.SDK_INT;
        // API 30 and above use Impl30, API 29 WindowInsetsBuilderImpl, older levels
        // InsetsConsumerApi20; the built result then passes through getInsets,
        // getInsetsIgnoringVisibility and getStableInsets of its implementation.
        CONSUMED = (i >= 30 ? new Impl30() : i >= 29 ? new WindowInsetsBuilderImpl() : new InsetsConsumerApi20())
                .build().insets.getInsets().insets.getInsetsIgnoringVisibility().insets.getStableInsets();
    }

    public boolean isVisibleType(int i) {
        return true;
    }

    public void setSystemInsets(InsetsCompat2 insetsCompat2) {
    }

    public void setRootInsets(WindowInsetsWrapper windowInsetsWrapper) {
    }

    public void setInsetsCallback(InsetsCompat2 insetsCompat2) {
    }

    public boolean isRound() {
        return false;
    }

    public InsetsCompat2 getInsetsForType(int i) {
        return InsetsCompat2.ZERO;
    }

    public InsetsCompat2 getMaxInsets(int i) {
        // Bit 8 of the type mask is rejected as the IME type, per the message; any other mask
        // yields ZERO here.
        if ((i & 8) != 0) {
            throw new IllegalArgumentException("Unable to query the maximum insets for IME");
        }
        return InsetsCompat2.ZERO;
    }

    public InsetsCompat2 getStableInsetsForType() {
        return InsetsCompat2.ZERO;
    }

    public InsetsCompat2 getTappableElementInsets() {
        return InsetsCompat2.ZERO;
    }

    public DisplayCutout2 getDisplayCutout() {
        return null;
    }

    public void applyToView(View view) {
    }

    /**
     * System, gesture and mandatory gesture insets all fall back to getTappableElementInsets, so a
     * subclass overriding that one method changes all three.
     */
    public InsetsCompat2 getSystemInsets() {
        return getTappableElementInsets();
    }

    public InsetsCompat2 getSystemGestureInsets() {
        return getTappableElementInsets();
    }

    public WindowInsetsWrapper getStableInsets() {
        return this.insets;
    }

    public WindowInsetsWrapper getInsetsIgnoringVisibility() {
        return this.insets;
    }

    public InsetsCompat2 getMandatorySystemGestureInsets() {
        return getTappableElementInsets();
    }

    /**
     * Ignores the four amounts and always returns CONSUMED.
     */
    public WindowInsetsWrapper inset(int i, int i2, int i3, int i4) {
        return CONSUMED;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InsetsCompat)) {
            return false;
        }
        InsetsCompat insetsCompat = (InsetsCompat) obj;
        if (isConsumedFlag() != insetsCompat.isConsumedFlag() || isRound() != insetsCompat.isRound() || !Objects.equals(getTappableElementInsets(), insetsCompat.getTappableElementInsets()) || !Objects.equals(getStableInsetsForType(), insetsCompat.getStableInsetsForType()) || !Objects.equals(getDisplayCutout(), insetsCompat.getDisplayCutout())) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return Objects.hash(Boolean.valueOf(isConsumedFlag()), Boolean.valueOf(isRound()), getTappableElementInsets(), getStableInsetsForType(), getDisplayCutout());
    }
}
