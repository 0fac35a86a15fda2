/*
 * Turns a value into a storable form or a string key, chosen by the label fixed at construction.
 * Most branches treat p1 as a SaverContext and return the value itself, a flat list of its parts,
 * or Boolean.FALSE for an unset packed value. Nested parts go through CharacterSets.applyOrFalse
 * with a converter chosen per part and the same scope. Labels 20 to 24 instead treat p1 as an
 * Integer position and build a string key from a fixed prefix and the item.
 */
package app.core;

import java.util.ArrayList;
import java.util.List;

/* Two-argument function whose behaviour is picked by label: state savers and list item keys. */
public final class SerializerFunction implements BinaryFunction {
    /**
     * Labels 0 to 24 each have their own case; every other value, negative ones included, reaches
     * the fallback branch.
     */
    public final int label;

    public SerializerFunction(int label) {
        this.label = label;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Read only by the fallback branch, where it is the result when the layout's axis is
        // vertical.
        boolean vertical = true;
        // Loop index shared by the two list branches (1 and 6); it starts at 0 on each call.
        int i = 0;
        switch (this.label) {
            case 0: {
                SaverContext scope = (SaverContext) p1;
                return ((DrawOption) p2).id;
            }
            case 1: {
                SaverContext scope = (SaverContext) p1;
                List list = (List) p2;
                // The output keeps the input's order and size; an empty list yields an empty
                // ArrayList.
                ArrayList result = new ArrayList(list.size());
                int size = list.size();
                while (i < size) {
                    result.add(CharacterSets.applyOrFalse((AnnotatedItem) list.get(i), CharacterSets.upperCaseLetters, scope));
                    i++;
                }
                return result;
            }
            case 2: {
                SaverContext scope = (SaverContext) p1;
                // Splits the packed long into its upper and lower 32-bit halves; e.g.
                // 0x0000000300000007 gives [3, 7].
                return CollectionUtils2.listOf(new Integer[]{Integer.valueOf((int) (((PackedRange) p2).packedValue >> 32)), Integer.valueOf((int) (((PackedRange) p2).packedValue & 4294967295L))});
            }
            case 3: {
                SaverContext scope = (SaverContext) p1;
                // Three entries in fixed order: the saved colour, the saved capture mode wrapped
                // as a PackedOffset, and the slice parameters as they are.
                return CollectionUtils2.listOf(new Object[]{CharacterSets.applyOrFalse(new Color2(((SelectionSpan) p2).colorSource), CharacterSets.letterPair, scope), CharacterSets.applyOrFalse(new PackedOffset(((SelectionSpan) p2).textCaptureMode), CharacterSets.symbolPair, scope), ((SelectionSpan) p2).sliceParams});
            }
            case 4: {
                SaverContext scope = (SaverContext) p1;
                long unspecified = PackedSelection.UNSPECIFIED;
                // A non-null selection equal to the UNSPECIFIED sentinel is saved as Boolean.FALSE
                // instead of a list.
                if (((PackedSelection) p2) != null ? PackedSelection.isInRange(((PackedSelection) p2).packedValue, unspecified) : false) {
                    return Boolean.FALSE;
                }
                // Otherwise two entries, both derived from the packed long: the start, then the
                // end wrapped in LongValue.
                return CollectionUtils2.listOf(new Object[]{PackedSelection.startOf(((PackedSelection) p2).packedValue), new LongValue(PackedSelection.endOf(((PackedSelection) p2).packedValue))});
            }
            case 5: {
                SaverContext scope = (SaverContext) p1;
                // A fixed packed constant marks the offset as unset and is saved as Boolean.FALSE.
                if (((PackedOffset) p2) != null ? PackedOffset.isSamePacked(((PackedOffset) p2).packedValue, 9205357640488583168L) : false) {
                    return Boolean.FALSE;
                }
                // Otherwise both 32-bit halves are read back as raw float bits, upper half first.
                return CollectionUtils2.listOf(new Float[]{Float.valueOf(Float.intBitsToFloat((int) (((PackedOffset) p2).packedValue >> 32))), Float.valueOf(Float.intBitsToFloat((int) (((PackedOffset) p2).packedValue & 4294967295L)))});
            }
            case 6: {
                SaverContext scope = (SaverContext) p1;
                List items = ((AnnotationList) p2).items;
                ArrayList result = new ArrayList(items.size());
                int size = items.size();
                while (i < size) {
                    // Each locale holder goes through the consonantSet converter, in list order.
                    result.add(CharacterSets.applyOrFalse((LocaleHolder) items.get(i), CharacterSets.consonantSet, scope));
                    i++;
                }
                return result;
            }
            case 7: {
                SaverContext scope = (SaverContext) p1;
                // Saved as a BCP 47 language tag string.
                return ((LocaleHolder) p2).locale.toLanguageTag();
            }
            case 8: {
                SaverContext scope = (SaverContext) p1;
                // The third entry is always a fresh EmptyValue, so the list always has three
                // items.
                return CollectionUtils2.listOf(new Object[]{new FloatValue(((Padding) p2).start), new SizeValue(((Padding) p2).end), new EmptyValue()});
            }
            case 9: {
                SaverContext scope = (SaverContext) p1;
                AnnotatedItem item = (AnnotatedItem) p2;
                Object value = item.value;
                AnnotationKind kind;
                // The first matching type wins, so if one of these classes extends another, the
                // order of these checks decides the kind; a value of any other type throws
                // UnsupportedOperationException.
                if (value instanceof ParagraphAttributes) {
                    kind = AnnotationKind.Paragraph;
                } else if (value instanceof SpanAttributes) {
                    kind = AnnotationKind.Span;
                } else if (value instanceof VerbatimAnnotation) {
                    kind = AnnotationKind.VerbatimTts;
                } else if (value instanceof WebUrlAnnotation) {
                    kind = AnnotationKind.Url;
                } else if (value instanceof LinkUrlAnnotation) {
                    kind = AnnotationKind.Link;
                } else if (value instanceof ClickableLinkAnnotation) {
                    kind = AnnotationKind.Clickable;
                } else {
                    if (!(value instanceof StringValueAnnotation)) {
                        throw new UnsupportedOperationException();
                    }
                    kind = AnnotationKind.String;
                }
                Object saved;
                // The ordinal cases assume AnnotationKind declares Paragraph, Span, VerbatimTts,
                // Url, Link, Clickable and String in that order; reordering the enum would pair a
                // value with the wrong cast.
                switch (kind.ordinal()) {
                    case 0:
                        saved = CharacterSets.applyOrFalse((ParagraphAttributes) value, CharacterSets.whitespace, scope);
                        break;
                    case 1:
                        saved = CharacterSets.applyOrFalse((SpanAttributes) value, CharacterSets.controlChars, scope);
                        break;
                    case 2:
                        saved = CharacterSets.applyOrFalse((VerbatimAnnotation) value, CharacterSets.digits, scope);
                        break;
                    case 3:
                        saved = CharacterSets.applyOrFalse((WebUrlAnnotation) value, CharacterSets.hexDigits, scope);
                        break;
                    case 4:
                        saved = CharacterSets.applyOrFalse((LinkUrlAnnotation) value, CharacterSets.symbols, scope);
                        break;
                    case 5:
                        saved = CharacterSets.applyOrFalse((ClickableLinkAnnotation) value, CharacterSets.punctuation, scope);
                        break;
                    case 6:
                        // Plain string annotations are stored as their raw value with no
                        // converter.
                        saved = ((StringValueAnnotation) value).value;
                        break;
                    default:
                        throw new UnmatchedBranchException(0);
                }
                // Five entries: kind, saved value, start, end and tag; whatever restores them must
                // read them in this order.
                return CollectionUtils2.listOf(kind, saved, item.start, item.end, item.tag);
            }
            case 10: {
                SaverContext scope = (SaverContext) p1;
                // The tag comes first, then the requestor saved through asciiPrintable.
                return CollectionUtils2.listOf(new Object[]{((ClickableLinkAnnotation) p2).tag, CharacterSets.applyOrFalse(((ClickableLinkAnnotation) p2).requestor, CharacterSets.asciiPrintable, scope)});
            }
            case 11: {
                SaverContext scope = (SaverContext) p1;
                return ((VerbatimAnnotation) p2).verbatim;
            }
            case 12: {
                SaverContext scope = (SaverContext) p1;
                return ((WebUrlAnnotation) p2).url;
            }
            case 13: {
                SaverContext scope = (SaverContext) p1;
                IndentStyle defaultIndent = IndentStyle.DEFAULT;
                Padding defaultPadding = Padding.DEFAULT;
                // Nine entries whose positions form the saved layout: overflow, alignment, indent
                // as a PackedSelection, indent style, platform style, padding, tag, hyphens and
                // motion; inserting or reordering one shifts every later index.
                return CollectionUtils2.listOf(new Object[]{new OverflowValue(((ParagraphAttributes) p2).overflow), new TextAlignment(((ParagraphAttributes) p2).alignment), CharacterSets.applyOrFalse(new PackedSelection(((ParagraphAttributes) p2).indent), CharacterSets.digitPair, scope), CharacterSets.applyOrFalse(((ParagraphAttributes) p2).indentStyle, CharacterSets.lettersOnly, scope), CharacterSets.applyOrFalse(((ParagraphAttributes) p2).platformStyle, SerializerKeys.keyA, scope), CharacterSets.applyOrFalse(((ParagraphAttributes) p2).padding, CharacterSets.wordSet, scope), CharacterSets.applyOrFalse(new Tag(((ParagraphAttributes) p2).tagValue), SerializerKeys.keyB, scope), new HyphensValue(((ParagraphAttributes) p2).hyphens), CharacterSets.applyOrFalse(((ParagraphAttributes) p2).motion, SerializerKeys.keyC, scope)});
            }
            case 14: {
                SaverContext scope = (SaverContext) p1;
                FontWeightValue defaultWeight = FontWeightValue.DEFAULT;
                AnnotationList defaultLocales = AnnotationList.DEFAULT;
                SelectionSpan defaultSpan = SelectionSpan.DEFAULT;
                // Fourteen entries; the sixth is the constant -1 rather than a field. Font size
                // and baseline shift use the digitPair converter as the indent in case 13 does,
                // and both colours use letterPair as in case 3, so they save the same way.
                return CollectionUtils2.listOf(new Object[]{CharacterSets.applyOrFalse(new Color2(((SpanAttributes) p2).colorSource.packedValue()), CharacterSets.letterPair, scope), CharacterSets.applyOrFalse(new PackedSelection(((SpanAttributes) p2).fontSize), CharacterSets.digitPair, scope), CharacterSets.applyOrFalse(((SpanAttributes) p2).fontWeight, CharacterSets.wordChars, scope), ((SpanAttributes) p2).fontStyle, ((SpanAttributes) p2).fontSynthesis, -1, ((SpanAttributes) p2).letterSpacing, CharacterSets.applyOrFalse(new PackedSelection(((SpanAttributes) p2).baselineShift), CharacterSets.digitPair, scope), CharacterSets.applyOrFalse(((SpanAttributes) p2).textGeometry, CharacterSets.letters, scope), CharacterSets.applyOrFalse(((SpanAttributes) p2).localeList, CharacterSets.consonants, scope), CharacterSets.applyOrFalse(((SpanAttributes) p2).background, CharacterSets.vowelSet, scope), CharacterSets.applyOrFalse(new Color2(((SpanAttributes) p2).shadowColor), CharacterSets.letterPair, scope), CharacterSets.applyOrFalse(((SpanAttributes) p2).textDecoration, CharacterSets.vowels, scope), CharacterSets.applyOrFalse(((SpanAttributes) p2).drawStyle, CharacterSets.lettersAndDigits, scope)});
            }
            case 15: {
                SaverContext scope = (SaverContext) p1;
                // All four parts use controlChars, the same converter that case 9 applies to
                // SpanAttributes.
                return CollectionUtils2.listOf(new Object[]{CharacterSets.applyOrFalse(((SpanGroup) p2).first, CharacterSets.controlChars, scope), CharacterSets.applyOrFalse(((SpanGroup) p2).second, CharacterSets.controlChars, scope), CharacterSets.applyOrFalse(((SpanGroup) p2).third, CharacterSets.controlChars, scope), CharacterSets.applyOrFalse(((SpanGroup) p2).fourth, CharacterSets.controlChars, scope)});
            }
            case 16: {
                SaverContext scope = (SaverContext) p1;
                Object holderValue = ((ItemHolder) p2).value;
                Converter base = CharacterSets.baseSet;
                // Saves the raw held value followed by a fresh EmptyExtras.
                return CollectionUtils2.listOf(new Object[]{holderValue, new EmptyExtras()});
            }
            case 17: {
                SaverContext scope = (SaverContext) p1;
                return ((Tag) p2).value;
            }
            case 18: {
                SaverContext scope = (SaverContext) p1;
                Linearity linearity = new Linearity(((MotionSpec) p2).linearity);
                Converter base = CharacterSets.baseSet;
                // Linearity is wrapped in its own type; the linear metrics are stored as they are.
                return CollectionUtils2.listOf(new Object[]{linearity, ((MotionSpec) p2).linearMetrics});
            }
            case 19: {
                SaverContext scope = (SaverContext) p1;
                // Saves only the current scroll value.
                return ((ScrollState2) p2).scroll.value();
            }
            case 20: {
                int position = (Integer) p1;
                SuggestionContext suggestion = (SuggestionContext) p2;
                // The position decides uniqueness of this key within a list; the suggestion object
                // itself is not part of it.
                return StringFormatter2.format("search-suggestion-top:", position);
            }
            case 21: {
                int position = (Integer) p1;
                Slot2 slot = (Slot2) p2;
                // Title and radioId are appended after the prefix and position, each separated by
                // a colon.
                return StringHelpers.startBuilder("playlist-result:", position, ":").append(slot.title).append(":").append(slot.radioId).toString();
            }
            case 22: {
                int position = (Integer) p1;
                Radio radio = (Radio) p2;
                return StringHelpers.startBuilder("radio-result:", position, ":").append(radio.title).append(":").append(radio.radioId).toString();
            }
            case 23:
                // Keys on the hash of the trimmed query, so queries differing only in surrounding
                // whitespace give the same key at a given position.
                return StringHelpers.formatKey((Integer) p1, StringUtils2.trim((String) p2).toString().hashCode(), "search-history:", ":");
            case 24: {
                int position = (Integer) p1;
                SuggestionContext suggestion = (SuggestionContext) p2;
                // Same shape as label 20 but with its own prefix.
                return StringFormatter2.format("search-suggestion-empty:", position);
            }
            default: {
                SaverContext scope = (SaverContext) p1;
                LayoutState layoutState = (LayoutState) p2;
                // Two entries: the current state value, and true only when the orientation is
                // ScrollAxis.Vertical, false for any other axis.
                return CollectionUtils2.listFrom(layoutState.state.value(), (ScrollAxis) layoutState.orientation.getValue() != ScrollAxis.Vertical ? false : vertical);
            }
        }
    }
}
