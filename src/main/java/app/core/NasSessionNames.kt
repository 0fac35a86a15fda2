package app.core

// The names ServerSession (飞牛 NAS music) calls, handed on to the members
// that hold them under other names. Kotlin takes no named arguments for Java members, so the
// MusicApiClient constructor and buildUrl get Kotlin forms (the constructor's in app.core.api,
// as a function beside the class it builds would clash with its constructor).

/** MusicApiClient.buildUrl with named arguments (ServerSession.coverUrl). */
fun MusicApiClient.buildUrl(path: String, params: Map<String, Any>): String = buildUrl(path, params as Map<*, *>)

/** The store ServerSession reads its settings from. */
val AppStore.Companion.settingsRepository: AppStore get() = AppStore.INSTANCE

fun AppStore.loadFeiniuSettings(): NasConfig = loadNasConfig()

/** The address as the user typed it. */
val NasConfig.host: String get() = inputHost

fun AppStore.Companion.getHiddenTracks(): Map<String, Set<String>> = loadHiddenTracks()

fun AppStore.Companion.clearFeiniuSettings() = clearNasCredentials()

fun AppStore.Companion.writeString(key: String, value: String) = putSecureString(key, value)
