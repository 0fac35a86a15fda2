/*
 * Mutable holder for a tint color list and a PorterDuff blend mode, each paired with a boolean
 * flag.
 */
package app.core;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;

public final class TintInfo {
    public ColorStateList tint;

    public PorterDuff.Mode tintMode;

    public boolean hasTint;

    public boolean hasTintMode;

    public TintInfo() {
    }
}
