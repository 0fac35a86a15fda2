/*
 * Wraps a platform AccessibilityNodeInfo.AccessibilityAction together with its numeric id, an
 * optional argument class and an optional ViewFilter. The static block builds the standard actions
 * once, at class load, and keeps twelve of them in public constants. The two short constructors
 * create the platform action from an id. The five-argument constructor takes a ready platform
 * object and falls back the same way when it is null. Equality and hashing go only by the wrapped
 * platform object, and toString names the action from its id, falling back to its label.
 */
package app.core;

import android.os.Build;
import android.view.accessibility.AccessibilityNodeInfo;
import androidx.core.view.accessibility.AccessibilityViewCommand;

public final class AccessibilityActionCompat {
    /**
     * These twelve fields are the only instances the static block keeps; every other action it
     * constructs is left unassigned.
     */
    public static final AccessibilityActionCompat clickAction;
    public static final AccessibilityActionCompat accessibilityFocusAction;
    public static final AccessibilityActionCompat clearAccessibilityFocusAction;
    public static final AccessibilityActionCompat scrollForwardAction;
    public static final AccessibilityActionCompat scrollBackwardAction;
    public static final AccessibilityActionCompat expandAction;
    public static final AccessibilityActionCompat collapseAction;
    public static final AccessibilityActionCompat dismissAction;
    public static final AccessibilityActionCompat scrollUpAction;
    public static final AccessibilityActionCompat scrollLeftAction;
    public static final AccessibilityActionCompat scrollDownAction;
    public static final AccessibilityActionCompat scrollRightAction;
    /**
     * The id as passed at construction, used by toString for the name lookup; getActionId instead
     * reads the id back from the wrapped platform object.
     */
    public final int actionId;
    /**
     * Only the five-argument constructor sets this, and every call shown passes null.
     */
    public final ViewFilter actionFilter;
    /**
     * Typed as Object, but every constructor path shown stores an
     * AccessibilityNodeInfo.AccessibilityAction here, which getActionId and toString cast back to.
     */
    public final Object action;
    /**
     * Records the argument type for actions that take arguments: granularity, HTML, selection,
     * text, scroll position, progress and window moves. It is null otherwise.
     */
    public final Class actionClass;

