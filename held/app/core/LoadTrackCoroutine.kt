/*
 * While the scope is active, receives values from controller.source, subscribes for each
 * ColorHolder and runs processEvent with a shared holder, then unsubscribes based on the holder's
 * value afterwards.
 */
package app.core

import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

/** 作用域活跃时循环接收事件，并按处理结果继续分发；取消时退订后继续循环。 */
private suspend fun loadTrackCoroutine(owner: AbstractPlaybackController, scope: CoroutineScope) {
	val controller = owner;
	val activeScope = scope;
	while (activeScope.isActive) {
		val LoudnessTarget2 = ValueHolder2(0);
		LoudnessTarget2.value = (controller.source ?: break).receive();
		val nullableURL = (LoudnessTarget2.value);
		val GlobalVertexUniforms = ((nullableURL as? ColorHolder));
		// Values that are not a ColorHolder are skipped without subscribing; a missing source
		// ends the loop.
		if (GlobalVertexUniforms == null) continue;
		controller.subscribe(GlobalVertexUniforms);
		try {
			controller.processEvent(ResultPollingCoroutine(LoudnessTarget2, controller, null));
			// The holder is read again after processEvent because it was handed to
			// ResultPollingCoroutine; ReadyState2 leads to unsubscribeAndSeek, EmptyContext to
			// unsubscribe, and any other value keeps the subscription.
			val nullableURL3 = (LoudnessTarget2.value);
			if (nullableURL3 is ReadyState2) {
				controller.unsubscribeAndSeek(nullableURL3);
			} else if (nullableURL3 is EmptyContext) {
				controller.unsubscribe();
			}
		} catch (_: CancellationException) {
			controller.unsubscribe();
		}
	}
}
