/*
 * Base for a pointer-input node that turns gestures into playback calls and announces entries on a
 * channel. On the first event while enabled it creates a ScopeJob child, delegates to it and
 * forwards every event to it. The child's handler unsubscribes and then seeks. subscribe and the
 * unsubscribe methods keep at most one entry in subscription, and emit a wrapper for the old entry
 * before replacing or clearing it.
 */
package app.core

import androidx.compose.ui.input.pointer.PointerEventPass

abstract class AbstractPlaybackController(
  private var listener: (Status) -> Unit,
  private var enabled: Boolean,
  private var channel: Consumer2?,
  private var config: ControllerConfig,
) : DelegatingModifierNode(), FocusRequesterModifier {
  private var active = false
  private var pendingTask: ScopeJob? = null
  var source: LoaderHandle? = null
  private var subscription: PendingEntry? = null
  private var position = 0L
  abstract val isReady: Boolean
  abstract fun processEvent(entry: ResultPollingCoroutine, tracker: LoadTrackCoroutine): Any?
  abstract fun startPlayback(targetX: Long)
  abstract fun seekTo(targetX: Long)

  fun updateConfig(listener: (Status) -> Unit, enabled: Boolean, channel: Consumer2, config: ControllerConfig, reset: Boolean) {
    this.listener = listener
    var shouldReload = reset
    if (this.enabled != enabled) {
      this.enabled = enabled
      // Disabling drops the current entry and the child, so the next event while enabled builds a
      // fresh child.
      if (!enabled) {
        cancelSubscription()
        pendingTask?.let { undelegate(it) }
        pendingTask = null
      }
      shouldReload = true
    }
    // The old entry is cancelled before the switch, so its wrapper goes to the channel it was
    // announced on.
    if (this.channel != channel) {
      cancelSubscription()
      this.channel = channel
    }
    if (this.config != config) {
      this.config = config
      shouldReload = true
    }
    // A changed enabled flag, a changed config or the reset argument makes the existing child
    // reset its handler.
    if (shouldReload) pendingTask?.resetPointerInputHandler()
  }

  override fun dispatchEvent(event: PointerEventData, pass: PointerEventPass, bounds: Long) {
    if (enabled && pendingTask == null) {
      // The handler seeks to the stored position, which deactivate sets back to 0.
      val task = ScopeJob(null, null, null) { unsubscribeAndSeek(ReadyState2(position)) }
      delegate(task)
      pendingTask = task
    }
    pendingTask?.dispatchEvent(event, pass, bounds)
  }

  final override fun release() {
    pendingTask?.release()
  }

  suspend fun subscribe(start: ColorHolder) {
    subscription?.let { channel?.emit(ProviderWrapper(it)) }
    val entry = PendingEntry()
    channel?.emit(entry)
    subscription = entry
    startPlayback(start.color)
  }

  suspend fun unsubscribeAndSeek(stop: ReadyState2) {
    subscription?.let {
      channel?.emit(StopWrapper(it))
      subscription = null
    }
    seekTo(stop.offset)
  }

  suspend fun unsubscribe() {
    subscription?.let {
      channel?.emit(ProviderWrapper(it))
      subscription = null
    }
    seekTo(0L)
  }

  final override fun deactivate() {
    active = false
    cancelSubscription()
    position = 0L
  }

  /**
   * Uses tryEmit instead of the suspending emit, so it can be called from the non-suspending
   * deactivate and updateConfig.
   */
  fun cancelSubscription() {
    subscription?.let {
      channel?.tryEmit(ProviderWrapper(it))
      subscription = null
    }
  }
}
