/*
 * Holds the state for a discover screen. The constructor asks the given factory for the navigator
 * registered under the name derived from DiscoverViewModel, then fixes the title. It starts with
 * no selection and fresh empty maps and lists.
 */
package app.core;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public final class DiscoverModel {
   public final NavigatorHandle viewModel;
   public final int selectedIndex;
   public final String key;
   public final LinkedHashMap byId;
   public final ArrayList order;
   public final LinkedHashMap entries;
   public final ArrayList pending;
   public final ViewModelFactory factory;
   public final String title;

   public DiscoverModel(ViewModelFactory factory, String key) {
      // A null factory throws NullPointerException here, before any field is assigned.
      factory.getClass();
      this.factory = factory;
      this.title = "discover";
      NavigatorHandle navigator = factory.getNavigator(HttpUtils.getNavigatorName(DiscoverViewModel.class));
      this.viewModel = navigator;
      // -1 means no item is selected yet.
      this.selectedIndex = -1;
      this.key = key;
      this.byId = new LinkedHashMap();
      this.order = new ArrayList();
      this.entries = new LinkedHashMap();
      this.pending = new ArrayList();
   }
}
