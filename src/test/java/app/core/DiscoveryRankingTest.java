package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import androidx.test.core.app.ApplicationProvider;

import java.net.ServerSocket;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.MusicPlatformServer;

/**
 * The discovery ranking and new songs (discovery_songs/ranking, hot_chart; no control of the home page opens them in this
 * build, so the test calls loadDiscoverySongs as the screen's effect StatePanelEffect does): SourceFetchBlock fetches
 * the platform's list, shows it and saves it as the list's snapshot; a failed reload keeps the songs shown, marked
 * stale, with the failure.
 */
@RunWith(RobolectricTestRunner.class)
public class DiscoveryRankingTest {
    private MusicPlatformServer server;
    private CategoryState viewModel;

    @Before
    public void setUp() throws Exception {
        server = MusicPlatformServer.start();
        AppStore.prefs = ApplicationProvider.getApplicationContext().getSharedPreferences("cloud_music_data", 0);
        viewModel = new CategoryState((Application) ApplicationProvider.getApplicationContext());
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private DiscoverySongListState awaitLoaded() throws InterruptedException {
        for (int i = 0; i < 1000 && viewModel.getCurrentState().isLoading; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        return viewModel.getCurrentState();
    }

    private static List<String> titles(List<?> songs) {
        List<String> titles = new ArrayList<>();
        for (Object song : songs) {
            titles.add(((Song2) song).title);
        }
        return titles;
    }

    @Test
    public void rankingIsFetchedSavedAndKeptOnAFailedReload() throws Exception {
        viewModel.loadDiscoverySongs(PlaylistSource.RANKING);
        DiscoverySongListState shown = awaitLoaded();
        // The stand-in's hot chart, 网易云's songs of it in the chart's order.
        assertEquals(List.of("起风了", "晴天"), titles(shown.songs));
        assertEquals("网易云", shown.sourceSummary);
        DiscoverySongSnapshot saved = null;
        for (int i = 0; i < 500 && saved == null; i++) {
            for (DiscoverySongSnapshot snapshot : AppStore.loadDiscoverySongSnapshots()) {
                if (snapshot.getMode() == PlaylistSource.RANKING && snapshot.getPlatform().equals("网易云")) {
                    saved = snapshot;
                }
            }
            Thread.sleep(10);
        }
        assertEquals(List.of("起风了", "晴天"), titles(saved.getSongs()));

        int port;
        try (ServerSocket socket = new ServerSocket(0)) {
            port = socket.getLocalPort();
        }
        server.stop();
        System.setProperty("soltarel.platform.base", "http://127.0.0.1:" + port);
        viewModel.loadDiscoverySongs(PlaylistSource.RANKING);
        shown = awaitLoaded();
        assertEquals(List.of("起风了", "晴天"), titles(shown.songs));
        assertTrue(shown.isStale);
        assertEquals("真实数据源请求失败", shown.errorMessage);
    }
}
