// Stand-in (stubs/): ItemIndexer is the invented name of androidx.navigation NavigatorProvider's
// companion cache: navigator classes to the name of their @Navigator.Name annotation.
package app.core;

import java.util.LinkedHashMap;

public final class ItemIndexer {
    // NavigatorProvider.annotationNames
    public static final LinkedHashMap names = new LinkedHashMap();

    private ItemIndexer() {
    }
}
