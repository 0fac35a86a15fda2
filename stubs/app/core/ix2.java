// Stand-in (stubs/): `ix2` is the R8 name of compose runtime's tooling.ObjectLocation; a is its group, b its dataOffset.
package app.core;

import androidx.compose.runtime.tooling.ObjectLocation;

public final class ix2 {
    public final ObjectLocation location;
    public final int a;
    public final Integer b;

    // ObjectLocation(group, dataOffset)
    public ix2(Integer dataOffset, int group) {
        this.location = new ObjectLocation(group, dataOffset);
        this.a = group;
        this.b = dataOffset;
    }
}
