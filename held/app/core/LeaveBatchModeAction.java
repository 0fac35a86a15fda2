/*
 * A zero-argument function reference to LibraryScreenKt.leaveBatchMode that captures a Function1
 * and three MutableState holders. Each invoke passes them to leaveBatchMode in constructor order
 * and returns Unit.
 */
package app.core;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class LeaveBatchModeAction extends FunctionReferenceImpl implements Function0 {

    public final Function1 scope;
    public final MutableState selection;
    public final MutableState showDeleted;
    public final MutableState isBatchMode;

    public LeaveBatchModeAction(Function1 function1, MutableState mutableState, MutableState mutableState2, MutableState mutableState3) {
        // The arity, owner class, name and JVM signature given here describe the referenced
        // function. The signature lists the same four parameter types, so it must be kept in step
        // with leaveBatchMode's parameters.
        super(0, LibraryScreenKt.class, "leaveBatchMode", "MyPlaylistsScreen$leaveBatchMode(Lkotlin/jvm/functions/Function1;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;)V", 0);
        this.scope = function1;
        this.selection = mutableState;
        this.showDeleted = mutableState2;
        this.isBatchMode = mutableState3;
    }

    @Override 
    public final Object invoke() {
        LibraryScreenKt.leaveBatchMode(this.scope, this.selection, this.showDeleted, this.isBatchMode);
        return Unit.INSTANCE;
    }
}
