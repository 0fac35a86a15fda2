package app.core;

/**
 * Produces sized content for the given packed constraints using the measure context.
 */
public interface LayoutResolver {
    SizedContent resolve(CachedDataSource measureContext, long constraints);
}
