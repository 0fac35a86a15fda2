/*
 * Drives the 多端同步 page from the 我的 tab against a local SyncServer that accepts the token "tok". A
 * rule clears the saved sync address, pair code and token before the activity starts, so each test
 * begins unbound. Each test seeds the server directly through SyncApiClient, types the address and
 * pair code, and taps 登录同步服务 to bind. It then taps 立即同步 and checks the result: the summary line in
 * the first test, and the library, plugin manager and favourite radios in the second. Binding and
 * syncing finish off the test thread, so await polls a condition while idling the UI.
 */
package com.soltarel.music;

import static org.junit.Assert.assertEquals;

import androidx.compose.ui.test.ActionsKt;
import androidx.compose.ui.test.FindersKt;
import androidx.compose.ui.test.SemanticsNodeInteraction;
import androidx.compose.ui.test.TextActionsKt;
import androidx.compose.ui.test.junit4.AndroidComposeTestRule;
import androidx.compose.ui.test.junit4.AndroidComposeTestRule_androidKt;
import androidx.test.core.app.ApplicationProvider;

import androidx.lifecycle.ViewModelProvider;

import app.core.AppStore;
import app.core.CategoryState;
import app.core.ItemSpec;
import app.core.PodcastInfo;
import app.core.SongInfo;
import app.core.SyncApiClient;
import app.stubs.SyncServer;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.ExternalResource;
import org.junit.rules.RuleChain;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * 我的 -> 多端同步 (MineScreen -> SyncSettingsContent). The stand-in sync server's address and its pair code,
 * then 登录同步服务, bind the device (nas_sync_pair_code and the token kept); 立即同步 then shows what /sync/snapshot holds.
 */
@RunWith(RobolectricTestRunner.class)
public class SyncPageTest {
    /**
     * One server per test instance; the tests' own clients use the same "tok" so their writes land
     * before the app syncs, and close() shuts it after each test.
     */
    private final SyncServer server = new SyncServer("tok");
    private final AndroidComposeTestRule compose =
            AndroidComposeTestRule_androidKt.createAndroidComposeRule(MainActivity.class);

    /**
     * The outer rule prepares the prefs before the compose rule launches MainActivity, so the
     * activity reads the cleared state.
     */
    @Rule
    public final RuleChain rules = RuleChain.outerRule(new ExternalResource() {
        @Override
        protected void before() {
            AppStore.prefs = ApplicationProvider.getApplicationContext().getSharedPreferences("cloud_music_data", 0);
            // commit() writes synchronously, so the removals are in place before the activity
            // starts.
            AppStore.prefs.edit().putBoolean("disclaimer_accepted", true).remove("nas_sync_server_url")
                    .remove("nas_sync_pair_code").remove("nas_sync_token").commit();
        }
    }).around(compose);

    @After
    public void close() {
        server.close();
    }

    private SemanticsNodeInteraction node(String text) {
        // Unmerged-tree, substring search picks the first node whose text contains the given text,
        // which also reaches labels inside text fields and buttons.
        return FindersKt.onAllNodesWithText(compose, text, true, false, false).get(0);
    }

    // A row or button of a scrolling list: scrolled into view, then tapped.
    private void click(String text) {
        ActionsKt.performClick(ActionsKt.performScrollTo(node(text)));
        compose.waitForIdle();
    }

