/*
 * One Function4 class serves three navigation destinations, chosen by caseId: 0 opens a playlist
 * by the id in the entry's arguments, 1 builds a favorites playlist from the view model's
 * repository, and any other value shows the library screen. Each case remembers callbacks made
 * from the NavHostController, rebuilt when that controller instance changes, plus state setters on
 * the shared stateHolder that are built once, then composes its screen. Slots are read by
 * position, so the order and number of rememberedValue calls in a case must stay the same between
 * compositions.
 */
package app.core;

import android.os.BaseBundle;

import java.util.Iterator;
import java.util.List;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import androidx.compose.animation.AnimatedContentScope;
import androidx.navigation.NavBackStackEntry;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import kotlin.text.StringsKt;
import androidx.navigation.NavHostController;

public final class ScreenContentLambda4 implements Function4 {
    public final int caseId;

    public final CategoryState viewModel;
    public final NavHostController callbacks;
    public final MutableState stateHolder;

    public ScreenContentLambda4(
            CategoryState viewModel, NavHostController callbacks, MutableState stateHolder, int caseId
    ) {
        this.caseId = caseId;
        this.viewModel = viewModel;
        this.callbacks = callbacks;
        this.stateHolder = stateHolder;
    }

    /** NavRouteBuilder's form: the PlayerViewModel it passes is the CategoryState that MainActivity made. */
    public ScreenContentLambda4(PlayerViewModel viewModel, NavHostController callbacks, MutableState stateHolder, int caseId) {
        this((CategoryState) viewModel, callbacks, stateHolder, caseId);
    }

    @Override
    public final Object invoke(Object scope, Object entry, Object composerArg, Object changedArg) {
        switch (caseId) {
            case 0:
                AnimatedContentScope handler = (AnimatedContentScope) scope;
                NavBackStackEntry backStackEntry = (NavBackStackEntry) entry;
                Composer composer = (Composer) composerArg;
                Integer changed = (Integer) changedArg;

                BaseBundle bundle = backStackEntry.getArguments();
                // A missing arguments bundle gives playlist id 0.
                long playlistId = bundle != null ? bundle.getLong("playlistId") : 0L;
                Composer impl = (Composer) composer;
                boolean changedCallbacks = impl.changedInstance(this.callbacks);
                Object remembered = impl.rememberedValue();
                Object empty = Composer.Companion.getEmpty();
                if (changedCallbacks || remembered == empty) {
                    remembered = new NavigationAction(this.callbacks, 7);
                    impl.updateRememberedValue(remembered);
                }
                Function0 onBack = (Function0) remembered;
                Object setter = impl.rememberedValue();
                // Built on the first composition and kept afterwards, with no change check.
                if (setter == empty) {
                    setter = new StateSetter(stateHolder, 1);
                    impl.updateRememberedValue(setter);
                }
                Function1 onUpdate = (Function1) setter;
                // No ItemSpec is passed here; the screen gets only the id.
                FilledIcons.PlaylistScreen(playlistId, this.viewModel, onBack, null, onUpdate, impl, 24576, 8);
                return Unit.INSTANCE;
            case 1:
                handler = (AnimatedContentScope) scope;
                backStackEntry = (NavBackStackEntry) entry;
                composer = (Composer) composerArg;
                changed = (Integer) changedArg;

                impl = (Composer) composer;
                changedCallbacks = impl.changedInstance(this.callbacks);
                remembered = impl.rememberedValue();
                empty = Composer.Companion.getEmpty();
                if (changedCallbacks || remembered == empty) {
                    remembered = new NavigationAction(this.callbacks, 9);
                    impl.updateRememberedValue(remembered);
                }
                onBack = (Function0) remembered;
                CategoryState model = this.viewModel;
                // Runs on every composition of this destination, before the repository is read.
                model.prepare();
                List songs = model.playlistRepo.toList();
                String value = (String) model.repeatModeState2.getValue();
                // Fall back to the first song that has a non-blank image.
                if (StringsKt.isBlank(value)) {
                    Iterator it = songs.iterator();
                    String s;
                    Object candidate;
                    // s is reset to null on each pass; an exhausted iterator leaves candidate and
                    // s null, which becomes the empty string. For example, songs whose image paths
                    // are "", " " and "a.jpg" give "a.jpg", and all-blank paths give "".
                    do {
                        boolean hasNext = it.hasNext();
                        s = null;
                        if (!hasNext) {
                            candidate = null;
                            break;
                        }
                        candidate = it.next();
                    } while (StringsKt.isBlank(((Song) candidate).imagePath));
                    Song firstWithImage = (Song) candidate;
                    if (firstWithImage != null) {
                        s = firstWithImage.imagePath;
                    }
                    if (s == null) {
                        s = "";
                    }
                    value = s;
                }
                int size = songs.size();
                PlaylistKind kind = PlaylistKind.SYSTEM_FAVORITES;
                // A built-in entry with id -1, a fixed title, the chosen cover, the song count and
                // the songs themselves, marked SYSTEM_FAVORITES.
                ItemSpec favorites = ItemSpec.create(-1L, "\u6211\u7684\u559c\u6b22", value, null, size, null, songs, null, null, kind, null, null, 0L, 0L, 63192);
                Object favoritesSetter = impl.rememberedValue();
                if (favoritesSetter == empty) {
                    favoritesSetter = new StateSetter(stateHolder, 3);
                    impl.updateRememberedValue(favoritesSetter);
                }
                // Id -1 together with the spec built above, unlike case 0, which passes a real id
                // and no spec.
                FilledIcons.PlaylistScreen(-1L, model, onBack, favorites, (Function1) favoritesSetter, impl, 24576, 0);
                return Unit.INSTANCE;
            default:
                handler = (AnimatedContentScope) scope;
                backStackEntry = (NavBackStackEntry) entry;
                composer = (Composer) composerArg;
                changed = (Integer) changedArg;

                impl = (Composer) composer;
                changedCallbacks = impl.changedInstance(this.callbacks);
                remembered = impl.rememberedValue();
                empty = Composer.Companion.getEmpty();
                if (changedCallbacks || remembered == empty) {
                    remembered = new NavigateWithArg(this.callbacks, 1);
                    impl.updateRememberedValue(remembered);
                }
                Function1 onOpen = (Function1) remembered;
                // Each callback has its own slot and its own change check against the same
                // controller.
                changedCallbacks = impl.changedInstance(this.callbacks);
                remembered = impl.rememberedValue();
                if (changedCallbacks || remembered == empty) {
                    remembered = new NavigationAction(this.callbacks, 8);
                    impl.updateRememberedValue(remembered);
                }
                Function0 onFirstAction = (Function0) remembered;
                changedCallbacks = impl.changedInstance(this.callbacks);
                remembered = impl.rememberedValue();
                if (changedCallbacks || remembered == empty) {
                    remembered = new AppNavigationAction(this.callbacks, 6);
                    impl.updateRememberedValue(remembered);
                }
                Function0 onSecondAction = (Function0) remembered;
                Object librarySetter = impl.rememberedValue();
                if (librarySetter == empty) {
                    librarySetter = new StateSetter(stateHolder, 2);
                    impl.updateRememberedValue(librarySetter);
                }
                Function1 onUpdateLibrary = (Function1) librarySetter;
                LibraryScreenKt.LibraryScreen(this.viewModel, onOpen, onFirstAction, onSecondAction, onUpdateLibrary, impl, 24576);
                return Unit.INSTANCE;
        }
    }
}
