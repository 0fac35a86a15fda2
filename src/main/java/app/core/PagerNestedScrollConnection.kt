package app.core

import androidx.compose.foundation.pager.PagerState
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection

/**
 * The home pager's nested scroll connection (MusicScreen puts it on the pager's modifier) with its
 * ScrollEffectController. It takes none of the scroll: the children and the pager keep all of it (plain).
 */
class PagerNestedScrollConnection(
    @JvmField val pagerState: PagerState,
    @JvmField val controller: ScrollEffectController,
) : NestedScrollConnection
