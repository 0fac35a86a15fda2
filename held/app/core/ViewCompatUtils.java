/*
 * Static helpers for Android views that branch on Build.VERSION.SDK_INT, calling Api28Impl,
 * Api29Impl, Api31Impl or platform methods on newer releases and keeping equivalent state in view
 * tags on older ones. Accessibility actions are kept in a list under the tag_accessibility_actions
 * tag: addAccessibilityAction installs a compat delegate, replaces any action with the same id,
 * then reports the change through sendAccessibilityStateChanged. Below API 28 the pane title lives
 * in a tag, and setAccessibilityPaneTitle also registers the shared attachListener with the view.
 * Before API 29 the platform accessibility delegate is read by reflection on a private View field
 * cached in static fields.
 */
package app.core;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Build;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityManager;
import android.view.animation.PathInterpolator;

import com.soltarel.music.R;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public abstract class ViewCompatUtils {

    /**
     * Fallback receiver for onReceiveContent when the view does not implement MediaTransform; one
     * instance serves every call.
     */
    public static final IdentityTransformer defaultReceiver = new IdentityTransformer();

    /**
     * Returns null if reflection has failed before, if the field cannot be read, or if it holds
     * something other than an AccessibilityDelegate.
     */
    public static View.AccessibilityDelegate getAccessibilityDelegate(View view) {
        if (Build.VERSION.SDK_INT >= 29) {
            return Api29Impl.getAccessibilityDelegate(view);
        }
        boolean unavailable = reflectionUnavailable;
        View.AccessibilityDelegate accessibilityDelegate = null;
        if (unavailable) {
            return null;
        }
        // The Field is looked up once and cached; a failed lookup or read sets
        // reflectionUnavailable, so every later call below API 29 returns null without retrying.
        if (accessibilityDelegateField == null) {
            try {
                Field declaredField = View.class.getDeclaredField("mAccessibilityDelegate");
                accessibilityDelegateField = declaredField;
                declaredField.setAccessible(true);
            } catch (Throwable e) {
                reflectionUnavailable = true;
                return null;
            }
        }
        try {
            Object obj = accessibilityDelegateField.get(view);
            if (obj instanceof View.AccessibilityDelegate) {
                accessibilityDelegate = (View.AccessibilityDelegate) obj;
            }
            return accessibilityDelegate;
        } catch (Throwable e) {
            reflectionUnavailable = true;
            return null;
        }
    }

    /**
     * Below API 31 the types come from a view tag and are null when none was stored.
     */
    public static String[] getOnReceiveContentMimeTypes(ReceiveContentView view) {
        if (Build.VERSION.SDK_INT >= 31) {
            return Api31Impl.getMimeTypes(view);
        }
        return (String[]) view.getTag(R.id.tag_on_receive_content_mime_types);
    }

    /**
     * Once set to true it stays true, since nothing in this class resets it.
     */
    public static boolean reflectionUnavailable = false;
    public static Field accessibilityDelegateField;

    /**
     * Sends nothing when accessibility is disabled. Otherwise it takes one of three routes: an
     * event from the view when it is a live region or shows a titled pane, a window-state event
     * through the manager when type is 32, or a subtree-change notice to the parent.
     */
    public static void sendAccessibilityStateChanged(View view, int type) {
        boolean paneVisible = false;
        AccessibilityManager accessibilityManager = (AccessibilityManager) view.getContext().getSystemService("accessibility");
        if (!accessibilityManager.isEnabled()) {
            return;
        }
        int version = Build.VERSION.SDK_INT;
        CharSequence paneTitle = null;
        if (version >= 28) {
            paneTitle = Api28Impl.getPaneTitle(view);
        } else {
            Object tag = view.getTag(R.id.tag_accessibility_pane_title);
            if (tag instanceof CharSequence) {
                paneTitle = (CharSequence) tag;
            }
        }
        // Window visibility 0 is View.VISIBLE, so a pane counts only when it has a title, is shown
        // and sits in a visible window.
        if (paneTitle != null && view.isShown() && view.getWindowVisibility() == 0) {
            paneVisible = true;
        }
        if (view.getAccessibilityLiveRegion() != 0 || paneVisible) {
            AccessibilityEvent accessibilityEventObtain = AccessibilityEvent.obtain();
            // 32 is the window-state-changed event type, used here for a visible pane; 2048 is
            // window-content-changed, used for a live region.
            accessibilityEventObtain.setEventType(paneVisible ? 32 : 2048);
            accessibilityEventObtain.setContentChangeTypes(type);
            if (paneVisible) {
                List<CharSequence> text = accessibilityEventObtain.getText();
                CharSequence paneTitle2 = null;
                if (version >= 28) {
                    paneTitle2 = Api28Impl.getPaneTitle(view);
                } else {
                    Object tag = view.getTag(R.id.tag_accessibility_pane_title);
                    if (tag instanceof CharSequence) {
                        paneTitle2 = (CharSequence) tag;
                    }
                }
                text.add(paneTitle2);
                // Importance 0 is auto and is raised to 1 (yes) so the view is treated as
                // important for accessibility.
                if (view.getImportantForAccessibility() == 0) {
                    view.setImportantForAccessibility(1);
                }
            }
            view.sendAccessibilityEventUnchecked(accessibilityEventObtain);
            return;
        }
        // Change type 32 is the platform's pane-disappeared value: the event is filled from the
        // view's own state, marked with the view as its source and sent through the manager
        // directly.
        if (type == 32) {
            AccessibilityEvent accessibilityEventObtain2 = AccessibilityEvent.obtain();
            view.onInitializeAccessibilityEvent(accessibilityEventObtain2);
            accessibilityEventObtain2.setEventType(32);
            accessibilityEventObtain2.setContentChangeTypes(type);
            accessibilityEventObtain2.setSource(view);
            view.onPopulateAccessibilityEvent(accessibilityEventObtain2);
            List<CharSequence> text2 = accessibilityEventObtain2.getText();
            CharSequence paneTitle3 = null;
            if (version >= 28) {
                paneTitle3 = Api28Impl.getPaneTitle(view);
            } else {
                Object tag = view.getTag(R.id.tag_accessibility_pane_title);
                if (tag instanceof CharSequence) {
                    paneTitle3 = (CharSequence) tag;
                }
            }
            text2.add(paneTitle3);
            accessibilityManager.sendAccessibilityEvent(accessibilityEventObtain2);
            return;
        }
        // A parent lacking notifySubtreeAccessibilityStateChanged throws AbstractMethodError,
        // which is caught so the call has no effect.
        if (view.getParent() != null) {
            try {
                view.getParent().notifySubtreeAccessibilityStateChanged(view, view, type);
            } catch (AbstractMethodError unused) {
                view.getParent().getClass();
            }
        }
    }

    public static IdWrapper onReceiveContent(View view, IdWrapper payload) {
        if (Log.isLoggable("ViewCompat", 3)) {
            Objects.toString(payload);
            view.getClass();
            view.getId();
        }
        // Below API 31 the view itself receives content when it implements MediaTransform,
        // otherwise defaultReceiver does.
        if (Build.VERSION.SDK_INT >= 31) {
            return Api31Impl.onReceiveContent(view, payload);
        }
        ReceiveContentListener listener = (ReceiveContentListener) view.getTag(R.id.tag_on_receive_content_listener);
        MediaTransform receiver = view instanceof MediaTransform
                ? (MediaTransform) view
                : defaultReceiver;
        // With no listener tagged, the receiver gets the whole payload.
        if (listener == null) {
            return receiver.transform(payload);
        }
        // With a listener, only the remainder from handleRemainder reaches the receiver; a null
        // remainder means everything was handled, and null is returned.
        IdWrapper remainingContent = ReceiveContentListener.handleRemainder(view, payload);
        return remainingContent == null ? null : receiver.transform(remainingContent);
    }

    /**
     * Removes only the first action whose id matches. A missing list is created and stored in the
     * tag even when there is nothing to remove, so later reads of the tag find a list.
     */
    public static void removeAccessibilityAction(View view, int actionId) {
        List<AccessibilityActionCompat> actions = (ArrayList<AccessibilityActionCompat>) view.getTag(R.id.tag_accessibility_actions);
        if (actions == null) {
            actions = new ArrayList<>();
            view.setTag(R.id.tag_accessibility_actions, actions);
        }
        int i = 0;
        while (true) {
            if (i >= actions.size()) {
                break;
            }
            AccessibilityActionCompat action = actions.get(i);
            if (action.getActionId() == actionId) {
                actions.remove(i);
                break;
            }
            i++;
        }
    }

    /**
     * Does nothing below API 29.
     */
    public static void applyAttributes(View view, Context context, int[] declaredAttributes, AttributeSet attrs, TypedArray allAttrsTypedArray, int defStyleRes) {
        if (Build.VERSION.SDK_INT >= 29) {
            Api29Impl.applyAttributes(view, context, declaredAttributes, attrs, allAttrsTypedArray, defStyleRes, 0);
        }
    }

    /**
     * The stored action copies only the id and label of the given action and carries constraint in
     * place of any it had.
     */
    public static void addAccessibilityAction(View view, AccessibilityActionCompat action, ViewFilter constraint) {
        AccessibilityActionCompat newAction = new AccessibilityActionCompat(null, action.actionId, null, constraint, action.label);
        View.AccessibilityDelegate delegate = getAccessibilityDelegate(view);
        // An existing adapter delegate is unwrapped to its compat, any other platform delegate is
        // wrapped, and with no delegate a fresh compat is made, so the view always ends up with a
        // compat delegate.
        AccessibilityDelegateCompat compat = delegate == null
                ? null
                : (delegate instanceof AccessibilityDelegateAdapter
                ? ((AccessibilityDelegateAdapter) delegate).compat
                : new AccessibilityDelegateCompat(delegate));
        if (compat == null) {
            compat = new AccessibilityDelegateCompat();
        }
        setAccessibilityDelegateCompat(view, compat);
        // Removing first keeps a single entry for this id when the same action is added again.
        removeAccessibilityAction(view, newAction.getActionId());
        List<AccessibilityActionCompat> actions = (ArrayList<AccessibilityActionCompat>) view.getTag(R.id.tag_accessibility_actions);
        if (actions == null) {
            actions = new ArrayList<>();
            view.setTag(R.id.tag_accessibility_actions, actions);
        }
        actions.add(newAction);
        // Change type 0 is the platform's undefined content-change type.
        sendAccessibilityStateChanged(view, 0);
    }

    /**
     * Asking for null while the current delegate is an AccessibilityDelegateAdapter installs an
     * empty compat instead of clearing it. Importance is raised from auto (0) to yes (1) in either
     * case.
     */
    public static void setAccessibilityDelegateCompat(View view, AccessibilityDelegateCompat delegateCompat) {
        if (delegateCompat == null && (getAccessibilityDelegate(view) instanceof AccessibilityDelegateAdapter)) {
            delegateCompat = new AccessibilityDelegateCompat();
        }
        if (view.getImportantForAccessibility() == 0) {
            view.setImportantForAccessibility(1);
        }
        view.setAccessibilityDelegate(delegateCompat == null ? null : delegateCompat.platformDelegate);
    }

    public static void setAccessibilityPaneTitle(View view, CharSequence paneTitle) {
        // Describes the pane-title property: its tag key, CharSequence value type, change type 8
        // (pane title) and minimum API 28.
        LayoutPrefetchState prefetchState = new LayoutPrefetchState(R.id.tag_accessibility_pane_title, CharSequence.class, 8, 28);
        if (Build.VERSION.SDK_INT >= prefetchState.minApi) {
            Api28Impl.setPaneTitle(view, paneTitle);
        } else {
            Object current;
            if (Build.VERSION.SDK_INT >= prefetchState.minApi) {
                current = Api28Impl.getPaneTitle(view);
            } else {
                current = view.getTag(prefetchState.tagKey);
                if (!((Class) prefetchState.valueType).isInstance(current)) {
                    current = null;
                }
            }
            // Below API 28 the tag is written and an event sent only when the title actually
            // changes, compared as text with TextUtils.equals, so setting the same title twice
            // sends one event.
            if (!TextUtils.equals((CharSequence) current, paneTitle)) {
                View.AccessibilityDelegate delegate = getAccessibilityDelegate(view);
                AccessibilityDelegateCompat compat = delegate == null
                        ? null
                        : (delegate instanceof AccessibilityDelegateAdapter
                        ? ((AccessibilityDelegateAdapter) delegate).compat
                        : new AccessibilityDelegateCompat(delegate));
                if (compat == null) {
                    compat = new AccessibilityDelegateCompat();
                }
                setAccessibilityDelegateCompat(view, compat);
                view.setTag(prefetchState.tagKey, paneTitle);
                sendAccessibilityStateChanged(view, prefetchState.changeType);
            }
        }
        ViewAttachStateListener attachStateListener = attachListener;
        // A non-null title records whether the view is visible now in the shared listener's
        // visibilityMap and registers the listener for attach changes, and for layout passes when
        // already attached; null undoes all three.
        if (paneTitle != null) {
            attachStateListener.visibilityMap.put(view, view.isShown() && view.getWindowVisibility() == 0);
            view.addOnAttachStateChangeListener(attachStateListener);
            if (view.isAttachedToWindow()) {
                view.getViewTreeObserver().addOnGlobalLayoutListener(attachStateListener);
            }
        } else {
            attachStateListener.visibilityMap.remove(view);
            view.removeOnAttachStateChangeListener(attachStateListener);
            view.getViewTreeObserver().removeOnGlobalLayoutListener(attachStateListener);
        }
    }

    public static final ViewAttachStateListener attachListener = new ViewAttachStateListener();

    public static void setWindowInsetsAnimationCallback(View view, InsetsAnimationCallbackCompat insetsAnimationCallback) {
        // From API 30 the callback is wrapped for the platform, and a null callback clears it.
        if (Build.VERSION.SDK_INT >= 30) {
            view.setWindowInsetsAnimationCallback(insetsAnimationCallback != null ? new InsetsAnimationCallbackWrapper(insetsAnimationCallback) : null);
            return;
        }
        PathInterpolator interpolator = InsetsAnimationHelper.DEFAULT_INTERPOLATOR;
        // A listener stored under tag_on_apply_window_listener takes precedence: the insets
        // listener is only installed, or cleared, when that tag is empty.
        Object tag = view.getTag(R.id.tag_on_apply_window_listener);
        if (insetsAnimationCallback == null) {
            view.setTag(R.id.tag_window_insets_animation_callback, null);
            if (tag == null) {
                view.setOnApplyWindowInsetsListener(null);
                return;
            }
            return;
        }
        ApplyInsetsListener applyInsetsListener = new ApplyInsetsListener(view, insetsAnimationCallback);
        view.setTag(R.id.tag_window_insets_animation_callback, applyInsetsListener);
        if (tag == null) {
            view.setOnApplyWindowInsetsListener(applyInsetsListener);
        }
    }
}
