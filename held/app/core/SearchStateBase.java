/*
 * State object whose key is always the shared DEFAULT_CATEGORY instance, with a mutable active
 * flag.
 */
package app.core;

public final class SearchStateBase extends BaseState implements Marker9 {
   public static final HttpNetworkHelper DEFAULT_CATEGORY = new HttpNetworkHelper(29);
   public boolean active;

   @Override
   public final Object key() {
      return DEFAULT_CATEGORY;
   }
}
