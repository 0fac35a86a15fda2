package app.core;

/**
 * The type of CategoryComposables.SHARED_SPEC. No file reads a member of it, so it holds none.
 */
public final class ComposeSpec {
}
