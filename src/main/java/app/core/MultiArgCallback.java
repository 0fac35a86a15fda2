package app.core;

import kotlin.jvm.functions.Function2;

/**
 * A two-argument callback under the name PlaybackActionFunction (mode 1) casts the playlist square's open
 * callback to (StateNavigationCallback): PlaylistScreens.playlistContent takes it as its Function2.
 */
public interface MultiArgCallback extends Function2 {
}
