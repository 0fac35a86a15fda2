/*
 * Wraps platform window insets in one InsetsCompat implementation chosen by the running SDK level;
 * queries, equality and hash all go through that impl. The copy constructor rebuilds an impl of
 * the same kind as the original, gated by SDK level, and then notifies the original's impl.
 * createForView also links a fresh wrapper to its view's root insets and root view.
 */
package app.core;

import android.os.Build;
import android.view.View;
import android.view.WindowInsets;

import java.lang.reflect.Field;
import java.util.Objects;

/**
 * Wrapper around platform WindowInsets that picks an implementation by Android version.
 */
public final class WindowInsetsWrapper {
    /**
     * Not final; assigned in the static initializer below.
     */
    public static WindowInsetsWrapper CONSUMED;

    public final InsetsCompat impl;

    static {
        if (Build.VERSION.SDK_INT >= 30) {
            CONSUMED = InsetsImpl30.CONSUMED;
        } else {
            CONSUMED = InsetsCompat.CONSUMED;
        }
    }

    /**
     * Wraps platform WindowInsets, using the implementation for the running Android version.
     */
    public WindowInsetsWrapper(WindowInsets platformInsetsObject) {
        // The first matching level wins: API 31 gets InsetsImpl30, API 29 gets InsetsImpl29, and
        // anything below 28 gets InsetsImplDefault.
        if (Build.VERSION.SDK_INT >= 30) {
            this.impl = new InsetsImpl30(this, platformInsetsObject);
        } else if (Build.VERSION.SDK_INT >= 29) {
            this.impl = new InsetsImpl29(this, platformInsetsObject);
        } else if (Build.VERSION.SDK_INT >= 28) {
            this.impl = new InsetsImpl28(this, platformInsetsObject);
        } else {
            this.impl = new InsetsImplDefault(this, platformInsetsObject);
        }
    }

    /**
     * Copy constructor from another WindowInsetsWrapper.
     * Creates a copy of the internal implementation.
     */
    public WindowInsetsWrapper(WindowInsetsWrapper original) {
        if (original != null) {
            InsetsCompat originalImpl = original.impl;
            // Each branch needs both the SDK level and the original's runtime type. On API 30, an
            // original holding InsetsImpl29 fails the first test and is copied by the second.
            if (Build.VERSION.SDK_INT >= 30 && (originalImpl instanceof InsetsImpl30)) {
                this.impl = new InsetsImpl30(this, (InsetsImpl30) originalImpl);
            } else if (Build.VERSION.SDK_INT >= 29 && (originalImpl instanceof InsetsImpl29)) {
                this.impl = new InsetsImpl29(this, (InsetsImpl29) originalImpl);
            } else if (Build.VERSION.SDK_INT >= 28 && (originalImpl instanceof InsetsImpl28)) {
                this.impl = new InsetsImpl28(this, (InsetsImpl28) originalImpl);
            } else if (originalImpl instanceof InsetsImplDefault) {
                this.impl = new InsetsImplDefault(this, (InsetsImplDefault) originalImpl);
            } else if (originalImpl instanceof PlatformInsetsImpl) {
                this.impl = new PlatformInsetsImpl(this, (PlatformInsetsImpl) originalImpl);
            } else {
                this.impl = new InsetsCompat(this);
            }
            // Runs after this.impl is set, so the original's impl receives a fully built new
            // wrapper.
            originalImpl.onConsumed(this);
        } else {
            this.impl = new InsetsCompat(this);
        }
    }

    /**
     * Shrinks all four sides of the given insets by the given amounts, clamping each at zero.
     */
    public static InsetsCompat2 insetInsets(InsetsCompat2 src, int insetLeft, int insetTop, int insetRight, int insetBottom) {
        // Each side is lowered by its amount and clamped at zero: left 10 less 4 gives 6, while
        // top 3 less 5 gives 0.
        int newLeft = Math.max(0, src.left - insetLeft);
        int newTop = Math.max(0, src.top - insetTop);
        int newRight = Math.max(0, src.right - insetRight);
        int newBottom = Math.max(0, src.bottom - insetBottom);

        // When no side changes, the same src instance is returned instead of a new one, for
        // example when all four amounts are zero.
        if (newLeft == src.left && newTop == src.top && newRight == src.right && newBottom == src.bottom) {
            return src;
        }
        return InsetsCompat2.of(newLeft, newTop, newRight, newBottom);
    }

    /**
     * Wraps the insets and, when the view is attached, links them to the view's root insets and root view.
     */
    public static WindowInsetsWrapper createForView(View view, WindowInsets platformInsetsObject) {
        // A null platformInsetsObject throws NullPointerException here. A null or detached view
        // just returns the unlinked wrapper.
        WindowInsetsWrapper returnObj = new WindowInsetsWrapper((WindowInsets) Objects.requireNonNull(platformInsetsObject));
        if (view != null && view.isAttachedToWindow()) {
            // reading the field makes sure ViewCompatUtils is initialized
            Field accessibilityDelegateField = ViewCompatUtils.accessibilityDelegateField;
            WindowInsetsWrapper rootInsets = ViewCompatHelper.getRootWindowInsets(view);
            InsetsCompat insetsImpl = returnObj.impl;
            // Root insets are set on the impl before it is applied to the root view.
            insetsImpl.setRootInsets(rootInsets);
            insetsImpl.applyToView(view.getRootView());
        }
        return returnObj;
    }

    public final int getTop() {
        return this.impl.getTappableElementInsets().top;
    }

    /**
     * Returns the platform WindowInsets instance of this WindowInsets.
     */
    public final WindowInsets getPlatformInsets() {
        InsetsCompat insetsCompatObject = this.impl;
        // Only a PlatformInsetsImpl, or a subclass of it, exposes platform insets; any other impl
        // yields null.
        if (insetsCompatObject instanceof PlatformInsetsImpl) {
            return ((PlatformInsetsImpl) insetsCompatObject).platformInsets;
        }
        return null;
    }

    public final boolean equals(Object obj) {
        return obj instanceof WindowInsetsWrapper && Objects.equals(this.impl, ((WindowInsetsWrapper) obj).impl);
    }

    public final int hashCode() {
        InsetsCompat insetsCompatObject = this.impl;
        // A null impl hashes to 0, consistent with equals, which treats two null impls as equal
        // through Objects.equals.
        return insetsCompatObject == null ? 0 : insetsCompatObject.hashCode();
    }
}
