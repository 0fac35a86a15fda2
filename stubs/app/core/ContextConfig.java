// Stand-in (stubs/): ContextConfig is the invented name of compose ui-text's font family resolver
// (FontFamilyResolverImpl) built from a font loader and a resolve interceptor: here it keeps both.
package app.core;

public final class ContextConfig {
    public final ProgressTracker loader;
    public final ScaleValue interceptor;

    public ContextConfig(ProgressTracker loader, ScaleValue interceptor) {
        this.loader = loader;
        this.interceptor = interceptor;
    }
}
