package app.core

import android.app.Application
import android.content.Context
import androidx.compose.runtime.mutableIntStateOf
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.MusicPlatformServer

/**
 * The playlist square's genre search: the screen's effect (GenreSearchEffect → DelayedSelection) searches
 * for the genre selected when its pause ends, through the view model's searchOnline and the official search.
 */
@RunWith(RobolectricTestRunner::class)
class PlaylistSquareSearchTest {
    @Test
    fun selectedGenreIsSearchedAndItsSongsReplaceTheResults() = runBlocking {
        val app: Application = ApplicationProvider.getApplicationContext()
        AppStore.prefs = app.getSharedPreferences("playlist_square_test", Context.MODE_PRIVATE)
        val platforms = MusicPlatformServer.start()
        try {
            val vm = CategoryState(app)
            val selected = mutableIntStateOf(0)
            val effect = GenreSearchEffect(vm, listOf("华语", "晴天"), selected, null)
            // The user moves to the second genre during the pause: that one is searched.
            selected.intValue = 1
            effect.invoke(this)
            val deadline = System.currentTimeMillis() + 60_000L
            while (vm.searchingState.value && System.currentTimeMillis() < deadline) {
                Thread.sleep(20)
            }
            assertFalse(vm.searchingState.value)
            assertEquals(listOf("晴天"), vm.searchResults().map { it.title })
        } finally {
            platforms.stop()
        }
    }
}
