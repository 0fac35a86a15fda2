/*
 * Animates a pager to a target index: it stores the scrollTo result in the index state, snaps near
 * a far target without animation, then animates from 0 to the remaining distance plus velocity.
 */
package app.core

import kotlin.math.abs

// 分页轮换滚动动画
suspend fun PagerScrollCoroutine(
    scroller: PagerScroller,
    targetIndex: Int,
    velocity: Float,
    animationSpec: AnimSpec,
    scope: ScrollActionScope
) {
    val pageState = PageState(scope, scroller, 1)
    scroller.indexState.set(scroller.scrollTo(targetIndex))
    val forward = targetIndex > scroller.firstIndex
    val distance = pageState.lastIndex() - scroller.firstIndex + 1
    if ((forward && targetIndex > pageState.lastIndex()) ||
        (!forward && targetIndex < scroller.firstIndex)
    ) {
        // 目标较远时先跳到目标附近，再做动画
        if (abs(targetIndex - scroller.firstIndex) >= 3) {
            val index = if (forward) {
                (targetIndex - distance).coerceAtLeast(scroller.firstIndex)
            } else {
                (targetIndex + distance).coerceAtMost(scroller.firstIndex)
            }
            pageState.snapTo(index, 0)
        }
    }
    val targetOffset = pageState.distanceTo(targetIndex, 0) + velocity
    MusicAnimate(
        0f,
        targetOffset,
        animationSpec,
        ComposeContentLambda2(SkRef(), 11, pageState)
    )
}
