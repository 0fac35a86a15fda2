/*
 * Tracks pointer gestures on the Initial pass in an endless loop: the outer loop waits for a press
 * and resets per-gesture state, and the inner loop accumulates averaged movement until all
 * pointers lift. Reaching two fingers puts the gesture in multi-finger mode for good, and float3
 * limits each gesture to one action.
 */
package app.core

import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass

import kotlin.math.abs

/** 双指水平滑动循环切换显示样式，单指水平滑动更新方向状态。 */
private suspend fun AwaitPointerEventScope.swipeGestureCoroutine(minDistance: Float, flingThreshold: Float, dragThreshold: Float, callback: CategoryState, swipeThreshold: Float, slot: MutableState<DisplayStyle>, lastSlot: MutableState<Boolean>) {
	val SingleFunction2 = minDistance;
	val LoudnessTarget2 = flingThreshold;
	val TrackProcessor2 = dragThreshold;
	val CategoryState2 = callback;
	val value = swipeThreshold;
	val DefaultEasing2 = slot;
	val MutableState3 = lastSlot;
	var boolean5 = false;
	var float3 = false;
	var bool = false;
	var isVertical = false;
	var float4 = 0.0F;
	var totalVerticalDrag = 0.0F;
	firstLoop@ while (true) {
		val event = awaitPointerEvent(PointerEventPass.Initial);
		val active = (((((event.changes.filter { it.pressed })))));
		val activeCount = (active.size);
		val markerPrimary = ((active.firstOrNull { it.pressed }));
		val GeometryScope2 = ((markerPrimary?.let { it.position }));
		if (activeCount == 0 || GeometryScope2 == null) continue@firstLoop;
		// 单指按下点的纵坐标不小于 minDistance 时，不处理单指滑动
		boolean5 = (activeCount == 1 && Float.fromBits((GeometryScope2.packedValue and 0xffffffffL).toInt()) >= SingleFunction2);
		// isVertical means multi-finger mode, not direction; a gesture that starts with one finger
		// can still enter it later, which clears both totals.
		isVertical = activeCount >= 2;
		float4 = 0F;
		totalVerticalDrag = 0F;
		bool = false;
		float3 = false;
		innerLoop@ while (true) {
			val event = awaitPointerEvent(PointerEventPass.Initial);
			val active = (((((event.changes.filter { it.pressed })))));
			val count = (active.size);
			if (count == 0) break@innerLoop;
			if (count >= 2) {
				if (!(isVertical)) {
					isVertical = true;
					float4 = 0F;
					totalVerticalDrag = 0F;
				}
				// Movement is averaged over the pressed pointers: dx comes from the packed
				// Offset's high 32 bits (x) and dy from its low bits (y); float4 sums dx and
				// totalVerticalDrag sums dy.
				val dx = (((active.sumOf { (Float.fromBits((it.position.packedValue shr 32).toInt()) - Float.fromBits((it.previousPosition.packedValue shr 32).toInt())).toDouble() }))).toFloat() / count;
				val dy = (((active.sumOf { (Float.fromBits((it.position.packedValue and 0xffffffffL).toInt()) - Float.fromBits((it.previousPosition.packedValue and 0xffffffffL).toInt())).toDouble() }))).toFloat() / count;
				float4 += dx;
				totalVerticalDrag += dy;
				val verticalString = abs(float4);
				val horizontalDistance = abs(totalVerticalDrag);
				// Here verticalString is the horizontal distance. Once either distance reaches
				// flingThreshold, horizontal locks in when it is above 1.02 times vertical;
				// vertical above 1.18 times horizontal leaves the inner loop, so tracking restarts
				// with cleared totals; in between, the check repeats.
				if (!(bool) && (verticalString >= LoudnessTarget2 || horizontalDistance >= LoudnessTarget2)) {
					if (verticalString > (horizontalDistance * 1.02F)) bool = true
					else if (horizontalDistance > 1.18F * verticalString) break@innerLoop
				}
				if (!(bool)) continue@innerLoop
				// Once locked, the pressed changes of every event are consumed.
				for (item in active) {
					val pointerInputChange = item;
					pointerInputChange.consume();
				}
				// The style switch fires once, after the horizontal total reaches dragThreshold.
				if (float3 || verticalString < TrackProcessor2) continue@innerLoop
				float3 = true;
				val newTrackPosition = float4 < 0F;
				val streamingAwareTestFramework = (((arrayOf(DisplayStyle.VINYL, DisplayStyle.COVER, DisplayStyle.BACKGROUND))));
				val indexOf = streamingAwareTestFramework.indexOf(DefaultEasing2.value);
				val index = (if (indexOf < 0) null else indexOf)
				// Leftward adds 1 and rightward adds lastIndex, a step back: from COVER (1), left
				// gives (1+1)%3 = 2, BACKGROUND, and right gives (1+2)%3 = 0, VINYL. A style not
				// in the array counts as 0.
				val nextIndex = ((index ?: 0) + (if (newTrackPosition) 1 else streamingAwareTestFramework.lastIndex)).rem(streamingAwareTestFramework.size);
				CategoryState2.markLikeState(streamingAwareTestFramework[nextIndex], true);
			} else {
				// After the gesture enters multi-finger mode, a single remaining finger is ignored
				// until all pointers lift.
				if (isVertical) continue@innerLoop
				val dx = (((active.sumOf { (Float.fromBits((it.position.packedValue shr 32).toInt()) - Float.fromBits((it.previousPosition.packedValue shr 32).toInt())).toDouble() }))).toFloat() / count;
				val dy = (((active.sumOf { (Float.fromBits((it.position.packedValue and 0xffffffffL).toInt()) - Float.fromBits((it.previousPosition.packedValue and 0xffffffffL).toInt())).toDouble() }))).toFloat() / count;
				float4 += dx;
				totalVerticalDrag += dy;
				// Fires once unless boolean5 is set, and needs the horizontal total to be at least
				// swipeThreshold and above 1.02 times the vertical total; lastSlot becomes true
				// for a leftward swipe, and only this event is consumed.
				if (float3 || boolean5 || abs(float4) < value || abs(float4) <= (abs(totalVerticalDrag) * 1.02F)) continue@innerLoop
				val direction = float4 < 0F;
				MutableState3.value = direction;
				CategoryState2.setLoadingState(MutableState3.value, true);
				float3 = true;
				for (item in active) {
					val pointerInputChange = item;
					pointerInputChange.consume();
				}
			}
		}
	}
}
