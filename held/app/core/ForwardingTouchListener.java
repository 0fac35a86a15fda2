/*
 * Lets a drag that starts on a menu anchor view open a popup and then carry on inside it. On
 * ACTION_DOWN it records the pointer and posts two delayed PressRunnables. A move beyond the view
 * bounds plus the touch slop cancels those runnables, opens the popup and sends the view a
 * synthetic cancel. While handled is true, each later event is remapped into the popup list's
 * coordinates and forwarded to it. When forwarding fails or the gesture ends, the popup is
 * dismissed or the overflow menu is toggled.
 */
package app.core;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import androidx.appcompat.view.menu.ActionMenuItemView;

public final class ForwardingTouchListener implements View.OnTouchListener, View.OnAttachStateChangeListener {
    public View anchor;
    /**
     * 0 means anchor is an ActionMenuItemView and 1 means a MenuHostView; resolveMenuPopup,
     * showPopup and onTouch branch on it.
     */
    public int variant;
    /**
     * True while events are being forwarded to the popup; onTouch sets it on each call and
     * detaching clears it.
     */
    public boolean handled;
    /**
     * Scratch buffer reused for both screen-location reads in onTouch.
     */
    public final int[] locationBuffer;
    /**
     * Id of the pointer that went down, or -1 after detaching; forwarded events target this
     * pointer.
     */
    public int pointerId;
    public PressRunnable pendingTapRunnable;
    public PressRunnable pendingLongPressRunnable;
    public final View view;
    public final float touchSlop;
    public final int tapTimeout;
    public final int longPressTimeout;

    public ForwardingTouchListener(View view) {
        int[] iArr = new int[2];
        this.locationBuffer = iArr;
        this.view = view;
        // Every constructor runs this setup, since the other two delegate here.
        view.setLongClickable(true);
        view.addOnAttachStateChangeListener(this);
        ViewConfiguration configuration = ViewConfiguration.get(view.getContext());
        this.touchSlop = configuration.getScaledTouchSlop();
        this.tapTimeout = ViewConfiguration.getTapTimeout();
        // Midpoint of the tap and long-press timeouts, so a tap timeout of 100 ms and a long-press
        // timeout of 400 ms give 250 ms.
        this.longPressTimeout = (this.tapTimeout + ViewConfiguration.getLongPressTimeout()) / 2;
    }

    public ForwardingTouchListener(ActionMenuItemView itemView) {
        this((View) itemView);
        this.variant = 0;
        this.anchor = itemView;
    }

    /**
     * Touches are read from view, while the popup is driven through hostView's presenter; the two
     * may be different objects.
     */
    public ForwardingTouchListener(MenuHostView hostView, MenuHostView view) {
        this(view);
        this.variant = 1;
        this.anchor = hostView;
    }

    public final void cancelPending() {
        PressRunnable pressRunnable = this.pendingLongPressRunnable;
        View view = this.view;
        if (pressRunnable != null) {
            view.removeCallbacks(pressRunnable);
        }
        PressRunnable pressRunnable2 = this.pendingTapRunnable;
        if (pressRunnable2 != null) {
            view.removeCallbacks(pressRunnable2);
        }
    }

    /**
     * Returns null whenever any link in the chain is missing, so callers must null-check the
     * result.
     */
    public final MenuPopup resolveMenuPopup() {
        switch (this.variant) {
            case 0: {
                PopupCallback popupCallback = ((ActionMenuItemView) this.anchor).mPopupCallback;
                MenuPopup popup = null;
                if (popupCallback != null) {
                    PopupMenuHelper popupMenuHelper = ((DelegatingHolder) popupCallback).delegate.actionButtonPopup;
                    if (popupMenuHelper != null) {
                        popup = popupMenuHelper.getPopup();
                    }
                }
                return popup;
            }
            default: {
                PopupMenuHelper popupMenuHelper = ((MenuHostView) this.anchor).presenter.overflowPopup;
                return popupMenuHelper == null ? null : popupMenuHelper.getPopup();
            }
        }
    }

    /**
     * Variant 0 reports success only if the item invoker accepted the item and the resolved popup
     * is showing afterwards; variant 1 asks the presenter to show the overflow menu and always
     * reports true.
     */
    public final boolean showPopup() {
        switch (this.variant) {
            case 0: {
                ActionMenuItemView actionMenuItemView = (ActionMenuItemView) this.anchor;
                ItemInvoker itemInvoker = actionMenuItemView.mItemInvoker;
                boolean shown = false;
                if (itemInvoker != null && itemInvoker.invokeItem(actionMenuItemView.mItemData)) {
                    PopupHost popup = resolveMenuPopup();
                    if (popup != null && popup.isShowing()) {
                        shown = true;
                    }
                }
                return shown;
            }
            default:
                ((MenuHostView) this.anchor).presenter.showOverflowMenu();
                return true;
        }
    }

    @Override
    public void onViewAttachedToWindow(View view) {}

