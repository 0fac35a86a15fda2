/*
 * Emits the screen for one navigation destination, chosen by mode, when the navigation host
 * invokes it with a scope, a back-stack entry, a Composer and flags. Each branch builds the
 * callbacks its screen needs from the shared NavHostController and, in some branches, the shared
 * CategoryState. Each callback is kept in a Composer slot through rememberedValue and
 * updateRememberedValue so it survives recomposition, and the branch then calls its screen
 * composable. Mode 3 and the default branch also read route arguments from the back-stack entry.
 * The scope and flags arguments are never read, and every call returns Unit.
 */
package app.core;

import android.net.Uri;
import android.os.BaseBundle;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

public final class PlaybackActionFunction implements Function4 {
   /**
    * Selects the branch in invoke: 0 to 9 each have their own screen, and any other value falls to
    * the default discovery list.
    */
   public final int mode;
   /**
    * Passed to the screens and captured by some callbacks; a different instance on a later
    * composition forces those callbacks to be rebuilt.
    */
   public final CategoryState playerState;
   /**
    * Controller that every branch binds its navigation callbacks to.
    */
   public final NavHostController sessionState;

   public PlaybackActionFunction(CategoryState playerState, NavHostController sessionState, int mode) {
      this.mode = mode;
      this.playerState = playerState;
      this.sessionState = sessionState;
   }

