/*
 * Lazily builds and shows a menu popup for an anchor view. getPopup creates the popup once through
 * createPopup, which picks a cascading or a standard implementation from the screen's shorter side
 * and configures it with the helper's menu, dismiss listener, anchor, callback, overlap flag and
 * gravity. The result is cached in popup until dismiss clears it, so changes to those fields only
 * reach a popup built after that. showAt positions and shows the cached popup, and isShowing
 * checks it without creating one.
 */
package app.core;

import android.content.Context;
import android.graphics.Point;
import android.graphics.Rect;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;

import com.soltarel.music.R;

import java.lang.reflect.Field;

public class PopupMenuHelper {
    public final Context context;
    public int gravity;
    public View anchorView;
    public final MenuModel menu;
    public final boolean overflowOnly;
    public final int popupStyleRes;
    public PresenterCallback presenterCallback;
    public MenuPopup popup;
    public final PopupDismissListener internalDismissListener = new PopupDismissListener(this);
    public PopupDismissListener dismissListener;
    public boolean overlapAnchor;

    public PopupMenuHelper(int popupStyleRes, Context context, View view, MenuModel menu, boolean overflowOnly) {
        this.gravity = 8388611;
        this.context = context;
        this.menu = menu;
        this.anchorView = view;
        this.overflowOnly = overflowOnly;
        this.popupStyleRes = popupStyleRes;
    }

    private MenuPopup createPopup() {
        MenuPopup menuPopup;
        Context context = this.context;
        Display defaultDisplay = ((WindowManager) context.getSystemService("window")).getDefaultDisplay();
        Point point = new Point();
        DisplayHelper.getSize(defaultDisplay, point);
        // Cascading popups are used only when the display's shorter side is at least the
        // abc_cascading_menus_min_smallest_width dimension; a narrower screen gets the standard
        // popup, which also receives the menu in its constructor.
        if (Math.min(point.x, point.y) >= context.getResources().getDimensionPixelSize(R.dimen.abc_cascading_menus_min_smallest_width)) {
            menuPopup = new CascadingPopup(this.context, this.anchorView, this.popupStyleRes, this.overflowOnly);
        } else {
            menuPopup = new StandardPopup(this.popupStyleRes, this.context, this.anchorView, this.menu, this.overflowOnly);
        }
        menuPopup.addMenu(this.menu);
        menuPopup.setOnDismissListener(this.internalDismissListener);
        menuPopup.setAnchorView(this.anchorView);
        menuPopup.setCallback(this.presenterCallback);
        menuPopup.setOverlapAnchor(this.overlapAnchor);
        menuPopup.setGravity(this.gravity);
        return menuPopup;
    }

    /**
     * Dropping the cached popup makes the next getPopup build a fresh one; the external listener
     * is told afterwards, and only if one is set.
     */
    public void dismiss() {
        this.popup = null;
        PopupDismissListener listener = this.dismissListener;
        if (listener != null) {
            listener.onDismiss();
        }
    }

    public final MenuPopup getPopup() {
        if (this.popup == null) {
            this.popup = createPopup();
        }
        return this.popup;
    }

    public final boolean isShowing() {
        ShowablePopup showablePopup = this.popup;
        return showablePopup != null && showablePopup.isShowing();
    }

    public final void showAt(int x, int y, boolean useOffsets, boolean showTitle) {
        MenuPopup popup = getPopup();
        popup.setShowTitle(showTitle);
        if (useOffsets) {
            View view = this.anchorView;
            Field field = ViewCompatUtils.accessibilityDelegateField;
            // When the absolute gravity for the anchor's layout direction, masked with 7, equals
            // 5, x is moved left by the anchor's width before it becomes the horizontal offset.
            if ((Gravity.getAbsoluteGravity(this.gravity, view.getLayoutDirection()) & 7) == 5) {
                x -= this.anchorView.getWidth();
            }
            popup.setHorizontalOffset(x);
            popup.setVerticalOffset(y);
            // Epicenter square of 48dp around the touch point
            int halfSize = (int) ((this.context.getResources().getDisplayMetrics().density * 48.0f) / 2.0f);
            popup.epicenterBounds = new Rect(x - halfSize, y - halfSize, x + halfSize, y + halfSize);
        }
        popup.show();
    }
}
