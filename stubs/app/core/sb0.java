// Stand-in (stubs/): `sb0` is the R8 name of compose runtime's ComposerImpl. ac is its private sourceMarkersEnabled and c_3 its
// private slotTable (read by reflection when this is made: no member gives them), ah() its parentStackTrace(). ComposerImpl's
// class file can't be read by javac (a generic signature it rejects), so it is reached by reflection, typed as Composer.
package app.core;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SlotTable;
import java.lang.reflect.Field;
import java.util.List;

public final class sb0 {
    public final Composer composer;
    public final boolean ac;
    public final n14 c_3;

    public sb0(Composer composer) {
        this.composer = composer;
        this.ac = (Boolean) field(composer, "sourceMarkersEnabled");
        this.c_3 = new n14((SlotTable) field(composer, "slotTable"));
    }

    // a private field of the ComposerImpl
    private static Object field(Composer composer, String name) {
        try {
            Field field = composer.getClass().getDeclaredField(name);
            field.setAccessible(true);
            return field.get(composer);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    // parentStackTrace()
    public List ah() {
        try {
            return (List) composer.getClass().getMethod("parentStackTrace").invoke(composer);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    // changeListWriter (ActionTask2 kind 2 points it at the moved group while it reads)
    public mb0 am = new mb0();

    // reader: the slot reader in use, swapped for the moved content's
    public m14 ag;

    // nodeIndexStack's saved indexes, cleared while the swapped reader is in use
    public int[] o;

    // providerUpdates, cleared while the swapped reader is in use
    public qo2 v;
}
