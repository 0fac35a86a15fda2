package app.core;

/**
 * Gives start and end measurements for a ContentSpec, plus the minimum and maximum scale bounds.
 */
public interface TextMeasurer {
    float getMaxScale();

    float getMinScale();

    float measureEnd(ContentSpec contentSpec);

    float measureStart(ContentSpec contentSpec);
}
