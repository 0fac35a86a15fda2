/*
 * Lays out the sheet's menu items in a Column and wraps each item's action with closing, so one
 * click both dismisses the sheet and then runs the action, in that order. Which items appear, and
 * whether the selection item is enabled, depends on the flags stored here.
 */
package app.core;

import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.CheckCircleKt;
import androidx.compose.material.icons.filled.CleaningServicesKt;
import androidx.compose.material.icons.filled.EditKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The playlist sheet's items: 去重 (onCleanUp), 多选 (onSelectSongs, off while selecting), 编辑歌单
 * (onEditPlaylist) and, for saved playlists, 删除歌单 (onDelete). Each closes the sheet first.
 */
public final class uq2 implements Function2 {
    public final Function0 onDismiss;
    public final Function0 onCleanUp;
    public final boolean selectionMode;
    public final Function0 onSelectSongs;
    public final Function0 onEditPlaylist;
    public final boolean canDelete;
    public final Function0 onDelete;

    public uq2(Function0 onDismiss, Function0 onCleanUp, boolean selectionMode, Function0 onSelectSongs, Function0 onEditPlaylist,
            boolean canDelete, Function0 onDelete) {
        this.onDismiss = onDismiss;
        this.onCleanUp = onCleanUp;
        this.selectionMode = selectionMode;
        this.onSelectSongs = onSelectSongs;
        this.onEditPlaylist = onEditPlaylist;
        this.canDelete = canDelete;
        this.onDelete = onDelete;
    }

    /**
     * Wraps action so that onDismiss runs before it. A new wrapper is made each time the items are
     * composed.
     */
    private Function0 closing(Function0 action) {
        return () -> {
            this.onDismiss.invoke();
            action.invoke();
            return Unit.INSTANCE;
        };
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // Skipping reuses the previously composed items when the flags mark the inputs as
        // unchanged.
        if (composer.shouldExecute(((Integer) changed & 3) != 2, (Integer) changed & 1)) {
            // The items lambda reads selectionMode and canDelete from this instance's fields, so
            // it always uses the values this instance was built with.
            Function3 items = (scope, c, flags) -> {
                Composer inner = (Composer) c;
                LibraryScreenKt.MenuItem(CleaningServicesKt.getCleaningServices(Icons.Filled.INSTANCE), "去重", true, false, false,
                        closing(this.onCleanUp), inner, 0, 24);
                // The third argument is !selectionMode, so when selectionMode is true the 多选 item
                // is passed false there, while the other items are passed true.
                LibraryScreenKt.MenuItem(CheckCircleKt.getCheckCircle(Icons.Filled.INSTANCE), "多选", !this.selectionMode, false, false,
                        closing(this.onSelectSongs), inner, 0, 24);
                LibraryScreenKt.MenuItem(EditKt.getEdit(Icons.Filled.INSTANCE), "编辑歌单", true, false, false,
                        closing(this.onEditPlaylist), inner, 0, 24);
                // When canDelete is false, no delete item is composed at all, so the sheet shows
                // three items instead of four.
                if (this.canDelete) {
                    LibraryScreenKt.MenuItem(gt4.s(), "删除歌单", true, false, true, closing(this.onDelete), inner, 0, 8);
                }
                return Unit.INSTANCE;
            };
            // The items are wrapped as a composable lambda so that the Column can compose them as
            // its content.
            ColumnKt.Column(null, nk.g(8), null, (Function3) ComposableLambdaKt.composableLambdaInstance(-1209356016, true, items),
                    composer, 3072, 5);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
