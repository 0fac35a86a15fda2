/*
 * Set-typed view over a MapStorage that adds set equality and hashing, both delegated to SetUtils,
 * on top of MapView.
 */
package app.core;

import java.util.Set;

public final class MapKeySetView extends MapView implements Set {
   @Override
   public final boolean equals(final Object o) {
      return SetUtils.setEquals(this, o);
   }

   @Override
   public final int hashCode() {
      return SetUtils.setHashCode(this);
   }

   public MapKeySetView(final MapStorage map, final int kind) {
      super(map, kind);
   }
}
