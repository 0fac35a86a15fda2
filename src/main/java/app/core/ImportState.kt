package app.core

/** Where an import of a playlist by link stands (the view model's importState). */
sealed interface ImportState

object ImportInProgress : ImportState

data class ImportFailed(@JvmField val message: String) : ImportState

data class ImportSucceeded(@JvmField val songCount: Int, @JvmField val name: String, @JvmField val playlistId: Long) : ImportState
