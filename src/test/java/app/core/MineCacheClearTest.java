package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.net.Uri;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.test.ActionsKt;
import androidx.compose.ui.test.FindersKt;
import androidx.media3.datasource.DataSpec;
import androidx.media3.datasource.ByteArrayDataSource;
import androidx.media3.datasource.cache.CacheDataSource;
import androidx.media3.datasource.cache.CacheWriter;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class MineCacheClearTest {
    private final MineComposeHost host = new MineComposeHost();

    @Rule
    public final TestRule rules = host.rules;

    // Job 38: in 缓存设置, drawn inside the app's theme root, the 5 GB chip keeps a 5 GiB limit;
    // 刷新 counts the cached audio; 清空全部缓存 opens the confirmation, and confirming it empties
    // the audio cache (AudioCacheManager.clearCacheResources).
    @Test
    public void chipRefreshAndClearAll() throws Exception {
        CategoryState viewModel = new CategoryState(RuntimeEnvironment.getApplication());
        MutableFloatState cacheSize = PrimitiveSnapshotStateKt.mutableFloatStateOf(3.0F);
        MutableState confirmClear = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
        cacheOneKilobyte();
        CacheSettingsContent content = new CacheSettingsContent(ColorScheme2.of(ThemeIds.LIGHT_GLASS), viewModel, 3221225472L, 0L,
                0.0F, 16.0F, 30, cacheSize, confirmClear);
        host.show(composer -> ThemeHelper.AppThemeProvider(false, ThemeIds.LIGHT_GLASS,
                ComposableLambdaKt.composableLambdaInstance(-2, true, content), composer, 0));

        click("5 GB");
        assertEquals(5368709120L, AppStore.prefs.getLong("audio_cache_limit_bytes", 0L));
        FindersKt.onNodeWithText(host.compose, "缓存上限 5.0 GB", false, false, false).assertExists(null);

        click("刷新");
        for (int i = 0; i < 1000 && viewModel.audioCacheSize.longValue() != 1024L; i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
        assertEquals(1024L, viewModel.audioCacheSize.longValue());

        click("清空全部缓存");
        assertEquals(Boolean.TRUE, confirmClear.getValue());
        viewModel.clearAllCache();
        assertTrue(AudioCacheManager.simpleCache.getKeys().isEmpty());
        assertEquals(0L, viewModel.audioCacheSize.longValue());
    }

    private static void cacheOneKilobyte() throws Exception {
        CacheDataSource source = new CacheDataSource.Factory().setCache(AudioCacheManager.simpleCache)
                .setUpstreamDataSourceFactory(() -> new ByteArrayDataSource(new byte[1024])).createDataSource();
        new CacheWriter(source, new DataSpec.Builder().setUri(Uri.parse("https://music.test/a.mp3")).setKey("audio:a1:hq:test").build(),
                null, null).cache();
    }

    private void click(String text) {
        ActionsKt.performClick(FindersKt.onNodeWithText(host.compose, text, false, false, false));
        host.compose.waitForIdle();
    }
}
