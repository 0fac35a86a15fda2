package app.core

/** A radio as NeteaseRadioApi's lists give it: the RadioInfo the radio lists hold. */
typealias PodcastRadio = RadioInfo

/** An official podcast category (NeteaseRadioApi.getCategories): its number, name, id as sent, and its sub-categories. */
data class PodcastCategory(
    @JvmField val id: Int,
    @JvmField val name: String,
    @JvmField val code: String,
    @JvmField val subCategories: List<PodcastCategorySub> = emptyList(),
)

/** A sub-category of an official podcast category. */
data class PodcastCategorySub(
    @JvmField val id: String,
    @JvmField val name: String,
)

/** One page of radios (a category's or a search's), and per query the number of matches the platform reports. */
data class RadioPage(
    @JvmField val items: List<RadioInfo> = emptyList(),
    @JvmField val counts: Map<String, Int> = emptyMap(),
) {
    /** The page's radios under the name RadioRecommendations reads. */
    val radios: List<RadioInfo> get() = items
}

/** The podcast account's stored values, read as AppStore keeps them (moved to the secure store). */
object PreferenceStore {
    @JvmStatic
    fun readMigratedString(key: String): String = AppStore.getSecureString(AppStore.kind2, key)

    @JvmStatic
    fun getOrCreateDeviceId(): String = AppStore.kind2.getDeviceId()
}

/** The RadioRecommendations form of the podcast store read: AppStore.readString(AppStore.settings, key). */
fun AppStore.Companion.readString(store: AppStore, key: String): String = AppStore.getSecureString(store, key)

/** The store RadioRecommendations reads the podcast cookie from. */
val AppStore.Companion.settings: AppStore get() = AppStore.kind2
