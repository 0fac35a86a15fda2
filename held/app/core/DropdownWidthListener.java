/*
 * On each layout change of a view, the default kind resizes and shifts a search view's drop-down
 * so it lines up with the anchor view read from the search view; kind selects the behaviour and
 * target is the object it acts on.
 */
package app.core;

import android.content.res.Resources;
import android.graphics.Rect;
import android.view.View;
import android.widget.AutoCompleteTextView;

import androidx.appcompat.widget.SearchView;

import com.google.android.material.bottomappbar.BottomAppBar$Behavior;
import com.soltarel.music.R;

public final class DropdownWidthListener implements View.OnLayoutChangeListener {
    public final int kind;
    public final Object target;

    public DropdownWidthListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        switch (this.kind) {
            case 0:
                {
                    ((BottomAppBar$Behavior) this.target).getClass();
                    throw null;
                }
            default:
                {
                    SearchView searchView = (SearchView) this.target;
                    View anchorView = searchView.aa;
                    // Widths of 0 or 1 are skipped, so nothing is computed until the anchor has a
                    // real size.
                    if (anchorView.getWidth() > 1) {
                        Resources resources = searchView.getContext().getResources();
                        int paddingLeft = searchView.u.getPaddingLeft();
                        Rect rect = new Rect();
                        boolean isRtl = LayoutDirections.isRtl(searchView);
                        int endPadding;
                        // When ap is set, the end padding reserves the item icon width plus the
                        // item text's left padding; otherwise it is zero.
                        if (searchView.ap) {
                            int dimensionPixelSize = resources.getDimensionPixelSize(R.dimen.abc_dropdownitem_icon_width);
                            endPadding = resources.getDimensionPixelSize(R.dimen.abc_dropdownitem_text_padding_left)
                                    + dimensionPixelSize;
                        } else {
                            endPadding = 0;
                        }
                        AutoCompleteTextView dropDown = searchView.s;
                        // The drop-down background's padding is read into rect so the offset and
                        // width below cancel it out.
                        dropDown.getDropDownBackground().getPadding(rect);
                        // Example: background padding 8 left and 8 right, view padding 16, end
                        // padding 0 and anchor width 300 give an offset of 16 - 8 = 8 (or -8
                        // right-to-left) and a width of 300 + 8 + 8 + 0 - 16 = 300.
                        dropDown.setDropDownHorizontalOffset(isRtl ? -rect.left : paddingLeft - (rect.left + endPadding));
                        dropDown.setDropDownWidth(anchorView.getWidth() + rect.left + rect.right + endPadding - paddingLeft);
                    }
                    return;
                }
        }
    }
}
