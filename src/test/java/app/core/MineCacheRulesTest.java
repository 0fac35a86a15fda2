/*
 * Checks two helpers of AudioCacheManager with fixed inputs: clampCacheLimit, which bounds and
 * rounds a byte limit, and formatSize, which renders a byte count as text.
 */
package app.core;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MineCacheRulesTest {

    // The limit goes to the nearest 512 MiB step, between 512 MiB and 16 GiB.
    @Test
    public void cacheLimitRoundsToHalfGigabyteStepsWithinBounds() {
        // 800 MiB is 1.5625 steps of 512 MiB, which rounds to 2 steps, 1 GiB.
        assertEquals(1073741824L, AudioCacheManager.clampCacheLimit(800L * 1024 * 1024));
        assertEquals(536870912L, AudioCacheManager.clampCacheLimit(100L * 1024 * 1024));
        assertEquals(536870912L, AudioCacheManager.clampCacheLimit(-1L));
        assertEquals(17179869184L, AudioCacheManager.clampCacheLimit(64L * 1024 * 1024 * 1024));
        // 268435455 is one byte under half a step (256 MiB), so 2 GiB plus it rounds down to 2
        // GiB.
        assertEquals(2147483648L, AudioCacheManager.clampCacheLimit(2147483648L + 268435455L));
    }

    // 1024-based units with two decimals; below 1 KB plain bytes; negative sizes as 0 B.
    @Test
    public void sizesAreShownInTheLargestFittingUnit() {
        // 1536 / 1024 = 1.5, shown with two decimals.
        assertEquals("1.50 KB", AudioCacheManager.formatSize(1536L));
        assertEquals("1023 B", AudioCacheManager.formatSize(1023L));
        assertEquals("0 B", AudioCacheManager.formatSize(-5L));
        assertEquals("320.00 MB", AudioCacheManager.formatSize(320L * 1024 * 1024));
        assertEquals("3.00 GB", AudioCacheManager.formatSize(3L * 1024 * 1024 * 1024));
    }
}
