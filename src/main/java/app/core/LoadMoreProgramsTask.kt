package app.core

import kotlin.coroutines.Continuation

/** The radio page's program list effect (LazyItemContent2 kind 3): the next page, as LoadMoreEpisodesTask. */
class LoadMoreProgramsTask(state: CategoryState, completion: Continuation<*>?) : LoadMoreEpisodesTask(state, completion)