   @Override
   public final Object invoke(Object scope, Object entry, Object composer, Object flags) {
      // Callbacks are cached in the composer and only recreated when their inputs change
      switch (this.mode) {
         case 0: {
            Composer composerImpl = (Composer)composer;
            CategoryState state = this.playerState;
            // changedInstance compares by identity with the value seen on the previous
            // composition, so a new state object marks the callback stale even if it is equal by
            // value.
            boolean changed = composerImpl.changedInstance(state);
            NavHostController loader = this.sessionState;
            changed |= composerImpl.changedInstance(loader);
            // Each rememberedValue call reads the next slot in order, so the remember blocks must
            // run in the same order on every composition; adding or skipping one would give later
            // casts a value of the wrong type.
            Object remembered = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The empty marker means the slot has never been written, as on first composition;
            // either condition creates and stores a fresh callback, otherwise the cached one is
            // reused.
            if (changed || remembered == empty) {
               remembered = new StateNavigationAction(state, loader, 0);
               composerImpl.updateRememberedValue(remembered);
            }

            // The cast relies on this slot holding the callback stored just above.
            Function0 stateAction0 = (Function0)remembered;
            // Inputs are compared again instead of reusing the earlier flag because each
            // comparison uses its own slot. Callbacks that capture only the controller compare
            // only the controller, so a new CategoryState leaves them cached.
            changed = composerImpl.changedInstance(state) | composerImpl.changedInstance(loader);
            remembered = composerImpl.rememberedValue();
            if (changed || remembered == empty) {
               remembered = new StateNavigationAction(state, loader, 1);
               composerImpl.updateRememberedValue(remembered);
            }

            Function0 stateAction1 = (Function0)remembered;
            changed = composerImpl.changedInstance(loader);
            remembered = composerImpl.rememberedValue();
            if (changed || remembered == empty) {
               remembered = new NavigationHandler(loader, 2);
               composerImpl.updateRememberedValue(remembered);
            }

            Function1 navigationHandler2 = (Function1)remembered;
            changed = composerImpl.changedInstance(loader);
            remembered = composerImpl.rememberedValue();
            if (changed || remembered == empty) {
               remembered = new NavigationAction(loader, 16);
               composerImpl.updateRememberedValue(remembered);
            }

            Function0 navigationAction16 = (Function0)remembered;
            changed = composerImpl.changedInstance(loader);
            remembered = composerImpl.rememberedValue();
            if (changed || remembered == empty) {
               remembered = new NavigationAction(loader, 17);
               composerImpl.updateRememberedValue(remembered);
            }

            Function0 navigationAction17 = (Function0)remembered;
            changed = composerImpl.changedInstance(loader);
            remembered = composerImpl.rememberedValue();
            if (changed || remembered == empty) {
               remembered = new NavigationAction(loader, 18);
               composerImpl.updateRememberedValue(remembered);
            }

            Function0 navigationAction18 = (Function0)remembered;
            changed = composerImpl.changedInstance(loader);
            remembered = composerImpl.rememberedValue();
            if (changed || remembered == empty) {
               remembered = new NavigationAction(loader, 19);
               composerImpl.updateRememberedValue(remembered);
            }

            Function0 navigationAction19 = (Function0)remembered;
            changed = composerImpl.changedInstance(loader);
            remembered = composerImpl.rememberedValue();
            if (changed || remembered == empty) {
               remembered = new NavigationAction(loader, 20);
               composerImpl.updateRememberedValue(remembered);
            }

            Function0 navigationAction20 = (Function0)remembered;
            changed = composerImpl.changedInstance(state) | composerImpl.changedInstance(loader);
            remembered = composerImpl.rememberedValue();
            if (changed || remembered == empty) {
               // Captures both the state and the controller, so a change in either rebuilds it.
               remembered = new StateNavigationHandler(state, loader, 3);
               composerImpl.updateRememberedValue(remembered);
            }

            Function1 stateHandler3 = (Function1)remembered;
            changed = composerImpl.changedInstance(loader);
            remembered = composerImpl.rememberedValue();
            if (changed || remembered == empty) {
               remembered = new NavigationAction(loader, 21);
               composerImpl.updateRememberedValue(remembered);
            }

            Function0 navigationAction21 = (Function0)remembered;
            changed = composerImpl.changedInstance(loader);
            remembered = composerImpl.rememberedValue();
            if (changed || remembered == empty) {
               remembered = new NavigationAction(loader, 14);
               composerImpl.updateRememberedValue(remembered);
            }

            Function0 navigationAction14 = (Function0)remembered;
            changed = composerImpl.changedInstance(loader);
            remembered = composerImpl.rememberedValue();
            if (changed || remembered == empty) {
               remembered = new NavigationAction(loader, 15);
               composerImpl.updateRememberedValue(remembered);
            }

            Function0 navigationAction15 = (Function0)remembered;
            changed = composerImpl.changedInstance(state) | composerImpl.changedInstance(loader);
            remembered = composerImpl.rememberedValue();
            if (changed || remembered == empty) {
               remembered = new StateNavigationCallback(state, loader, 0);
               composerImpl.updateRememberedValue(remembered);
            }

            Function2 stateCallback0 = (Function2)remembered;
            changed = composerImpl.changedInstance(loader);
            remembered = composerImpl.rememberedValue();
            if (changed || remembered == empty) {
               // This fourteenth callback gets no local variable; it is cast and passed directly
               // as MusicScreen's last callback argument.
               remembered = new AppNavigationAction(loader, 4);
               composerImpl.updateRememberedValue(remembered);
            }

            // Arguments are the state, then the fourteen callbacks in the order they were
            // remembered, then the Composer and two zero ints; any reordering must follow
            // MusicScreen's parameter order.
            CategoryComposables.MusicScreen(state, stateAction0, stateAction1, navigationHandler2, navigationAction16, navigationAction17, navigationAction18, navigationAction19, navigationAction20, stateHandler3, navigationAction21, navigationAction14, navigationAction15, stateCallback0, (Function0)remembered, composerImpl, 0, 0);
            break;
         }
         case 1: {
            Composer composerImpl = (Composer)composer;
            NavHostController loader = this.sessionState;
            boolean changed = composerImpl.changedInstance(loader);
            Object remembered = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (changed || remembered == empty) {
               remembered = new NavigationAction(loader, 2);
               composerImpl.updateRememberedValue(remembered);
            }

            Function0 navigationAction2 = (Function0)remembered;
            CategoryState state = this.playerState;
            changed = composerImpl.changedInstance(state) | composerImpl.changedInstance(loader);
            remembered = composerImpl.rememberedValue();
            if (changed || remembered == empty) {
               remembered = new StateNavigationCallback(state, loader, 1);
               composerImpl.updateRememberedValue(remembered);
            }

            // The final 120 is binary 1111000, with bits 3 to 6 set. Under Compose's default-mask
            // convention this marks the four arguments after the callback (false, null, false,
            // null) as unspecified, so the callee's own defaults apply instead of these
            // placeholders.
            PlaylistScreens.playlistContent(state, navigationAction2, (MultiArgCallback)remembered, false, null, false, null, composerImpl, 0, 120);
            break;
         }
         case 2: {
            Composer composerImpl = (Composer)composer;
            NavHostController loader = this.sessionState;
            boolean changed = composerImpl.changedInstance(loader);
            Object remembered = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (changed || remembered == empty) {
               remembered = new NavigationAction(loader, 5);
               composerImpl.updateRememberedValue(remembered);
            }

            Function0 navigationAction5 = (Function0)remembered;
            CategoryState state = this.playerState;
            changed = composerImpl.changedInstance(state) | composerImpl.changedInstance(loader);
            remembered = composerImpl.rememberedValue();
            if (changed || remembered == empty) {
               remembered = new StateNavigationHandler(state, loader, 0);
               composerImpl.updateRememberedValue(remembered);
            }

            CategoryComposables.showCardContainer(state, navigationAction5, (Function1)remembered, composerImpl, 0);
            break;
         }
         case 3: {
            // Route arguments come from the back-stack entry; only this branch and the default one
            // read it.
            NavBackStackEntry backStackEntry = (NavBackStackEntry)entry;
            BaseBundle bundle = backStackEntry.getArguments();
            String platformArg;
            // A missing bundle or key gives null, which the next line replaces with an empty
            // string before percent-decoding, so platform is never null; playlistId is handled the
            // same way.
            if (bundle != null) {
               platformArg = bundle.getString("platform");
            } else {
               platformArg = null;
            }

            String platform = Uri.decode(platformArg == null ? "" : platformArg);
            BaseBundle playlistBundle = backStackEntry.getArguments();
            String playlistArg;
            if (playlistBundle != null) {
               playlistArg = playlistBundle.getString("playlistId");
            } else {
               playlistArg = null;
            }

            String playlistId = Uri.decode(playlistArg != null ? playlistArg : "");
            Composer composerImpl = (Composer)composer;
            // changed compares strings with equals, so decoding the same arguments again on
            // recomposition does not rebuild the effect block; a new state instance does.
            boolean changed = composerImpl.changed(platform) | composerImpl.changed(playlistId);
            CategoryState state = this.playerState;
            changed |= composerImpl.changedInstance(state);
            Object remembered = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (changed || remembered == empty) {
               // The effect block is remembered like the callbacks, so LaunchedEffect gets the
               // same object while platform, playlistId and state stay unchanged.
               remembered = new LoadEffect(null, state, platform, playlistId);
               composerImpl.updateRememberedValue(remembered);
            }

            // LaunchedEffect keyed on platform and playlistId cancels its running job and starts
            // the block again whenever either decoded value changes, for example when moving to
            // another playlist ID on the same platform.
            EffectsKt.LaunchedEffect(platform, playlistId, (Function2)remembered, composerImpl, 0);
            NavHostController loader = this.sessionState;
            changed = composerImpl.changedInstance(loader);
            remembered = composerImpl.rememberedValue();
            if (changed || remembered == empty) {
               remembered = new NavigationAction(loader, 10);
               composerImpl.updateRememberedValue(remembered);
            }

            Function0 navigationAction10 = (Function0)remembered;
            // Captures both route values and the state, so a change in any of the three rebuilds
            // it.
            changed = composerImpl.changed(platform) | composerImpl.changed(playlistId) | composerImpl.changedInstance(state);
            remembered = composerImpl.rememberedValue();
            if (changed || remembered == empty) {
               remembered = new ActionTask2(platform, playlistId, state, 0);
               composerImpl.updateRememberedValue(remembered);
            }

            Function0 playlistTask = (Function0)remembered;
            changed = composerImpl.changedInstance(state);
            remembered = composerImpl.rememberedValue();
            if (changed || remembered == empty) {
               remembered = new ViewModelAction3(state, 2);
               composerImpl.updateRememberedValue(remembered);
            }

            SurfaceBrushes.PlaylistPage(state, navigationAction10, playlistTask, (Function0)remembered, composerImpl, 0);
            break;
         }
         case 4: {
            Composer composerImpl = (Composer)composer;
            NavHostController loader = this.sessionState;
            boolean changed = composerImpl.changedInstance(loader);
            Object remembered = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (changed || remembered == empty) {
               remembered = new NavigationAction(loader, 22);
               composerImpl.updateRememberedValue(remembered);
            }

            Function0 navigationAction22 = (Function0)remembered;
            changed = composerImpl.changedInstance(loader);
            remembered = composerImpl.rememberedValue();
            if (changed || remembered == empty) {
               remembered = new NavigationHandler(loader, 3);
               composerImpl.updateRememberedValue(remembered);
            }

            Function1 navigationHandler3 = (Function1)remembered;
            ComposeUtils.renderImportForm(this.playerState, navigationAction22, navigationHandler3, composerImpl, 0);
            break;
         }
         case 5: {
            Composer composerImpl = (Composer)composer;
            NavHostController loader = this.sessionState;
            boolean changed = composerImpl.changedInstance(loader);
            Object remembered = composerImpl.rememberedValue();
            if (changed || remembered == Composer.Companion.getEmpty()) {
               remembered = new NavigationAction(loader, 4);
               composerImpl.updateRememberedValue(remembered);
            }

            Function0 navigationAction4 = (Function0)remembered;
            DownloadScreenKt.DownloadPage(this.playerState, navigationAction4, composerImpl, 0);
            break;
         }
         case 6: {
            Composer composerImpl = (Composer)composer;
            CategoryState state = this.playerState;
            boolean changed = composerImpl.changedInstance(state);
            NavHostController loader = this.sessionState;
            changed |= composerImpl.changedInstance(loader);
            Object remembered = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (changed || remembered == empty) {
               remembered = new StateNavigationAction(state, loader, 2);
               composerImpl.updateRememberedValue(remembered);
            }

            Function0 stateAction2 = (Function0)remembered;
            changed = composerImpl.changedInstance(loader);
            remembered = composerImpl.rememberedValue();
            if (changed || remembered == empty) {
               remembered = new NavigationHandler(loader, 4);
               composerImpl.updateRememberedValue(remembered);
            }

            Function1 navigationHandler4 = (Function1)remembered;
            changed = composerImpl.changedInstance(loader);
            remembered = composerImpl.rememberedValue();
            if (changed || remembered == empty) {
               remembered = new NavigationAction(loader, 23);
               composerImpl.updateRememberedValue(remembered);
            }

            Function0 navigationAction23 = (Function0)remembered;
            changed = composerImpl.changedInstance(loader);
            remembered = composerImpl.rememberedValue();
            if (changed || remembered == empty) {
               remembered = new NavigationAction(loader, 24);
               composerImpl.updateRememberedValue(remembered);
            }

            Function0 navigationAction24 = (Function0)remembered;
            ColorOps.SettingsPage(state, stateAction2, navigationHandler4, null, navigationAction23, navigationAction24, composerImpl, 0);
            break;
         }
         case 7: {
            Composer composerImpl = (Composer)composer;
            NavHostController loader = this.sessionState;
            boolean changed = composerImpl.changedInstance(loader);
            Object remembered = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (changed || remembered == empty) {
               remembered = new NavigationAction(loader, 11);
               composerImpl.updateRememberedValue(remembered);
            }

            Function0 navigationAction11 = (Function0)remembered;
            CategoryState state = this.playerState;
            changed = composerImpl.changedInstance(state) | composerImpl.changedInstance(loader);
            remembered = composerImpl.rememberedValue();
            if (changed || remembered == empty) {
               remembered = new StateNavigationHandler(state, loader, 1);
               composerImpl.updateRememberedValue(remembered);
            }

            Function1 stateHandler1 = (Function1)remembered;
            changed = composerImpl.changedInstance(state) | composerImpl.changedInstance(loader);
            remembered = composerImpl.rememberedValue();
            if (changed || remembered == empty) {
               remembered = new StateNavigationHandler(state, loader, 2);
               composerImpl.updateRememberedValue(remembered);
            }

            MusicComposables.SearchScreen(state, navigationAction11, stateHandler1, (Function1)remembered, composerImpl, 0);
            break;
         }
         case 8: {
            Composer composerImpl = (Composer)composer;
            NavHostController loader = this.sessionState;
            boolean changed = composerImpl.changedInstance(loader);
            Object remembered = composerImpl.rememberedValue();
            if (changed || remembered == Composer.Companion.getEmpty()) {
               remembered = new NavigationAction(loader, 6);
               composerImpl.updateRememberedValue(remembered);
            }

            Function0 navigationAction6 = (Function0)remembered;
            RadioComposables.RadioScreen(this.playerState, navigationAction6, composerImpl, 0);
            break;
         }
         case 9: {
            Composer composerImpl = (Composer)composer;
            NavHostController loader = this.sessionState;
            boolean changed = composerImpl.changedInstance(loader);
            Object remembered = composerImpl.rememberedValue();
            if (changed || remembered == Composer.Companion.getEmpty()) {
               remembered = new NavigationAction(loader, 3);
               composerImpl.updateRememberedValue(remembered);
            }

            Function0 navigationAction3 = (Function0)remembered;
            PlaylistSource source = PlaylistSource.RANKING;
            // 384 sets bits 7 and 8, the change-mask field of the third argument. It flags the
            // constant RANKING source as static, so the callee can skip comparing it across
            // compositions.
            ButtonDefaults.discoverySongList(this.playerState, navigationAction3, source, composerImpl, 384);
            break;
         }
         default: {
            NavBackStackEntry backStackEntry = (NavBackStackEntry)entry;
            BaseBundle bundle = backStackEntry.getArguments();
            // A missing arguments bundle passes null to recommendTypeFor, so that method decides
            // which source an absent mode maps to.
            String modeArg = bundle != null ? bundle.getString("mode") : null;
            PlaylistSource source = PlaylistSource.recommendTypeFor(modeArg);
            Composer composerImpl = (Composer)composer;
            NavHostController loader = this.sessionState;
            boolean changed = composerImpl.changedInstance(loader);
            Object remembered = composerImpl.rememberedValue();
            if (changed || remembered == Composer.Companion.getEmpty()) {
               remembered = new NavigationAction(loader, 12);
               composerImpl.updateRememberedValue(remembered);
            }

            Function0 navigationAction12 = (Function0)remembered;
            // Passes 0 here because this source comes from the route and may differ between
            // compositions, unlike the constant RANKING in mode 9.
            ButtonDefaults.discoverySongList(this.playerState, navigationAction12, source, composerImpl, 0);
            break;
         }
      }

      // Every branch breaks out to here; the destination content produces no value, so Unit is
      // returned.
      return Unit.INSTANCE;
   }
}
