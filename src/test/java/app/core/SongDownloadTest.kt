package app.core

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.PlaybackServer

/** Batch downloads through the view model's downloadSong, against the audio stand-in. */
@RunWith(RobolectricTestRunner::class)
class SongDownloadTest {
    private val viewModel = CategoryState(ApplicationProvider.getApplicationContext<Application>())

    private fun song(id: String, title: String) = Song(
        0L, title, "林间", "四季", 2000L, "", "", false, "咪咕音乐", id,
        PlaybackServer.url(id), "", "", "", "", "", "", "",
    )

    // Two songs are fetched into the app's files, kept in the "downloaded_songs" pref; a second batch
    // of the same songs downloads nothing.
    @Test
    fun batchDownloadSavesEachSongOnceAndSkipsDownloadedOnes() = runBlocking {
        val songs = listOf(song("a", "晨光练习曲"), song("b", "雨后"))
        batchDownload(viewModel, songs)
        assertEquals("已完成 2 首歌曲下载", viewModel.userMessage.value)
        val saved = viewModel.downloadedSongsState.value
        assertEquals(2, saved.size)
        val file = File(saved[0].filePath)
        assertEquals("林间 - 晨光练习曲.wav", file.name)
        assertEquals("咪咕音乐", file.parentFile!!.name)
        assertTrue(file.length() > 1000)
        assertTrue(AppStore.prefs!!.getString("downloaded_songs", "")!!.contains("\"platformId\":\"b\""))

        batchDownload(viewModel, songs)
        assertEquals("所选歌曲都已下载", viewModel.userMessage.value)
        assertEquals(2, viewModel.downloadedSongsState.value.size)
    }

    // A song without a play URL ends the batch with an error state and no "completed" message. (The songs an earlier
    // test saved are restored at the view model's start, so only the count's change is checked.)
    @Test
    fun aFailedDownloadStopsTheBatch() = runBlocking {
        val broken = song("c", "夜航").copy(directUrl = "")
        val saved = viewModel.downloadedSongsState.value.size
        batchDownload(viewModel, listOf(broken, song("d", "晨光练习曲")))
        assertTrue(viewModel.downloadState() is ErrorState)
        assertEquals(saved, viewModel.downloadedSongsState.value.size)
    }
}
