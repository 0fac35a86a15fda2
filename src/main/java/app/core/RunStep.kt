/*
 * Returns whatever the loader yields for the artwork request.
 */
package app.core

private suspend fun runStep(loader: ArtworkLoader, request: ArtworkSource): Any? =
  loader.loadArtwork(request)
