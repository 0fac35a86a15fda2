// Stand-in (stubs/): `fv1` is the R8 name of compose ui-text's LinkAnnotation (a Url, ev1, or a Clickable, dv1).
package app.core;

public abstract class fv1 {
}
