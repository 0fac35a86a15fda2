package app.core

// The voice search's fingerprint lookup (MusicComposables.recognizeAndSearch) under the names the screen gives it:
// SongLookupTask posts the samples' signature to the recognition service and yields a TrackMatch (title, artist).
typealias AudioMatchTask = SongLookupTask

typealias RecognizedTrack = TrackMatch
