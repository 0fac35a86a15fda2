/*
 * Captures the arguments of one tj1.render call and replays them when invoked with a Composer.
 * Each call casts the first argument to Composer, ignores the second, derives changed flags from
 * the stored flags, and passes the other arguments through in their stored order, with the
 * composer and flags placed just before defaults.
 */
package app.core;

import app.core.f13;
import app.core.tj1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Holds every argument so the render call can be repeated with exactly the same inputs.
 */
public final class BackdropPainterContent extends Lambda implements Function2 {
  public final Builder modifier;
  public final Function0 alignment;
  public final Modifier shape;
  public final Function2 headerContent;
  public final Function2 footerContent;
  public final boolean enabled;
  public final StateColors colors;
  public final f13 elevation;
  public final Song typography;
  /**
   * Only flags is transformed before it reaches render; defaults is handed over exactly as stored.
   */
  public final int flags;
  public final int defaults;

  public BackdropPainterContent(Builder modifier, Function0 alignment, Modifier shape, Function2 headerContent, Function2 footerContent, boolean enabled, StateColors colors, f13 elevation, Song typography, int flags, int defaults) {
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
    // The incoming changed value is unboxed but never used, so every replay depends only on the
    // captured state.
    Composer composerInstance = (Composer) composer;
    ((Number) changed).intValue();
    // The lowest bit is always set before conversion, whatever the stored flags hold.
    int changedFlags = RecomposeScopeImplKt.updateChangedFlags(flags | 0x1);
    tj1.render(modifier, alignment, shape, headerContent, footerContent, enabled, colors, elevation, typography, composerInstance, changedFlags, defaults);
    // Every call returns the same ol4.a object, whatever render does.
    return ol4.a;
  }
}
