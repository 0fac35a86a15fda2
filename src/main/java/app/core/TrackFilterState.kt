package app.core

/**
 * The sync's track filter (FilterTracksSuspend): the names or ids of the snapshot's playlists to leave out (the
 * favourites are kept whatever it holds). No control of the build names any, so 立即同步 uses the empty filter.
 */
class TrackFilterState(@JvmField val excluded: Set<Any?> = emptySet())
