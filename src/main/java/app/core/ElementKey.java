package app.core;

/** A key that names one element of a context (MiscHelpers kinds 1 and 2: "Empty", "CompositionErrorContext"); it needs no members. */
public interface ElementKey {
}
