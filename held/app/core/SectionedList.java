/*
 * Collects sections into a SectionList: the constructor runs the given builder function on the new
 * instance, and its add calls append sections there.
 */
package app.core;

public final class SectionedList extends ResultUtils {
    public final SectionList children = new SectionList();

    public static void addTitledSection$default(SectionedList sectionedList, String str, Function3 function3, int i) {
        // Bit 1 of the default mask means no title was passed, so str becomes null and no title
        // function is made.
        if ((i & 1) != 0) {
            str = null;
        }
        sectionedList.addSection(1, str != null ? new DispatchFunction(23, str) : null, new DispatchFunction(23, null), new Builder(-857469575, new Param(function3, 1), true));
    }

    public static void addUntitledSection(SectionedList sectionedList, int i, Builder builder) {
        // Untitled sections use ColorConverter.NOOP_ONE as their second function.
        sectionedList.addSection(i, null, ColorConverter.NOOP_ONE, builder);
    }

    public SectionedList(Function1 function1) {
        function1.invoke(this);
    }

    @Override
    public final SectionList getSections() {
        return this.children;
    }

    public final void addSection(int i, Function1 function1, Function1 function12, Builder builder) {
        Section section = new Section(function1, function12, builder);
        this.children.addInterval(i, section);
    }
}
