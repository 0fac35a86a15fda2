package app.core;

/** How content of one size is scaled into another (compose ContentScale): sizes and the result are packed float pairs. */
public interface ScaleStrategy {
    long computeScaleFactor(long srcSize, long dstSize);
}
