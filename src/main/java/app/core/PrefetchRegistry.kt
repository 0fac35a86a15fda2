/*
 * A key set backed by ConcurrentHashMap, shared across threads through this one object.
 */
package app.core

import java.util.concurrent.ConcurrentHashMap

/**
 * 正在预取的图片键（"尺寸:地址"）；同一键同一时间只发一个请求。
 */
object PrefetchRegistry {
    val pendingKeys: MutableSet<String> = ConcurrentHashMap.newKeySet()
}
