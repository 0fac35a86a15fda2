/*
 * Links an Android view's action mode to a channel of selection actions. The constructor stores
 * the view and the action and dismiss callbacks, and creates the channel. It also builds three
 * SelectionActions bound to this controller. collectActions then reads that channel on
 * Dispatcher.Default through an ActionCollector given the store.
 */
package app.core;

import android.view.ActionMode;
import android.view.View;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ActionModeController implements ActionSource {
    public final ActionChannel channel;
    public final Function1 onAction;
    public final Function0 onDismiss;
    public final SelectionActions onHide;
    public final SelectionActions onShow;
    public final View view;
    /**
     * Starts null, and nothing in this class assigns it.
     */
    public ActionMode actionMode;
    public final LazyValue lazyJob;
    public ActionCallbackHolder callback;

    public ActionModeController(View view, Function1 function1, Function0 function0) {
        this.view = view;
        this.onAction = function1;
        this.onDismiss = function0;
        this.channel = new ActionChannel();
        // Each SelectionActions gets this controller and a distinct index: 0 is wrapped in
        // lazyJob, 1 goes to onShow and 2 goes to onHide.
        this.lazyJob = new LazyValue(new SelectionActions(this, 0));
        this.onShow = new SelectionActions(this, 1);
        this.onHide = new SelectionActions(this, 2);
    }

    @Override
    public final Object collectActions(ArtistStore store, SuspendLambda continuation) {
        // Actions are collected on Dispatcher.Default by reading from this controller's channel.
        Object result = Coroutines.withContext(new ChannelFlowOp(Dispatcher.Default, this.channel, new ActionCollector(this, store, null), null), continuation);
        // The suspend marker is passed back unchanged so the caller suspends; any other completion
        // is reported as Unit.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
