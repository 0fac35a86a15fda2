// Library helper under an invented name (kotlin's ResultKt): hands on to the real member.
package app.core;

public final class ResultUtils {
    private ResultUtils() {
        this.value = null;
    }

    // kotlin.Result as a suspend body returns it boxed (FetchPlaylistsAction; PlaylistSyncContinuation reads value):
    // the result, or a Result.Failure.
    public final Object value;

    public ResultUtils(Object value) { this.value = value; }

    // Result.exceptionOrNull of a boxed value: the failure's exception, else null.
    public static Throwable exceptionOrNull(Object value) { return value instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) value).exception : null; }

    // Result.failure(exception) as its boxed value.
    public static Object failure(Throwable exception) { return new kotlin.Result.Failure(exception); }

    // kotlin ResultKt.throwOnFailure(result): rethrows the failure a coroutine resumed with.
    public static void throwOnFailure(Object result) { kotlin.ResultKt.throwOnFailure(result); }

    // The identity key MusicViewModelAction kind 4 gives a plugin from its name and version; nothing shows the form, so plain "name@version".
    public static String joinId(String name, String version) { return name + "@" + version; }

    // The name a plugin goes by in the sync list (ViewModelAction2 kind 23): its identity key, or its name without one.
    public static String displayName(String id, String name) { return id != null && !id.isBlank() ? id : name; }


    // Icons.Filled.Favorite (the radio pages' 已收藏电台 button)
    public static androidx.compose.ui.graphics.vector.ImageVector favoriteIcon() {
        return androidx.compose.material.icons.filled.FavoriteKt.getFavorite(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }

    // Icons.Filled.Favorite: the heart icon of the love-songs row
    public static androidx.compose.ui.graphics.vector.ImageVector getHeartIcon() {
        return androidx.compose.material.icons.filled.FavoriteKt.getFavorite(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }
}
