package app.core;

/** Stand-in (stubs/): compose foundation's bring-into-view spec under an invented name; DispatchLambda kind 4 takes it and never reads it. */
public final class ScrollConfig {
}
