package app.core;

/**
 * Marker interface; adds no members to Job2.
 */
public interface Tagged extends Job2 {

}
