/*
 * Returns when the controller's value is already close to target, calls animateTo directly when
 * not animated, and otherwise picks an entry spec from the config edge the current value is near.
 */
package app.core

/** 按当前边界和目标值选择阈值动画。 */
private suspend fun thresholdAnimationCoroutine(controller: AnimationController2, target: Float, animated: Boolean, config: FloatQuintet, spec: AnimationSpec3) {
	val AnimationState2 = controller;
	val value = target;
	val bool = animated;
	val AnimationEasingResolver2 = config;
	val AnimationEffectSpec2 = spec;
	if (DpValue.isClose(((AnimationState2.valueState.value.value)), value)) return;
	if (!bool) {
		AnimationState2.animateTo(DpValue(value));
		return;
	}
	val current = (((AnimationState2.valueState.value.value)));
	// Edges are checked in the order top, bottom, right; the first close match wins, and a value
	// near none of them passes null.
	val type: AnimationSpec3? = when {
		DpValue.isClose(current, AnimationEasingResolver2.top) -> FadeIn(0L)
		DpValue.isClose(current, AnimationEasingResolver2.bottom) -> SlideIn()
		DpValue.isClose(current, AnimationEasingResolver2.right) -> ScaleIn()
		else -> null
	};
	AnimationRunner.run(AnimationState2, value, type, AnimationEffectSpec2);
}
