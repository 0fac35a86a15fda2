/*
 * Draws a filled triangular arrow icon as a Compose function whose angle depends on expanded. The
 * vector is built on first use and stored in IconCache.arrowDropDown, so later calls reuse it. A
 * modifier is then chosen from the angle, and when the composer returns a restart scope,
 * DropdownArrowLambda is registered so the same call can run again with the same arguments.
 */
package app.core;

import java.util.ArrayList;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * 下拉箭头图标，展开时旋转 180 度。
 */
public final class DropdownArrowIcon {

    public static final DropdownArrowIcon INSTANCE;

    static {
        INSTANCE = new DropdownArrowIcon();
        androidx.compose.foundation.layout.a.a(DropdownDimens.ITEM_PADDING, 0);
    }

    public final  void DropdownArrow(boolean expanded, Composer composer,int i) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-473088613);
        // When bits 1 and 2 of i are clear, the composer is asked whether expanded changed, and 4
        // (changed) or 2 (same) is merged into i; for example, i = 0 with an unchanged flag gives
        // dirty 2, which permits the skip below.
        int dirty = (i & 6) == 0 ? (composerImpl.changed(expanded) ? 4 : 2) | i : i;
        if ((dirty & 3) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            ImageVector imageVector = IconCache.arrowDropDown;
            if (imageVector == null) {
                ImageVectorBuilder builder = new ImageVectorBuilder("Filled.ArrowDropDown",24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int defaultTint = VectorDefaults.DefaultTint;
                SolidBrush solidBrush = new SolidBrush(ColorValue.Black);


                // The path runs from (7,10) to (12,15) to (17,10) and closes, giving a downward
                // triangle in the 24x24 viewport.
                ArrayList arrayList = new ArrayList<>(32);
                arrayList.add(new MoveToCommand(7.0f, 10.0f));
                arrayList.add(new LineToCommand(12.0f, 15.0f));
                arrayList.add(new LineToCommand(17.0f, 10.0f));
                arrayList.add(CloseCommand.INSTANCE);
                ImageVectorBuilder.addPathNode(builder, arrayList, 0, solidBrush);

                imageVector = builder.build();
                IconCache.arrowDropDown = imageVector;
            }
            float f = 0.0f;
            Modifier companion = Modifier.Companion;
            if (expanded) {
                f = 180.0f;
            }
            IconComposables.icon(imageVector, null, f != 0.0f ? androidx.compose.ui.graphics.a.c(companion, 0.0f, 0.0f, 0.0f, f, null, false, 524031) : companion, 0L, composerImpl, 48, 8);
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new DropdownArrowLambda(this,expanded,i));
        }
    }
}
