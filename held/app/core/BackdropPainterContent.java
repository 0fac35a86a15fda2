package app.core;

import app.core.f13;
import app.core.g91;
import app.core.lb0;
import app.core.ol4;
import app.core.tj1;
import app.core.un1;

/**
 * Holds every argument so the render call can be repeated with exactly the same inputs.
 */
public final class BackdropPainterContent extends un1 implements g91 {
  public final Builder modifier;
  public final Action alignment;
  public final Modifier2 shape;
  public final g91 headerContent;
  public final g91 footerContent;
  public final boolean enabled;
  public final StateColors colors;
  public final f13 elevation;
  public final Song typography;
  public final int flags;
  public final int defaults;

  public BackdropPainterContent(Builder modifier, Action alignment, Modifier2 shape, g91 headerContent, g91 footerContent, boolean enabled, StateColors colors, f13 elevation, Song typography, int flags, int defaults) {
    // 2 matches the two arguments invoke receives.
    super(2);
    this.modifier = modifier;
    this.alignment = alignment;
    this.shape = shape;
    this.headerContent = headerContent;
    this.footerContent = footerContent;
    this.enabled = enabled;
    this.colors = colors;
    this.elevation = elevation;
    this.typography = typography;
    this.flags = flags;
    this.defaults = defaults;
  }

  @Override
  public final Object invoke(Object composer, Object changed) {
    lb0 composerInstance = (lb0) composer;
    ((Number) changed).intValue();
    // The lowest bit is always set before conversion, whatever the stored flags hold.
    int changedFlags = ComposeUtilsKt.interleaveBitPairs(flags | 0x1);
    tj1.render(modifier, alignment, shape, headerContent, footerContent, enabled, colors, elevation, typography, composerInstance, changedFlags, defaults);
    return ol4.a;
  }
}
