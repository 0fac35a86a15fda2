package app.core;

/** Stand-in (stubs/): compose ui's CompositionLocalConsumerModifierNode as a type, under an invented name. */
public interface ScopeLike {
}
