/*
 * Draws the body of a playlist's menu: a Column with 8 spacing that holds two MenuItems, rename
 * above delete, each wired straight to its captured callback.
 */
package app.core;

import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.EditKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** Kind 7: the playlist menu's text, its two choices 重命名 and 删除歌单 (a danger item) one under the other. */
public final class dt0 implements Function2 {
    public final Repository2 playlist;
    public final Function0 onRename;
    public final Function0 onDelete;
    public final int kind;

    public dt0(Repository2 playlist, Function0 onRename, Function0 onDelete, int kind) {
        this.playlist = playlist;
        this.onRename = onRename;
        this.onDelete = onDelete;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // Compose's skip check: when the low two bits of changed are 2 (no input changed) and the
        // composer allows skipping, the body is not run and skipToGroupEnd keeps the slot table in
        // step.
        if (composer.shouldExecute(((Integer) changed & 3) != 2, (Integer) changed & 1)) {
            // The items are built as a lambda and wrapped with composableLambdaInstance so that
            // Column can call them as its content inside its own scope.
            Function3 items = (scope, c, flags) -> {
                LibraryScreenKt.MenuItem(EditKt.getEdit(Icons.Filled.INSTANCE), "重命名", true, false, false, this.onRename,
                        (Composer) c, 0, 24);
                // Only the delete item passes true as the fifth flag, the danger style, and it
                // uses 8 instead of 24 as its defaults mask.
                LibraryScreenKt.MenuItem(gt4.s(), "删除歌单", true, false, true, this.onDelete, (Composer) c, 0, 8);
                return Unit.INSTANCE;
            };
            ColumnKt.Column(null, nk.g(8), null, (Function3) ComposableLambdaKt.composableLambdaInstance(-1, true, items), composer, 3072, 5);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
