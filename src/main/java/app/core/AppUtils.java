package app.core;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import kotlin.jvm.functions.Function0;

/**
 * The Mine page's about dialog (关于: 作者 · 赞赏), in the compiled form of the screens that show it.
 * The files hold no author or donation details, so it shows the app and its version; 关闭 or a tap
 * outside dismisses it.
 */
public final class AppUtils {
    private AppUtils() {
    }

    public static void ShowDonateDialog(Function0 onDismiss, Composer composer, int changed) {
        composer.startReplaceGroup(-1187200500);
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        String version = UpdateManager.INSTANCE.getVersionName(context);
        AlertDialogs.alertDialog(onDismiss, MineScreen.button(composer, 501, "关闭", onDismiss), Modifier.Companion, null, null,
                MineScreen.text(composer, 502, "关于"), MineScreen.text(composer, 503, "Soltarel Music\n当前版本 " + version), null, 0L, 0L, 0L, 0L,
                0f, null, composer, 0, 0, 0x3F98);
        composer.endReplaceGroup();
    }
}
