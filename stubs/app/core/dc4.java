// Library name kept by R8 in the decompiled files (stubs/): compose ui's TextAlign boxed (its int value:
// 1 Left, 2 Right, 3 Center, 4 Justify, 5 Start, 6 End); Text.show hands it on through TextAligns.of.
package app.core;

public final class dc4 {
    public final int value;

    public dc4(int value) {
        this.value = value;
    }
}
