package app.core;

import static org.junit.Assert.assertEquals;

import androidx.compose.material3.SliderKt;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.test.ActionsKt;
import androidx.compose.ui.test.SemanticsMatcher;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.RangesKt;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MineCacheSettingsTest {
    private final MineComposeHost host = new MineComposeHost();

    @Rule
    public final TestRule rules = host.rules;

    // Job 38: the cache limit slider as CacheSettingsContent wires it (CacheLimitAction as the
    // change handler, CacheLimitAction kind 2 on release): 2.3 GB is kept as the nearest 512 MiB
    // step, 2.5 GiB, in audio_cache_limit_bytes; a value past the top stops at the top (8 GB).
    @Test
    public void releasedSliderKeepsTheClampedLimit() {
        CategoryState viewModel = new CategoryState(RuntimeEnvironment.getApplication());
        MutableFloatState cacheSize = PrimitiveSnapshotStateKt.mutableFloatStateOf(3.0F);
        float maxLimit = 8.0F;
        CacheLimitAction onChange = new CacheLimitAction(maxLimit, cacheSize, 2);
        CacheLimitAction onFinish = new CacheLimitAction(2, viewModel, cacheSize);
        host.show(composer -> SliderKt.Slider(RangesKt.coerceIn(cacheSize.getFloatValue(), 0.5F, maxLimit), onChange, null, false,
                RangesKt.rangeTo(0.5F, maxLimit), 0, onFinish, null, null, composer, 0, 396));

        setProgress(2.3F);
        assertEquals(2684354560L, AppStore.prefs.getLong("audio_cache_limit_bytes", 0L));
        assertEquals(2684354560L, viewModel.cacheLimitBytes.getLongValue());
        assertEquals(2684354560L, AudioCacheManager.instance.getCacheLimit());

        setProgress(20.0F);
        assertEquals(8.0F, cacheSize.getFloatValue(), 0.0F);
        assertEquals(8589934592L, AppStore.prefs.getLong("audio_cache_limit_bytes", 0L));
    }

    private void setProgress(float value) {
        ActionsKt.performSemanticsAction(host.compose.onNode(SemanticsMatcher.Companion.keyIsDefined(SemanticsActions.INSTANCE.getSetProgress()), false),
                SemanticsActions.INSTANCE.getSetProgress(), (Function1<Function1<Float, Boolean>, kotlin.Unit>) action -> {
                    action.invoke(value);
                    return kotlin.Unit.INSTANCE;
                });
        host.compose.waitForIdle();
    }
}
