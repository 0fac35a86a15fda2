/*
 * Composes a feedback dialog whose text fields and log option start from a draft read from
 * SharedPreferences. showFeedbackForm remembers a coroutine scope, the loaded draft and six
 * MutableState holders across recompositions. It passes them to DialogScaffold through three
 * composable lambdas for the title, the buttons and the content. The dismiss handler and the
 * button row receive the caller's callback together with the sending flag, and the title and
 * content lambdas share the description, contact, log, status and result states. When the composer
 * skips, none of this runs, and the restart scope is given a FeedbackUpdate built from the same
 * callback and flags.
 */
package app.core;

import androidx.compose.foundation.layout.SizeKt;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.InspectableValueKt;
import androidx.compose.ui.window.DialogProperties;
import androidx.compose.ui.window.SecureFlagPolicy;

import java.util.List;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function0;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.CoroutineScope;

// 播放器中的反馈对话框；草稿内容保存在 SharedPreferences 中。
public abstract class FeedbackScreen {
    // 反馈接口地址
    public static final List feedbackUrls = CollectionsKt.listOf(new String[]{
            System.getProperty("soltarel.feedback_url", "https://feedback.example/feedback"),
            System.getProperty("soltarel.feedback_mirror_url", "https://feedback-mirror.example/feedback")
    });
    public static final LazyValue draftLocal;

    static {
        IndexedFactory factory = new IndexedFactory(27);
        draftLocal = new LazyValue(factory);
    }

    /**
     * Despite its name, modifier is a Function0 callback. It is passed to the dismiss handler and to
     * the button row.
     */
    public static final void showFeedbackForm(Function0 modifier, Composer composer, int i) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-492106513);
        int changed;
        // When the caller leaves bits 1–2 clear, the function works out on its own whether the
        // callback changed: 4 when it did, 2 when not.
        if ((i & 6) == 0) {
            changed = (composerImpl.changedInstance(modifier) ? 4 : 2) | i;
        } else {
            changed = i;
        }
        // The body runs unless the low bits report no change and skipping is allowed; bit 1 forces
        // it to run.
        if (composerImpl.shouldExecute((changed & 3) != 2, changed & 1)) {
            Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Object rememberedValue = composerImpl.rememberedValue();
            Object placeholder = Composer.Companion.getEmpty();
            // Composer returns the empty placeholder only on the first composition, so the scope
            // is created once and reused afterwards.
            if (rememberedValue == placeholder) {
                rememberedValue = Lists.rememberCoroutineScope(composerImpl);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            CoroutineScope coroutineScope = (CoroutineScope) rememberedValue;
            FeedbackDraft info;
            Object rememberedValue2 = composerImpl.rememberedValue();
            if (rememberedValue2 == placeholder) {
                // Prefs are read only on the first composition because the result is remembered.
                // Missing keys give "" for the text fields and true for includeLogs.
                SharedPreferences sharedPreferences = context.getSharedPreferences("soltarel_feedback_draft", 0);
                info = new FeedbackDraft(
                        sharedPreferences.getString("description", "") != null ? sharedPreferences.getString("description", "") : "",
                        sharedPreferences.getString("contact", "") != null ? sharedPreferences.getString("contact", "") : "",
                        sharedPreferences.getBoolean("includeLogs", true)
                );
                composerImpl.updateRememberedValue(info);
            } else {
                info = (FeedbackDraft) rememberedValue2;
            }
            Object rememberedValue5 = composerImpl.rememberedValue();
            if (rememberedValue5 == placeholder) {
                // Each draft field becomes its own MutableState seeded once, so later edits live
                // only in these states and not in info.
                rememberedValue5 = SnapshotStateKt.mutableStateOf(info.description, SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(rememberedValue5);
            }
            MutableState descriptionState = (MutableState) rememberedValue5;
            Object rememberedValue6 = composerImpl.rememberedValue();
            if (rememberedValue6 == placeholder) {
                rememberedValue6 = SnapshotStateKt.mutableStateOf(info.contact, SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(rememberedValue6);
            }
            MutableState contactState = (MutableState) rememberedValue6;
            Object rememberedValue7 = composerImpl.rememberedValue();
            if (rememberedValue7 == placeholder) {
                rememberedValue7 = SnapshotStateKt.mutableStateOf(info.includeLogs, SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(rememberedValue7);
            }
            MutableState includeLogsState = (MutableState) rememberedValue7;
            Object rememberedValue8 = composerImpl.rememberedValue();
            if (rememberedValue8 == placeholder) {
                // Sending starts false. The dismiss handler and the buttons both read it.
                rememberedValue8 = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(rememberedValue8);
            }
            MutableState sendingState = (MutableState) rememberedValue8;
            Object rememberedValue9 = composerImpl.rememberedValue();
            if (rememberedValue9 == placeholder) {
                // Status starts null, and the title and content lambdas can both update it.
                rememberedValue9 = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(rememberedValue9);
            }
            MutableState statusState = (MutableState) rememberedValue9;
            Object rememberedValue10 = composerImpl.rememberedValue();
            if (rememberedValue10 == placeholder) {
                // Result starts null and is shared by the title, buttons and content.
                rememberedValue10 = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(rememberedValue10);
            }
            MutableState resultState = (MutableState) rememberedValue10;
            // Fills 94% of the available width.
            Modifier modifier3 = Coroutines.applyScope(
                    SizeKt.fillMaxWidth(Modifier.Companion, 0.94F),
                    InspectableValueKt.getNoInspectorInfo(), new ScopeBuilder(3));
            DialogProperties dialogProperties = new DialogProperties(true, false, SecureFlagPolicy.Inherit, true, false, "");
            // True only when the callback was reported as changed (4 in bits 1–3). In that case
            // the dismiss handler is rebuilt so it never calls a stale callback.
            boolean changedInvalidates = (changed & 0xe) == 4;
            Object rememberedValue11 = composerImpl.rememberedValue();
            if (changedInvalidates || rememberedValue11 == placeholder) {
                rememberedValue11 = new DismissHandler(modifier, sendingState, 3);
                composerImpl.updateRememberedValue(rememberedValue11);
            }
            // The three lambda keys must stay constant between compositions so Compose can match
            // the remembered lambdas.
            DialogScaffold.show((Function0) rememberedValue11,
                    ComposableLambdaKt.rememberComposableLambda(1711251767, true, new FeedbackTitle(context, coroutineScope, sendingState,
                            resultState, descriptionState, statusState, contactState, includeLogsState), composerImpl, 54),
                    modifier3,
                    ComposableLambdaKt.rememberComposableLambda(-430608711, true, new FeedbackButtons(modifier, sendingState, resultState, 2), composerImpl, 54),
                    null, Colors.DIALOG_TITLE,
                    ComposableLambdaKt.rememberComposableLambda(-1495915780, true, new FeedbackContent(context, resultState, descriptionState,
                            contactState, includeLogsState, statusState), composerImpl, 54),
                    null, 0L, 0L, 0L, 0L, 0.0F, dialogProperties, composerImpl, 1797168, 3072, 8064);
        } else {
            // Skipping leaves every remembered state untouched.
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        // A null scope means nothing read during this composition can trigger a restart.
        if (restartScope != null) {
            restartScope.updateScope(new FeedbackUpdate(i, 1, modifier));
        }
    }
}
