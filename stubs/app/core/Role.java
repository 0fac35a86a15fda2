// Stand-in (stubs/): compose ui's Role value class under an invented name: Button 0, Checkbox 1,
// Switch 2, RadioButton 3, Tab 4, Image 5, DropdownList 6, ValuePicker 7, Carousel 8.
package app.core;

public final class Role {
    // The role's number.
    public final int value;

    public Role(int value) {
        this.value = value;
    }

    // Role.equals-impl0(a, b)
    public static boolean isSame(int a, int b) {
        return a == b;
    }
}
