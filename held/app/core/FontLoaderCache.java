/*
 * Resolves a font for a decoration, a weight and two int arguments by passing the weight through
 * fontMatcher and loading the resulting TypefaceRequest through a lock-guarded LRU cache. Only
 * loaded results that report isEnabled are stored in the cache; other results are still returned,
 * and the next request for them loads again.
 */
package app.core;

public final class FontLoaderCache implements FontResolver {
    public final TouchExplorationHelper context;
    public final ValueTransform2 fontMatcher;
    public final FontLoader fontLoader = new FontLoader(Defaults2.defaultSpec);
    public final SplashPlatform typefaceCache = Defaults2.zeroSpec;
    public final Flow lruCache = new Flow(20);
    public final DispatchFunction loadTrigger = new DispatchFunction(17, this);

    public FontLoaderCache(TouchExplorationHelper touchExplorationHelper, FontWeightInterceptor fontWeightInterceptor) {
        this.context = touchExplorationHelper;
        this.fontMatcher = fontWeightInterceptor;
    }

    public final Flaggable loadFontCached(TypefaceRequest request) {
        SplashPlatform splashPlatform = this.typefaceCache;
        BranchFunction branchFunction = new BranchFunction(this, 12, request);
        Flaggable flaggable;
        // A cached result that no longer reports isEnabled is dropped, so the request falls
        // through to a fresh load below.
        synchronized ((LockObject) splashPlatform.lock) {
            flaggable = (Flaggable) ((LruMap) splashPlatform.cache).get(request);
            if (flaggable != null) {
                if (flaggable.isEnabled()) {
                    return flaggable;
                }
                ((LruMap) splashPlatform.cache).remove(request);
            }
        }
        // Loading runs outside the lock, so two threads may load the same request at once; any
        // exception is wrapped in an IllegalStateException.
        try {
            flaggable = (Flaggable) branchFunction.invoke(new MultiCaseAction(splashPlatform, 13, request));
        } catch (Exception e) {
            throw new IllegalStateException("Could not load font", e);
        }
        synchronized ((LockObject) splashPlatform.lock) {
            // Stores the result only if no other thread cached this request in the meantime, so
            // the first stored result wins while each caller still returns its own.
            if (((LruMap) splashPlatform.cache).get(request) == null && flaggable.isEnabled()) {
                ((LruMap) splashPlatform.cache).put(request, flaggable);
            }
        }
        return flaggable;
    }

    public final Flaggable resolveFont(TextDecoration textDecoration, FontWeight fontWeight, int i, int i2) {
        ValueTransform2 matcher = this.fontMatcher;
        // getClass() here only forces a NullPointerException when the matcher is null.
        matcher.getClass();
        FontWeight matchedWeight = matcher.transform(fontWeight);
        this.context.getClass();
        return loadFontCached(new TypefaceRequest(textDecoration, matchedWeight, i, i2, null));
    }
}
