/*
 * Abstract matcher over SelectorNode values with positive and negative tests, copying, and a list
 * of sub-evaluators.
 */
package app.core;

import java.util.ArrayList;

public abstract class ElementEvaluator {
   public ArrayList subEvaluators;

   public abstract boolean isMatch(SelectorNode node);

   public abstract boolean isNotMatch(SelectorNode node);

   public abstract ElementEvaluator copy();
}
