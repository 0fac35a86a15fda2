package app.core;

/**
 * Single-method contract that produces an intrinsic size from bounds, packed constraints and a
 * size.
 */
public interface IntrinsicSizer {
    int measureIntrinsic(IntBounds bounds, long constraints, int size);
}
