package app.core;

/**
 * The type of CategoryComposables.defaultConfig. No file reads a member of it, so it holds none.
 */
public final class CompositionConfig {
}
