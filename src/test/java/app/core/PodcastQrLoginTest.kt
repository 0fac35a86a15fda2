package app.core

import app.stubs.NeteaseLoginServer
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class PodcastQrLoginTest {
    private val server = NeteaseLoginServer()
    private val vm = CategoryState(RuntimeEnvironment.getApplication())

    @Before
    fun pointAtStandIn() {
        System.setProperty("soltarel.netease_url", server.url(""))
    }

    @After
    fun close() {
        server.close()
    }

    private fun waitFor(status: LoginStatus) {
        val end = System.currentTimeMillis() + 60_000L
        while (vm.qrLoginState.value != status && System.currentTimeMillis() < end) Thread.sleep(50)
        assertEquals(status, vm.qrLoginState.value)
    }

    // The login panel's action: a QR code is shown for a fresh key; scanned and confirmed on the phone,
    // the account is logged in and its cookie, nickname and user id are kept.
    @Test
    fun scanAndConfirmLogsIn() {
        runBlocking { QrLoginLoader(vm, null).invoke(this) }
        assertEquals(LoginStatus.WAITING_SCAN, vm.qrLoginState.value)
        val key = server.keys().single()
        assertEquals(key, vm.pluginVersion.value)
        assertEquals(512, vm.coverBitmap.value.width)

        server.scan(key)
        waitFor(LoginStatus.SCANNED)
        server.confirm(key, "播客听众", 42L)
        waitFor(LoginStatus.LOGGED_IN)
        assertEquals("播客听众", vm.nicknameState2.value)
        assertNotNull(AppStore.getSecureString(AppStore.kind2, "netease_podcast_cookie").takeIf { it.startsWith("MUSIC_U=") })
        assertEquals(42L, AppStore.prefs!!.getLong("netease_podcast_user_id", 0))
    }

    // A key request that takes too long ends in the error state.
    @Test
    fun qrFetchTimeoutIsError() {
        server.stall(9_000)
        runBlocking { QrLoginLoader(vm, null).invoke(this) }
        assertEquals(LoginStatus.ERROR, vm.qrLoginState.value)
    }
}
