package app.core;

/**
 * Owner that AppNavigationAction names for its function references (navigateToPlayer,
 * navigateToHome); the functions themselves run in AppNavigationAction and CollectionUtils2.
 */
public final class AppNavigation {
    private AppNavigation() {
    }
}
