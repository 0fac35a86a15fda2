/*
 * Runs one of four two-argument bodies selected by kind: a composable icon button, the composable
 * root of the main screen, and two search helpers that find the next match in a CharSequence and
 * return its position and length as a Pair, or null. The root body remembers its states and
 * launched effects in a fixed order, then passes them to the theme provider's content lambda. The
 * boolean field serves as the case-sensitivity switch for the search helpers and as an enabled
 * flag for the composable bodies.
 */
package app.core;
import kotlin.text.StringsKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.animation.core.AnimatableKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.Pair;
import kotlin.ranges.IntRange;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.material3.IconButtonKt;

import android.content.SharedPreferences;

import com.soltarel.music.MainActivity;

import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

/**
 * Two-argument lambdas: composable screen bodies and string search helpers; {@code kind} selects which one runs.
 */
public final class ThemeScreenLambda implements Function2 {
    /**
     * 0 and 1 are composable bodies, 2 is the character search, and any other value runs the
     * string-list search.
     */
    public final int kind;
    public final Object target;
    public final boolean ignoreCase;

    public ThemeScreenLambda(Object target, boolean ignoreCase, int kind) {
        this.kind = kind;
        this.target = target;
        this.ignoreCase = ignoreCase;
    }

    /**
     * Both constructors fill the same three fields and differ only in argument order.
     */
    public ThemeScreenLambda(boolean ignoreCase, Object target, int kind) {
        this.kind = kind;
        this.ignoreCase = ignoreCase;
        this.target = target;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        // The composer's empty sentinel marks a slot that has never been written; each remember
        // below compares against it.
        Object empty = Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;
        boolean flag = this.ignoreCase;
        Pair result = null;
        int i = 0;
        Object target = this.target;
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) first;
                int intValue = ((Integer) second).intValue();
                // hasChanges is false only when flags & 3 equals 2; flags 2 allows a skip, while 0
                // or 3 forces execution.
                boolean hasChanges = (intValue & 3) != 2;
                int skipBit = intValue & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(hasChanges, skipBit)) {
                    Object rememberedValue = composerImpl.rememberedValue();
                    MutableState mutableState2 = (MutableState) target;
                    // The click lambda is created once and kept for the life of this slot, since
                    // only the empty sentinel is checked.
                    if (rememberedValue == empty) {
                        rememberedValue = new ThemeInitLambda(mutableState2, 28);
                        composerImpl.updateRememberedValue(rememberedValue);
                    }
                    // The button is enabled only when the boolean field is false, and its content
                    // lambda is held under a fixed key.
                    IconButtonKt.IconButton((Function0) rememberedValue, null, !flag, null, null, null, (Function2) ComposableLambdaKt.rememberComposableLambda(-676580947, true, new ThemeSaveLambda(mutableState2, 1), composerImpl, 54), composerImpl, 1572870, 58);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                Composer composer2 = (Composer) first;
                int intValue2 = ((Integer) second).intValue();
                int activityStability = MainActivity.stability;
                boolean hasChanges2 = (intValue2 & 3) != 2;
                int skipBit2 = intValue2 & 1;
                Composer composerImpl2 = (Composer) composer2;
                if (composerImpl2.shouldExecute(hasChanges2, skipBit2)) {
                    // Three flags are seeded from the boolean field on first composition only:
                    // loading and overlay start equal to it and ready starts as its negation, and
                    // later changes to the field do not reset them.
                    Object loadingValue = composerImpl2.rememberedValue();
                    boolean enabled = this.ignoreCase;
                    if (loadingValue == empty) {
                        loadingValue = SnapshotStateKt.mutableStateOf(enabled, SnapshotStateKt.structuralEqualityPolicy());
                        composerImpl2.updateRememberedValue(loadingValue);
                    }
                    MutableState loadingState = (MutableState) loadingValue;
                    Object overlayValue = composerImpl2.rememberedValue();
                    if (overlayValue == empty) {
                        overlayValue = SnapshotStateKt.mutableStateOf(enabled, SnapshotStateKt.structuralEqualityPolicy());
                        composerImpl2.updateRememberedValue(overlayValue);
                    }
                    MutableState overlayState = (MutableState) overlayValue;
                    Object readyValue = composerImpl2.rememberedValue();
                    if (readyValue == empty) {
                        readyValue = SnapshotStateKt.mutableStateOf(!enabled, SnapshotStateKt.structuralEqualityPolicy());
                        composerImpl2.updateRememberedValue(readyValue);
                    }
                    MutableState readyState = (MutableState) readyValue;
                    MainActivity mainActivity = (MainActivity) target;
                    PlayerViewModel player = mainActivity.getPlayer();
                    // The dock-mode effect is rebuilt when the activity instance or the mode's
                    // ordinal changes, and LaunchedEffect restarts its coroutine whenever the mode
                    // key changes.
                    DockMode dockMode = player.getUserState();
                    boolean changed = composerImpl2.changedInstance(mainActivity) | composerImpl2.changed(dockMode.ordinal());
                    Object dockEffect = composerImpl2.rememberedValue();
                    if (changed || dockEffect == empty) {
                        dockEffect = new ActivityInitLambda(mainActivity, dockMode, null);
                        composerImpl2.updateRememberedValue(dockEffect);
                    }
                    EffectsKt.LaunchedEffect(dockMode, (Function2) dockEffect, composerImpl2, 0);
                    Object disclaimerValue = composerImpl2.rememberedValue();
                    if (disclaimerValue == empty) {
                        SharedPreferences prefs = AppStore.prefs;
                        // Without preferences the disclaimer counts as not accepted.
                        disclaimerValue = SnapshotStateKt.mutableStateOf(prefs != null ? prefs.getBoolean("disclaimer_accepted", false) : false, SnapshotStateKt.structuralEqualityPolicy());
                        composerImpl2.updateRememberedValue(disclaimerValue);
                    }
                    MutableState disclaimerState = (MutableState) disclaimerValue;
                    Object themeValue = composerImpl2.rememberedValue();
                    if (themeValue == empty) {
                        QueueLoader queueLoader = QueueLoader.INSTANCE;
                        String themeId = null;
                        // The read is guarded so the theme state is still created if preferences
                        // fail; a null id from either path resolves the light_glass theme.
                        try {
                            themeId = mainActivity.getSharedPreferences("app_theme_prefs", 0).getString("current_theme_id", null);
                        } catch (Exception ignored) {
                            // falls back to the default theme below
                        }
                        themeValue = SnapshotStateKt.mutableStateOf(ThemeIds.resolve(themeId == null ? "light_glass" : themeId), SnapshotStateKt.structuralEqualityPolicy());
                        composerImpl2.updateRememberedValue(themeValue);
                    }
                    MutableState themeState = (MutableState) themeValue;
                    // Update state and dialog visibility are flows collected as state, so the
                    // content recomposes whenever either one emits.
                    MutableState updateState = AppEnvironment.collectAsState(UpdateManager.updateStateFlow, composerImpl2, 0);
                    MutableState updateDialogState = AppEnvironment.collectAsState(UpdateManager.dialogVisibleFlow, composerImpl2, 0);
                    boolean changed2 = composerImpl2.changedInstance(mainActivity);
                    Object themeEffect = composerImpl2.rememberedValue();
                    if (changed2 || themeEffect == empty) {
                        themeEffect = new ThemeLoader(mainActivity, themeState, null);
                        composerImpl2.updateRememberedValue(themeEffect);
                    }
                    // Keyed on Unit, the theme loader starts once when this body enters
                    // composition and is not restarted by recomposition.
                    EffectsKt.LaunchedEffect(unit, (Function2) themeEffect, composerImpl2, 0);
                    Boolean accepted = (Boolean) disclaimerState.getValue();
                    boolean changed3 = composerImpl2.changedInstance(mainActivity);
                    Object disclaimerEffect = composerImpl2.rememberedValue();
                    if (changed3 || disclaimerEffect == empty) {
                        disclaimerEffect = new ActivityToggleCoroutine(mainActivity, disclaimerState, null);
                        composerImpl2.updateRememberedValue(disclaimerEffect);
                    }
                    // Keyed on the current accepted value, the disclaimer coroutine restarts each
                    // time disclaimerState changes.
                    EffectsKt.LaunchedEffect(accepted, (Function2) disclaimerEffect, composerImpl2, 0);
                    Object themeObserver = composerImpl2.rememberedValue();
                    if (themeObserver == empty) {
                        themeObserver = new ThemeObserverTask(themeState, null);
                        composerImpl2.updateRememberedValue(themeObserver);
                    }
                    // The theme observer is remembered with no key check, so it captures the first
                    // themeState and starts once.
                    EffectsKt.LaunchedEffect(unit, (Function2) themeObserver, composerImpl2, 0);
                    Boolean enabledKey = enabled;
                    // The loading task captures all three flags; it is rebuilt when enabled, the
                    // player or the activity changes, and it restarts when enabled changes.
                    boolean changed4 = composerImpl2.changed(enabled) | composerImpl2.changedInstance(player) | composerImpl2.changedInstance(mainActivity);
                    Object loadingEffect = composerImpl2.rememberedValue();
                    if (changed4 || loadingEffect == empty) {
                        ShowLoadingStatesTask task = new ShowLoadingStatesTask(enabled, player, mainActivity, readyState, loadingState, overlayState, null);
                        composerImpl2.updateRememberedValue(task);
                        loadingEffect = task;
                    }
                    EffectsKt.LaunchedEffect(enabledKey, (Function2) loadingEffect, composerImpl2, 0);
                    // The remember calls above run in a fixed order that the slot table matches by
                    // position, so add new state without reordering them; the content lambda gets
                    // every state, so child screens read and write the same instances.
                    ThemeHelper.AppThemeProvider(false, (AppTheme) themeState.getValue(), ComposableLambdaKt.rememberComposableLambda(1133055066, true, new ThemeScreenContent(mainActivity, themeState, player, readyState, disclaimerState, overlayState, loadingState, updateDialogState, updateState), composerImpl2, 54), composerImpl2, 384);
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                CharSequence charSequence = (CharSequence) first;
                int startIndex = ((Integer) second).intValue();
                // Finds the first index at or after startIndex that holds any of the target chars
                // and pairs it with length 1; for example "a,b" with [','] from 0 gives (1, 1),
                // and no hit gives null.
                int index = StringsKt.indexOfAny(charSequence, (char[]) target, startIndex, flag);
                if (index >= 0) {
                    Integer position = index;
                    Integer length = 1;
                    result = new Pair(position, length);
                }
                return result;
            }
            default: {
                CharSequence charSequence2 = (CharSequence) first;
                int startIndex = ((Integer) second).intValue();
                List list = (List) target;
                boolean ignore = this.ignoreCase;
                Pair match;
                search: {
                    // Fast path: a single case-sensitive needle is found with a plain indexOf from
                    // startIndex; "hello" with ["ll"] gives (2, "ll"), which is turned into (2, 2)
                    // at the end.
                    if (!ignore && list.size() == 1) {
                        int size = list.size();
                        if (size == 0) {
                            throw new NoSuchElementException("List is empty.");
                        }
                        if (size != 1) {
                            throw new IllegalArgumentException("List has more than one element.");
                        }
                        String single = (String) list.get(0);
                        int indexOfString = StringsKt.indexOf(charSequence2, single, startIndex, false);
                        if (indexOfString >= 0) {
                            Integer position = indexOfString;
                            match = new Pair(position, single);
                        } else {
                            match = null;
                        }
                    } else {
                        // The general scan starts at startIndex, or at 0 when startIndex is
                        // negative, and walks every position up to and including the text length.
                        i = startIndex >= 0 ? startIndex : i;
                        IntRange range = new IntRange(i, charSequence2.length());
                        boolean isString = charSequence2 instanceof String;
                        int step = range.getStep();
                        int last = range.getLast();
                        if (isString) {
                            // At each position the list is tried in order, and the first string
                            // that matches in full there wins, so an earlier position beats list
                            // order.
                            if (step > 0 && i <= last || step < 0 && last <= i) {
                                while (true) {
                                    Iterator iterator = list.iterator();
                                    Object candidate;
                                    String text;
                                    String source;
                                    // regionMatches compares the whole candidate with the text
                                    // starting at i and honours ignoreCase; a candidate that runs
                                    // past the end does not match.
                                    do {
                                        if (!iterator.hasNext()) {
                                            candidate = null;
                                            break;
                                        }
                                        candidate = iterator.next();
                                        text = (String) candidate;
                                        source = (String) charSequence2;
                                    } while (!StringsKt.regionMatches(text, 0, source, i, text.length(), ignore));
                                    String found = (String) candidate;
                                    if (found != null) {
                                        Integer position = i;
                                        // Example: "foobar" with ["bar", "ob"] from 0 matches "ob"
                                        // at 2 before "bar" could match at 3, giving (2, "ob").
                                        match = new Pair(position, found);
                                        break search;
                                    }
                                    // The scan stops after testing the last position; otherwise i
                                    // advances by the range's step.
                                    if (i == last) {
                                        break;
                                    }
                                    i += step;
                                }
                                match = null;
                            } else {
                                match = null;
                            }
                        } else if (step > 0 && i <= last || step < 0 && last <= i) {
                            // Other CharSequences take the same scan, using the CharSequence
                            // overload of regionMatches.
                            while (true) {
                                Iterator iterator2 = list.iterator();
                                Object candidate;
                                String text;
                                do {
                                    if (!iterator2.hasNext()) {
                                        candidate = null;
                                        break;
                                    }
                                    candidate = iterator2.next();
                                    text = (String) candidate;
                                } while (!StringsKt.regionMatches(text, 0, charSequence2, i, text.length(), ignore));
                                String found = (String) candidate;
                                if (found != null) {
                                    Integer position = i;
                                    match = new Pair(position, found);
                                    break search;
                                }
                                if (i == last) {
                                    break;
                                }
                                i += step;
                            }
                            match = null;
                        } else {
                            match = null;
                        }
                    }
                }
                // The matched string is replaced by its length, so both search kinds return
                // (position, length); for example (2, "ob") becomes (2, 2).
                if (match != null) {
                    Integer length = ((String) match.getSecond()).length();
                    result = new Pair(match.getFirst(), length);
                }
                return result;
            }
        }
    }
}
