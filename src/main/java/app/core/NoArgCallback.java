package app.core;

import kotlin.jvm.functions.Function0;

/** A click action with no argument, as a remembered value of a compiled-form row (ListItemLambda). */
public interface NoArgCallback extends Function0 {
}
