package app.core;

/** An emitted state event; SwitchFunction kind 25 only takes it and returns Unit. */
public final class StateEvent {
}
