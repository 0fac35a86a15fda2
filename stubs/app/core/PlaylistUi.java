// Library helpers under an invented name (androidx.lifecycle, material icons): hand on to the real members.
package app.core;

import androidx.compose.material.icons.filled.MusicNoteKt;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.outlined.PersonKt;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class PlaylistUi {
    private PlaylistUi() {
    }

    public static LifecycleCoroutineScope getLifecycleScope(LifecycleOwner owner) {
        return LifecycleOwnerKt.getLifecycleScope(owner);
    }

    // Icons.Outlined.Person
    public static ImageVector getPersonOutlineIcon() {
        return PersonKt.getPerson(Icons.Outlined.INSTANCE);
    }

    // Icons.Filled.MusicNote
    public static ImageVector getMusicNoteIcon() {
        return MusicNoteKt.getMusicNote(Icons.Filled.INSTANCE);
    }
}
