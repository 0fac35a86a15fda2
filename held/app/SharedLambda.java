/*
 * Implements a single-argument callback whose invoke method switches on the stored kind and casts
 * both its argument and the two captured values to whatever that kind expects. The kinds cover
 * drawing gradients and outlines, placing layout children, building grid line constraints,
 * resolving typefaces through a cache and the platform, formatting edit commands and timed text
 * lines, matching cookies, and starting playback. Most kinds perform a side effect and return the
 * shared unit value, while kinds 10, 12, 14, 15, 16, 18, 19, 21 and 23 return a computed object.
 * Captures are fixed at construction, so a kind paired with captures of the wrong types fails with
 * a ClassCastException on its first invoke, not when it is built.
 */
package app;

import android.graphics.Typeface;

import coil.request.Disposable;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;

import okhttp3.Cookie;
import okhttp3.HttpUrl;

import kotlin.jvm.internal.Reflection;
import kotlin.ranges.RangesKt;

/**
 * Single-argument function whose behaviour is selected by {@link #kind}; the two captured
 * values are interpreted differently for each kind.
 */
public final class SharedLambda implements UnaryFunction {
    /**
     * Selects the branch in invoke; any value not matched by cases 0 through 28, including
     * negatives, runs the default gradient-drawing branch.
     */
    public final int kind;
    /**
     * Meaning depends on kind, for example a shape, a font cache, a regex, a registry or a
     * callback; invoke casts it without checking, and it may be null only where a branch tests for
     * null (kinds 6 and 17).
     */
    public final Object firstCapture;
    /**
     * Second captured value, likewise cast per kind.
     */
    public final Object secondCapture;

    /**
     * Ignores the int argument and always stores kind 17, so this overload yields only the
     * pager-callback behaviour with a callback and scroll settings.
     */
    public SharedLambda(UnaryFunction firstCapture, int i, ScrollSettings secondCapture) {
        this.kind = 17;
        this.firstCapture = firstCapture;
        this.secondCapture = secondCapture;
    }

    /**
     * General constructor: the caller must pass captures whose types match what the chosen kind
     * casts them to.
     */
    public SharedLambda(Object obj, int i, Object obj2) {
        this.kind = i;
        this.firstCapture = obj;
        this.secondCapture = obj2;
    }

