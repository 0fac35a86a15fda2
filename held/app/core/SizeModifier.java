package app.core;

/**
 * Each method takes a modifier and returns the Modifier2 to use in its place.
 */
public interface SizeModifier {
    public Modifier2 align(Modifier2 modifier, AlignmentSpec alignment);

    public Modifier2 matchParentSize(Modifier2 modifier);
}
