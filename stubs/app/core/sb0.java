// Stand-in (stubs/): `sb0` is the R8 name of compose runtime's ComposerImpl. ac is its private sourceMarkersEnabled (read by
// reflection when this is made: no member gives it), c_3 its slot table, ah() its parentStackTrace().
package app.core;

import androidx.compose.runtime.ComposerImpl;
import java.lang.reflect.Field;
import java.util.List;

public final class sb0 {
    public final ComposerImpl composer;
    public final boolean ac;
    public final n14 c_3;

    public sb0(ComposerImpl composer) {
        this.composer = composer;
        this.ac = sourceMarkersEnabled(composer);
        this.c_3 = new n14(ComposerImpl.access$getSlotTable$p(composer));
    }

    // the private field sourceMarkersEnabled
    private static boolean sourceMarkersEnabled(ComposerImpl composer) {
        try {
            Field field = ComposerImpl.class.getDeclaredField("sourceMarkersEnabled");
            field.setAccessible(true);
            return field.getBoolean(composer);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    // parentStackTrace()
    public List ah() {
        return composer.parentStackTrace();
    }
}
