/*
 * Fetches the original lyric for a song and, when a translation source is given, a translated one,
 * by searching a platform and keeping the best-matching candidate.
 */
package app.core

/**
 * 歌词加载器：针对当前播放歌曲拉取原文与翻译歌词
 */
internal class LyricPairLoader(
    private val selectedSources: String,
    private val selectedQuality: String?,
    private val selectedQuality2: ClassifierRequest,
    private val playCount: PlayerViewModel,
    private val isPlaying: Song,
) {
    /**
     * The two fetches run one after the other, not in parallel, and either half of the pair can be
     * null.
     */
    suspend fun load(): Pair<ResolvedSource?, ResolvedSource?> {
        // 拉取原文
        val lyric1 = fetchLyrics(selectedQuality2, playCount, isPlaying, selectedSources, false)
        // 若提供了翻译来源，拉取翻译歌词，否则置为空
        val lyric2 = if (selectedQuality != null)
            fetchLyrics(selectedQuality2, playCount, isPlaying, selectedQuality, true)
        else null
        return Pair(lyric1, lyric2)
    }

    private companion object {
        /**
         * Each hit is converted, passed through applyPreference with the translation flag, matched
         * to the song, kept only if complete and accepted, then scored by similarityTo;
         * maxWithOrNull keeps the first of equal scores and yields null when nothing survives.
         */
        private suspend fun fetchLyrics(
            selectedQuality2: ClassifierRequest,
            isPlaying: PlayerViewModel,
            requireNonBlank: Song,
            sqs: String,
            requireA: Boolean,
        ): ResolvedSource? {
            // 搜索匹配歌曲（最多12条）
            val songs = runCatching {
                // A failed search becomes an empty list, so the caller gets null instead of an
                // exception.
                MusicSearchSources.searchPlatform(selectedQuality2.query, sqs, 12)
            }.getOrElse { emptyList() }
            // 转换并筛选候选，再按比较器选出最佳匹配
            return songs.asSequence()
                .map { it.toCandidate() }
                .map { isPlaying.applyPreference(it, requireA) }
                .map { it.matchWith(requireNonBlank) }
                .filter { it.isComplete() }
                .filter { isPlaying.accepts(it, requireNonBlank) }
                .map { it.toResolvedSource() }
                .maxWithOrNull(compareBy<ResolvedSource> { it.similarityTo(requireNonBlank) })
        }
    }
}
