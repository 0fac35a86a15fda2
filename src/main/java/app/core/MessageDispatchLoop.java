package app.core;

/**
 * The playlist repository under the name the sync task, the playlist actions and the source switch use
 * (PlaylistRepository2 is it). SEPARATOR is its name-folding pattern as a KuwoRegex.
 */
public class MessageDispatchLoop {
    public static final KuwoRegex SEPARATOR = new KuwoRegex("[\\s\\p{Punct}·・]+");
}
