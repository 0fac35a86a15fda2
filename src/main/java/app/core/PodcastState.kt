package app.core

/**
 * The podcast categories as the podcast loaders read them (NeteaseRadioApi.loadRadioPage takes it as its state;
 * RadioRecommendations falls back to its categories). The fallback list stands when the platform's category list
 * can't be had: the code holds no such list, so it is the categories the podcast files name, by name only (no id).
 */
object PodcastState {
    @JvmField
    val fallbackCategories: List<PodcastCategory> =
        listOf("音乐播客", "创作翻唱", "有声书", "资讯", "故事", "脱口秀").map { PodcastCategory(0, it, "", emptyList()) }

    /** The official categories (NeteaseRadioApi.getCategories: the platform's list, else the fallback). */
    @JvmStatic
    val categories: List<PodcastCategory> get() = NeteaseRadioApi.getCategories()
}
