package app.core;

/**
 * The artwork composables (ArtworkImage: a cover loaded into a box) under the name the playlist square's card
 * calls them by: CategoryComposables, which holds them.
 */
public abstract class Artworks extends CategoryComposables {
}
