package app.core.api

import app.core.MusicApiClient as JavaMusicApiClient

/**
 * MusicApiClient built with named arguments, as ServerSession calls it (Kotlin takes none for a
 * Java constructor); ServerSession imports it.
 */
fun MusicApiClient(baseUrl: String, token: String, accessCode: String): JavaMusicApiClient =
    JavaMusicApiClient(baseUrl, token, accessCode)
