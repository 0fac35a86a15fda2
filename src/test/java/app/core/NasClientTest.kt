/*
 * Tests MusicApiClient over HTTP against a local NasServer holding one user, an access code and a
 * two-entry track list. Each test gets a fresh server on its own port, closed after the test.
 * loginAndTracks logs in for a token and passes it to a second client; errors checks which message
 * each kind of failure turns into.
 */
package app.core

import app.stubs.NasServer
import org.json.JSONArray
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class NasClientTest {
    private val server = NasServer().apply {
        addUser("alice", "pw")
        setAccessCode("1234")
        // The first entry has album and artist objects, one artist with an empty name; the second
        // has no guid.
        addTracks("/favorite/list", JSONObject().put("guid", "g1").put("title", "歌").put("duration", 200)
            .put("album", JSONObject().put("name", "专辑").put("coverId", "ac"))
            .put("artists", JSONArray().put(JSONObject().put("name", "甲")).put(JSONObject().put("name", ""))),
            JSONObject().put("title", "no guid"))
    }
    private val host = "http://127.0.0.1:" + server.port()

    @After
    fun close() = server.close()

    // Log in with the access code, read the user and a track list; tracks without a guid are skipped.
    @Test
    fun loginAndTracks() {
        // Logs in with an empty token and an address ending in a slash; the next client uses the
        // address without it, so both forms are exercised.
        val login = MusicApiClient("$host/", "", "1234").login("alice", "pw", "dev1")
        val client = MusicApiClient(host, login.token, "1234")
        assertEquals("alice", client.fetchUserName())
        // The expected track lists only "甲", so the empty artist name is dropped; its cover id
        // comes from the album's coverId, and the guid-less entry is absent.
        assertEquals(listOf(Track2("g1", "歌", "ac", 200, "专辑", listOf("甲"))), client.fetchPlaylist("/favorite/list", mapOf("page" to 1, "size" to 200)).items)
    }

    // Wrong password, a session the server has ended, an address that is no API, a closed port.
    @Test
    fun errors() {
        assertEquals("用户名或密码错误", runCatching { MusicApiClient(host, "", "1234").login("alice", "x", "d") }.exceptionOrNull()?.message)
        val client = MusicApiClient(host, MusicApiClient(host, "", "1234").login("alice", "pw", "d").token, "1234")
        server.expireTokens()
        val expired = runCatching { client.fetchUserName() }.exceptionOrNull() as ApiException
        assertEquals("登录已过期，请重新登录", expired.message)
        assertTrue(expired.isAuthError())
        // A path under the host that answers with no API data.
        assertEquals("服务器返回的不是接口数据，请检查地址和访问码", runCatching { MusicApiClient("$host/x", "", "").fetchUserName() }.exceptionOrNull()?.message)
        // Port 1 on loopback is expected to have no listener, so the connection fails.
        assertEquals("连不上服务器，请检查地址和端口", runCatching { MusicApiClient("http://127.0.0.1:1", "", "").fetchUserName() }.exceptionOrNull()?.message)
    }
}
