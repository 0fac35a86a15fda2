// Stand-in (stubs/): PageScroller is the invented name under which the Kotlin screens type a PagerState; the
// functions below are the names they read its members by.
package app.core

import androidx.compose.foundation.pager.PagerState

typealias PageScroller = PagerState

// PagerState.currentPage
fun PagerState.currentPage(): Int = currentPage
