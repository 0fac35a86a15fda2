/*
 * Shared as DEFAULT; place reads indexes 0 to 2 of layoutPrefetchState in order and ignores its
 * sizeInfo, constraints and measurables arguments.
 */
package app.core;

/**
 * 把前三个取值依次转交给 {@link Arranger#arrange} 的操作。
 */
 
public final class SpacerPolicy extends ActionBase {

    public static final SpacerPolicy DEFAULT;

    static {
            DEFAULT = new SpacerPolicy(3, 0, 2);
        }
    @Override
    public final void place(LayoutPrefetchState layoutPrefetchState, Arranger arranger, SizeInfo sizeInfo, Constraints constraints, Measurables measurables) {
        arranger.arrange(layoutPrefetchState.get(0), layoutPrefetchState.get(1), layoutPrefetchState.get(2));
    }

    public SpacerPolicy(int i, int i4, int i5) {
        super(i, i4, i5);
    }

}
