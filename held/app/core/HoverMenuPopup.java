/*
 * Popup list that forwards menu item hover enter and exit events to an optional
 * TouchExplorationHelper, and looks up PopupWindow's hidden setTouchModal(boolean) method once,
 * when the class loads.
 */
package app.core;

import android.content.Context;
import android.os.Build;
import android.widget.PopupWindow;

import java.lang.reflect.Method;

public final class HoverMenuPopup extends ListPopup implements MenuHoverListener {
    public static final Method setTouchModalMethod;
    public TouchExplorationHelper listener;

    static {
        Method declaredMethod = null;
        try {
            // The lookup runs only on API 28 and below; on newer versions, or when the method is
            // missing, setTouchModalMethod stays null.
            if (Build.VERSION.SDK_INT <= 28) {
                declaredMethod = PopupWindow.class.getDeclaredMethod("setTouchModal", new Class[]{Boolean.TYPE});
            }
        } catch (NoSuchMethodException e) {
            // Left null when the hidden method is not available.
        }
        setTouchModalMethod = declaredMethod;
    }

    public HoverMenuPopup(Context context, int i) {
        super(context, i);
    }

    @Override
    public final void onItemHoverEnter(MenuModel menu, MenuEntry item) {
        TouchExplorationHelper touchExplorationHelper = this.listener;
        // With no listener set, hover events are dropped.
        if (touchExplorationHelper != null) {
            touchExplorationHelper.onItemHoverEnter(menu, item);
        }
    }

    @Override
    public final void onItemHoverExit(MenuModel menu, MenuEntry item) {
        TouchExplorationHelper touchExplorationHelper = this.listener;
        if (touchExplorationHelper != null) {
            touchExplorationHelper.onItemHoverExit(menu, item);
        }
    }
}
