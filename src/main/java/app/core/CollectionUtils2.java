package app.core;

/**
 * The cover-art player's functions (the class ToggleCoverLyricsAction names as the owner of
 * toggleCoverLyrics, the function it wraps).
 */
public final class CollectionUtils2 {
    private CollectionUtils2() {
    }

    /** Back to the home page: pops to "discover" when it is on the back stack, else opens it. */
    public static void navigateToHome(androidx.navigation.NavHostController navHost) {
        if (!navHost.popBackStack("discover", false)) {
            navHost.navigate("discover");
        }
    }
}
