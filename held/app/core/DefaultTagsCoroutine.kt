/*
 * Fills the 猜你喜欢 tag section: after a bounded preload it stores up to 12 recommendations under
 * that key if that key is missing or empty, and with no recommendations it adds a section built
 * from fixed podcast names and keywords.
 */
package app.core

import java.util.Collections
import java.util.LinkedHashMap
import kotlinx.coroutines.withTimeoutOrNull

// 补全“猜你喜欢”分类
suspend fun DefaultTagsCoroutine(repository: CategoryState) {
    val tagKey = "猜你喜欢"
    // On timeout this returns null and the function continues with whatever recommendations exist.
    withTimeoutOrNull(2400L, PreloadTask(repository, null))
    val collection = repository.recommendations()
    if (!collection.isEmpty()) {
        val existing = repository.tagSections()[tagKey] as Collection<*>?
        if (existing.isNullOrEmpty()) {
            val sections = repository.tagSections()
            val list = collection.take(12)
            // An empty map becomes a singleton; otherwise a LinkedHashMap copy keeps section order
            // and sets the key.
            val updated: Map<String, Any> = if (sections.isEmpty()) {
                Collections.singletonMap(tagKey, list)
            } else {
                val copy = LinkedHashMap(sections)
                copy[tagKey] = list
                copy
            }
            repository.setTagSections(updated)
        }
        return
    }
    for (jd in Collections.singletonList(
        PodcastPreloadSpec(
            listOf("情感", "有声书"),
            listOf("情感故事", "热门有声书"),
            listOf("情感", "有声书")
        )
    )) {
        repository.addTagSection(
            tagKey,
            jd.officialCategoryNames,
            jd.officialSecondNames,
            jd.keywords,
            false,
            false,
            false
        )
    }
}
