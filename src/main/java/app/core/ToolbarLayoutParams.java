/*
 * LinearLayoutCompat layout params with six extra mutable fields. Each constructor only forwards
 * to the superclass, so the extra fields start as false or 0 until they are assigned.
 */
package app.core;

import androidx.appcompat.widget.LinearLayoutCompat;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

public final class ToolbarLayoutParams extends LinearLayoutCompat.LayoutParams {
    public boolean isPinned;
    public int gravityMode;
    public int margin;
    public boolean isExpanded;
    public boolean isFixed;
    public boolean isVisible;

    public ToolbarLayoutParams(int width, int height) {
        super(width, height);
    }

    public ToolbarLayoutParams(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ToolbarLayoutParams(ViewGroup.LayoutParams source) {
        super(source);
    }
}
