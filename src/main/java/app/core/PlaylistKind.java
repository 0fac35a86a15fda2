package app.core;

/**
 * Origin of a playlist, stored by name under "kind". Only the favourites playlist is
 * SYSTEM_FAVORITES; unknown names load as LOCAL_CREATED.
 */
public enum PlaylistKind {
    SYSTEM_FAVORITES,
    LOCAL_CREATED,
    PLATFORM_SAVED
}
