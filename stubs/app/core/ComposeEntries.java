// Library entries under the invented name "ComposeEntries" (stubs/): material's MoreVert icon, foundation's
// BoxWithConstraints (through Layouts), and, as an instance, activity's RequestPermission contract (the search screen
// asks for the microphone before it records a voice query itself).
package app.core;

import android.content.Context;
import android.content.Intent;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.compose.material.icons.Icons;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.jvm.functions.Function3;

public final class ComposeEntries extends ActivityResultContract<String, Boolean> {
    private final ActivityResultContracts.RequestPermission requestPermission = new ActivityResultContracts.RequestPermission();

    // ActivityResultContracts.RequestPermission(); kind is the number the compiled code gave it
    public ComposeEntries(int kind) {
    }

    // RequestPermission.createIntent(context, permission)
    @Override
    public Intent createIntent(Context context, String permission) {
        return requestPermission.createIntent(context, permission);
    }

    // RequestPermission.getSynchronousResult(context, permission): granted already, without asking
    @Override
    public ActivityResultContract.SynchronousResult<Boolean> getSynchronousResult(Context context, String permission) {
        return requestPermission.getSynchronousResult(context, permission);
    }

    // RequestPermission.parseResult(resultCode, intent)
    @Override
    public Boolean parseResult(int resultCode, Intent intent) {
        return requestPermission.parseResult(resultCode, intent);
    }

    // Icons.Filled.MoreVert
    public static final ImageVector moreIcon = androidx.compose.material.icons.filled.MoreVertKt.getMoreVert(Icons.Filled.INSTANCE);

    // BoxWithConstraints(modifier, contentAlignment, propagateMinConstraints, content) with the changed flags and defaults.
    public static void boxWithConstraints(Modifier modifier, Alignment alignment, boolean propagateMinConstraints, Function3 content, Composer composer, int changed, int defaults) {
        Layouts.boxWithConstraints(modifier, alignment, propagateMinConstraints, content, composer, changed, defaults);
    }
}
