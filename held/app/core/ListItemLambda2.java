package app.core;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.PlayArrowKt;
import kotlin.jvm.functions.Function0;

/**
 * Menu row content: kind 0 is the play item and any other kind is the add-to-playlist item. Both
 * use the same playlist colors and size.
 */
public final class ListItemLambda2 implements Function3 {
    public final int kind;
    public final LandscapeGlassColors playlist;
    public final float size;
    public final CategoryState viewModel;
    public final Song song;
    public final MutableState state;

    public ListItemLambda2(LandscapeGlassColors landscapeGlassColors, float f, CategoryState categoryState, Song song, MutableState mutableState, int kind) {
        this.kind = kind;
        this.playlist = landscapeGlassColors;
        this.size = f;
        this.viewModel = categoryState;
        this.song = song;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int kind = this.kind;
        LazyItemScope scope = (LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        switch (kind) {
            case 0: {
                Composer impl = (Composer) composer;
                // The guard uses mask 17, bits 0 and 4. Flags 16 make the first argument false,
                // while 0 or 17 make it true. Only bit 0 goes in as the second argument.
                if (!impl.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    impl.skipToGroupEnd();
                } else {
                    ImageVector icon = PlayArrowKt.getPlayArrow(Icons.Filled.INSTANCE);
                    CategoryState categoryState = this.viewModel;
                    Song song = this.song;
                    // The action is rebuilt only when viewModel or song changes. The state is
                    // captured at creation, so a different state alone keeps the old action.
                    boolean changed = impl.changedInstance(categoryState) | impl.changedInstance(song);
                    Object remembered = impl.rememberedValue();
                    if (changed || remembered == ComposerCompanion.EMPTY) {
                        // The last argument is 1 here and 2 in the add branch, which is the only
                        // difference between the two actions.
                        remembered = new TrackAction(categoryState, song, this.state, 1);
                        impl.updateRememberedValue(remembered);
                    }
                    Function0 action = (Function0) remembered;
                    Buttons.menuItem("播放", null, icon, this.playlist, this.size, null, false, action, impl, 6, 98);
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer impl = (Composer) composer;
                // Same guard and caching as kind 0, with the branches in swapped order.
                if (impl.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    ImageVector icon = Buttons.getPlaylistAddIcon();
                    CategoryState categoryState = this.viewModel;
                    Song song = this.song;
                    boolean changed = impl.changedInstance(categoryState) | impl.changedInstance(song);
                    Object remembered = impl.rememberedValue();
                    if (changed || remembered == ComposerCompanion.EMPTY) {
                        remembered = new TrackAction(categoryState, song, this.state, 2);
                        impl.updateRememberedValue(remembered);
                    }
                    Function0 action = (Function0) remembered;
                    Buttons.menuItem("添加到播放列表", null, icon, this.playlist, this.size, null, false, action, impl, 6, 98);
                } else {
                    impl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
