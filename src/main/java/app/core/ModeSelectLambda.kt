package app.core

import androidx.compose.runtime.MutableState

/** The sync page's 按模式同步 (kind 3): keeps the chosen 同步模式 (pref nas_sync_strategy) and says so. */
class ModeSelectLambda(
  @JvmField val viewModel: CategoryState,
  @JvmField val strategy: MutableState<Any?>,
  @JvmField val kind: Int,
) : () -> Unit {
  override fun invoke() {
    val chosen = strategy.value as SyncStrategy
    AppStore.prefs?.edit()?.putString("nas_sync_strategy", chosen.name)?.apply()
    viewModel.showMessage("同步模式：" + chosen.label)
  }
}
