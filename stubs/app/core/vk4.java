package app.core;

/** Library name kept by R8 in the decompiled files (stubs/): compose ui-text's TypefaceResult (a State of the typeface). */
public interface vk4 {
    // getValue(): the typeface
    Object getValue();
}
