/*
 * Lambda object with three shapes chosen by kind. With two arguments, kinds 0 and 1 render
 * ArtworkImage from title, action as a String and icon as a Modifier. Any other kind renders
 * CommentLabel with action as a Function0 and icon as a ComposableLambda. Both paths set the
 * lowest bit of flags before passing it through interleaveBitPairs. With one argument it fills a
 * LazyListScope with one row per playlist from viewModel.
 */
package app.core;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ActionLambda
implements Function2, kotlin.jvm.functions.Function1 {
    /**
     * flags, index and mask are forwarded unchanged to the rendered composable; the
     * playlist-picker constructor sets all three to 0.
     */
    public final int flags;
    public final int index;
    public final int mask;
    public final int kind;
    public final String title;
    public final Object action;
    public final Object icon;

    // The player's playlist picker rows (EmptyPlaylistContent variant 0): set by the third constructor only.
    public PlayerViewModel viewModel;
    public float scale;
    public Context2 context;
    public Song song;
    public MutableState sheetState;

    /**
     * The player's playlist picker (EmptyPlaylistContent variant 0, kind 1) as a lazy list's content: a row per playlist
     * of mine, its name and song count; a click adds the song to it, shows the count added ("已加入歌单 N 首") and
     * closes the picker (sheetState).
     */
    public ActionLambda(PlayerViewModel viewModel, float scale, Context2 context, Song song, MutableState sheetState, int kind) {
        this.kind = kind;
        this.flags = 0;
        this.index = 0;
        this.mask = 0;
        this.title = null;
        this.action = null;
        this.icon = null;
        this.viewModel = viewModel;
        this.scale = scale;
        this.context = context;
        this.song = song;
        this.sheetState = sheetState;
    }

    @Override
    public final Object invoke(Object scope) {
        // The list reference is fetched once per invoke and its size fixes the item count; each
        // row looks up its entry by position in that same reference. Items get a null key and a
        // null content type for every index, so rows are identified by position.
        java.util.List playlists = this.viewModel.getPlaylists();
        ((androidx.compose.foundation.lazy.LazyListScope) scope).items(playlists.size(), null, (kotlin.jvm.functions.Function1) index -> null,
                (kotlin.jvm.functions.Function4) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1690305400, true,
                        (kotlin.jvm.functions.Function4) (itemScope, position, composer, changed) -> {
                            Playlist2 playlist = (Playlist2) playlists.get((Integer) position);
                            Function0 onClick = () -> {
                                CategoryState state = (CategoryState) this.viewModel;
                                // addToPlaylist runs first and its returned number goes into the
                                // message text; sheetState is set to false only after showMessage
                                // returns.
                                state.showMessage("已加入歌单 " + state.addToPlaylist(playlist.id, (Song2) this.song) + " 首");
                                this.sheetState.setValue(Boolean.FALSE);
                                return Unit.INSTANCE;
                            };
                            CommentItemsKt.CommentItemText(playlist.name, this.context, null, playlist.songCount + " 首歌曲", null, false, false,
                                    onClick, (Composer) composer, 0, 100);
                            return Unit.INSTANCE;
                        }));
        return Unit.INSTANCE;
    }

    /**
     * Builds the kind-2 variant: action is the click callback and icon is the composable content
     * that the default branch of the two-argument invoke hands to CommentLabel.
     */
    public ActionLambda(String string, Function0 function0, int n, ComposableLambda builder, int n2, int n3) {
        this.kind = 2;
        this.title = string;
        this.action = function0;
        this.index = n;
        this.icon = builder;
        this.flags = n2;
        this.mask = n3;
    }

    /**
     * n4 must be 0 or 1. Any other value sends these String and Modifier fields into the default
     * branch, which casts them to Function0 and Builder.
     */
    public ActionLambda(String string, String string2, Modifier modifier, int n, int n2, int n3, int n4) {
        this.kind = n4;
        this.title = string;
        this.action = string2;
        this.icon = modifier;
        this.index = n;
        this.flags = n2;
        this.mask = n3;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer)object;
                ((Number)object2).intValue();
                // Bit 0 of flags is always set before conversion, whatever the stored flags hold.
                int changed = PlaylistUi.interleaveBitPairs(this.flags | 1);
                int n = this.index;
                int n2 = this.mask;
                CategoryComposables.ArtworkImage(this.title, (String)this.action, (Modifier)this.icon, n, composer, changed, n2);
                return Unit.INSTANCE;
            }
            // Kind 1 takes exactly the same path as kind 0.
            case 1: {
                Composer composer = (Composer)object;
                ((Number)object2).intValue();
                int changed = PlaylistUi.interleaveBitPairs(this.flags | 1);
                int n = this.index;
                int n2 = this.mask;
                CategoryComposables.ArtworkImage(this.title, (String)this.action, (Modifier)this.icon, n, composer, changed, n2);
                return Unit.INSTANCE;
            }
            // Every kind other than 0 and 1 lands here, so any object built for this branch must
            // hold a Function0 in action and a ComposableLambda in icon.
            default: {
                Composer composer = (Composer)object;
                ((Number)object2).intValue();
                int changed = PlaylistUi.interleaveBitPairs(this.flags | 1);
                String title = this.title;
                ComposableLambda builder = (ComposableLambda)this.icon;
                int n = this.mask;
                CommentItemsKt.CommentLabel(title, (Function0)this.action, this.index, builder, composer, changed, n);
                return Unit.INSTANCE;
            }
        }
    }
}
