/*
 * Exercises the download page's folder editing through the three TextSubmitAction constructors,
 * which share one text state and one editing flag wrapped in Ref.ObjectRef. It then downloads a
 * song from a local playback server to see which folder receives the file.
 */
package app.core

import android.app.Application
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.test.core.app.ApplicationProvider
import java.io.File
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.PlaybackServer

/** The download page's folder actions (TextSubmitAction) and where downloads then land. */
@RunWith(RobolectricTestRunner::class)
class DownloadFolderTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()
    private val viewModel = CategoryState(app)

    /**
     * The actions hold their states as untyped ObjectRef elements, and this cast lets the test
     * read and set them.
     */
    @Suppress("UNCHECKED_CAST")
    private fun Ref.ObjectRef<Any>.state() = element as MutableState<Any>

    // Editing starts from the current folder; a saved folder takes the next download; clearing goes back
    // to the app's own folder.
    @Test
    fun savedFolderTakesDownloadsAndClearingRestoresTheDefault() = runBlocking {
        // Read before any change, so the clear step can be compared against it.
        val defaultDir = viewModel.cachedMusicDir
        val text = Ref.ObjectRef<Any>().apply { element = mutableStateOf("") }
        val editing = Ref.ObjectRef<Any>().apply { element = mutableStateOf(false) }
        TextSubmitAction(text, viewModel, editing, 0).invoke()
        assertEquals(defaultDir, text.state().value)
        assertEquals(true, editing.state().value)

        val custom = File(app.filesDir, "音乐下载").path
        text.state().value = custom
        TextSubmitAction(viewModel, text, editing).invoke()
        assertEquals(false, editing.state().value)
        val song = Song(0L, "晨光练习曲", "林间", "四季", 2000L, "", "", false, "咪咕音乐", "a",
            PlaybackServer.url("a"), "", "", "", "", "", "", "")
        batchDownload(viewModel, listOf(song))
        // The song's platform field decides the subfolder, so the file lands in the custom folder
        // under a directory named after the platform.
        assertEquals(File(custom, "咪咕音乐"), File(viewModel.downloadedSongsState.value[0].filePath).parentFile)

        // Kind 1 empties the text field and puts cachedMusicDir back to the value read at the
        // start.
        TextSubmitAction(text, viewModel, editing, 1).invoke()
        assertEquals("", text.state().value)
        assertEquals(defaultDir, viewModel.cachedMusicDir)
    }
}
