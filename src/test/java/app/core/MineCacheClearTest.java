/*
 * Drives MainActivity through Compose test calls under Robolectric to check the cache settings on
 * the 我的 page. A RuleChain sets shared preferences before the compose rule starts the activity.
 * The test puts one entry into AudioCacheManager.simpleCache, picks the 5 GB chip and checks the
 * stored limit and its label, then clears all and waits for the cache to empty. The preferences
 * and the cache are static state, so the test reads them directly rather than through the UI.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import android.net.Uri;
import androidx.compose.ui.test.ActionsKt;
import androidx.compose.ui.test.FindersKt;
import androidx.compose.ui.test.junit4.AndroidComposeTestRule;
import androidx.compose.ui.test.junit4.AndroidComposeTestRule_androidKt;
import androidx.media3.datasource.DataSpec;
import androidx.media3.datasource.ByteArrayDataSource;
import androidx.media3.datasource.cache.CacheDataSource;
import androidx.media3.datasource.cache.CacheWriter;
import androidx.test.core.app.ApplicationProvider;
import com.soltarel.music.MainActivity;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.ExternalResource;
import org.junit.rules.RuleChain;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class MineCacheClearTest {
    private final AndroidComposeTestRule compose = AndroidComposeTestRule_androidKt.createAndroidComposeRule(MainActivity.class);

    // The disclaimer is accepted before MainActivity starts, as after a first start.
    @Rule
    public final RuleChain rules = RuleChain.outerRule(new ExternalResource() {
        @Override
        protected void before() {
            // Sets AppStore.prefs to the "cloud_music_data" preferences before the activity
            // exists, so the app sees the edits made next.
            AppStore.prefs = ApplicationProvider.getApplicationContext().getSharedPreferences("cloud_music_data", 0);
            // commit() writes synchronously, so the values are stored before the launch; removing
            // the limit starts every run with no saved limit.
            AppStore.prefs.edit().putBoolean("disclaimer_accepted", true).remove("audio_cache_limit_bytes").commit();
        }
    }).around(compose);

    // 我的 → 缓存设置: the 5 GB chip keeps a 5 GiB limit; 清空全部缓存 → 清空 empties the audio cache
    // (AudioCacheManager.clearCacheResources).
    @Test
    public void chipAndClearAllFromTheMinePage() throws Exception {
        // The cache is filled first, so the final empty check shows that the clear removed
        // something.
        cacheOneKilobyte();
        compose.waitForIdle();
        click("我的");
        ActionsKt.performClick(ActionsKt.performScrollTo(FindersKt.onAllNodesWithText(compose, "缓存设置", false, false, false).get(0)));
        compose.waitForIdle();

        click("5 GB");
        // 5368709120 is 5 × 1024³, so the chip's "GB" is counted in binary units.
        assertEquals(5368709120L, AppStore.prefs.getLong("audio_cache_limit_bytes", 0L));
        FindersKt.onNodeWithText(compose, "缓存上限 5.0 GB", false, false, false).assertExists(null);

        ActionsKt.performClick(ActionsKt.performScrollTo(FindersKt.onAllNodesWithText(compose, "清空全部缓存", false, false, false).get(0)));
        compose.waitForIdle();
        click("清空");
        // The clear finishes off the test thread; this polls up to 1000 times, 20 ms apart (about
        // 20 s), idling the main looper each round so posted work can run.
        for (int i = 0; i < 1000 && !AudioCacheManager.simpleCache.getKeys().isEmpty(); i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
        assertTrue(AudioCacheManager.simpleCache.getKeys().isEmpty());
    }

    private static void cacheOneKilobyte() throws Exception {
        CacheDataSource source = new CacheDataSource.Factory().setCache(AudioCacheManager.simpleCache)
                .setUpstreamDataSourceFactory(() -> new ByteArrayDataSource(new byte[1024])).createDataSource();
        // The two nulls are CacheWriter's temporary buffer and progress listener; cache() blocks
        // until all 1024 zero bytes from the upstream source are stored under the given key.
        new CacheWriter(source, new DataSpec.Builder().setUri(Uri.parse("https://music.test/a.mp3")).setKey("audio:a1:hq:test").build(),
                null, null).cache();
    }

    private void click(String text) {
        // Takes the first match because a text can sit in more than one node; the three false
        // flags ask for an exact, case-sensitive match on the merged tree.
        ActionsKt.performClick(FindersKt.onAllNodesWithText(compose, text, false, false, false).get(0));
        compose.waitForIdle();
    }
}
