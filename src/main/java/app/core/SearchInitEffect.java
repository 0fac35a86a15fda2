package app.core;

import android.content.SharedPreferences;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import org.json.JSONArray;

/**
 * The search screen's first effect (keyed on the view model): an empty history is filled from pref
 * "search_history" (the queries MusicViewModel.submitSearch stores, newest first).
 */
public final class SearchInitEffect implements Function2 {
    public final MusicViewModel viewModel;

    public SearchInitEffect(MusicViewModel viewModel, Object completion) {
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        SharedPreferences prefs = AppStore.prefs;
        if (prefs == null || !viewModel.searchHistoryState.getValue().isEmpty()) {
            return Unit.INSTANCE;
        }
        ArrayList history = new ArrayList();
        try {
            JSONArray stored = new JSONArray(prefs.getString("search_history", "[]"));
            for (int i = 0; i < stored.length(); i++) {
                history.add(new SearchHistoryItem(stored.getString(i), 0L));
            }
        } catch (org.json.JSONException e) {
            return Unit.INSTANCE;
        }
        viewModel.searchHistoryState.setValue(history);
        return Unit.INSTANCE;
    }
}
