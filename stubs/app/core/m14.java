// Stand-in (stubs/): `m14` is the R8 name of compose runtime's SlotReader. b is its private groups array and e its private
// slotsSize (read by reflection: no member gives them), c_3 its groupsSize; l, n, h, c are isNode, node, groupGet, close.
package app.core;

import androidx.compose.runtime.SlotReader;
import java.lang.reflect.Field;

public final class m14 {
    public final SlotReader reader;
    public final int[] b;
    public final int c_3;
    public final int e;

    public m14(SlotReader reader) {
        this.reader = reader;
        this.b = (int[]) field(reader, "groups");
        this.c_3 = reader.getSize();
        this.e = (Integer) field(reader, "slotsSize");
    }

    // a private field of the reader
    private static Object field(SlotReader reader, String name) {
        try {
            Field field = SlotReader.class.getDeclaredField(name);
            field.setAccessible(true);
            return field.get(reader);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    // isNode(group)
    public boolean l(int group) {
        return reader.isNode(group);
    }

    // node(group)
    public Object n(int group) {
        return reader.node(group);
    }

    // groupGet(group, index): the group's slot at index
    public Object h(int group, int index) {
        return reader.groupGet(group, index);
    }

    // close()
    public void c() {
        reader.close();
    }
}
