package app.core;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.LinkAnnotation;
import androidx.compose.ui.text.ParagraphStyle;
import androidx.compose.ui.text.SpanStyle;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in (stubs/): compose ui-text's AnnotatedString.Builder(AnnotatedString) under an invented name: the text
 * and its ranges (span styles, paragraph styles, string annotations, links) as Spans that callers may replace in
 * place, and the text built back from them.
 */
public final class SpanCollector {
    public final String text;
    public final ArrayList spans = new ArrayList();

    // AnnotatedString.Builder(text): the text's ranges in that order
    public SpanCollector(AnnotatedText annotated) {
        AnnotatedString source = annotated.source;
        this.text = source.getText();
        add(source.getSpanStyles());
        add(source.getParagraphStyles());
        add(source.getStringAnnotations(0, text.length()));
        add(source.getLinkAnnotations(0, text.length()));
    }

    private void add(List ranges) {
        for (Object o : ranges) {
            AnnotatedString.Range r = (AnnotatedString.Range) o;
            spans.add(new Span(r.getTag(), r.getStart(), r.getEnd(), r.getItem()));
        }
    }

    // Builder.toAnnotatedString(): the text with every span whose item the library can hold (other items are dropped)
    public AnnotatedText build() {
        AnnotatedString.Builder builder = new AnnotatedString.Builder(text.length());
        builder.append(text);
        for (Object o : spans) {
            StyledRange r = ((Span) o).resolve(text.length());
            if (r.value instanceof SpanStyle) {
                builder.addStyle((SpanStyle) r.value, r.start, r.end);
            } else if (r.value instanceof ParagraphStyle) {
                builder.addStyle((ParagraphStyle) r.value, r.start, r.end);
            } else if (r.value instanceof String) {
                builder.addStringAnnotation(r.tag, (String) r.value, r.start, r.end);
            } else if (r.value instanceof LinkAnnotation.Url) {
                builder.addLink((LinkAnnotation.Url) r.value, r.start, r.end);
            } else if (r.value instanceof LinkAnnotation.Clickable) {
                builder.addLink((LinkAnnotation.Clickable) r.value, r.start, r.end);
            }
        }
        return new AnnotatedText(builder.toAnnotatedString());
    }
}