    // The binding and the sync answer on other threads and come back on the main looper: idle it until done.
    private void await(java.util.function.BooleanSupplier done) {
        long end = System.currentTimeMillis() + 60_000L;
        while (!done.getAsBoolean()) {
            // After 60 s the wait fails the test instead of hanging; each pass sleeps 50 ms and
            // then lets the UI settle.
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out");
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                // The helper declares no checked exception, so an interrupt becomes a test
                // failure.
                throw new AssertionError(e);
            }
            compose.waitForIdle();
        }
    }

    @Test
    public void pairCodeBindsTheServerAndSyncReadsIt() {
        // Must equal the code typed into 绑定码, or binding is refused and the token wait times out.
        server.setPairCode("PAIR-42");
        // Seeds exactly one playlist, which is why the summary later reports 1 个歌单 at revision 1.
        SyncApiClient.createPlaylist(new SyncApiClient(server.url(""), "tok"), "跑步", "", "local1", "", "", null, 0x20);
        compose.waitForIdle();
        ActionsKt.performClick(FindersKt.onAllNodesWithText(compose, "我的", false, false, false).get(0));
        compose.waitForIdle();
        click("多端同步");
        // Fields are found by their label text; performTextInput types into the empty field.
        TextActionsKt.performTextInput(node("服务器地址"), server.url(""));
        TextActionsKt.performTextInput(node("绑定码"), "PAIR-42");
        compose.waitForIdle();
        click("登录同步服务");
        // A non-empty token in the secure store marks the end of binding.
        await(() -> !AppStore.getSecureString(AppStore.kind2, "nas_sync_token").isEmpty());
        assertEquals("PAIR-42", AppStore.getSecureString(AppStore.kind2, "nas_sync_pair_code"));
        assertEquals("tok", AppStore.getSecureString(AppStore.kind2, "nas_sync_token"));
        // The kept address drops the trailing slash that server.url("") carries; replaceAll
        // removes just one final "/".
        assertEquals(server.url("").replaceAll("/$", ""), AppStore.prefs.getString("nas_sync_server_url", ""));
        // The bound line shows the address as it was typed, slash included.
        node("已绑定：" + server.url("")).assertExists(null);

        click("立即同步");
        // Waits for any summary line, whatever its numbers, before the exact one is checked.
        await(() -> !FindersKt.onAllNodesWithText(compose, "已同步：", true, false, false).fetchSemanticsNodes(false, "").isEmpty());
        node("已同步：1 个歌单，0 个插件，0 个播客（revision 1）").assertExists(null);
    }

    // 立即同步 puts the server's playlist (with its songs), its plugin and its podcast in the app: the library, the
    // plugin manager and the favourite radios.
    @Test
    public void syncNowBringsTheServersLibrary() throws Exception {
        // Writes go straight to the server with the same token the app will receive on binding.
        SyncApiClient api = new SyncApiClient(server.url(""), "tok");
        // Two songs in order (index 0 then 1), so the synced playlist can be checked for order as
        // well as count.
        java.util.ArrayList<SongInfo> songs = new java.util.ArrayList<>(java.util.List.of(
                new SongInfo(0, 215000L, "s1", "山海", "草东没有派对", "丑奴儿", "", "wy", "1", ""),
                new SongInfo(1, 187000L, "s2", "大风吹", "草东没有派对", "丑奴儿", "", "wy", "2", "")));
        SyncApiClient.createPlaylist(api, "通勤", "", "", "", "", songs, 0);
        // Upserts a music-source plugin with id night-src; the app needs its script as well, which
        // putBlob supplies.
        api.pluginOp("op1", "dev", 1L, 1L, "night-src", "upsert", "music-source", "夜航", "k", "1.0", true,
                java.util.List.of(), "", "", java.util.Map.of(), 0);
        server.putBlob("night-src", "/** @name 夜航 */");
        // The podcast's id is "wy:7788", but the app is expected to keep only "7788" among its
        // favourite radio ids.
        api.addFavoritePodcast(new PodcastInfo("wy:7788", "7788", "wy", "深夜电台", "", "", "", 0, "", 0, false, 1L, 0L), "op2");
        server.setPairCode("PAIR-7");
        // Taken from the running activity, so it is the same view model the page updates.
        CategoryState vm = new ViewModelProvider(compose.getActivity()).get(CategoryState.class);
        ActionsKt.performClick(FindersKt.onAllNodesWithText(compose, "我的", false, false, false).get(0));
        compose.waitForIdle();
        click("多端同步");
        TextActionsKt.performTextInput(node("服务器地址"), server.url(""));
        TextActionsKt.performTextInput(node("绑定码"), "PAIR-7");
        compose.waitForIdle();
        click("登录同步服务");
        await(() -> !AppStore.getSecureString(AppStore.kind2, "nas_sync_token").isEmpty());

        click("立即同步");
        await(() -> !FindersKt.onAllNodesWithText(compose, "已同步：", true, false, false).fetchSemanticsNodes(false, "").isEmpty());
        ItemSpec synced = null;
        // Searches by name; with no match synced stays null and the size check fails with a
        // NullPointerException.
        for (Object playlist : vm.playlistRepo.getPlaylists()) {
            if (((ItemSpec) playlist).name.equals("通勤")) synced = (ItemSpec) playlist;
        }
        assertEquals(2, synced.songs.size());
        // The second song keeps its place, so sync preserves the order the server holds.
        assertEquals("大风吹", synced.songs.get(1).title);
        org.junit.Assert.assertNotNull(vm.pluginManager.findPlugin("night-src"));
        org.junit.Assert.assertTrue(vm.favoriteRadioIds.getValue().contains("7788"));
    }
}
