package app.core

import android.Manifest
import android.app.Application
import android.content.Context
import android.content.pm.PackageManager
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ApplicationProvider
import app.stubs.RecognitionServer
import com.soltarel.music.MainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.rules.TestRule
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAudioRecord

/**
 * From MainActivity: on the search page 听歌识曲 records the microphone (VoiceListenEffect → listenForSong →
 * VoiceCaptureJob), the capture is looked up at the recognition stand-in (SongLookupTask), and the match is searched for.
 */
@RunWith(RobolectricTestRunner::class)
class VoiceSearchTest {
    private val compose = createAndroidComposeRule<MainActivity>()
    private val server = RecognitionServer()

    // The disclaimer is accepted and the microphone allowed before MainActivity starts; the microphone hears two tones.
    @get:Rule
    val rules: TestRule = RuleChain.outerRule { base, _ ->
        val app = ApplicationProvider.getApplicationContext<Application>()
        AppStore.prefs = app.getSharedPreferences("cloud_music_data", Context.MODE_PRIVATE)
        AppStore.prefs!!.edit().putBoolean("disclaimer_accepted", true).remove("search_history").commit()
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO)
        System.setProperty("soltarel.recognition_url", server.url(""))
        server.addTrack("Two Tones", "Tester", 440.0, 880.0)
        var offset = 0
        ShadowAudioRecord.setSource(object : ShadowAudioRecord.AudioRecordSource {
            override fun readInShortArray(audioData: ShortArray, offsetInShorts: Int, sizeInShorts: Int, isBlocking: Boolean): Int {
                for (i in 0 until sizeInShorts) {
                    val t = (offset + i) / 16000.0
                    audioData[offsetInShorts + i] = (6000 * (Math.sin(2 * Math.PI * 440 * t) + Math.sin(2 * Math.PI * 880 * t))).toInt().toShort()
                }
                offset += sizeInShorts
                return sizeInShorts
            }
        })
        base
    }.around(compose)

    @After
    fun close() = server.close()

    @Test
    fun aSongHeardNearbyIsRecognisedAndSearched() {
        val vm = ViewModelProvider(compose.activity)[CategoryState::class.java]
        compose.waitUntil(60_000L) { compose.onAllNodesWithContentDescription("搜索").fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithContentDescription("搜索").performClick()
        compose.waitForIdle()
        compose.onNodeWithContentDescription("听歌识曲").performClick()
        // The capture and the lookup run off the main thread; the main looper runs between the polls (at most a minute).
        for (i in 0 until 600) {
            if (vm.searchHistoryState.value.isNotEmpty()) break
            compose.waitForIdle()
            Thread.sleep(100)
        }
        assertEquals("识别成功：Two Tones", vm.userMessage.value)
        assertEquals("Two Tones Tester", (vm.searchHistoryState.value[0] as SearchHistoryItem).query)
    }

    // The microphone is refused when 听歌识曲 asks for it: the search page says why under the search bar.
    @Test
    fun aRefusedMicrophoneIsShownOnTheSearchPage() {
        shadowOf(ApplicationProvider.getApplicationContext<Application>()).denyPermissions(Manifest.permission.RECORD_AUDIO)
        compose.waitUntil(60_000L) { compose.onAllNodesWithContentDescription("搜索").fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithContentDescription("搜索").performClick()
        compose.waitForIdle()
        compose.onNodeWithContentDescription("听歌识曲").performClick()
        compose.waitForIdle()
        val request = shadowOf(compose.activity).lastRequestedPermission
        compose.activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
            intArrayOf(PackageManager.PERMISSION_DENIED))
        compose.waitForIdle()
        compose.onNodeWithText("需要麦克风权限才能听歌识曲").assertExists()
    }
}
