/*
 * Draws one tab per genre. Each tab is a LabelItem showing the entry's string form, with a
 * SelectIndexAction bound to the shared selectedIndex state and that tab's position.
 */
package app.core;

import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The playlist square's genre tabs (the scrollable tab row's content, kind 13): one tab a genre; a tap selects it. */
public final class GenreTabs implements Function2 {
    public final List genres;
    public final int kind;
    public final MutableIntState selectedIndex;

    public GenreTabs(List genres, int kind, MutableIntState selectedIndex) {
        this.genres = genres;
        this.kind = kind;
        this.selectedIndex = selectedIndex;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        for (int i = 0; i < this.genres.size(); i++) {
            // The group key is offset by the index, so tab 0 uses -146912285 and tab 2 uses
            // -146912283. Distinct keys keep each tab's slots separate when the genre list
            // changes.
            c.startReplaceGroup(-146912285 + i);
            new LabelItem(String.valueOf(this.genres.get(i)), new SelectIndexAction(this.selectedIndex, i)).invoke(c, 0);
            c.endReplaceGroup();
        }
        return Unit.INSTANCE;
    }
}
