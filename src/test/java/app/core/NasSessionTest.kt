package app.core

import app.stubs.NasServer
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** 飞牛 NAS music: LoginAction → ServerSession → MusicApiClient against the NasServer stand-in. */
@RunWith(RobolectricTestRunner::class)
class NasSessionTest {
    // A blank address is refused; a good login keeps the token in the secure store and marks the
    // account logged in; after the server ends the session, withRetry logs in again once, and a
    // session that ends again is reported as expired.
    @Test
    fun loginKeepsTokenAndRetriesOnceAfterExpiry() = runBlocking {
        val app = RuntimeEnvironment.getApplication()
        AppStore.prefs = app.getSharedPreferences("nas_prefs", 0)
        AppStore.secureStore = app.getSharedPreferences("nas_secure", 0)
        val server = NasServer().apply { addUser("alice", "pw"); setAccessCode("1234") }
        try {
            val viewModel = CategoryState(app)
            var reply: Pair<Boolean, String>? = null
            viewModel.LoginAction(" ", "alice", "pw", false, "1234") { ok, msg -> reply = ok to msg }
            assertEquals(false to "请填写飞牛服务器地址", reply)

            viewModel.LoginAction("127.0.0.1:" + server.port(), "alice", "pw", false, "1234") { ok, msg -> reply = ok to msg }
            assertEquals(true to "登录成功，正在后台同步飞牛歌单…", reply)
            assertTrue(viewModel.feiniuLoggedIn.value)
            assertEquals("alice", viewModel.accountName.value)
            val token = AppStore.secureStore!!.getString("feiniu_token", "")!!
            assertTrue(token.isNotEmpty())
            assertNull(AppStore.prefs!!.getString("feiniu_token", null))

            server.expireTokens()
            var calls = 0
            assertEquals("alice", ServerSession.instance.withRetry { calls++; it.fetchUserName() })
            assertEquals(2, calls)
            assertNotEquals(token, AppStore.secureStore!!.getString("feiniu_token", ""))

            val expired = runCatching { ServerSession.instance.withRetry { server.expireTokens(); it.fetchUserName() } }
            assertEquals("登录已过期，请重新登录", expired.exceptionOrNull()?.message)
        } finally {
            server.close()
        }
    }
}