    // Actions whose platform constant is missing on this SDK level are built from their raw id.
    static {
        // Used as the fallback for the API 34 action below, taking the same path as the literal
        // nulls passed for the other version-gated actions.
        AccessibilityNodeInfo.AccessibilityAction unavailableAction = null;
        // The legacy ids are powers of two, doubling from 1 up to 2097152, and all are built
        // without a label.
        new AccessibilityActionCompat(1, (String) null);
        new AccessibilityActionCompat(2, (String) null);
        new AccessibilityActionCompat(4, (String) null);
        new AccessibilityActionCompat(8, (String) null);
        // Id 16 is kept as the click action; its unassigned neighbours are built and not stored.
        clickAction = new AccessibilityActionCompat(16, (String) null);
        new AccessibilityActionCompat(32, (String) null);
        accessibilityFocusAction = new AccessibilityActionCompat(64, (String) null);
        clearAccessibilityFocusAction = new AccessibilityActionCompat(128, (String) null);
        // These four ids, along with 131072 and 2097152, record an argument class instead of a
        // label.
        new AccessibilityActionCompat(256, AccessibilityViewCommand.MoveAtGranularityArguments.class);
        new AccessibilityActionCompat(512, AccessibilityViewCommand.MoveAtGranularityArguments.class);
        new AccessibilityActionCompat(1024, AccessibilityViewCommand.MoveHtmlArguments.class);
        new AccessibilityActionCompat(2048, AccessibilityViewCommand.MoveHtmlArguments.class);
        scrollForwardAction = new AccessibilityActionCompat(4096, (String) null);
        scrollBackwardAction = new AccessibilityActionCompat(8192, (String) null);
        new AccessibilityActionCompat(16384, (String) null);
        new AccessibilityActionCompat(32768, (String) null);
        new AccessibilityActionCompat(65536, (String) null);
        new AccessibilityActionCompat(131072, AccessibilityViewCommand.SetSelectionArguments.class);
        expandAction = new AccessibilityActionCompat(262144, (String) null);
        collapseAction = new AccessibilityActionCompat(524288, (String) null);
        dismissAction = new AccessibilityActionCompat(1048576, (String) null);
        new AccessibilityActionCompat(2097152, AccessibilityViewCommand.SetTextArguments.class);
        // The SDK level is read once and decides, for each newer action, whether the platform
        // constant is passed in.
        int sdk = Build.VERSION.SDK_INT;
        // From here on both the platform object and its android.R.id value are passed, and a
        // non-null platform object is wrapped as it is.
        new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_SHOW_ON_SCREEN,
                android.R.id.accessibilityActionShowOnScreen, null, null, null);
        new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_TO_POSITION,
                android.R.id.accessibilityActionScrollToPosition, null, null, AccessibilityViewCommand.ScrollToPositionArguments.class);
        scrollUpAction = new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_UP,
                android.R.id.accessibilityActionScrollUp, null, null, null);
        scrollLeftAction = new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_LEFT,
                android.R.id.accessibilityActionScrollLeft, null, null, null);
        scrollDownAction = new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_DOWN,
                android.R.id.accessibilityActionScrollDown, null, null, null);
        scrollRightAction = new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_RIGHT,
                android.R.id.accessibilityActionScrollRight, null, null, null);
        // Below API 29 these pass null, so the constructor creates a fresh platform action from
        // the id with no label.
        new AccessibilityActionCompat(sdk >= 29 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_PAGE_UP : null,
                android.R.id.accessibilityActionPageUp, null, null, null);
        new AccessibilityActionCompat(sdk >= 29 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_PAGE_DOWN : null,
                android.R.id.accessibilityActionPageDown, null, null, null);
        new AccessibilityActionCompat(sdk >= 29 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_PAGE_LEFT : null,
                android.R.id.accessibilityActionPageLeft, null, null, null);
        new AccessibilityActionCompat(sdk >= 29 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_PAGE_RIGHT : null,
                android.R.id.accessibilityActionPageRight, null, null, null);
        new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_CONTEXT_CLICK,
                android.R.id.accessibilityActionContextClick, null, null, null);
        new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_SET_PROGRESS,
                android.R.id.accessibilityActionSetProgress, null, null, AccessibilityViewCommand.SetProgressArguments.class);
        new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_MOVE_WINDOW,
                android.R.id.accessibilityActionMoveWindow, null, null, AccessibilityViewCommand.MoveWindowArguments.class);
        new AccessibilityActionCompat(sdk >= 28 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_SHOW_TOOLTIP : null,
                android.R.id.accessibilityActionShowTooltip, null, null, null);
        new AccessibilityActionCompat(sdk >= 28 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_HIDE_TOOLTIP : null,
                android.R.id.accessibilityActionHideTooltip, null, null, null);
        new AccessibilityActionCompat(sdk >= 30 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_PRESS_AND_HOLD : null,
                android.R.id.accessibilityActionPressAndHold, null, null, null);
        new AccessibilityActionCompat(sdk >= 30 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_IME_ENTER : null,
                android.R.id.accessibilityActionImeEnter, null, null, null);
        new AccessibilityActionCompat(sdk >= 32 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_DRAG_START : null,
                android.R.id.accessibilityActionDragStart, null, null, null);
        new AccessibilityActionCompat(sdk >= 32 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_DRAG_DROP : null,
                android.R.id.accessibilityActionDragDrop, null, null, null);
        new AccessibilityActionCompat(sdk >= 32 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_DRAG_CANCEL : null,
                android.R.id.accessibilityActionDragCancel, null, null, null);
        new AccessibilityActionCompat(sdk >= 33 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_SHOW_TEXT_SUGGESTIONS : null,
                android.R.id.accessibilityActionShowTextSuggestions, null, null, null);
        new AccessibilityActionCompat(sdk >= 34 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_IN_DIRECTION : unavailableAction,
                android.R.id.accessibilityActionScrollInDirection, null, null, null);
    }

    /**
     * Label form: the platform action is created from the id and label, with no filter and no
     * argument class.
     */
    public AccessibilityActionCompat(int i, String str) {
        this(null, i, str, null, null);
    }

    /**
     * Argument-class form: the platform action is created from the id alone, with a null label.
     */
    public AccessibilityActionCompat(int i, Class cls) {
        this(null, i, null, null, cls);
    }

    public AccessibilityActionCompat(Object obj, int i, String str, ViewFilter viewFilter, Class cls) {
        this.actionId = i;
        this.actionFilter = viewFilter;
        // A null platform object is replaced by a new one built from the id and label, so action
        // is never null after construction.
        this.action = obj == null ? new AccessibilityNodeInfo.AccessibilityAction(i, str) : obj;
        this.actionClass = cls;
    }

    /**
     * Reads the id from the platform object, not from the stored actionId field.
     */
    public final int getActionId() {
        return ((AccessibilityNodeInfo.AccessibilityAction) this.action).getId();
    }

    /**
     * Only the wrapped platform objects are compared; actionId, actionFilter and actionClass play
     * no part, so two wrappers around equal platform actions are equal.
     */
    @Override
    public final boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        if (!(obj instanceof AccessibilityActionCompat)) {
            return false;
        }
        Object obj2 = ((AccessibilityActionCompat) obj).action;
        Object obj3 = this.action;
        if (obj3 == null) {
            if (obj2 != null) {
                return false;
            }
        } else if (!obj3.equals(obj2)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Stays consistent with equals by hashing the same platform object; the 0 for null cannot
        // be reached through the constructors shown.
        Object obj = this.action;
        if (obj != null) {
            return obj.hashCode();
        }
        return 0;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("AccessibilityActionCompat: ");
        // When nameOf reports "ACTION_UNKNOWN", the platform label is used if there is one. An
        // action labelled "Play" prints as "AccessibilityActionCompat: Play", and one without a
        // label keeps "ACTION_UNKNOWN".
        String name = AccessibilityActionNames.nameOf(this.actionId);
        if (name.equals("ACTION_UNKNOWN")) {
            AccessibilityNodeInfo.AccessibilityAction platformAction = (AccessibilityNodeInfo.AccessibilityAction) this.action;
            if (platformAction.getLabel() != null) {
                name = platformAction.getLabel().toString();
            }
        }
        sb.append(name);
        return sb.toString();
    }
}
