package app.core

import okhttp3.OkHttpClient

/** How a plugin may reach the network: its client, whether plain http is allowed, and the hosts allowed (empty: all). */
class PluginLoadContext(
    @JvmField val httpClient: OkHttpClient,
    @JvmField val allowCleartext: Boolean,
    @JvmField val allowedHosts: Set<String> = emptySet(),
)
