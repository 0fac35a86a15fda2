package app.core;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.saveable.SaveableStateHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * ComposeUtils' owner-scope lambdas around bindViewModel: kind 0 is provideLifecycleOwners' content
 * (the saveable-state provider for the entry), kind 1 restarts bindViewModel when its scope recomposes.
 */
public final class OwnerScopeLambda extends Lambda implements Function2 {
    public final SaveableStateHolder saver;
    public final Builder content;
    public final int changed;
    public final int kind;

    public OwnerScopeLambda(SaveableStateHolder saver, Builder content, int changed, int kind) {
        super(2);
        this.saver = saver;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if (this.kind == 1) {
            ComposeUtils.bindViewModel(this.saver, this.content, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
            return Unit.INSTANCE;
        }
        int changed = ((Integer) obj2).intValue();
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // content is the third argument of provideLifecycleOwners and the second of bindViewModel.
            ComposeUtils.bindViewModel(this.saver, this.content, composer, this.changed >> 3 & 112);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
