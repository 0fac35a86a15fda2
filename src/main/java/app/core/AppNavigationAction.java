/*
 * Zero-argument function reference that performs one of two navigations on a NavHostController: go
 * home or open the player route. The variant code given at construction chooses which one runs.
 */
package app.core;
import androidx.navigation.NavHostController;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class AppNavigationAction extends FunctionReferenceImpl implements Function0 {
   public final int variant;
   public final NavHostController navHost;

   public AppNavigationAction(NavHostController host, int navFn) {
      // Variants 1, 3, 4 and 6 are described as navigateToPlayer, and every other code is
      // described as navigateToHome.
      super(0, AppNavigation.class, navFn == 1 || navFn == 3 || navFn == 4 || navFn == 6 ? "navigateToPlayer" : "navigateToHome", navFn == 1 || navFn == 3 || navFn == 4 || navFn == 6 ? "AppNavigation$navigateToPlayer(Landroidx/navigation/NavHostController;)V" : "AppNavigation$navigateToHome(Landroidx/navigation/NavHostController;)V", 0);
      this.variant = navFn;
      this.navHost = host;
   }

   @Override
   public Object invoke() {
      // Codes 0, 2 and 5 go home through CollectionUtils2.navigateToHome, and every branch returns
      // Unit.
      switch(this.variant) {
      case 0:
         CollectionUtils2.navigateToHome(this.navHost);
         return Unit.INSTANCE;
      case 1:
         WordTransform transform1 = new WordTransform(4);
         this.navHost.navigate("player", transform1);
         return Unit.INSTANCE;
      case 2:
         CollectionUtils2.navigateToHome(this.navHost);
         return Unit.INSTANCE;
      case 3:
         WordTransform transform2 = new WordTransform(4);
         this.navHost.navigate("player", transform2);
         return Unit.INSTANCE;
      case 4:
         WordTransform transform3 = new WordTransform(4);
         this.navHost.navigate("player", transform3);
         return Unit.INSTANCE;
      case 5:
         CollectionUtils2.navigateToHome(this.navHost);
         return Unit.INSTANCE;
      default:
         // Any code other than 0 through 5, such as 6, navigates to player with the same
         // WordTransform(4) options as cases 1, 3 and 4.
         WordTransform transform = new WordTransform(4);
         this.navHost.navigate("player", transform);
         return Unit.INSTANCE;
      }
   }
}
