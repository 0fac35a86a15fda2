/*
 * Gets the repository on the calling thread, then runs the category load on the IO dispatcher and
 * returns its untyped result.
 */
package app.core

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 在 IO 线程通过分类仓库加载分类数据并返回结果。
 */
class LoadCategoryJob(
    private val state: PodcastViewModel,
    private val keyword: String,
    private val category: String,
    private val extra: String,
) {
    suspend operator fun invoke(): Any? {
        val repository = state.categoryRepository()
        return withContext(Dispatchers.IO) {
            repository.loadCategory(keyword, category, extra)
        }
    }
}
