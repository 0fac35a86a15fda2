// Stand-in (stubs/): material3's sheet shape token (BottomSheet container shape: extra large corners) under the
// invented name the Kotlin screens read it by.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PROPERTY_TYPE")

package app.core

import androidx.compose.material3.tokens.ShapeKeyTokens

object SheetShapeDefaults {
    // ShapeKeyTokens.CornerExtraLargeTop (SheetBottomTokens.DockedContainerShape)
    @JvmField val corner: ShapeKeyTokens = ShapeKeyTokens.CornerExtraLargeTop
}
