package app.core;

/**
 * Library name kept by R8 in the decompiled files (stubs/): compose ui-text's AndroidParagraphIntrinsics as its typeface
 * lambda (SwitchLambda's default case) reads it: the font family resolver (e) and the chain of typefaces that may still
 * change (j).
 */
public final class z9 {
    // fontFamilyResolver
    public final g71 e;
    // resolvedTypefaces
    public n9 j;

    public z9(g71 e) {
        this.e = e;
    }
}
