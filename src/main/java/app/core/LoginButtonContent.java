/*
 * Submit button content for the 飞牛 login form; the label comes from the loggedIn flag fixed at
 * construction, so a changed login state needs a new instance.
 */
package app.core;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The 飞牛 login form's submit button text (LoginContent, kind 0): 登录, or 重新登录 once logged in. */
public final class LoginButtonContent implements Function3 {
    public final boolean loggedIn;
    public final int kind;

    public LoginButtonContent(boolean loggedIn, int kind) {
        this.loggedIn = loggedIn;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object rowScope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Skips to the group's end when the change flags allow skipping, keeping the label already
        // drawn.
        if (composer.shouldExecute((changed & 0x11) != 0x10, changed & 1)) {
            new LibraryLabel(this.loggedIn ? "重新登录" : "登录", 0L).show(composer);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
