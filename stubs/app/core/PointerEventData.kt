// Stand-in (stubs/): compose-ui's PointerEvent under the invented name the Kotlin screens type it by, and its
// (internal) MotionEvent read as a function.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.core

import android.view.MotionEvent
import androidx.compose.ui.input.pointer.PointerEvent

typealias PointerEventData = PointerEvent

// PointerEvent.motionEvent
fun PointerEvent.motionEvent(): MotionEvent? = motionEvent
