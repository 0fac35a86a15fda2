/*
 * Wraps delayMillis in an Offset and runs the controller with it on Dispatchers2.delayed.
 */
package app.core

/** 以给定位置和预设规格运行控制器动画。 */
private suspend fun delayedDispatchCoroutine(controller: AnimationController2, delayMillis: Long) {
	val AnimationState2 = controller;
	val AnimationSpec2 = (Offset(delayMillis));
	val dispatcher = (Dispatchers2.delayed);
	AnimationState2.runWithDispatcher(AnimationSpec2, dispatcher);
}
