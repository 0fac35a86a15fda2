// Stand-in (stubs/) for foundation's DefaultPagerState, the state rememberPagerState makes, under
// the invented name "SectionPagerState": the library class is package-private, so Java can't make
// it. Same fields, page count and Saver as the library's.
package app.core

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.listSaver

class SectionPagerState(currentPage: Int, currentPageOffsetFraction: Float, updatedPageCount: () -> Int) :
    PagerState(currentPage, currentPageOffsetFraction) {

    // DefaultPagerState.pageCountState: the page-count lambda, replaced on each composition.
    @JvmField
    var pageCountState: MutableState<() -> Int> = mutableStateOf(updatedPageCount)

    // DefaultPagerState.pageCount.
    override val pageCount: Int
        get() = pageCountState.value.invoke()

    // PagerState.currentPage.
    fun currentPage(): Int = currentPage

    companion object {
        // DefaultPagerState.Saver: page, offset fraction (within ±0.5) and page count.
        @JvmField
        val SAVER: Saver<SectionPagerState, *> = listSaver(
            save = { listOf(it.currentPage, it.currentPageOffsetFraction.coerceIn(-0.5f, 0.5f), it.pageCount) },
            restore = { SectionPagerState(it[0] as Int, it[1] as Float) { it[2] as Int } })
    }
}
