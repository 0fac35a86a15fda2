/*
 * Draws the queue sheet as column content each time it is invoked with scope, composer and flags.
 * It takes the text colours from the captured colour scheme, writes the title from the title
 * state, then lays out the rows through ComposeUiUtils.ScaffoldLayout on listState. The rows come
 * from a QueueRowsContent built on the view model's song list and current index.
 */
package app.core;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * The queue's bottom sheet content (QueueComposables.d): its title (the remembered 当前播放) and the queue's rows
 * (QueueRowsContent) in the sheet's list. What the sheet's second list state serves can't be read from the code: it is
 * not used.
 */
public final class BackdropFilter implements Function3 {
    private final ColorScheme colorScheme;
    private final MutableState title;
    private final CategoryState state;
    private final boolean isOpen;
    private final LazyListState listState;
    private final Function0 onAction;
    private final LazyListState secondListState;

    public BackdropFilter(ColorScheme colorScheme, MutableState title, CategoryState state, boolean isOpen,
            LazyListState listState, Function0 onAction, LazyListState secondListState) {
        this.colorScheme = colorScheme;
        this.title = title;
        this.state = state;
        this.isOpen = isOpen;
        this.listState = listState;
        this.onAction = onAction;
        this.secondListState = secondListState;
    }

    @Override
    public Object invoke(Object columnScope, Object c, Object changed) {
        Composer composer = (Composer) c;
        // Both colours are read once per composition and shared by the title and the rows, so they
        // follow the scheme passed in.
        long textColor = ColorSchemes.onSurface(colorScheme);
        long subtitleColor = ColorSchemes.onSurfaceVariant(colorScheme);
        // Reading the state during composition makes this content recompose when the title
        // changes; a null value shows as "null".
        ig4.b(String.valueOf(title.getValue()), null, textColor, bp3.ag(4294967296L, 18.0F), null, e81.l, null, 0L, null, null,
                0L, 0, false, 1, 0, null, null, composer, 0, 0, 131066);
        // The song list and current index are read on every invocation, so the rows reflect the
        // queue as it stands when this content composes.
        ComposeUiUtils.ScaffoldLayout(Modifier.Companion, listState, null, false, Colors.verticalTop, null, null, true, null,
                new QueueRowsContent(state.getSongList(), state, state.getCurrentIndex(), textColor, subtitleColor,
                        ColorSchemes.primary(colorScheme), kh4.b(composer), 1.0F), composer, 0, 492);
        return Unit.INSTANCE;
    }
}
