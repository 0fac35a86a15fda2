// Stand-in (stubs/): LayoutSwitchMaps is the invented name of the when-mapping class compose
// ui-text's layout helpers switch on: android.text.Layout.Alignment ordinal to branch
// (ALIGN_CENTER is branch 1, the others 2 and 3).
package app.core;

import android.text.Layout;

public final class LayoutSwitchMaps {
    // Layout.Alignment ordinal to when-branch
    public static final int[] $SwitchMap$android$text$Layout$Alignment = new int[Layout.Alignment.values().length];

    static {
        $SwitchMap$android$text$Layout$Alignment[Layout.Alignment.ALIGN_CENTER.ordinal()] = 1;
        $SwitchMap$android$text$Layout$Alignment[Layout.Alignment.ALIGN_OPPOSITE.ordinal()] = 2;
        $SwitchMap$android$text$Layout$Alignment[Layout.Alignment.ALIGN_NORMAL.ordinal()] = 3;
    }

    private LayoutSwitchMaps() {
    }
}
