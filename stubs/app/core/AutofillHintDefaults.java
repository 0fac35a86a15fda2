// Stand-in (stubs/): compose ui's ContentType.Password under an invented name: the hint set
// {View.AUTOFILL_HINT_PASSWORD} that marks a field sensitive.
package app.core;

import android.view.View;
import java.util.Collections;

public final class AutofillHintDefaults {
    private AutofillHintDefaults() {
    }

    // ContentType.Password
    public static final SetWrapper hints = new SetWrapper(Collections.singleton(View.AUTOFILL_HINT_PASSWORD));
}
