/*
 * A Function1 whose type field picks one of three actions on its PlaylistHost owner. Type 0 builds
 * a TextLayout from the host's current ParagraphInput and style, adds it to the given list and
 * returns whether it did. Type 1 takes an AnnotatedText and updates the host's TextHolder with
 * that text and the host's style settings, creating the holder on first use, then invalidates and
 * redraws. Any other type sets the holder's dirty flag from a Boolean and redraws, or returns
 * FALSE when there is no holder. Every case reads host fields at call time, so each call sees the
 * host's latest settings.
 */
package app.core;

import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.TextStyle;

public final class PlaylistAction implements Function1 {
    public final int type;
    public final PlaylistHost owner;

    public PlaylistAction(PlaylistHost host, int i) {
        this.type = i;
        this.owner = host;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.type) {
            case 0:
                // Adds the current text layout to the list when one can be built.
                List list = (List) obj;
                PlaylistHost host = this.owner;
                ParagraphInput input = host.createInput();
                TextStyle measureStyle = TextStyle.copy$default(host.style, Color2.Unspecified, 0L, null, null, null, 0L, null, 0, 0L, 16777214);
                TextLayout layout = null;
                LayoutDirection layoutDirection = input.layoutDirection;
                // A layout needs layoutDirection, resolver, paragraph and intrinsics all to be
                // non-null; if any is null, layout stays null and the list is left unchanged.
                if (layoutDirection != null) {
                    Resolver resolver = input.resolver;
                    if (resolver != null) {
                        AnnotatedText annotatedText = new AnnotatedText(input.text);
                        if (!(input.paragraph == null || input.intrinsics == null)) {
                            // The one masked constraints value j goes into both the ParagraphPlan
                            // and the LineBreakSpec, so both are built against the same
                            // constraints.
                            long j = input.constraints & -8589934589L;
                            layout = new TextLayout(new ParagraphPlan(annotatedText, measureStyle, EmptyList.INSTANCE, input.maxLines, input.softWrap, input.overflow, resolver, layoutDirection, input.fontFamily, j), new LineBreakSpec(new ParagraphArgs(annotatedText, measureStyle, EmptyList.INSTANCE, resolver, input.fontFamily), j, input.maxLines, input.overflow), input.layoutSize);
                        }
                    }
                }
                if (layout != null) {
                    list.add(layout);
                } else {
                    layout = null;
                }
                // TRUE exactly when a layout was added to the list.
                return Boolean.valueOf(layout != null);
            case 1:
                String str = ((AnnotatedText) obj).text;
                PlaylistHost host2 = this.owner;
                TextHolder holder = host2.textHolder;
                if (holder != null) {
                    // With an existing holder, only a changed string refreshes the input; an equal
                    // string skips the refresh but still falls through to the invalidation calls
                    // below.
                    if (!ObjectUtils.equal(str, holder.text)) {
                        holder.text = str;
                        ParagraphInput input2 = holder.input;
                        if (input2 != null) {
                            TextStyle textStyle = host2.style;
                            FontFamily fontFamily = host2.fontFamily;
                            int i = host2.overflow;
                            boolean z = host2.softWrap;
                            int i2 = host2.maxLines;
                            int i3 = host2.minLines;
                            // All the host's current style settings are written together with the
                            // new text, so style changes made on the host since the last update
                            // are picked up as well.
                            input2.text = str;
                            input2.style = textStyle;
                            input2.fontFamily = fontFamily;
                            input2.overflow = i;
                            input2.softWrap = z;
                            input2.maxLines = i2;
                            input2.minLines = i3;
                            // Shifts the old bits left by two and sets bit 1, e.g. 0 becomes 2 and
                            // 2 becomes 10, before markDirty.
                            input2.invalidationBits = (input2.invalidationBits << 2) | 2;
                            input2.markDirty();
                        }
                    }
                } else {
                    // First text with no holder: the new holder keeps host.sourceText beside the
                    // new string, and its fresh ParagraphInput takes its resolver from
                    // host.createInput().
                    TextHolder holder2 = new TextHolder(host2.sourceText, str);
                    ParagraphInput input3 = new ParagraphInput(str, host2.style, host2.fontFamily, host2.overflow, host2.softWrap, host2.maxLines, host2.minLines);
                    input3.setResolver(host2.createInput().resolver);
                    holder2.input = input3;
                    host2.textHolder = holder2;
                }
                // These three calls run whether or not the text changed, and this case always
                // returns TRUE.
                MusicComposables.invalidateNodes(host2);
                HttpUtils.invalidate(host2);
                ComposeUtilsKt.requestRedraw(host2);
                return Boolean.TRUE;
            default:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                PlaylistHost host3 = this.owner;
                TextHolder holder3 = host3.textHolder;
                // No holder means there is nothing to flag, so it returns FALSE and skips the
                // invalidation calls.
                if (holder3 == null) {
                    return Boolean.FALSE;
                }
                holder3.dirty = booleanValue;
                MusicComposables.invalidateNodes(host3);
                HttpUtils.invalidate(host3);
                ComposeUtilsKt.requestRedraw(host3);
                return Boolean.TRUE;
        }
    }
}
