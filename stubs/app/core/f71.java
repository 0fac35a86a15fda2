package app.core;

/**
 * Library name kept by R8 in the decompiled files (stubs/): compose ui-text's FontFamily as the typeface lambda
 * (SwitchLambda's default case) hands it to the resolver: a family name, null for the default family.
 */
public class f71 {
    // the family name (Typeface.create's familyName); null is the default family
    public final String name;

    public f71(String name) {
        this.name = name;
    }
}
