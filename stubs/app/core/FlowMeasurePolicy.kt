// Stand-in (stubs/): foundation-layout's FlowMeasurePolicy (not reachable: package-private) for a
// flow row, as ComposeUtils.renderPanel makes it. The first content's items are laid out left to
// right and wrapped into a new line when the next one would pass the maximum width or the line
// already holds maxItemsInMainAxis items; at most maxLines lines are placed. Each line is placed
// with the horizontal arrangement, the lines with the vertical arrangement, and each item within
// its line by the cross-axis alignment. The other contents (overflow indicators) are not placed.
// (held/app/core/FlowMeasurePolicy.java is the first commit's copy under this name; it needs the
// older flow internals around it and stays held.)
package app.core

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.MultiContentMeasurePolicy
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.dp

data class FlowMeasurePolicy(
    @JvmField val horizontalArrangement: Arrangement.Horizontal,
    @JvmField val verticalArrangement: Arrangement.Vertical,
    @JvmField val mainAxisSpacing: Float,
    @JvmField val crossAxisAlignment: CrossAxisAlignment,
    @JvmField val crossAxisArrangementSpacing: Float,
    @JvmField val maxItemsInMainAxis: Int,
    @JvmField val maxLines: Int,
    @JvmField val overflow: FlowLayoutOverflowState,
) : MultiContentMeasurePolicy {

    override fun MeasureScope.measure(measurables: List<List<Measurable>>, constraints: Constraints): MeasureResult {
        val items = measurables.firstOrNull().orEmpty()
        val mainSpacing = mainAxisSpacing.dp.roundToPx()
        val crossSpacing = crossAxisArrangementSpacing.dp.roundToPx()
        val childConstraints = Constraints(maxWidth = constraints.maxWidth, maxHeight = constraints.maxHeight)
        val lines = ArrayList<List<Placeable>>()
        var line = ArrayList<Placeable>()
        var lineWidth = 0
        for (measurable in items) {
            if (lines.size >= maxLines) break
            val placeable = measurable.measure(childConstraints)
            if (line.isNotEmpty() && (lineWidth + mainSpacing + placeable.width > constraints.maxWidth || line.size >= maxItemsInMainAxis)) {
                lines.add(line)
                line = ArrayList()
                lineWidth = 0
                if (lines.size >= maxLines) break
            }
            lineWidth = if (line.isEmpty()) placeable.width else lineWidth + mainSpacing + placeable.width
            line.add(placeable)
        }
        if (line.isNotEmpty() && lines.size < maxLines) lines.add(line)

        val lineWidths = lines.map { l -> l.sumOf { it.width } + mainSpacing * (l.size - 1) }
        val lineHeights = IntArray(lines.size) { i -> lines[i].maxOf { it.height } }
        val width = (lineWidths.maxOrNull() ?: 0).coerceIn(constraints.minWidth, constraints.maxWidth)
        val height = (lineHeights.sum() + crossSpacing * (lines.size - 1).coerceAtLeast(0)).coerceIn(constraints.minHeight, constraints.maxHeight)
        val lineTops = IntArray(lines.size)
        with(verticalArrangement) { arrange(height, lineHeights, lineTops) }
        return layout(width, height) {
            lines.forEachIndexed { i, l ->
                val sizes = IntArray(l.size) { l[it].width }
                val lefts = IntArray(l.size)
                with(horizontalArrangement) { arrange(width, sizes, layoutDirection, lefts) }
                l.forEachIndexed { j, placeable ->
                    placeable.place(lefts[j], lineTops[i] + crossAxisAlignment.align(placeable.height, lineHeights[i]))
                }
            }
        }
    }
}
