/*
 * Emits the library screen body as a composable lambda taking a scope, a composer and a mask. It
 * reads the screen height, then emits a Column whose content emits one PlaylistRow per card and,
 * when a card matches selectedRef, a PlaylistDetailScreen for it. The MutableState fields are
 * shared with the caller: composition reads them and the click callbacks, most built by
 * LibraryActions from these same holders, write them.
 */
package app.core;

import android.content.res.Configuration;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.collections.SetsKt;

/**
 * The library screen's content: a row for each card (favourites first), then the selected card's
 * songs in PlaylistDetailScreen. A click on a row selects it, a click on the selected row opens
 * its page (LibraryScreenKt.dispatchPlaylistClick), a long click opens the playlist menu and the
 * row's delete button asks to delete the playlist. No file shows this layout; it is kept plain.
 */
public final class yq2 implements Function3 {
    public final List cards;
    public final Function0 onFavoritesClick;
    public final Function1 onPlaylistClick;
    /**
     * Holds the ref of the chosen card, compared with equals against each card.ref; a value that
     * matches no card gives rows only, with no detail.
     */
    public final MutableState selectedRef;
    public final CategoryState viewModel;
    public final Function1 showMessage;
    public final MutableState selectionMode;
    public final MutableState selectedKeys;
    public final MutableState batchDialogVisible;
    public final MutableState moveDialogVisible;
    public final MutableState menuTarget;
    public final MutableState deleteTarget;
    public final MutableState dedupeTarget;

    public yq2(List cards, Function0 onFavoritesClick, Function1 onPlaylistClick, MutableState selectedRef, CategoryState viewModel,
            Function1 showMessage, MutableState selectionMode, MutableState selectedKeys, MutableState batchDialogVisible,
            MutableState moveDialogVisible, MutableState menuTarget, MutableState deleteTarget, MutableState dedupeTarget) {
        this.cards = cards;
        this.onFavoritesClick = onFavoritesClick;
        this.onPlaylistClick = onPlaylistClick;
        this.selectedRef = selectedRef;
        this.viewModel = viewModel;
        this.showMessage = showMessage;
        this.selectionMode = selectionMode;
        this.selectedKeys = selectedKeys;
        this.batchDialogVisible = batchDialogVisible;
        this.moveDialogVisible = moveDialogVisible;
        this.menuTarget = menuTarget;
        this.deleteTarget = deleteTarget;
        this.dedupeTarget = dedupeTarget;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Masking with 0x11 keeps bits 4 and 0. A value of 16 means the parameters count as
        // unchanged and the call was not forced, so shouldExecute may skip; 17 or 0 makes its
        // first argument true. Bit 0 also goes in as its flags.
        if (!composer.shouldExecute(((Integer) changedArg & 0x11) != 16, (Integer) changedArg & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        Configuration configuration = (Configuration) composer.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration());
        // Read once per composition and handed to PlaylistDetailScreen as a float in dp.
        float screenHeight = configuration.screenHeightDp;
        Function3 items = (columnScope, c, flags) -> {
            Composer inner = (Composer) c;
            Repository2 selected = null;
            for (Object item : this.cards) {
                Repository2 card = (Repository2) item;
                // If several cards share the selected ref, each draws as selected, but the loop
                // keeps the last one for the detail.
                boolean isSelected = card.ref.equals(this.selectedRef.getValue());
                if (isSelected) {
                    selected = card;
                }
                Function0 onClick = () -> {
                    // The ref is read again at click time instead of reusing isSelected from
                    // composition, so the choice between opening and selecting follows the current
                    // state.
                    if (card.ref.equals(this.selectedRef.getValue())) {
                        LibraryScreenKt.dispatchPlaylistClick(this.onFavoritesClick, this.onPlaylistClick, card);
                    } else {
                        this.selectedRef.setValue(card.ref);
                        // Selecting a different card also runs the exitSelection action built on
                        // selectionMode and selectedKeys.
                        LibraryActions.exitSelection(this.selectionMode, this.selectedKeys).invoke();
                    }
                    return Unit.INSTANCE;
                };
                // Keying the movable group by card.ref lets each row's composition state follow
                // its card when the list order changes, instead of staying at its position.
                inner.startMovableGroup(-958784171, card.ref);
                LibraryScreenKt.PlaylistRow(card, isSelected, onClick, LibraryActions.set(this.menuTarget, card),
                        LibraryActions.set(this.deleteTarget, card), inner, 0);
                inner.endMovableGroup();
            }
            if (selected != null) {
                Repository2 card = selected;
                boolean selecting = (Boolean) this.selectionMode.getValue();
                // The playFrom action is passed once as a callback taking an argument, and once
                // wrapped in a no-argument callback that calls it with 0. The last modifier gives
                // the detail weight 1 with fill, so it takes the height left under the rows.
                LibraryScreenKt.PlaylistDetailScreen(card, this.viewModel.getCurrentSong(), LibraryActions.queueKeys(this.viewModel),
                        this.viewModel.isPlayingState.getValue(), LibraryActions.playFrom(this.viewModel, card.songs),
                        () -> LibraryActions.playFrom(this.viewModel, card.songs).invoke(0),
                        LibraryActions.set(this.menuTarget, card), LibraryActions.set(this.deleteTarget, card), selecting,
                        (Set) this.selectedKeys.getValue(), LibraryActions.set(this.selectionMode, Boolean.TRUE),
                        LibraryActions.toggle(this.selectedKeys), LibraryActions.selectAll(this.selectedKeys, card.songs),
                        LibraryActions.set(this.selectedKeys, SetsKt.emptySet()), LibraryActions.set(this.batchDialogVisible, Boolean.TRUE),
                        LibraryActions.exitSelection(this.selectionMode, this.selectedKeys),
                        LibraryActions.set(this.dedupeTarget, card), screenHeight,
                        Modifier.Companion.then(new LayoutWeightElement(1.0F, true)), inner, 0, 0);
            }
            return Unit.INSTANCE;
        };
        ColumnKt.Column(androidx.compose.foundation.layout.c_2.e(Modifier.Companion, 1.0F), nk.g(10), null,
                (Function3) ComposableLambdaKt.composableLambdaInstance(144616237, true, items), composer, 3072, 4);
        return Unit.INSTANCE;
    }
}
