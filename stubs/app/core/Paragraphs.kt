@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")
// Stand-in (stubs/): Paragraphs builds compose ui-text's Paragraph(ParagraphIntrinsics(...), constraints, maxLines,
// overflow) for Java callers (the constraints and overflow are value classes there).
package app.core

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.Paragraph
import androidx.compose.ui.text.ParagraphIntrinsics
import androidx.compose.ui.text.Placeholder
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density

object Paragraphs {
    /** Paragraph(ParagraphIntrinsics(text, style, spanStyles, placeholders, density, resolver), Constraints(constraints), maxLines, TextOverflow(overflow)) */
    @JvmStatic
    fun paragraph(text: String, style: TextStyle, spanStyles: List<*>, placeholders: List<*>, fontFamilyResolver: FontFamily.Resolver,
                  density: Density, maxLines: Int, overflow: Int, constraints: Long): Paragraph =
        Paragraph(ParagraphIntrinsics(text, style, spanStyles as List<AnnotatedString.Range<SpanStyle>>,
            placeholders as List<AnnotatedString.Range<Placeholder>>, density, fontFamilyResolver),
            Constraints(constraints), maxLines, TextOverflow(overflow))
}
