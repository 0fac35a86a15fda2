/*
 * Draws a full-width row of text tabs from a list of titles, spaced 4 apart and centred
 * vertically. selectedPage is an index supplied by the caller, but a click writes the tab's title,
 * not its index, into selectedTabState, so the caller converts between the two. The row lambda is
 * remembered under a fixed key, and each tab sits in a replace group keyed by its index.
 */
package app.core;

import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The tab row of the play lists (SwitchLambda case 12: 当前播放, 历史播放): one tab per title, the
 * one at selectedPage in the scheme's primary colour and bold; a click stores its title in
 * selectedTabState.
 */
public final class TabsContent implements Function3 {
    /**
     * Each element is cast to String when drawn.
     */
    public final List tabs;
    /**
     * An index outside the list leaves no tab highlighted.
     */
    public final int selectedPage;
    public final ColorScheme colorScheme;
    public final MutableState selectedTabState;

    public TabsContent(List tabs, int selectedPage, ColorScheme colorScheme, MutableState selectedTabState) {
        this.tabs = tabs;
        this.selectedPage = selectedPage;
        this.colorScheme = colorScheme;
        this.selectedTabState = selectedTabState;
    }

    @Override
    public final Object invoke(Object boxScope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Runs unless the flags say unchanged without force: 0x10 gives 0x10 and skips, 0x11 runs
        // because the force bit is set, and 0 runs.
        if (!composer.shouldExecute((((Integer) changedArg) & 0x11) != 0x10, ((Integer) changedArg) & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        Function3 row = (rowScope, rowComposerArg, rowChanged) -> {
            Composer rowComposer = (Composer) rowComposerArg;
            for (int i = 0; i < tabs.size(); i++) {
                String title = (String) tabs.get(i);
                boolean selected = i == selectedPage;
                // Keying by index keeps each tab's slots stable while titles keep their positions.
                rowComposer.startReplaceGroup(i);
                Modifier tab = ModifierPaddings.padding(androidx.compose.foundation.a.f(15, () -> {
                    // Captures this iteration's title, so each tab writes its own title.
                    selectedTabState.setValue(title);
                    return Unit.INSTANCE;
                }, Modifier.Companion, null, false), 12.0F, 8.0F);
                // Selection changes both colour (primary versus onSurfaceVariant) and weight (bold
                // versus default); the 15 sp size is shared.
                TextComposables.text(title, tab, selected ? ColorSchemes.primary(colorScheme) : ColorSchemes.onSurfaceVariant(colorScheme),
                        TextUnits.sp(15), null, selected ? FontWeights.BOLD : null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null,
                        rowComposer, 0, 3072, 122840);
                rowComposer.endReplaceGroup();
            }
            return Unit.INSTANCE;
        };
        RowKt.Row(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), Arrangements.spacedBy(4), Alignment.Companion.getCenterVertically(),
                (Function3) ComposableLambdaKt.rememberComposableLambda(-1408904426, true, row, composer, 54), composer, 390, 0);
        return Unit.INSTANCE;
    }
}
