package app.core

/**
 * The search history under the name MusicComposables.SearchScreen reads on a MusicViewModel (an extension, since
 * PlayerViewModel.getSearchHistory, the plugin list, already holds that name on the subclasses).
 */
val MusicViewModel.searchHistory
    get() = searchHistoryState
