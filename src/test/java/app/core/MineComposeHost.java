package app.core;

import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;

import androidx.activity.ComponentActivity;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.test.junit4.AndroidComposeTestRule_androidKt;
import androidx.compose.ui.test.junit4.ComposeContentTestRule;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.junit.rules.RuleChain;
import org.junit.rules.TestRule;
import org.junit.runners.model.Statement;
import org.robolectric.RuntimeEnvironment;

/**
 * Compose ui-test on a host ComponentActivity (declared to Robolectric's package manager, since
 * library manifests are not merged), for the Mine page's dialogs until MainActivity opens them.
 */
final class MineComposeHost {
    final ComposeContentTestRule compose = AndroidComposeTestRule_androidKt.createComposeRule();
    final TestRule rules = RuleChain.outerRule((base, description) -> new Statement() {
        @Override
        public void evaluate() throws Throwable {
            shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                    .addActivityIfNotPresent(new ComponentName(RuntimeEnvironment.getApplication(), ComponentActivity.class));
            base.evaluate();
        }
    }).around(compose);

    interface Body {
        void draw(Composer composer);
    }

    void show(Body body) {
        compose.setContent((Function2) ComposableLambdaKt.composableLambdaInstance(-1, true, (Function2) (composer, changed) -> {
            body.draw((Composer) composer);
            return Unit.INSTANCE;
        }));
    }
}
