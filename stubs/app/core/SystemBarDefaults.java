package app.core;

import android.content.res.Configuration;
import android.content.res.Resources;

import kotlin.jvm.functions.Function1;

/** Library stand-in (stubs/): SystemBarStyle's default dark-mode check (night mode from the resources). */
public final class SystemBarDefaults {
    public static final Function1 darkCheck = resources ->
            (((Resources) resources).getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK)
                    == Configuration.UI_MODE_NIGHT_YES;

    private SystemBarDefaults() {
    }
}
