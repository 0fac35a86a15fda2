// Stand-in (stubs/): androidx.core ViewCompat's UnhandledKeyEventManager (package-private there),
// the per-view record of unhandled key events for releases below API 28: its fields only.
package app.core;

import android.util.SparseArray;
import android.view.KeyEvent;
import android.view.View;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.WeakHashMap;

public final class UnhandledKeyEventManager {
    // sViewsWithListeners: views that have unhandled-key listeners
    public static final ArrayList trackedViews = new ArrayList();
    // mViewsWithListeners
    public WeakHashMap<View, Boolean> heldViews;
    // mCapturedKeys: key code to the view that took the key down
    public SparseArray<WeakReference<View>> capturedKeys;
    // mLastDispatchedPreViewKeyEvent
    public WeakReference<KeyEvent> lastEvent;
}
