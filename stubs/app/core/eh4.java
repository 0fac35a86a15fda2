package app.core;

/** Library stand-in (stubs/): R8 marker interface eh4 (no members; held Placeholder implements it). */
public interface eh4 {
}
