package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SecurityPolicyTest {

    // The store's security gate over a report cached within its 8 s: a VPN alone blocks the
    // operation without counting as a risk; a hook blocks it and counts as one.
    @Test
    public void interceptionBlocksWithoutRiskAndTamperingBlocksWithRisk() {
        AppStore.securityStatus = new SecurityReport(false, false, false, false, false, false, false, true, false);
        AppStore.securityCheckTime = SystemClock.elapsedRealtime();
        SecurityDecision download = AppStore.checkSecurityPolicy(4);
        assertEquals("安全策略阻止下载：检测到VPN环境", download.getReason());
        assertFalse(download.getProceed());
        assertFalse(download.getHasSecurityRisk());

        AppStore.securityStatus = new SecurityReport(false, false, false, false, false, true, false, false, false);
        SecurityDecision parse = AppStore.checkSecurityPolicy(1);
        assertEquals("安全策略阻止解析：检测到Hook环境", parse.getReason());
        assertTrue(parse.getHasSecurityRisk());

        AppStore.securityStatus = new SecurityReport(false, false, false, false, false, false, false, false, false);
        assertTrue(AppStore.checkSecurityPolicy(3).getProceed());
    }
}
