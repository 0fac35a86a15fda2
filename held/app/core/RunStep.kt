package app.core

private suspend fun runStep(loader: ArtworkLoader, request: ArtworkRequest): Any? =
  loader.loadArtwork(request)