    @Override
    public void onViewDetachedFromWindow(View view) {
        // Clears the forwarding state and the pointer id, and removes the pending tap runnable.
        this.handled = false;
        this.pointerId = -1;
        PressRunnable h = this.pendingTapRunnable;
        if (h != null) this.view.removeCallbacks(h);
    }

    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        boolean z;
        boolean z2 = this.handled;
        View view2 = this.view;
        if (z2) {
            PopupHost popupMenuPopup = resolveMenuPopup();
            if (popupMenuPopup != null && popupMenuPopup.isShowing()) {
                PopupListView popupListView = (PopupListView) popupMenuPopup.getListView();
                if (popupListView != null && popupListView.isShown()) {
                    // The copy is moved from view-local to screen coordinates, then to list-local
                    // ones; with the view at (10, 20) on screen, the list at (5, 100) and a touch
                    // at (3, 4), the forwarded point is (8, -76).
                    MotionEvent motionEventObtainNoHistory = MotionEvent.obtainNoHistory(motionEvent);
                    int[] iArr = this.locationBuffer;
                    view2.getLocationOnScreen(iArr);
                    motionEventObtainNoHistory.offsetLocation(iArr[0], iArr[1]);
                    popupListView.getLocationOnScreen(iArr);
                    motionEventObtainNoHistory.offsetLocation(-iArr[0], -iArr[1]);
                    boolean forwardEvent = popupListView.forwardEvent(motionEventObtainNoHistory, this.pointerId);
                    motionEventObtainNoHistory.recycle();
                    int actionMasked = motionEvent.getActionMasked();
                    // Action 1 is ACTION_UP and 3 is ACTION_CANCEL, so either one ends forwarding
                    // even when the list accepted the event.
                    if (forwardEvent && actionMasked != 1 && actionMasked != 3) {
                        // Keep forwarding until the gesture ends
                        this.handled = true;
                        return true;
                    }
                }
            }
            boolean dismissed;
            switch (this.variant) {
                case 1: {
                    MenuPresenter presenter = ((MenuHostView) this.anchor).presenter;
                    // For variant 1, a non-null overflowMenu leaves dismissed false so handled
                    // stays true; otherwise the overflow menu is toggled and forwarding ends.
                    if (presenter.overflowMenu != null) {
                        dismissed = false;
                        break;
                    }
                    presenter.toggleOverflowMenu();
                    dismissed = true;
                    break;
                }
                default: {
                    // Other variants dismiss a showing popup and always end forwarding.
                    PopupHost popup = resolveMenuPopup();
                    if (popup != null && popup.isShowing()) {
                        popup.dismiss();
                    }
                    dismissed = true;
                    break;
                }
            }
            // z2 is true on this path, so onTouch still returns true even when forwarding ends.
            z = !dismissed;
        } else {
            z = false;
            if (view2.isEnabled()) {
                int actionMasked2 = motionEvent.getActionMasked();
                if (actionMasked2 != 0) {
                    if (actionMasked2 != 1) {
                        if (actionMasked2 == 2) {
                            // A move whose tracked pointer is missing from the event is ignored.
                            int pointerIndex = motionEvent.findPointerIndex(this.pointerId);
                            if (pointerIndex >= 0) {
                                float x = motionEvent.getX(pointerIndex);
                                float y = motionEvent.getY(pointerIndex);
                                // With a view width of 100 and a slop of 8, x from -8 up to but
                                // not including 108 counts as inside.
                                float f = this.touchSlop;
                                // Pointer left the view bounds plus the touch slop
                                if (!(x >= -f) || !(y >= -f) || !(x < (view2.getRight() - view2.getLeft()) + f)
                                        || !(y < (view2.getBottom() - view2.getTop()) + f)) {
                                    cancelPending();
                                    // Stops ancestor views from intercepting the rest of the
                                    // gesture.
                                    view2.getParent().requestDisallowInterceptTouchEvent(true);
                                    if (showPopup()) {
                                        z = true;
                                    }
                                }
                            }
                        } else if (actionMasked2 == 3) {
                            cancelPending();
                        }
                    } else {
                        // ACTION_UP before any popup opens only removes the pending runnables.
                        cancelPending();
                    }
                } else {
                    // ACTION_DOWN remembers the first pointer and posts both runnables; each
                    // runnable is created once and reused in later gestures.
                    this.pointerId = motionEvent.getPointerId(0);
                    if (this.pendingTapRunnable == null) {
                        this.pendingTapRunnable = new PressRunnable(this, 0);
                    }
                    view2.postDelayed(this.pendingTapRunnable, this.tapTimeout);
                    if (this.pendingLongPressRunnable == null) {
                        this.pendingLongPressRunnable = new PressRunnable(this, 1);
                    }
                    view2.postDelayed(this.pendingLongPressRunnable, this.longPressTimeout);
                }
            }
            if (z) {
                // Cancel the view's own touch handling once forwarding starts
                long uptimeMillis = SystemClock.uptimeMillis();
                // Action 3 is ACTION_CANCEL, delivered at (0, 0).
                MotionEvent motionEventObtain = MotionEvent.obtain(uptimeMillis, uptimeMillis, 3, 0.0f, 0.0f, 0);
                view2.onTouchEvent(motionEventObtain);
                motionEventObtain.recycle();
            }
        }
        this.handled = z;
        // True if forwarding started in this call or was already active on entry.
        return z || z2;
    }
}
