package app.core

/** DailyRecommendSuspendLambda's name for the discovery list kinds ([PlaylistSource]). */
typealias MixResult = PlaylistSource
