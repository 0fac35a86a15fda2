package app.core;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** The comment screens' small composables. */
public final class CommentItemsKt {
    private CommentItemsKt() {
    }

    /**
     * A clickable label: the icon content, then the title, with the count after it when it is
     * above 0 (e.g. "评论 12"). A click calls onClick. ActionLambda (kind 2) restarts it.
     */
    public static final void CommentLabel(String title, Function0 onClick, int count, ComposableLambda icon, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1419372416);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.changed(title) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changedInstance(onClick) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changed(count) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.changedInstance(icon) ? 2048 : 1024;
        }
        if (composer.shouldExecute((dirty & 1171) != 1170, dirty & 1)) {
            String text = count > 0 ? title + " " + count : title;
            Function3 content = (rowScope, rowComposer, rowChanged) -> {
                if (icon != null) {
                    ((Function2) icon).invoke(rowComposer, 0);
                }
                TextComposables.text(text, null, 0L, TextUnits.sp(13), null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null,
                        (Composer) rowComposer, 0, 3072, 122870);
                return Unit.INSTANCE;
            };
            ComposeWidgets.textButton(onClick, null, true, null, null, null, null, null, null,
                    (Function3) ComposableLambdaKt.rememberComposableLambda(-1419372415, true, content, composer, 54), composer, 805306368, 510);
        } else {
            composer.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ActionLambda(title, onClick, count, icon, dirty, defaults));
        }
    }
}
