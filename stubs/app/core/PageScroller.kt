// Stand-in (stubs/): PageScroller is the invented name under which the Kotlin screens type a PagerState; the
// functions below are the names they read its members by.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")

package app.core

import androidx.compose.foundation.pager.PagerState

typealias PageScroller = PagerState

// PagerState.currentPage
fun PagerState.currentPage(): Int = currentPage

// PagerState.pageSizeWithSpacing (internal): a page's size plus the spacing, in pixels
@Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
fun PagerState.pageSpan(): Int = pageSizeWithSpacing

// PagerState.scrollPosition (internal)
@Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
val PagerState.position: androidx.compose.foundation.pager.PagerScrollPosition get() = scrollPosition

// PagerScrollPosition's state behind currentPageOffsetFraction (its private delegate)
val androidx.compose.foundation.pager.PagerScrollPosition.offset: androidx.compose.runtime.MutableFloatState
    get() = androidx.compose.foundation.pager.PagerScrollPosition::class.java
        .getDeclaredField("currentPageOffsetFraction\$delegate").apply { isAccessible = true }
        .get(this) as androidx.compose.runtime.MutableFloatState

// FloatState.floatValue
fun androidx.compose.runtime.FloatState.floatValue(): Float = floatValue
