/*
 * Builds platform WindowInsets: it starts from a copy of a given wrapper's insets or from freshly
 * made empty ones, lets callers replace the system-window insets and record stable insets, then
 * wraps everything up in build. The reflective lookups used to make empty insets are cached in
 * static fields shared by all instances.
 */
package app.core;

import android.graphics.Rect;
import android.view.WindowInsets;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;

public final class InsetsConsumerApi20 extends InsetsBuilderImpl {
    /**
     * Holds the CONSUMED field once found and stays null if the lookup failed; the fetched flag
     * keeps the lookup from being tried again.
     */
    public static Field consumedField;
    public static boolean consumedFieldFetched;
    public static Constructor insetsConstructor;
    public static boolean insetsConstructorFetched;
    public InsetsCompat2 stableInsets;
    public WindowInsets platformInsets;

    public InsetsConsumerApi20() {
        platformInsets = createConsumedInsets();
    }

    public InsetsConsumerApi20(WindowInsetsWrapper insets) {
        super(insets);
        platformInsets = insets.toWindowInsets();
    }

    // Copies WindowInsets.CONSUMED when reachable, otherwise builds insets from an empty Rect.
    private static WindowInsets createConsumedInsets() {
        // The flag is set whether or not the lookup succeeded, so a missing field costs one failed
        // lookup instead of one per call.
        if (!consumedFieldFetched) {
            try {
                InsetsConsumerApi20.consumedField = WindowInsets.class.getDeclaredField("CONSUMED");
            } catch (ReflectiveOperationException ex) {}
            consumedFieldFetched = true;
        }
        Field consumed = InsetsConsumerApi20.consumedField;
        if (consumed != null) {
            try {
                WindowInsets insets = (WindowInsets) consumed.get(null);
                if (insets != null) {
                    // A new WindowInsets is built from the shared instance instead of returning
                    // that instance itself.
                    return new WindowInsets(insets);
                }
            } catch (ReflectiveOperationException ex) {}
        }
        if (!insetsConstructorFetched) {
            try {
                Class[] parameterTypes = {Rect.class};
                InsetsConsumerApi20.insetsConstructor = WindowInsets.class.getConstructor(parameterTypes);
            } catch (ReflectiveOperationException ex) {}
            insetsConstructorFetched = true;
        }
        // Falls back to the Rect constructor with an all-zero Rect; when neither route works the
        // result is null, and platformInsets then stays null.
        Constructor constructor = InsetsConsumerApi20.insetsConstructor;
        if (constructor != null) {
            try {
                return (WindowInsets) constructor.newInstance(new Rect());
            } catch (ReflectiveOperationException ex) {
                return null;
            }
        }
        return null;
    }

    @Override
    public WindowInsetsWrapper build() {
        // Type insets are applied first so that typeInsets holds current values when they are
        // handed to the wrapper.
        applyInsetTypes();
        WindowInsetsWrapper insets = WindowInsetsWrapper.createForView(null, platformInsets);
        InsetsCompat2[] typeInsets = this.typeInsets;
        InsetsCompat insetsCompat = insets.impl;
        insetsCompat.setTypeInsets(typeInsets);
        insetsCompat.setInsetsCallback(stableInsets);
        return insets;
    }

    @Override
    public void setStableInsets(InsetsCompat2 stable) {
        this.stableInsets = stable;
    }

    @Override
    public void setSystemWindowInsets(InsetsCompat2 insets) {
        WindowInsets platform = this.platformInsets;
        // Does nothing when no platform insets could be created.
        if (platform != null) {
            int left = insets.left;
            int right = insets.right;
            int bottom = insets.bottom;
            this.platformInsets = platform.replaceSystemWindowInsets(left, insets.top, right, bottom);
        }
    }
}
