package app.core;

import android.content.SharedPreferences;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import org.json.JSONArray;

/**
 * The clicks of a search history row (LazyItemContent2 kind 5): kind 1, the query text, searches it
 * again; kind 2, the remove button, drops it from the history (CategoryState.playlistItems) and
 * stores the rest as "search_history", as MusicViewModelAction kind 28 stores it.
 */
public final class HistoryAction implements Function0 {
    public final CategoryState state;
    public final String query;
    public final int kind;

    public HistoryAction(CategoryState state, String query, int kind) {
        this.state = state;
        this.query = query;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        CategoryState state = this.state;
        if (this.kind == 1) {
            state.searchQueryState.setValue(this.query);
            // MusicViewModelAction's default kind runs the search for the current query.
            new MusicViewModelAction(state, 29).invoke();
            return Unit.INSTANCE;
        }
        List rest = new ArrayList(state.playlistItems.getValue());
        rest.remove(this.query);
        state.playlistItems.setValue(rest);
        SharedPreferences prefs = AppStore.prefs;
        if (prefs != null) {
            JSONArray arr = new JSONArray();
            for (Object entry : ListUtils.take(rest, 20)) {
                arr.put((String) entry);
            }
            prefs.edit().putString("search_history", arr.toString()).apply();
        }
        return Unit.INSTANCE;
    }
}
