/*
 * Runs CategoryState and its playlist repository against a local MusicPlatformServer, started
 * before each test and stopped after it. The tests cover link detection, playlist import with a
 * server fallback, the playlist square's top lists, user playlists and favourites, radio episodes
 * and the discovery snapshot cap. Asynchronous work is awaited by helpers that poll view-model
 * state while idling the main looper. One test builds a second CategoryState to show that
 * playlists persist across view models.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import androidx.test.core.app.ApplicationProvider;

import java.util.Arrays;
import java.util.List;

import kotlin.Unit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.MusicPlatformServer;

/** MusicService against the platform stand-in, the import job and My playlists. */
@RunWith(RobolectricTestRunner.class)
public class PlatformLibraryTest {
    private MusicPlatformServer server;
    private CategoryState viewModel;

    @Before
    public void setUp() throws Exception {
        // The server starts before the view model, so anything the view model requests on creation
        // can reach it.
        server = MusicPlatformServer.start();
        viewModel = new CategoryState((Application) ApplicationProvider.getApplicationContext());
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /**
     * Polls while importState is ImportInProgress, up to 500 rounds of 10 ms (about 5 s), idling
     * the main looper so posted results land; it returns at that limit even if the import never
     * ends.
     */
    private void awaitImport() throws InterruptedException {
        for (int i = 0; i < 500 && (viewModel.importState.getValue() == ImportInProgress.INSTANCE); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
    }

    private static Song song(String platform, String platformId, String title) {
        // Only platform, platformId and title differ between songs; the id is 0, so the
        // repository's rules are tested on the platform and platformId pair.
        return new Song(0L, title, "歌手", "专辑", 200000L, "", "", false, platform, platformId,
                "", "", "", "", "", "", "", "");
    }

    /**
     * Linear search over the current repository's playlists by exact name; null when none matches.
     */
    private ItemSpec playlistNamed(String name) {
        for (Object item : viewModel.playlistRepo.getPlaylists()) {
            if (((ItemSpec) item).name.equals(name)) {
                return (ItemSpec) item;
            }
        }
        return null;
    }

    // The link parser: junk is not a link; a share text's link gives platform and id.
    @Test
    public void linkParserFindsThePlatformAndId() {
        assertEquals(null, LinkDetector.detect("随便写点什么"));
        // The link carries the playlist id as a "#/playlist?id=" query after the fragment marker.
        assertEquals(new LinkInfo("网易云", "3778678", "网易云 歌单"), LinkDetector.detect("https://music.163.com/#/playlist?id=3778678"));
        assertEquals("QQ音乐", LinkDetector.detect("https://y.qq.com/n/ryqq/playlist/7256912512").platform);
        String shared = "分享歌单：云音乐热歌榜 https://music.163.com/playlist?id=3778678&userid=42 (来自@网易云音乐)";
        // Pulls the first URL out of free share text; the trailing "&userid=42" does not change
        // the detected id.
        kotlin.text.MatchResult url = LinkDetector.urlPattern.find(shared, 0);
        assertEquals(new LinkInfo("网易云", "3778678", "网易云 歌单"), LinkDetector.detect(url.getValue()));
    }

    // A platform without its own fetch goes to the import server; an id no source knows fails.
    @Test
    public void importFallsBackToTheServerAndReportsUnknownIds() throws Exception {
        viewModel.importPlaylist("汽水音乐", "7100001");
        awaitImport();
        // The import reports the playlist name the server returns and its song count, and saves it
        // under that name.
        assertEquals("歌单「抖音热歌」已导入 2 首歌曲", viewModel.userMessage.getValue());
        assertEquals("晴天", playlistNamed("抖音热歌").songs.get(1).title);

        viewModel.importPlaylist("网易云", "999");
        awaitImport();
        // An id no source knows leaves importState as ImportFailed, not in progress, so
        // awaitImport ends.
        assertTrue(viewModel.importState.getValue() instanceof ImportFailed);
        assertEquals("获取歌单失败，请检查链接是否正确", viewModel.userMessage.getValue());
    }

    // The playlist square's top lists search the keywords in turn, each playlist once.
    @Test
    public void topPlaylistsComeFromTheKeywordSearches() throws Exception {
        // Runs the coroutine body directly with a null continuation, so it must finish without
        // suspending for its result to be the list.
        List top = (List) new TopPlaylistFetcher(10, null).invokeSuspend(Unit.INSTANCE);
        assertEquals(3, top.size());
        PlaylistEntry2 first = (PlaylistEntry2) top.get(0);
        assertEquals("华语热歌精选", first.name);
        assertEquals(1250000L, first.playCount);
        assertEquals("7256912512", first.playlistId);
        // With 0 as the argument the result still has one entry, so the count is not a plain upper
        // limit on the results.
        assertEquals(1, ((List) new TopPlaylistFetcher(0, null).invokeSuspend(Unit.INSTANCE)).size());

        // 酷我's search answers in its own quoted form; "经典" and "粤语" both find the one list.
        List kuwo = (List) new KuwoPlaylistSearch(5, null).invokeSuspend(Unit.INSTANCE);
        assertEquals(1, kuwo.size());
        // The expected cover is the plain-http URL switched to https, so the search returns cover
        // links as https.
        assertEquals(new PlaylistEntry2("Beyond 经典", "http://covers.example/playlist/1082685104.jpg".replace("http:", "https:"),
                52000L, "酷我音乐", "1082685104"), kuwo.get(0));
    }

    // Favourites refuse a second copy; favourites and unknown ids can't be deleted; a
    // playlist takes only new songs and repeated ones can be cleared; all of it is there after a restart.
    @Test
    public void myPlaylistsAndFavouritesKeepTheirRules() throws Exception {
        Song a = song("QQ音乐", "a", "A");
        assertTrue(viewModel.playlistRepo.addToFavorites(a));
        // A second add of the same song returns false and stores nothing.
        assertFalse(viewModel.playlistRepo.addToFavorites(a));
        ItemSpec favorites = viewModel.playlistRepo.getOrCreateFavorites();
        // The favourites list is refused for deletion, as is an id no playlist has (12345).
        assertFalse(viewModel.playlistRepo.deletePlaylist(favorites.id));
        assertFalse(viewModel.playlistRepo.deletePlaylist(12345L));

        Song2 liked = song("网易云", "9", "Z");
        // Toggling twice returns the song to not favourite, so only song a stays in favourites for
        // the restart check.
        viewModel.toggleFavorite(liked);
        assertTrue(viewModel.isFavorite(liked));
        viewModel.toggleFavorite(liked);
        assertFalse(viewModel.isFavorite(liked));

        ItemSpec list = viewModel.playlistRepo.createPlaylist("跑步", Arrays.asList(a), "我", "", "");
        // Three new songs and one already there.
        assertEquals(3, viewModel.addToPlaylist(list.id, Arrays.asList(a, song("网易云", "1", "B"),
                song("网易云", "2", "C"), song("酷我音乐", "3", "D"))));
        // An unknown playlist id adds nothing and returns 0.
        assertEquals(0, viewModel.addToPlaylist(999L, Arrays.asList(a)));

        // A playlist saved before de-duplication existed holds repeats.
        ItemSpec stored = viewModel.playlistRepo.findPlaylist(list.id);
        // Holds the repository's own lock while replacing, so the list with two extra copies of a
        // goes in as one step.
        synchronized (viewModel.playlistRepo) {
            viewModel.playlistRepo.replacePlaylist(ItemSpec.copyWith(stored, null, null, 6, null,
                    kotlin.collections.CollectionsKt.plus(stored.songs, Arrays.asList(a, a)), null, null, null, null, null,
                    0L, 0L, 16095));
        }
        // The two appended copies of a are removed; a second pass finds none, returning 0.
        assertEquals(2, viewModel.deduplicatePlaylistById(list.id));
        assertEquals(0, viewModel.deduplicatePlaylistById(list.id));

        // Blocks until this empty task has run on the repository executor, so the saves queued
        // before it are reached before the new CategoryState loads storage.
        PlaylistRepository2.executor.submit(() -> { }).get();
        CategoryState restarted = new CategoryState((Application) ApplicationProvider.getApplicationContext());
        viewModel = restarted;
        // 跑步 holds a, B, C and D after de-duplication: 4 songs.
        assertEquals(4, playlistNamed("跑步").songs.size());
        assertEquals(1, restarted.playlistRepo.getFavoriteSongs().size());
        // A user playlist, unlike favourites, can be deleted.
        assertTrue(restarted.playlistRepo.deletePlaylist(list.id));
    }

    /**
     * Loops while episodes are loading, or while neither an error nor a track has appeared, up to
     * 500 rounds of 10 ms; it ends once loading stops and either is set.
     */
    private void awaitEpisodes() throws InterruptedException {
        for (int i = 0; i < 500 && (viewModel.episodesLoading.getValue() || viewModel.podcastError.getValue() == null
                && viewModel.podcastTrack.getValue() == null); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
    }

    // Opening a radio loads its episodes from the platform, newest first without a login,
    // and plays the first; a radio without episodes says so.
    @Test
    public void radioEpisodesLoadAndAnEmptyRadioSaysSo() throws Exception {
        viewModel.loadEpisodes(new Radio("336355127", "晚安电台", "", "", "小夜", 2, 0L, "wy", "", "", ""));
        awaitEpisodes();
        assertEquals(2, viewModel.currentEpisodes().size());
        // The first episode played is "第二期", so the list is ordered newest first.
        assertEquals("第二期 星光", viewModel.podcastTrack.getValue().title);
        assertEquals("2500002", viewModel.podcastTrack.getValue().podcastProgramId);
        assertEquals(1900002L, viewModel.podcastTrack.getValue().id);

        // Clearing the track is needed: otherwise the first radio's track would end the next wait
        // at once.
        viewModel.podcastTrack.setValue(null);
        viewModel.loadEpisodes(new Radio("994818", "空电台", "", "", "无名", 0, 0L, "wy", "", "", ""));
        awaitEpisodes();
        // A radio with no episodes sets this message and leaves the episode list empty.
        assertEquals("这个电台暂未返回可播放节目", viewModel.userMessage.getValue());
        assertTrue(viewModel.currentEpisodes().isEmpty());
    }

    // A discovery list's saved snapshot keeps at most 120 songs.
    @Test
    public void discoverySnapshotKeepsAtMost120Songs() {
        java.util.ArrayList<Song2> songs = new java.util.ArrayList<>();
        // 130 songs, ten over the cap.
        for (int i = 0; i < 130; i++) {
            songs.add(song("网易云", String.valueOf(i), "歌" + i));
        }
        AppStore.Companion.saveDiscoverySongSnapshot(new DiscoverySongSnapshot(PlaylistSource.RANKING, "网易云", songs,
                System.currentTimeMillis(), "platform", false));
        DiscoverySongSnapshot saved = AppStore.Companion.loadDiscoverySongSnapshots().get(0);
        assertEquals(120, saved.getSongs().size());
        // The 120th kept song is "歌119", so the first 120 in list order are kept and the last ten
        // dropped.
        assertEquals("歌119", saved.getSongs().get(119).title);
    }
}
