// Stand-in (stubs/): FocusDirection is compose-ui's FocusDirection value class (an int) as the compiled form
// holds it boxed: value 1 Next, 2 Previous, 3 Left, 4 Right, 5 Up, 6 Down.
package app.core;

public final class FocusDirection {
    public final int value;

    public FocusDirection(int value) {
        this.value = value;
    }

    // FocusDirection.equals-impl0(a, b)
    public static boolean isSame(int a, int b) {
        return a == b;
    }
}
