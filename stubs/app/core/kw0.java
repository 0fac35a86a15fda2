// Stand-in (stubs/): `kw0` is an R8 class of the material icons; z() is Icons.Filled.PlayArrow.
package app.core;

import java.util.Set;
import java.util.List;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.PlayArrowKt;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class kw0 {
    private kw0() {
    }

    // Icons.Filled.PlayArrow
    public static ImageVector z() {
        return PlayArrowKt.getPlayArrow(Icons.Filled.INSTANCE);
    }


    // Project helper that R8 merged under this name: the index of the current song in songs (by its l24.r key), or -1
    // when there is none or when the queue (queueKeys, when it holds any) doesn't hold it.
    public static int ab(List songs, Song2 currentSong, Set queueKeys) {
        if (currentSong == null) {
            return -1;
        }
        String key = l24.r(currentSong);
        if (!queueKeys.isEmpty() && !queueKeys.contains(key)) {
            return -1;
        }
        for (int i = 0; i < songs.size(); i++) {
            if (key.equals(l24.r((Song2) songs.get(i)))) {
                return i;
            }
        }
        return -1;
    }
}
