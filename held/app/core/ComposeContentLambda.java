/*
 * Captures the arguments of one ComposeStateHolder.render call so the Compose runtime can replay
 * it when its scope recomposes. invoke passes the captured values, the Composer it receives and
 * adjusted changed flags back into render, ignoring its own flags argument.
 */
package app.core;

import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;

// 重组时用更新后的 changed 标志转调 ComposeStateHolder 的内容函数。
public final class ComposeContentLambda extends Lambda implements Function2 {
    /**
     * Receiver whose render method is re-entered on each replay.
     */
    public final ComposeStateHolder controller;
    public final Song song;
    public final Modifier modifier;
    public final DragState dragState;
    public final boolean isExpanded;
    public final long durationMs;
    /**
     * Changed-flag bits from the original render call; invoke derives its flags from these rather
     * than from the number the runtime passes in.
     */
    public final int changedFlags;

    public ComposeContentLambda(ComposeStateHolder composeStateHolder, Song song,
                                Modifier modifier, DragState dragState,
                                boolean isExpanded, long durationMs, int changedFlags) {
        // Arity 2 matches the composer and flags arguments that invoke receives.
        super(2);
        this.controller = composeStateHolder;
        this.song = song;
        this.modifier = modifier;
        this.dragState = dragState;
        this.isExpanded = isExpanded;
        this.durationMs = durationMs;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The Composer comes from this replay, not from the constructor, so render runs against
        // the composition that is restarting.
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // OR-ing in bit 1 sets the force bit, so the restarted render call executes instead of
        // being skipped.
        int changedFlagsValue = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        Modifier localModifier = this.modifier;
        DragState localDragState = this.dragState;
        boolean localIsExpanded = this.isExpanded;
        long localDurationMs = this.durationMs;
        // Arguments keep render's parameter order: song, modifier, drag state, expanded flag,
        // duration, composer, flags.
        this.controller.render(
                this.song,
                localModifier,
                localDragState,
                localIsExpanded,
                localDurationMs,
                composer,
                changedFlagsValue
        );
        return UnitValue.INSTANCE;
    }
}
