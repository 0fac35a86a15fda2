/*
 * Value holder for three lists: official category names, official second names and keywords.
 * Equality, hashing and the text form all use all three lists, so each list must be non-null for
 * equals and hashCode.
 */
package app.core;

import java.util.List;

public final class PodcastPreloadSpec {
   public final List officialCategoryNames;
   public final List officialSecondNames;
   public final List keywords;

   public PodcastPreloadSpec(List officialCategoryNames, List officialSecondNames, List keywords) {
      this.officialCategoryNames = officialCategoryNames;
      this.officialSecondNames = officialSecondNames;
      this.keywords = keywords;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PodcastPreloadSpec)) {
         return false;
      } else {
         PodcastPreloadSpec spec = (PodcastPreloadSpec)other;
         return this.officialCategoryNames.equals(spec.officialCategoryNames) && this.officialSecondNames.equals(spec.officialSecondNames) && this.keywords.equals(spec.keywords);
      }
   }

   @Override
   public final int hashCode() {
      // Hashing starts from a fixed constant and folds in each list with multiplier 31. List
      // equality and hashing depend on element order, so the same items in a different order make
      // a different spec.
      int result = (2071777654 + this.officialCategoryNames.hashCode()) * 31;
      int combined = (result + this.officialSecondNames.hashCode()) * 31;
      return this.keywords.hashCode() + combined;
   }

   @Override
   public final String toString() {
      // The name printed here is a fixed literal, not a field, so every instance shows the same
      // name.
      return "HomePodcastPreloadSpec(name=猜你喜欢, officialCategoryNames=" + this.officialCategoryNames + ", officialSecondNames=" + this.officialSecondNames + ", keywords=" + this.keywords + ")";
   }
}
