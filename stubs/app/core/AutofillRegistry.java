// Stand-in (stubs/): compose ui's autofill node registry under an invented name: the structure
// reported for each semantics id.
package app.core;

import java.util.HashMap;
import java.util.Map;

public class AutofillRegistry {
    // semanticsId -> AutofillStructure
    public final Map map = new HashMap();
}