    @Override
    public final Object invoke(Object obj) {
        // Shared unit result returned by every side-effect-only branch.
        UnitValue unit = UnitValue.INSTANCE;
        int i = this.kind;
        // Loop counter starting at zero, reused by kinds 17 and 20 as an item index and by kind 21
        // as the text position after the last replacement.
        int i2 = 0;
        // Default alpha for the third gradient colour in the default branch; it drops to 0.01 when
        // the toggle state is false.
        float f = 0.04f;
        switch (i) {
            case 0:
                NodeDrawScope nodeDrawScope = (NodeDrawScope) (DrawContentScope) obj;
                // Content is drawn before the outline so the outline paints over it.
                nodeDrawScope.drawContent();
                DrawScope2.drawOutlineDefault(nodeDrawScope, (OutlineShape) this.firstCapture, (PaintBrush) this.secondCapture, 0.0f, null, 60);
                return unit;
            case 1:
                NodeDrawScope nodeDrawScope2 = (NodeDrawScope) (DrawContentScope) obj;
                nodeDrawScope2.drawContent();
                // Same as kind 0, but the outline is taken from the captured painter instead of
                // being captured directly.
                DrawScope2.drawOutlineDefault(nodeDrawScope2, ((Painter2) this.firstCapture).outline, (PaintBrush) this.secondCapture, 0.0f, null, 60);
                return unit;
            case 2:
                ((ChannelHolder) this.firstCapture).channel.send((BoundsRequest) this.secondCapture);
                return unit;
            case 3:
                CoverImageView coverImageView = (CoverImageView) obj;
                String str = (String) this.firstCapture;
                // Everything from the URL assignment to the load only runs when the URL actually
                // changed, so repeated invocations with the same string keep the current image and
                // request.
                if (!ValueChecks.same(coverImageView.imageUrl, str)) {
                    coverImageView.imageUrl = str;
                    // A new URL starts with a zero retry count and cancels any in-flight request
                    // so a late result for the old URL cannot overwrite the new one.
                    coverImageView.retryCount = 0;
                    Disposable disposable = coverImageView.request;
                    if (disposable != null) {
                        disposable.dispose();
                    }
                    coverImageView.image = null;
                    coverImageView.fallbackImage = null;
                    coverImageView.reset();
                    // A blank URL only clears and redraws; a non-blank one starts a load.
                    if (StringTools.isBlank(str)) {
                        coverImageView.invalidate();
                    } else {
                        coverImageView.load();
                    }
                }
                // The offset is clamped to the range from -1 to 1; for example an animated value
                // of 1.3 is stored as 1.0.
                float clampedOffset = RangesKt.coerceIn(((AnimatedFloat) (FloatSource) this.secondCapture).floatValue(), -1.0f, 1.0f);
                // Changes smaller than 0.001 are ignored, which avoids clearing the cached offset
                // image and redrawing on every tiny animation frame.
                if (Math.abs(coverImageView.offset - clampedOffset) < 0.001f) {
                    return unit;
                }
                coverImageView.offset = clampedOffset;
                // Clearing the derived offset image forces it to be rebuilt with the new offset on
                // the next draw.
                coverImageView.offsetImage = null;
                coverImageView.invalidate();
                return unit;
            case 4:
                BoundsRect rect = CoordinateUtils.boundsOf((NodeCoordinates) obj);
                MutableState2 boundsState = (MutableState2) this.secondCapture;
                // The callback fires only when the computed bounds differ from the stored ones,
                // and the state is updated first so the callback sees the new value.
                if (!rect.equals((BoundsRect) boundsState.getValue())) {
                    boundsState.setValue(rect);
                    ((UnaryFunction) this.firstCapture).invoke(rect);
                }
                return unit;
            case 5:
                DrawScope2 drawScope2 = (DrawScope2) obj;
                // Three-stop radial gradient fading from 20% to 4% of the base colour to fully
                // clear.
                List colors = ListFactory.listOf(new Color2(Color2.withAlpha(Color2.BASE, 0.2f)), new Color2(Color2.withAlpha(Color2.BASE, 0.04f)), new Color2(Color2.CLEAR));
                // getSize packs width in the high 32 bits and height in the low 32 bits as float
                // bits; the centre is width times the first animated fraction.
                float centerX = Float.intBitsToFloat((int) (drawScope2.getSize() >> 32)) * ((AnimatedFloat) (FloatSource) this.firstCapture).floatValue();
                float centerY = Float.intBitsToFloat((int) (drawScope2.getSize() & 4294967295L)) * ((AnimatedFloat) (FloatSource) this.secondCapture).floatValue();
                // The centre is repacked the same way and the radius is half the smaller side; for
                // a 200 by 100 size with both fractions 0.5 the centre is (100, 50) and the radius
                // 50.
                DrawScope2.drawRectDefault(drawScope2, SurfacesKt.radialGradientDefault(colors, ((long) Float.floatToRawIntBits(centerX) << 32) | (Float.floatToRawIntBits(centerY) & 4294967295L), FloatUtils.minDimension(drawScope2.getSize()) * 0.5f, 8), 0L, 0L, 0.0f, null, 126);
                return unit;
            case 6:
                DrawScope2 drawScope22 = (DrawScope2) obj;
                OverlayBrush overlay = (OverlayBrush) this.firstCapture;
                // The overlay brush is optional and is drawn first so the linear gradient paints
                // over it.
                if (overlay != null) {
                    DrawScope2.drawRectDefault(drawScope22, overlay, 0L, 0L, 0.0f, null, 126);
                }
                DrawScope2.drawRectDefault(drawScope22, (LinearGradientShader) this.secondCapture, 0L, 0L, 0.0f, null, 126);
                return unit;
            case 7:
                ListBuilderScope listBuilderScope = (ListBuilderScope) obj;
                IndicatorState indicatorState = (IndicatorState) this.secondCapture;
                // One header item built from the indicator state, followed by one item per station
                // of the captured category.
                ListBuilderScope.itemDefault(listBuilderScope, null, new Builder(715834244, new ComposeBlock(3, indicatorState), true), 3);
                RadioCategory radioCategory = (RadioCategory) this.firstCapture;
                ListBuilderScope.items(listBuilderScope, radioCategory.stations.size(), new Builder(1708229133, new PlaylistContentLambda2(radioCategory, 1, indicatorState), true));
                return unit;
            case 8:
                RadioInfo radioInfo = (RadioInfo) obj;
                CategoryState categoryState = (CategoryState) this.firstCapture;
                // Playback starts when nothing is current or when the current radio's id differs
                // from the selected one; selecting the already playing radio does not restart it.
                if (categoryState.getCurrent() != null) {
                    Radio radio = categoryState.getCurrentRadio();
                    if (!ValueChecks.same(radio != null ? radio.id : null, radioInfo.id)) {
                        categoryState.playRadio(radioInfo);
                    }
                } else {
                    categoryState.playRadio(radioInfo);
                }
                ((Action) this.secondCapture).invoke();
                return unit;
            case 9:
                long velocity = ((PackedVelocity) obj).packedValue;
                BufferedFlowProducer bufferedFlowProducer = (BufferedFlowProducer) this.secondCapture;
                // The packed velocity is negated when the producer reverses direction and
                // otherwise kept as is.
                long scaled = bufferedFlowProducer.reverseDirection ? OffsetKt.times(velocity, -1.0f) : OffsetKt.times(velocity, 1.0f);
                ScrollScope2 noOpScope = ScrollDefaults.NO_OP_SCOPE;
                // Picks the y component from the low 32 bits for vertical orientation and the x
                // component from the high 32 bits otherwise.
                float delta = Float.intBitsToFloat((int) (bufferedFlowProducer.orientation == LayoutOrientation.Vertical ? scaled & 4294967295L : scaled >> 32));
                DeltaTarget deltaTarget = (DeltaTarget) this.firstCapture;
                // Type 0 targets an anchored drag state; every other type is treated as a seek
                // bar.
                switch (deltaTarget.type) {
                    case 0:
                        AnchorDragState anchorState = (AnchorDragState) deltaTarget.target;
                        AnchorDragScope dragScope = anchorState.dragScope;
                        // The delta is first coerced by the anchor state, then written as the
                        // owner's offset with its velocity reset to zero.
                        float coerced = anchorState.coerceOffset(delta);
                        AnchorDragState owner = dragScope.owner;
                        owner.offset.set(coerced);
                        owner.velocity.set(0.0f);
                        return unit;
                    default:
                        ((SeekBarState) deltaTarget.target).applyDelta(delta);
                        return unit;
                }
            case 10:
                TextEditCommand editCommand = (TextEditCommand) obj;
                // Marks the entry that is identical to the captured command with " > "; every
                // other entry gets three spaces so the descriptions line up.
                String str2 = ((TextEditCommand) this.firstCapture) == editCommand ? " > " : "   ";
                StringBuilder append = new StringBuilder().append(str2);
                ((EditLog) this.secondCapture).getClass();
                String description;
                // Text-carrying commands report only the text length, not the text itself; for
                // example a commit of "abc" with cursor 1 reads "CommitTextCommand(text.length=3,
                // newCursorPosition=1)".
                if (editCommand instanceof CommitTextEdit) {
                    StringBuilder sb = new StringBuilder("CommitTextCommand(text.length=");
                    sb.append(((CommitTextEdit) editCommand).annotated.text.length());
                    sb.append(", newCursorPosition=");
                    description = StringFormatter2.appendClosing(sb, ((CommitTextEdit) editCommand).newCursorPosition, ')');
                } else if (editCommand instanceof SetComposingTextEdit) {
                    StringBuilder sb2 = new StringBuilder("SetComposingTextCommand(text.length=");
                    sb2.append(((SetComposingTextEdit) editCommand).annotated.text.length());
                    sb2.append(", newCursorPosition=");
                    description = StringFormatter2.appendClosing(sb2, ((SetComposingTextEdit) editCommand).newCursorPosition, ')');
                } else if (editCommand instanceof ComposingRegionEdit) {
                    description = editCommand.toString();
                } else if (editCommand instanceof DeleteSurroundingEdit) {
                    description = editCommand.toString();
                } else if (editCommand instanceof CodePointDeleteEdit) {
                    description = editCommand.toString();
                } else if (editCommand instanceof SelectionEdit) {
                    description = editCommand.toString();
                } else if (editCommand instanceof FinishComposingEdit) {
                    ((FinishComposingEdit) editCommand).getClass();
                    description = "FinishComposingTextCommand()";
                } else if (editCommand instanceof DeleteAllEdit) {
                    ((DeleteAllEdit) editCommand).getClass();
                    description = "DeleteAllCommand()";
                } else {
                    String simpleName = Reflection.getOrCreateKotlinClass(editCommand.getClass()).getSimpleName();
                    // Commands of any other class are named by their simple class name, or by a
                    // fixed placeholder when the class has none, as anonymous classes do.
                    description = "Unknown EditCommand: ".concat(simpleName == null ? "{anonymous EditCommand}" : simpleName);
                }
                return append.append(description).toString();
            case 11:
                ((JobListener) this.firstCapture).onCompleted((JobHandle) this.secondCapture);
                return unit;
            case 12:
                // Resolves a typeface: cached or asynchronously loaded fonts first, platform fonts second.
                FontLoaderCache fontLoaderCache = (FontLoaderCache) this.firstCapture;
                LoadRequest loadRequest = (LoadRequest) this.secondCapture;
                // The argument is the callback handed to the asynchronous load, so it can report
                // when pending fonts finish.
                UnaryFunction onAsyncCompletion = (UnaryFunction) obj;
                AsyncFontLoader asyncLoader = fontLoaderCache.asyncLoader;
                PlatformLoader platformLoader = fontLoaderCache.platformLoader;
                FontFallback fallback = fontLoaderCache.fallback;
                asyncLoader.getClass();
                FontFamily2 family = loadRequest.family;
                Object result;
                // Only list-based families go through matching and the cache; for any other family
                // the result stays null and the platform resolver below handles it.
                if (family instanceof FontListFamily) {
                    List fonts = ((FontListFamily) family).fonts;
                    FontWeight2 weight = loadRequest.weight;
                    int style = loadRequest.style;
                    ArrayList matching = new ArrayList<>(fonts.size());
                    int fontCount = fonts.size();
                    for (int index = 0; index < fontCount; index++) {
                        Object font = fonts.get(index);
                        FontEntry entry = (FontEntry) font;
                        // First pass keeps fonts whose weight and style both match exactly; if any
                        // exist, all weight fallback below is skipped.
                        if (ValueChecks.same(entry.weight, weight) && FontStyles.matches(entry.style, style)) {
                            matching.add(font);
                        }
                    }
                    if (matching.isEmpty()) {
                        // With no exact match, the search narrows to fonts of the requested style,
                        // but keeps the whole list if no font has that style.
                        ArrayList sameStyle = new ArrayList<>(fonts.size());
                        int sameStyleCount = fonts.size();
                        for (int index = 0; index < sameStyleCount; index++) {
                            Object font = fonts.get(index);
                            if (FontStyles.matches(((FontEntry) font).style, style)) {
                                sameStyle.add(font);
                            }
                        }
                        if (!sameStyle.isEmpty()) {
                            fonts = sameStyle;
                        }
                        int regularComparison = weight.compareTo(FontWeight2.REGULAR);
                        int targetWeight = weight.weight;
                        // The three weight branches apply a nearest-weight rule: lighter than
                        // regular prefers the closest lighter weight, heavier than medium prefers
                        // the closest heavier weight, and weights from regular to medium search up
                        // to medium first.
                        if (regularComparison < 0) {
                            // Lighter than regular: prefer the closest lighter weight.
                            int candidates = fonts.size();
                            FontWeight2 lighter = null;
                            FontWeight2 heavier = null;
                            for (int index = 0; index < candidates; index++) {
                                FontWeight2 candidate = ((FontEntry) fonts.get(index)).weight;
                                int comparison = ValueChecks.compare(candidate.weight, targetWeight);
                                int candidateWeight = candidate.weight;
                                // Below the target, the heaviest such weight is kept as the
                                // closest lighter candidate.
                                if (comparison < 0) {
                                    if (lighter == null || ValueChecks.compare(candidateWeight, lighter.weight) > 0) {
                                        lighter = candidate;
                                    }
                                } else {
                                    // Reached only with weights at or above the target, so this
                                    // test is true only for an exact weight match, which ends the
                                    // search with both candidates set to it.
                                    if (ValueChecks.compare(candidateWeight, targetWeight) <= 0) {
                                        lighter = candidate;
                                        heavier = lighter;
                                        break;
                                    }
                                    if (heavier == null || ValueChecks.compare(candidateWeight, heavier.weight) < 0) {
                                        heavier = candidate;
                                    }
                                }
                            }
                            // Closest lighter weight wins, falling back to the closest heavier
                            // one; for a request of 300 with fonts at 100, 200 and 700 it keeps
                            // 200, and with only 700 it keeps 700.
                            if (lighter == null) {
                                lighter = heavier;
                            }
                            // Collects every font having the chosen weight, so several fonts of
                            // that weight can all become candidates.
                            matching = new ArrayList<>(fonts.size());
                            int filterCount = fonts.size();
                            for (int index = 0; index < filterCount; index++) {
                                Object font = fonts.get(index);
                                if (ValueChecks.same(((FontEntry) font).weight, lighter)) {
                                    matching.add(font);
                                }
                            }
                        } else {
                            FontWeight2 medium = FontWeight2.MEDIUM;
                            if (weight.compareTo(medium) > 0) {
                                // Heavier than medium: prefer the closest heavier weight.
                                int candidates = fonts.size();
                                FontWeight2 lighter = null;
                                FontWeight2 heavier = null;
                                for (int index = 0; index < candidates; index++) {
                                    FontWeight2 candidate = ((FontEntry) fonts.get(index)).weight;
                                    int comparison = ValueChecks.compare(candidate.weight, targetWeight);
                                    int candidateWeight = candidate.weight;
                                    if (comparison < 0) {
                                        if (lighter == null || ValueChecks.compare(candidateWeight, lighter.weight) > 0) {
                                            lighter = candidate;
                                        }
                                    } else {
                                        if (ValueChecks.compare(candidateWeight, targetWeight) <= 0) {
                                            lighter = candidate;
                                            heavier = lighter;
                                            break;
                                        }
                                        if (heavier == null || ValueChecks.compare(candidateWeight, heavier.weight) < 0) {
                                            heavier = candidate;
                                        }
                                    }
                                }
                                // Here the preference is reversed: the closest heavier weight wins
                                // and the closest lighter one is only a fallback.
                                if (heavier != null) {
                                    lighter = heavier;
                                }
                                matching = new ArrayList<>(fonts.size());
                                int filterCount = fonts.size();
                                for (int index = 0; index < filterCount; index++) {
                                    Object font = fonts.get(index);
                                    if (ValueChecks.same(((FontEntry) font).weight, lighter)) {
                                        matching.add(font);
                                    }
                                }
                            } else {
                                // Between regular and medium: look up to medium first, then above it.
                                int candidates = fonts.size();
                                FontWeight2 lighter = null;
                                FontWeight2 heavier = null;
                                for (int index = 0; index < candidates; index++) {
                                    FontWeight2 candidate = ((FontEntry) fonts.get(index)).weight;
                                    // Only fonts no heavier than medium are considered in this
                                    // first search.
                                    if (ValueChecks.compare(candidate.weight, medium.weight) <= 0) {
                                        int comparison = ValueChecks.compare(candidate.weight, targetWeight);
                                        int candidateWeight = candidate.weight;
                                        if (comparison < 0) {
                                            if (lighter == null || ValueChecks.compare(candidateWeight, lighter.weight) > 0) {
                                                lighter = candidate;
                                            }
                                        } else {
                                            if (ValueChecks.compare(candidateWeight, targetWeight) <= 0) {
                                                lighter = candidate;
                                                heavier = lighter;
                                                break;
                                            }
                                            if (heavier == null || ValueChecks.compare(candidateWeight, heavier.weight) < 0) {
                                                heavier = candidate;
                                            }
                                        }
                                    }
                                }
                                // Within that range the closest weight at or above the request
                                // wins, then the closest lighter; for a request between regular
                                // and medium with fonts lighter than the request and above medium,
                                // the lighter font is kept.
                                if (heavier != null) {
                                    lighter = heavier;
                                }
                                matching = new ArrayList<>(fonts.size());
                                int filterCount = fonts.size();
                                for (int index = 0; index < filterCount; index++) {
                                    Object font = fonts.get(index);
                                    if (ValueChecks.same(((FontEntry) font).weight, lighter)) {
                                        matching.add(font);
                                    }
                                }
                                // Matching can be empty here only when no font is at or below
                                // medium, since any candidate in that range would have been
                                // chosen.
                                if (matching.isEmpty()) {
                                    FontWeight2 upperLimit = FontWeight2.MEDIUM;
                                    int remaining = fonts.size();
                                    FontWeight2 lowerMatch = null;
                                    FontWeight2 upperMatch = null;
                                    for (int index = 0; index < remaining; index++) {
                                        FontWeight2 candidate = ((FontEntry) fonts.get(index)).weight;
                                        // Second search considers only fonts at or above medium,
                                        // preferring the closest heavier weight, so a family with
                                        // only heavier fonts still resolves to the nearest of
                                        // them.
                                        if (upperLimit == null || ValueChecks.compare(candidate.weight, upperLimit.weight) >= 0) {
                                            int comparison = ValueChecks.compare(candidate.weight, targetWeight);
                                            int candidateWeight = candidate.weight;
                                            if (comparison < 0) {
                                                if (lowerMatch == null || ValueChecks.compare(candidateWeight, lowerMatch.weight) > 0) {
                                                    lowerMatch = candidate;
                                                }
                                            } else {
                                                if (ValueChecks.compare(candidateWeight, targetWeight) <= 0) {
                                                    lowerMatch = candidate;
                                                    upperMatch = lowerMatch;
                                                    break;
                                                }
                                                if (upperMatch == null || ValueChecks.compare(candidateWeight, upperMatch.weight) < 0) {
                                                    upperMatch = candidate;
                                                }
                                            }
                                        }
                                    }
                                    if (upperMatch != null) {
                                        lowerMatch = upperMatch;
                                    }
                                    matching = new ArrayList<>(fonts.size());
                                    int refilterCount = fonts.size();
                                    for (int index = 0; index < refilterCount; index++) {
                                        Object font = fonts.get(index);
                                        if (ValueChecks.same(((FontEntry) font).weight, lowerMatch)) {
                                            matching.add(font);
                                        }
                                    }
                                }
                            }
                        }
                    }
                    FontCacheStore cache = asyncLoader.cache;
                    int candidateCount = matching.size();
                    List pending = null;
                    int fontIndex = 0;
                    // Walks the candidates in order and stops at the first usable cached result
                    // or, once every candidate has been checked, at the fallback, so the loop
                    // always ends in one of the two breaks below.
                    while (true) {
                        Attribute outcome;
                        if (fontIndex < candidateCount) {
                            FontEntry entry = (FontEntry) matching.get(fontIndex);
                            entry.getClass();
                            cache.getClass();
                            platformLoader.getClass();
                            FontCacheKey key = new FontCacheKey(entry);
                            FontCacheEntry cached;
                            // Both cache tiers are read under the cache lock, recent first and
                            // then permanent.
                            synchronized ((LockObject) cache.lock) {
                                cached = (FontCacheEntry) ((RecentCache) cache.recent).get(key);
                                if (cached == null) {
                                    cached = (FontCacheEntry) ((PermanentCache) cache.permanent).lookup(key);
                                }
                            }
                            // A font with no cache entry is queued for loading; only fonts before
                            // the first usable cached one end up in the pending list.
                            if (cached == null) {
                                // Not loaded yet: remember it for the asynchronous load.
                                if (pending == null) {
                                    pending = ListFactory.mutableListOf(new FontEntry[]{entry});
                                } else {
                                    pending.add(entry);
                                }
                                fontIndex++;
                                continue;
                            }
                            Object cachedResult = cached.result;
                            // An entry that exists but has a null result is skipped without
                            // queuing it again.
                            if (cachedResult == null) {
                                fontIndex++;
                                continue;
                            }
                            // The first cached result is converted to a typeface for the requested
                            // weight and style and becomes the value to use now.
                            Object converted = TypefaceAdapter.convert(loadRequest.resourceContext, cachedResult, entry, loadRequest.weight, loadRequest.style);
                            outcome = new Attribute(pending, converted);
                        } else {
                            // When no candidate has a usable cached result, the fallback resolves
                            // the request instead.
                            Object fallbackResult = fallback.invoke(loadRequest);
                            outcome = new Attribute(pending, fallbackResult);
                        }
                        List pendingFonts = (List) outcome.first;
                        Object resolved = outcome.second;
                        // With nothing pending the value is final; otherwise it serves as the
                        // interim value while the pending fonts load in the loader's scope.
                        if (pendingFonts == null) {
                            result = new ImmediateResult(resolved, true);
                            break;
                        }
                        FontCacheStore loadCache = asyncLoader.cache;
                        AsyncFontLoad load = new AsyncFontLoad(pendingFonts, resolved, loadRequest, loadCache, onAsyncCompletion, platformLoader);
                        Coroutines2.launchDefault(asyncLoader.scope, null, 4, new FontLoadTask(load, null), 1);
                        // The asynchronous result wraps the load object, which also carries the
                        // completion callback passed to this function.
                        result = new AsyncResult(load);
                        break;
                    }
                } else {
                    result = null;
                }
                // A null result here means the family was not list based, so the platform resolver
                // is tried.
                if (result == null) {
                    PlatformFontResolver resolver = fontLoaderCache.platformResolver;
                    resolver.getClass();
                    FontFamily2 requestFamily = loadRequest.family;
                    TypefaceFactory factory = (TypefaceFactory) resolver.factory;
                    int requestStyle = loadRequest.style;
                    FontWeight2 requestWeight = loadRequest.weight;
                    resolve: {
                        Typeface typeface;
                        // A null family and the default family both use the platform default
                        // typeface; a generic family gets a named sans-serif family; any other
                        // family leaves the result null and ends in the exception below.
                        if (requestFamily != null && !(requestFamily instanceof DefaultFontFamily)) {
                            if (!(requestFamily instanceof GenericFontFamily)) {
                                result = null;
                                break resolve;
                            }
                            GenericFontFamily generic = (GenericFontFamily) requestFamily;
                            switch (factory.kind) {
                                // Factory kind 14 creates sans-serif with the requested weight and
                                // style directly.
                                case 14:
                                    {
                                        generic.getClass();
                                        typeface = TypefaceFactory.createWithWeight("sans-serif", requestWeight, requestStyle);
                                        break;
                                    }
                                default:
                                    {
                                        generic.getClass();
                                        // Other factories map the weight to a named family by its
                                        // hundreds: 0 to 199 give thin, 200 to 399 light, 500 to
                                        // 599 medium and 800 to 1099 black; for example 900 gives
                                        // class 9 and "sans-serif-black", while 700 gives class 7
                                        // and plain "sans-serif".
                                        int weightClass = requestWeight.weight / 100;
                                        String familyName;
                                        if (weightClass >= 0 && weightClass < 2) {
                                            familyName = "sans-serif-thin";
                                        } else if (2 <= weightClass && weightClass < 4) {
                                            familyName = "sans-serif-light";
                                        } else if (weightClass != 4) {
                                            if (weightClass == 5) {
                                                familyName = "sans-serif-medium";
                                            } else if ((6 > weightClass || weightClass >= 8) && (8 <= weightClass && weightClass < 11)) {
                                                familyName = "sans-serif-black";
                                            } else {
                                                familyName = "sans-serif";
                                            }
                                        } else {
                                            familyName = "sans-serif";
                                        }
                                        // Discard the named typeface when the platform fell back to the default one.
                                        if (familyName.length() == 0 || ValueChecks.same(typeface = TypefaceFactory.create(familyName, requestWeight, requestStyle),
                                                Typeface.create(Typeface.DEFAULT, TypefaceStyles.toAndroidStyle(requestWeight, requestStyle)))
                                                || ValueChecks.same(typeface, TypefaceFactory.create(null, requestWeight, requestStyle))) {
                                            typeface = null;
                                        }
                                        if (typeface == null) {
                                            typeface = TypefaceFactory.create("sans-serif", requestWeight, requestStyle);
                                        }
                                        break;
                                    }
                            }
                        } else {
                            switch (factory.kind) {
                                case 14:
                                    typeface = TypefaceFactory.createWithWeight(null, requestWeight, requestStyle);
                                    break;
                                default:
                                    typeface = TypefaceFactory.create(null, requestWeight, requestStyle);
                                    break;
                            }
                        }
                        result = new ImmediateResult(typeface, true);
                    }
                    if (result == null) {
                        // Reached only for a non-list family that is neither null, default nor
                        // generic.
                        throw new IllegalStateException("Could not load font");
                    }
                }
                return result;
            case 13:
                Long value = (Long) obj;
                // The null check runs before the selection is cleared, so a null id fails without
                // changing state.
                value.getClass();
                ((CategoryState) this.firstCapture).updateSelection(SelectionMode.NONE);
                ((UnaryFunction) this.secondCapture).invoke(value);
                return unit;
            case 14:
                Listener listener = (Listener) this.secondCapture;
                ListenerRegistry registry = (ListenerRegistry) this.firstCapture;
                // Adds the listener, marks the registry active and returns a record pairing the
                // registry with the listener.
                registry.listeners.add(listener);
                registry.active.setValue(Boolean.TRUE);
                return new ResultRecord(registry, 6, listener);
            case 15:
                // Builds one pair per span in the requested line, each holding the item index and
                // packed constraints for the span range that item occupies.
                LineSpans lineSpans = ((GridLayoutState) this.firstCapture).lineInfo(((Integer) obj).intValue());
                Object spans = lineSpans.spans;
                ArrayList arrayList = new ArrayList<>(((List) spans).size());
                int itemIndex = lineSpans.firstIndex;
                int spanTotal = ((Collection) spans).size();
                int spanIndex = 0;
                int startSpan = 0;
                while (spanIndex < spanTotal) {
                    // The item's span width is read from the packed span size, and spans
                    // accumulate left to right; for example spans 1 and 2 starting at item 10 give
                    // item 10 at span 0 width 1 and item 11 at span 1 width 2.
                    int span = (int) ((SpanSize) ((List) spans).get(spanIndex)).packed;
                    arrayList.add(new Attribute(Integer.valueOf(itemIndex), new PackedConstraints(((SpanConstraints) this.secondCapture).constraintsFor(startSpan, span))));
                    itemIndex++;
                    spanIndex++;
                    startSpan += span;
                }
                return arrayList;
            case 16:
                int line = ((Integer) obj).intValue();
                SpanConstraints spanConstraints = (SpanConstraints) this.firstCapture;
                GridLayoutState layoutState = spanConstraints.layoutState;
                int spanCount = layoutState.spanCount;
                int spanOfLine = layoutState.spanOf(line);
                // Constraints cover span positions 0 to spanOfLine for the given line, and the
                // provider measures the whole line with its own spacing.
                long constraints = spanConstraints.constraintsFor(0, spanOfLine);
                MeasuredItemProvider provider = (MeasuredItemProvider) this.secondCapture;
                return provider.measureLine(line, 0, spanOfLine, constraints, provider.spacing);
            case 17:
                PagerHost pagerHost = (PagerHost) obj;
                UnaryFunction callback = (UnaryFunction) this.firstCapture;
                // With no callback this kind does nothing; with one, the callback is invoked once
                // after the loop over the children.
                if (callback != null) {
                    ChildList children = pagerHost.children;
                    int childCount = children != null ? children.count() : 0;
                    while (i2 < childCount) {
                        if (((ScrollSettings) this.secondCapture).orientation == LayoutOrientation.Vertical) {
                            ChildList verticalChildren = pagerHost.children;
                            if (verticalChildren != null) {
                                verticalChildren.child(i2);
                            }
                        } else {
                            ChildList horizontalChildren = pagerHost.children;
                            if (horizontalChildren != null) {
                                horizontalChildren.child(i2);
                            }
                        }
                        i2++;
                    }
                    callback.invoke(new EmptyMarker(26));
                }
                return unit;
            case 18:
                StateRegistry stateRegistry = (StateRegistry) this.firstCapture;
                // Records the captured key as tracked and returns a record pairing the registry
                // with that key.
                stateRegistry.trackedKeys.add(this.secondCapture);
                return new ResultRecord(stateRegistry, 7, this.secondCapture);
            case 19:
                Map map = (Map) obj;
                // Builds a new registry from the argument map plus the captured owner and parent.
                return new StateRegistry((RegistryOwner) this.firstCapture, map, (RegistryParent) this.secondCapture);
            case 20:
                PlacementScope2 placementScope = (PlacementScope2) obj;
                // A null result means there is nothing to place; otherwise each item is paired
                // with an optional offset action.
                ArrayList placements = AnimatableKt.pairWithOffsets((List) this.firstCapture, (Action) ((PlaceableHolder) this.secondCapture).offsetProvider);
                if (placements == null) {
                    return unit;
                }
                int placementCount = placements.size();
                while (i2 < placementCount) {
                    Attribute pair = (Attribute) placements.get(i2);
                    PlaceableItem item = (PlaceableItem) pair.first;
                    Action offsetAction = (Action) pair.second;
                    // Items without an offset action are placed at the packed offset 0, which is
                    // (0, 0).
                    PlacementScope2.placeWithOffset(placementScope, item, offsetAction != null ? ((PackedOffset) offsetAction.invoke()).packedValue : 0L);
                    i2++;
                }
                return unit;
            case 21:
                // Input is trimmed before matching, and the whole trimmed string must match the
                // first pattern.
                String trimmed = StringTools.trim((String) obj).toString();
                Matcher matcher = ((RegexPattern) this.firstCapture).pattern.matcher(trimmed);
                MatchResultHolder matchResultHolder;
                if (!matcher.matches()) {
                    matchResultHolder = null;
                } else {
                    matchResultHolder = new MatchResultHolder(matcher, trimmed);
                }
                if (matchResultHolder != null) {
                    // Group 1 must parse as a long offset in milliseconds and group 3 must be
                    // non-blank; otherwise the result is null.
                    Long parsedOffset = StringExt.toLongOrNull((String) ((GroupMatchList) matchResultHolder.groupValues()).get(1));
                    if (parsedOffset != null) {
                        long offsetMillis = parsedOffset;
                        CharSequence text = (String) ((GroupMatchList) matchResultHolder.groupValues()).get(3);
                        if (!StringTools.isBlank(text)) {
                            UnaryFunction mapper = new TimeOffsetMapper(offsetMillis, 3);
                            // Each match of the second pattern in the text is replaced by the
                            // mapper's output for it, built from the same offset.
                            MatchResultHolder match = MatchFinder.find(((RegexPattern) this.secondCapture).pattern.matcher(text), 0, text);
                            String replaced;
                            if (match != null) {
                                int length = text.length();
                                StringBuilder builder = new StringBuilder(length);
                                do {
                                    // Copies the text between the previous match end and this
                                    // match start, then the replacement; for "a X b" with a match
                                    // at index 2 the result is "a ", the mapped text, then " b".
                                    builder.append(text, i2, match.range().start);
                                    builder.append((CharSequence) mapper.invoke(match));
                                    i2 = match.range().endInclusive + 1;
                                    match = match.next();
                                } while (i2 < length && match != null);
                                // Appends whatever follows the last match; text with no matches is
                                // used unchanged.
                                if (i2 < length) {
                                    builder.append(text, i2, length);
                                }
                                replaced = builder.toString();
                            } else {
                                replaced = text.toString();
                            }
                            TimeFormat timeFormat = TimeFormat.INSTANCE;
                            // The result is the offset formatted inside square brackets followed
                            // by the rewritten text.
                            return "[" + TimeFormat.formatMillis(offsetMillis) + "]" + replaced;
                        }
                    }
                }
                return null;
            case 22:
                // An index outside the song list yields null, so nothing is played.
                Song song = (Song) ListAccess.getOrNull((Integer) obj, ((Repository2) this.firstCapture).songs);
                if (song != null) {
                    ((CategoryState) this.secondCapture).playSong(song, false);
                }
                return unit;
            case 23:
                Cookie cookie = (Cookie) obj;
                // A cookie matches when it has the same name as the captured cookie and applies to
                // the captured URL.
                return ValueChecks.same(cookie.name(), ((Cookie) this.firstCapture).name()) && cookie.matches((HttpUrl) this.secondCapture);
            case 24:
                PlacementScope2 placementScope2 = (PlacementScope2) obj;
                PlaceableItem placeable2 = (PlaceableItem) this.secondCapture;
                OffsetNode offsetNode = (OffsetNode) this.firstCapture;
                // The rtlAware flag chooses the relative placement path; both paths round the x
                // and y offsets to whole pixels first.
                if (offsetNode.rtlAware) {
                    PlacementScope2.placeRelativeDefault(placementScope2, placeable2, placementScope2.roundToPx(offsetNode.x), placementScope2.roundToPx(offsetNode.y));
                } else {
                    placementScope2.place(placeable2, placementScope2.roundToPx(offsetNode.x), placementScope2.roundToPx(offsetNode.y), 0.0f);
                }
                return unit;
            case 25:
                PlacementScope2 placementScope3 = (PlacementScope2) obj;
                // The offset is computed per placement from the scope, with x packed in the high
                // 32 bits and y in the low 32 bits.
                long packedOffset = ((PackedOffset) ((PxOffsetNode) this.firstCapture).offset.invoke(placementScope3)).packedValue;
                boolean rtlAware = ((PxOffsetNode) this.firstCapture).rtlAware;
                PlaceableItem placeable3 = (PlaceableItem) this.secondCapture;
                if (rtlAware) {
                    PlacementScope2.placeRelativeInts(placementScope3, placeable3, (int) (packedOffset >> 32), (int) (4294967295L & packedOffset));
                } else {
                    PlacementScope2.placeWithLayerDefault(placementScope3, placeable3, (int) (packedOffset >> 32), (int) (packedOffset & 4294967295L), null, 12);
                }
                return unit;
            case 26:
                PlacementScope2 placementScope4 = (PlacementScope2) obj;
                PlaceableItem placeable4 = (PlaceableItem) this.secondCapture;
                DpOffsetNode dpOffsetNode = (DpOffsetNode) this.firstCapture;
                if (dpOffsetNode.rtlAware) {
                    PlacementScope2.placeRelativeDefault(placementScope4, placeable4, placementScope4.roundToPx(dpOffsetNode.x), placementScope4.roundToPx(dpOffsetNode.y));
                } else {
                    placementScope4.place(placeable4, placementScope4.roundToPx(dpOffsetNode.x), placementScope4.roundToPx(dpOffsetNode.y), 0.0f);
                }
                return unit;
            case 27:
                PlacementScope2 placementScope5 = (PlacementScope2) obj;
                PlacementBlock block = new PlacementBlock(1, (ArrayList) this.secondCapture);
                // The batch flag is set only while the captured placeables are placed and is
                // cleared right after.
                placementScope5.batchPlacing = true;
                block.invoke(placementScope5);
                placementScope5.batchPlacing = false;
                ((MutableState2) this.firstCapture).getValue();
                return unit;
            case 28:
                DrawScope2 drawScope23 = (DrawScope2) obj;
                // Same radial gradient as kind 5, but the centre fractions come from readable
                // states.
                List colors2 = ListFactory.listOf(new Color2(Color2.withAlpha(Color2.BASE, 0.2f)), new Color2(Color2.withAlpha(Color2.BASE, 0.04f)), new Color2(Color2.CLEAR));
                float scaledX = Float.intBitsToFloat((int) (drawScope23.getSize() >> 32)) * ((Number) ((ReadableState) this.firstCapture).getValue()).floatValue();
                float scaledY = Float.intBitsToFloat((int) (drawScope23.getSize() & 4294967295L)) * ((Number) ((ReadableState) this.secondCapture).getValue()).floatValue();
                DrawScope2.drawRectDefault(drawScope23, SurfacesKt.radialGradientDefault(colors2, ((long) Float.floatToRawIntBits(scaledX) << 32) | (Float.floatToRawIntBits(scaledY) & 4294967295L), FloatUtils.minDimension(drawScope23.getSize()) * 0.5f, 8), 0L, 0L, 0.0f, null, 126);
                return unit;
            default:
                DrawScope2 drawScope24 = (DrawScope2) obj;
                ReadableState toggled = (MutableState2) this.firstCapture;
                // When the toggle is true the stops are 7% base, clear and 4% base; when false
                // they are 2%, clear and 1%.
                Color2 firstColor = new Color2(Color2.withAlpha(Color2.BASE, ((Boolean) toggled.getValue()).booleanValue() ? 0.07f : 0.02f));
                Color2 clearColor = new Color2(Color2.CLEAR);
                if (!((Boolean) toggled.getValue()).booleanValue()) {
                    f = 0.01f;
                }
                List colors3 = ListFactory.listOf(firstColor, clearColor, new Color2(Color2.withAlpha(Color2.BASE, f)));
                ReadableState progress = (ReadableState) this.secondCapture;
                // The gradient runs from (width times p, 0) to (width times (1 minus p), height);
                // for width 400, height 100 and p 0.25 that is (100, 0) to (300, 100), and at p
                // 0.5 both x values meet in the middle.
                float startX = Float.intBitsToFloat((int) (drawScope24.getSize() >> 32)) * ((Number) progress.getValue()).floatValue();
                long start = ((long) Float.floatToRawIntBits(startX) << 32) | (Float.floatToRawIntBits(0.0f) & 4294967295L);
                float endX = Float.intBitsToFloat((int) (drawScope24.getSize() >> 32)) * (1.0f - ((Number) progress.getValue()).floatValue());
                float height = Float.intBitsToFloat((int) (drawScope24.getSize() & 4294967295L));
                long end = ((long) Float.floatToRawIntBits(endX) << 32) | (Float.floatToRawIntBits(height) & 4294967295L);
                // Fills the whole draw area with the linear gradient built from these packed start
                // and end points.
                DrawScope2.drawRectDefault(drawScope24, new LinearGradientShader(colors3, null, start, end, 0), 0L, 0L, 0.0f, null, 126);
                return unit;
        }
    }
}
