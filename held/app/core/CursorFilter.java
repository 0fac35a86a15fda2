/*
 * Runs suggestion lookups for a search field: performFiltering asks the owning SuggestionSource
 * for a cursor matching the typed text, and publishResults hands a new cursor back to that owner
 * through changeCursor. The owner field must hold a SuggestionSource before filtering starts,
 * since every method casts it.
 */
package app.core;

import android.database.Cursor;
import android.view.View;
import android.widget.Filter;

public final class CursorFilter extends Filter {
    public AdapterBase owner;

    @Override
    public final CharSequence convertResultToString(Object obj) {
        return ((SuggestionSource) this.owner).convertToString((Cursor) obj);
    }

    @Override
    public final Filter.FilterResults performFiltering(CharSequence charSequence) {
        SuggestionSource suggestionSource = (SuggestionSource) this.owner;
        // A null constraint is looked up as the empty string.
        String query = charSequence == null ? "" : charSequence.toString();
        View view = suggestionSource.searchView;
        Cursor cursor = null;
        // While the search view or its window is not VISIBLE, no lookup is made and an empty
        // result is returned.
        if (view.getVisibility() != 0 || view.getWindowVisibility() != 0) {
            Filter.FilterResults emptyResults = new Filter.FilterResults();
            emptyResults.count = 0;
            emptyResults.values = null;
            return emptyResults;
        }
        try {
            Cursor result = suggestionSource.getSuggestions(suggestionSource.searchable, query);
            if (result != null) {
                // Counting inside the try means a RuntimeException from getCount, like one from
                // the lookup, leaves cursor null, so an empty result is returned.
                result.getCount();
                cursor = result;
            }
        } catch (RuntimeException ignored) {
        }
        Filter.FilterResults results = new Filter.FilterResults();
        if (cursor != null) {
            results.count = cursor.getCount();
            results.values = cursor;
        } else {
            results.count = 0;
            results.values = null;
        }
        return results;
    }

    @Override
    public final void publishResults(CharSequence charSequence, Filter.FilterResults filterResults) {
        AdapterBase adapterBase = this.owner;
        Cursor cursor = adapterBase.cursor;
        Object obj = filterResults.values;
        // A null result keeps the current cursor, and a result identical to the current cursor is
        // not swapped in again.
        if (obj == null || obj == cursor) {
            return;
        }
        ((SuggestionSource) adapterBase).changeCursor((Cursor) obj);
    }
}
