package app.core;

/** Library name kept by R8 in the decompiled files (stubs/): compose runtime's MutableFloatState as a type. */
public interface no2 {
}
