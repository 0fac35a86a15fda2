/*
 * Forwards a scroll-capture image request to the capturer with the bounds converted to a Compose
 * IntRect, then passes the resulting area back to the consumer as a Rect.
 */
package app.core

import android.graphics.Rect
import android.view.ScrollCaptureSession
import java.util.function.Consumer
import androidx.compose.ui.unit.IntRect

internal class ScrollCaptureTask(
    private val capturer: ScrollCaptureCapturer,
    private val session: ScrollCaptureSession,
    private val bounds: Rect,
    private val consumer: Consumer<Rect>,
) {
    suspend fun run() {
        // The consumer is called only if requestImage returns; a throw skips it.
        val result = capturer.requestImage(
            session = session,
            bounds = IntRect(bounds.left, bounds.top, bounds.right, bounds.bottom),
        )
        // The consumer takes a platform Rect, so the IntRect result is converted back first.
        consumer.accept(result.toRect())
    }
}
