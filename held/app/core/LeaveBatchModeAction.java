package app.core;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class LeaveBatchModeAction extends FunctionAdapterBase implements Action {

    public final Function1 scope;
    public final MutableState2 selection;
    public final MutableState2 showDeleted;
    public final MutableState2 isBatchMode;

    public LeaveBatchModeAction(Function1 function1, MutableState2 mutableState, MutableState2 mutableState2, MutableState2 mutableState3) {
        // This descriptor must keep matching the name and parameters of leaveBatchMode, or the
        // reference will describe the wrong function.
        super(0, Lists.class, "leaveBatchMode", "MyPlaylistsScreen$leaveBatchMode(Lkotlin/jvm/functions/Function1;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;)V", 0);
        this.scope = function1;
        this.selection = mutableState;
        this.showDeleted = mutableState2;
        this.isBatchMode = mutableState3;
    }

    @Override 
    public final Object invoke() {
        // Exposes leaveBatchMode as a zero-argument action over the three captured states.
        LibraryScreenKt.leaveBatchMode(this.scope, this.selection, this.showDeleted, this.isBatchMode);
        return Unit.INSTANCE;
    }
}
