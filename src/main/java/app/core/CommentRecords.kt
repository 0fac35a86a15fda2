package app.core

/** Where the "latest" comments page of a song starts: the platform's cursor (a time) and an offset from it. */
data class CursorOffset(@JvmField val cursor: Long, @JvmField val offset: Int)

/** A reply under a comment; time is the shown text ("" when the platform gives none). */
data class ReplyData(
    @JvmField val likes: Int,
    @JvmField val id: String,
    @JvmField val nick: String,
    @JvmField val avatar: String,
    @JvmField val content: String,
    @JvmField val time: String,
) {
    /** A reply without likes; defaults marks the time (0x10) and likes (0x20) as left out. */
    constructor(id: String, nick: String, avatar: String, content: String, time: String?, defaults: Int, unused: Int) :
        this(0, id, nick, avatar, content, if (defaults and 0x10 != 0 || time == null) "" else time)
}

/** A comment of a song with its replies. */
data class CommentData(
    @JvmField val id: String,
    @JvmField val nick: String,
    @JvmField val avatar: String,
    @JvmField val content: String,
    @JvmField val time: String,
    @JvmField val likes: Int,
    @JvmField val replyTotal: Int,
    @JvmField val replies: List<ReplyData>,
)

/** One page of comments: the platform's total, the page and whether more follow. */
data class LyricsResponse(@JvmField val total: Int, @JvmField val comments: List<CommentData>, @JvmField val hasMore: Boolean)
