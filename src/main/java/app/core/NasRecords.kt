package app.core

/** What a 飞牛 password login gives: the user token and the user name. */
data class LoginResult(@JvmField val token: String, @JvmField val username: String)

/** One page of a 飞牛 list: the total the server reports and the items of this page. */
data class PageResult<T>(@JvmField val total: Int, @JvmField val items: List<T>)

/** A track of the 飞牛 library; id is its guid, duration in the server's unit, artists in order. */
data class Track2(
    @JvmField val id: String,
    @JvmField val title: String,
    @JvmField val coverId: String,
    @JvmField val duration: Long,
    @JvmField val album: String,
    @JvmField val artists: List<String>,
)
