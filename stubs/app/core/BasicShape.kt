// Library value under the invented name "BasicShape": compose ui's RectangleShape, the shape a plain background
// fills (DownloadScreenKt reads it as BuildersKt.rectangleShape).
package app.core

import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

class BasicShape : Shape by RectangleShape
