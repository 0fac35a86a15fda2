/*
 * A one-argument function object whose behaviour depends on `kind`. Kinds 0 and 1 take a
 * `FocusDepth` and pass it, with the stored `MutableState`, to
 * `CommentItemsKt.updateLyricDisplayMode`. Any other kind takes a `MatrixHolder` and forwards its
 * float values to the text-input session held by the stored node, if that session is active. Each
 * constructor fixes `target`, and the second also fixes `kind`, so `invoke` casts `target` to the
 * type its branch expects.
 */
package app.core;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;

public final class FunctionRefAdapter extends FunctionAdapterBase implements Function1 {
    public final int kind;
    public final Object target;

    /**
     * The caller chooses `kind`; only 0 or 1 fit this constructor, because any other value sends
     * `invoke` to the branch that casts `target` to a node.
     */
    public FunctionRefAdapter(MutableState mutableState2, int i) {
        super(1, CollectionUtils2.class, "updateLyricDisplayMode", "PlayerScreen$updateLyricDisplayMode(Landroidx/compose/runtime/MutableState;Lcom/soltarel/music/ui/screens/LyricDisplayMode;)V", 0);
        this.kind = i;
        this.target = mutableState2;
    }

    @Override
    public final Object invoke(Object p0) {
        // Every branch returns `Unit.INSTANCE`, as a Kotlin function that returns nothing must.
        switch (this.kind) {
            case 0:
                FocusDepth focusDepth = (FocusDepth) p0;
                CommentItemsKt.updateLyricDisplayMode((MutableState) this.target, focusDepth);
                return Unit.INSTANCE;
            case 1:
                FocusDepth focusDepth2 = (FocusDepth) p0;
                CommentItemsKt.updateLyricDisplayMode((MutableState) this.target, focusDepth2);
                return Unit.INSTANCE;
            default:
                float[] fArr = ((MatrixHolder) p0).values;
                // `sessionState` may hold null when no input session has been started.
                LegacyInputSession value = (LegacyInputSession) ((LegacyPlatformTextInputNode) this.target).sessionState.getValue();
                // With no session, or an inactive one, the matrix is dropped and nothing is
                // applied.
                if (value != null && value.isActive()) {
                    value.applyLocalToScreen(fArr);
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * Fixes `kind` at 2, so `invoke` always takes the default branch for this target.
     */
    public FunctionRefAdapter(LegacyPlatformTextInputNode legacyPlatformTextInputNode) {
        super(1, CollectionUtils2.class, "localToScreen", "startInput$localToScreen(Landroidx/compose/foundation/text/input/internal/LegacyPlatformTextInputServiceAdapter$LegacyPlatformTextInputNode;[F)V", 0);
        this.kind = 2;
        this.target = legacyPlatformTextInputNode;
    }
}
