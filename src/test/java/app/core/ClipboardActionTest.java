package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import androidx.compose.ui.platform.AndroidClipboardManager;
import androidx.test.core.app.ApplicationProvider;

import java.util.Arrays;
import java.util.Collections;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

// Favourites (ActionTask kind 2: favourites to the clipboard as JSON; ViewModelActionLambda kind 6: pasted JSON into the
// favourites, the dialog that no file of the first commit draws) and lyrics (ActionTask kind 4:
// copy the lyrics), run through the program's own ActionTask on Robolectric's clipboard.
@RunWith(RobolectricTestRunner.class)
public class ClipboardActionTest {

    private static Song song(long id, String title, String artist) {
        return new Song(id, title, artist, "", 0L, "", "", false, "kw", String.valueOf(id), "", "", "", "", "", "", "", "");
    }

    private static ClipData clip(Context context) {
        return ((ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE)).getPrimaryClip();
    }

    @Test
    public void favouritesExportAsJsonLines() throws Exception {
        android.app.Application context = ApplicationProvider.getApplicationContext();
        CategoryState vm = new CategoryState(context);
        AndroidClipboardManager clipboard = new AndroidClipboardManager(context);

        new ActionTask(vm, 2, clipboard).invoke();
        assertEquals("没有收藏可导出", vm.userMessage.getValue());
        assertNull(clip(context));

        Song first = song(101L, "晴天", "周杰伦");
        Song second = song(102L, "后来", "刘若英");
        vm.playlistRepo.addToFavorites(first);
        vm.playlistRepo.addToFavorites(second);
        new ActionTask(vm, 2, clipboard).invoke();

        assertEquals("已复制到剪贴板", vm.userMessage.getValue());
        String copied = clip(context).getItemAt(0).getText().toString();
        // Newest favourite first, one JSON object per line.
        assertEquals(AppStore.songToJson(second) + "\n" + AppStore.songToJson(first), copied);
        String[] lines = copied.split("\n");
        assertEquals(2, lines.length);
        assertEquals("后来", new JSONObject(lines[0]).getString("title"));
        assertEquals("周杰伦", new JSONObject(lines[1]).getString("artist"));
    }

    @Test
    public void lyricsCopyNeedsLines() {
        android.app.Application context = ApplicationProvider.getApplicationContext();
        CategoryState vm = new CategoryState(context);

        vm.setFallbackLines(Collections.emptyList());
        new ActionTask(vm, 4, context).invoke();
        assertEquals("暂无可复制歌词", vm.userMessage.getValue());
        assertNull(clip(context));

        vm.setFallbackLines(Arrays.asList(new LyricLine2(0L, "故事的小黄花", ""), new LyricLine2(2000L, "从出生那年就飘着", "")));
        new ActionTask(vm, 4, context).invoke();
        assertEquals("歌词已复制", vm.userMessage.getValue());
        ClipData data = clip(context);
        assertEquals("lyrics", data.getDescription().getLabel().toString());
        assertEquals("故事的小黄花\n从出生那年就飘着", data.getItemAt(0).getText().toString());
        assertFalse(vm.userMessage.getValue().isEmpty());
    }

    // 粘贴收藏内容: a JSON array adds its songs to the favourites, closes the dialog and empties its input; bad JSON
    // adds none, says so and keeps the dialog and the pasted text.
    @Test
    public void pastedFavouritesAreAddedOnlyFromValidJson() throws Exception {
        CategoryState vm = new CategoryState(ApplicationProvider.getApplicationContext());
        androidx.compose.runtime.MutableState input = androidx.compose.runtime.SnapshotStateKt.mutableStateOf("[{\"title\":\"a\"}", androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
        androidx.compose.runtime.MutableState open = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.TRUE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
        new ViewModelActionLambda(vm, input, open, 6).invoke();
        assertEquals(0, vm.favorites.items().size());
        assertEquals("导入失败", vm.userMessage.getValue());
        assertEquals(Boolean.TRUE, open.getValue());
        assertEquals("[{\"title\":\"a\"}", input.getValue());

        input.setValue("[{\"title\":\"a\"}]");
        new ViewModelActionLambda(vm, input, open, 6).invoke();
        assertEquals(1, vm.favorites.items().size());
        assertEquals("a", ((Song) vm.favorites.items().get(0)).title);
        assertEquals(Boolean.FALSE, open.getValue());
        assertEquals("", input.getValue());
        vm.playlistRepo.removeFromFavorites((Song) vm.favorites.items().get(0));
        // The store writes on its own thread: the removal is on disk before the next test reads it.
        PlaylistRepository2.executor.submit(() -> null).get();
    }
}
