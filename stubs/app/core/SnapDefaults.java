// Library constant (stubs/): foundation's snapping MinFlingVelocityDp (LazyListSnapLayoutInfoProvider), under the
// invented name "SnapDefaults" that ActionSheetContent reads.
package app.core;

public final class SnapDefaults {
    private SnapDefaults() {
    }

    // MinFlingVelocityDp = 400.dp: below it a fling snaps to the closest page
    public static final float velocityThreshold = 400f;
}
