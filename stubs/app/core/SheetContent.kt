// Stand-in (stubs/): material3's default sheet drag handle (BottomSheetDefaults.DragHandle() with all its defaults),
// under the invented name the Kotlin screens' copy of ModalBottomSheet reads it by.
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package app.core

import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

object SheetContent {
    // { BottomSheetDefaults.DragHandle() }: DragHandle-lgZ2HuY reached by its JVM name, defaults mask 31 (all defaults)
    @JvmField
    val dragHandle: (Any?, Any?) -> Any? = { composer, _ ->
        BottomSheetDefaults::class.java.getMethod(
            "DragHandle-lgZ2HuY", Modifier::class.java, Float::class.javaPrimitiveType, Float::class.javaPrimitiveType,
            Shape::class.java, Long::class.javaPrimitiveType, Composer::class.java, Int::class.javaPrimitiveType,
            Int::class.javaPrimitiveType
        ).invoke(BottomSheetDefaults, Modifier, 0f, 0f, null, 0L, composer, 0, 31)
        Unit
    }
}
