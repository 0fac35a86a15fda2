/*
 * Runs actions tied to an ActionModeController, with the kind number selecting the action. Kind 0
 * runs a Function0 on the thread of the controller view's handler, kinds 1 and 2 refresh the
 * current ActionMode's menu or content rect, and any other kind starts the text toolbar state and
 * returns a DisposeCallback bound to the controller.
 */
package app.core;

import android.os.Handler;
import android.os.Looper;
import android.view.ActionMode;

public final class SelectionActions implements Function1 {
    public final int kind;
    public final ActionModeController controller;


    public SelectionActions(ActionModeController controller, int i) {
        this.kind = i;
        this.controller = controller;
    }

    public final Object invoke(Object obj) {
        int i = kind;
        ActionModeController actionModeController;
        Looper mainLooper;
        switch (i) {
            case 0:
                Function0 function0 = (Function0) obj;
                actionModeController = controller;
                Handler handler = actionModeController.view.getHandler();
                if (handler != null) {
                    mainLooper = handler.getLooper();
                } else {
                    mainLooper = null;
                }
                // Runs inline when the caller is already on the handler's looper. With no handler,
                // mainLooper is null, so a thread without a looper also runs the action inline. A
                // thread that has its own looper falls through to the post attempt instead, and
                // with no handler nothing is posted, so the action is dropped.
                if (mainLooper == Looper.myLooper()) {
                    function0.invoke();
                } else {
                    Handler handler2 = actionModeController.view.getHandler();
                    if (handler2 != null) {
                        handler2.post(new ActionRunnable(function0,1));
                    }
                }
                return Unit.INSTANCE;
            case 1:
                actionModeController = controller;
                ActionMode actionMode = actionModeController.actionMode;
                // Both refresh kinds do nothing while no action mode is showing.
                if (actionMode != null) {
                    actionMode.invalidate();
                }
                return Unit.INSTANCE;
            case 2:
                actionModeController = controller;
                actionMode = actionModeController.actionMode;
                if (actionMode != null) {
                    actionMode.invalidateContentRect();
                }
                return Unit.INSTANCE;
            default:
                ScopeResult scopeResult = (ScopeResult) obj;
                actionModeController = controller;
                actionModeController.textToolbarState.start();
                // The returned DisposeCallback is built from the same controller whose toolbar
                // state was just started.
                return new DisposeCallback(4, actionModeController);
        }
    }
}
