package app.core;

import kotlinx.coroutines.flow.FlowCollector;

/**
 * Stand-in (stubs/): ValueCollector is an invented name for kotlinx.coroutines' FlowCollector
 * (emit(value, continuation)), as held ActionCollector implements it and PlaybackStateHolder.collect takes it.
 */
public interface ValueCollector extends FlowCollector<Object> {
}
