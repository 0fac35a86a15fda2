/*
 * Guava predicate that casts its input to a content type string and defers to
 * HttpDataSource.REJECT_PAYWALL_TYPES.
 */
package app.core;

import androidx.media3.datasource.HttpDataSource;
import com.google.common.base.Predicate;

public final class ContentTypePredicate implements Predicate {
    @Override
    public final boolean apply(Object object) {
        return HttpDataSource.REJECT_PAYWALL_TYPES.apply((String) object);
    }
}
