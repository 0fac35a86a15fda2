// Stand-in (stubs/): compose foundation's TextLayoutResultProxy under an invented name, as a text field draws from it:
// the layout, with its input, size (packed IntSize) and paragraphs filled in for drawing.
package app.core

class LayoutHolder(@JvmField val layout: TextLayout) {
    init {
        val result = layout.result
        layout.input = ParagraphInput(result.layoutInput)
        layout.size = (result.size.width.toLong() shl 32) or (result.size.height.toLong() and 0xFFFFFFFFL)
        layout.paragraph = pb2(result.multiParagraph)
    }
}
