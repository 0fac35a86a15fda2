/*
 * Defines an extension on qr3 that calls AppTrace.animate from 0F to the given target, passing the
 * ik4 value and a ComposeContentLambda2 built from value2, 14 and the receiver.
 */
package app.core

import app.core.ik4
import app.core.qr3

// ===========================================================================
// 动画辅助：从 0 动画到目标值
// ===========================================================================
private suspend fun qr3.animateScroll(animationSpec: Float, value: ik4<Float>, value2: ComposeContentLambda2Source) {
    AppTrace.animate(
        0F,
        animationSpec,
        value,
        sourcePosition = ComposeContentLambda2(value2, 14, this),
    )
}
