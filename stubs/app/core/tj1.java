package app.core;

import androidx.compose.material.icons.filled.EmailKt;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.CheckKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.jvm.internal.Intrinsics;

/** Library name kept by R8 in the decompiled files (stubs/): several library statics that R8 merged (Color(Long), Intrinsics.areEqual, an icon). Only the members the files call, each handing on to the real one. */
public final class tj1 {
    private tj1() {
    }

    // ui-graphics Color(color: Long): a packed ARGB color.
    public static long d(long color) {
        return ColorKt.Color(color);
    }

    // Intrinsics.areEqual(first, boxed int): Composer's Updater compares the remembered key hash.
    public static boolean k(Object first, int second) {
        return Intrinsics.areEqual(first, Integer.valueOf(second));
    }

    // Icons.Filled.Check
    public static ImageVector bi() {
        return CheckKt.getCheck(Icons.Filled.INSTANCE);
    }


    // The feedback icon (问题反馈); its extended-icons getter is not on the class path, so
    // Icons.Filled.Email (material-icons-core) stands in.
    public static ImageVector bh() {
        return EmailKt.getEmail(Icons.Filled.INSTANCE);
    }


    // Intrinsics.areEqual(first, second)
    public static boolean k(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }


    // LibraryScreenKt's composable singleton: the playlist menu's title (LibraryLabel is the project's label lambda).
    public static final androidx.compose.runtime.internal.ComposableLambda e =
            androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-849259575, false, new LibraryLabel("编辑歌单", 0L));


    // LibraryScreenKt's composable singleton: the rename dialog's title.
    public static final androidx.compose.runtime.internal.ComposableLambda l =
            androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(1412002801, false, new LibraryLabel("重命名歌单", 0L));


    // LibraryScreenKt's composable singleton: the delete dialog's title.
    public static final androidx.compose.runtime.internal.ComposableLambda p =
            androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(1555882623, false, new LibraryLabel("删除歌单", 0L));


    // LibraryScreenKt's composable singleton: the selection bar's batch button label.
    public static final androidx.compose.runtime.internal.ComposableLambda q =
            androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(1243251568, false, new LibraryButtonLabel("批量操作", 0L));


    // LibraryScreenKt's composable singleton: the selection bar's exit button label.
    public static final androidx.compose.runtime.internal.ComposableLambda r =
            androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(1243251569, false, new LibraryButtonLabel("完成", 0L));

    // material3 DropdownMenuItem(text, onClick, modifier, leadingIcon, trailingIcon, enabled, colors, contentPadding, interactionSource)
    public static void h(kotlin.jvm.functions.Function2 text, kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier,
            kotlin.jvm.functions.Function2 leadingIcon, kotlin.jvm.functions.Function2 trailingIcon, boolean enabled,
            androidx.compose.material3.MenuItemColors colors, androidx.compose.foundation.layout.PaddingValues contentPadding,
            androidx.compose.foundation.interaction.MutableInteractionSource interactionSource, androidx.compose.runtime.Composer composer,
            int changed, int defaults) {
        androidx.compose.material3.AndroidMenu_androidKt.DropdownMenuItem(text, onClick, modifier, leadingIcon, trailingIcon, enabled, colors,
                contentPadding, interactionSource, composer, changed, defaults);
    }

    // Color.compositeOver(background) on packed colours
    public static long q(long color, long background) {
        return ObjectUtils.compositeOver(color, background);
    }
}
