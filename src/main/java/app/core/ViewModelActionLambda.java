/*
 * One Function0 class serves several UI actions. The branch given at construction picks the body
 * that invoke runs, and the two MutableState fields hold different types per branch. Branches 0
 * and 1 clear the input, set Side.Left and clear the provider; 2 clears text and resets the sort
 * order; 3 toggles a flag and stores a normalized sync URL. Branch 4 disconnects sync, 5 parses a
 * hex color, 6 imports songs from JSON, and the default fetches a playlist. Every branch returns
 * Unit.
 */
package app.core;
import kotlin.collections.CollectionsKt;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;
import kotlinx.coroutines.Job;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.collections.IntIterator;
import kotlin.ranges.IntProgressionIterator;
import kotlin.ranges.IntRange;
import kotlin.Unit;

import android.content.SharedPreferences;
import android.graphics.Color;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public final class ViewModelActionLambda implements Function0 {
    public final int branch;
    public final CategoryState viewModel;
    public final MutableState inputState;
    public final MutableState resultState;

    public ViewModelActionLambda(CategoryState categoryState, MutableState inputState, MutableState resultState, int branch) {
        this.branch = branch;
        this.viewModel = categoryState;
        this.inputState = inputState;
        this.resultState = resultState;
    }

    @Override
    public final Object invoke() {
        Integer num = null;
        char ch;
        Unit unit = Unit.INSTANCE;
        MutableState inputState = this.inputState;
        CategoryState categoryState = this.viewModel;
        MutableState resultState = this.resultState;
        switch (this.branch) {
            case 0:
                inputState.setValue(null);
                resultState.setValue(Side.Left);
                categoryState.setProvider(null);
                return unit;
            case 1:
                inputState.setValue(null);
                resultState.setValue(Side.Left);
                categoryState.setProvider(null);
                return unit;
            case 2:
                inputState.setValue("");
                resultState.setValue(null);
                categoryState.setSortOrder(SortOrder.DEFAULT);
                return unit;
            case 3:
                // The Boolean is flipped first, so the URL below is normalized with the new value,
                // not the old one.
                inputState.setValue(Boolean.valueOf(!((Boolean) inputState.getValue()).booleanValue()));
                String urlText = (String) resultState.getValue();
                Boolean toggled = (Boolean) inputState.getValue();
                toggled.getClass();
                categoryState.setNasSyncUrl(ComposeUtils2.normalizeUrl(urlText, toggled));
                return unit;
            case 4:
                // Any running job is cancelled and its reference dropped. The stored token is then
                // removed from both preference stores, skipping a store that is null.
                Job job = categoryState.lyricJob;
                if (job != null) {
                    job.cancel(null);
                }
                categoryState.lyricJob = null;
                SharedPreferences secureStore = AppStore.secureStore;
                if (secureStore != null) {
                    SharedPreferences.Editor secureEditor = secureStore.edit();
                    secureEditor.remove("nas_sync_token");
                    secureEditor.apply();
                }
                SharedPreferences sharedPreferences = AppStore.prefs;
                if (sharedPreferences != null) {
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    if (editor != null) {
                        SharedPreferences.Editor removed = editor.remove("nas_sync_token");
                        if (removed != null) {
                            removed.apply();
                        }
                    }
                }
                // Clears the view-model text, puts a status message into inputState and sets
                // resultState to false.
                categoryState.lyricState2.setValue("");
                inputState.setValue("已断开连接，绑定码仍保留");
                resultState.setValue(Boolean.FALSE);
                return unit;
            case 5:
                // Trims the input and drops one leading #, so " #1a2B3c " becomes 1a2B3c.
                String hex = StringsKt.removePrefix(StringsKt.trim((String) inputState.getValue()).toString(), "#");
                // Only exactly six hex digits are parsed as a color
                hexCheck:
                {
                    if (hex.length() == 6) {
                        for (int i = 0; i < hex.length(); i++) {
                            ch = hex.charAt(i);
                            // A character outside 0-9, a-f and A-F leaves the labeled block with
                            // num still null; ':' and 'g'/'G' are the exclusive upper bounds.
                            if (('0' > ch || ch >= ':') && (('a' > ch || ch >= 'g') && ('A' > ch || ch >= 'G'))) {
                                break hexCheck;
                            }
                        }
                        try {
                            // The # is added back for parseColor, and any exception from it also
                            // leaves num null.
                            num = Integer.valueOf(Color.parseColor("#" + hex));
                        } catch (Exception unused) {
                        }
                    }
                }
                if (num != null) {
                    // The parsed color is paired with black at alpha 153, which is 60% opacity.
                    categoryState.setFloatingLyricColors(num.intValue(), Color.argb(153, 0, 0, 0));
                    resultState.setValue(Boolean.FALSE);
                } else {
                    categoryState.showMessage("颜色格式不正确");
                }
                return unit;
            case 6:
                // Blank input does nothing: no message and no state change.
                if (!StringUtils2.isBlank((String) inputState.getValue())) {
                    String json = (String) inputState.getValue();
                    // An exception while parsing or adding shows the failure message and returns
                    // early. Songs added before the failure stay added, and the input is kept.
                    try {
                        JSONArray songsJson = new JSONArray(json);
                        IntRange indices = RangesKt.until(0, songsJson.length());
                        ArrayList songs = new ArrayList(CollectionUtils.sizeOf(indices));
                        Iterator iterator = indices.iterator();
                        while (iterator.hasNext()) {
                            int index = ((IntIterator) iterator).nextInt();
                            JSONObject songJson = songsJson.getJSONObject(index);
                            // A missing id falls back to the current time plus the index, which
                            // keeps ids distinct within one import. The cover is the first valid
                            // value among four keys.
                            songs.add(new Song(songJson.optLong("id", System.currentTimeMillis() + ((long) index)), songJson.optString("title", ""), songJson.optString("artist", ""), songJson.optString("album", ""), 0L, CategoryState.firstValidUrl(songJson.optString("coverUrl", ""), songJson.optString("cover", ""), songJson.optString("picUrl", ""), songJson.optString("pic", "")), null, null, null, null, null, null, null, null, null, null, null, 262096));
                        }
                        ArrayList songList = (ArrayList) songs;
                        Iterator songIterator = songList.iterator();
                        while (songIterator.hasNext()) {
                            categoryState.playlistRepo.addToFavorites((Song) songIterator.next());
                        }
                        Object keywords = CategoryState.errorKeywords;
                        categoryState.refreshQueue(true);
                    } catch (Exception unused2) {
                        categoryState.showMessage("导入失败");
                        return unit;
                    }
                    // Runs only when the import succeeded: the result flag is cleared and the input
                    // emptied.
                    resultState.setValue(Boolean.FALSE);
                    inputState.setValue("");
                }
                return unit;
            default:
                // Here resultState holds the playlist text and inputState a Boolean, the reverse
                // of the other branches; empty text does nothing.
                if (((String) resultState.getValue()).length() > 0) {
                    String playlistInput = (String) resultState.getValue();
                    String favorites = (String) categoryState.favoritesFlow.getValue();
                    // The queue is refreshed only when the fetch returns non-null, but the flag is
                    // cleared either way.
                    if (PlaylistRepository2.fetchPlaylist(categoryState.playlistRepo, playlistInput, null, favorites, null, 26) != null) {
                        categoryState.refreshQueue(true);
                    }
                    inputState.setValue(Boolean.FALSE);
                }
                return unit;
        }
    }
}
