// Stand-in for foundation-layout's Arrangement constants under the invented name "Colors".
package app.core;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.foundation.layout.Arrangement;

public final class Colors {
    // Arrangement.INSTANCE.getCenter().
    public static final Arrangement.HorizontalOrVertical center = Arrangement.INSTANCE.getCenter();

    private Colors() {
    }


    // Arrangement.Start
    public static final Arrangement.Horizontal start = Arrangement.INSTANCE.getStart();


    // Arrangement.Top
    public static final Arrangement.Vertical top = Arrangement.INSTANCE.getTop();


    // Feedback dialog title: "问题反馈".
    public static final ComposableLambda DIALOG_TITLE = ComposableLambdaKt.composableLambdaInstance(1722498107, false, (Function2) (c, changed) -> feedbackLabel("问题反馈", (Composer) c, ((Integer) changed).intValue()));


    // Label of the feedback description field: "问题描述".
    public static final ComposableLambda TITLE_LABEL = ComposableLambdaKt.composableLambdaInstance(-2108842009, false, (Function2) (c, changed) -> feedbackLabel("问题描述", (Composer) c, ((Integer) changed).intValue()));


    // Label of the feedback contact field: "联系方式（选填）".
    public static final ComposableLambda DETAILS_LABEL = ComposableLambdaKt.composableLambdaInstance(-1197136546, false, (Function2) (c, changed) -> feedbackLabel("联系方式（选填）", (Composer) c, ((Integer) changed).intValue()));


    // Placeholder of the feedback contact field: "邮箱 / 微信 / 其他".
    public static final ComposableLambda DETAILS_PLACEHOLDER = ComposableLambdaKt.composableLambdaInstance(97282301, false, (Function2) (c, changed) -> feedbackLabel("邮箱 / 微信 / 其他", (Composer) c, ((Integer) changed).intValue()));


    // The feedback dialog's fixed texts: material3 Text(text) as SlotLambda draws them.
    private static Unit feedbackLabel(String text, Composer composer, int changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            TextComposables.text(text, Modifier.Companion, ComposeColors.unspecified(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    // Arrangement.Start: the default horizontal arrangement of a row (SectionContentLambda kind 5).
    public static final Arrangement.Horizontal defaultArrangement = Arrangement.INSTANCE.getStart();

    // Arrangement.spacedBy(space dp).
    public static Arrangement.HorizontalOrVertical spacing(int space) {
        return Arrangements.spacedBy(space);
    }

    // Arrangement.spacedBy(space dp), for a fractional space.
    public static Arrangement.HorizontalOrVertical roundedCorners(float space) {
        return Arrangements.spacedBy(space);
    }

    // Arrangement.Start
    public static final Arrangement.Horizontal horizontalStart = Arrangement.INSTANCE.getStart();

    // Arrangement.Top
    public static final Arrangement.Vertical verticalTop = Arrangement.INSTANCE.getTop();

    // Arrangement.SpaceBetween
    public static final Arrangement.HorizontalOrVertical spaceBetween = Arrangement.INSTANCE.getSpaceBetween();

    // Arrangement.Top (a column's default)
    public static final Arrangement.Vertical verticalDefault = Arrangement.INSTANCE.getTop();

    // Arrangement.Start (a row's default)
    public static final Arrangement.Horizontal horizontalDefault = Arrangement.INSTANCE.getStart();

    // Arrangement.spacedBy(space.dp)
    public static Arrangement.HorizontalOrVertical spacedBy(float space) {
        return Arrangements.spacedBy(space);
    }

    // Arrangement.spacedBy(space.dp), under the name PlaybackQualityContent calls
    public static Arrangement.HorizontalOrVertical toDp(float space) {
        return Arrangements.spacedBy(space);
    }

    // Arrangement.spacedBy(space.dp) of an int
    public static Arrangement.HorizontalOrVertical toDp(int space) {
        return Arrangements.spacedBy((float) space);
    }

    // Arrangement.spacedBy(space dp): the gap between a column's items (EmptyPlaylistContent).
    public static Arrangement.HorizontalOrVertical dp(float space) {
        return Arrangements.spacedBy(space);
    }

    // Arrangement.Top, as the playlist square's columns read it
    public static final Arrangement.Vertical vertical = Arrangement.INSTANCE.getTop();

    // Arrangement.Start, as the playlist square's rows read it
    public static final Arrangement.Horizontal horizontal = Arrangement.INSTANCE.getStart();

    // Arrangement.spacedBy(space.dp), as the playlist square's platform row reads it
    public static Arrangement.HorizontalOrVertical spaced(float space) {
        return spacedBy(space);
    }
}
