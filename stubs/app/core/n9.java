package app.core;

/**
 * Library name kept by R8 in the decompiled files (stubs/): compose ui-text's TypefaceDirtyTrackerLinkedList: a typeface
 * result that can still change (a), chained to those resolved before it (c); b is its typeface when resolved.
 */
public final class n9 {
    // resolveResult
    public final vk4 a;
    // initial (the typeface when resolved)
    public final Object b;
    // next
    public final n9 c;

    public n9(vk4 a, n9 c) {
        this.a = a;
        this.b = a.getValue();
        this.c = c;
    }
}
