// Stand-in for the media route library's route selector: the control categories that a
// key's Bundle holds under KEY_CATEGORIES. Keys with the same categories are equal.
package mediarouter;

import android.os.Bundle;

import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public final class RouteKey {
    public static final String KEY_CATEGORIES = "controlCategories";

    private final Set<String> categories;

    private RouteKey(Set<String> categories) {
        this.categories = categories;
    }

    /**
     * A null bundle gives an empty key here, unlike the library, which gives null.
     */
    public static RouteKey fromBundle(Bundle bundle) {
        List<String> list = bundle == null ? null : bundle.getStringArrayList(KEY_CATEGORIES);
        return new RouteKey(list == null ? Collections.emptySet() : new HashSet<>(list));
    }

    public boolean matches(RouteController.RouteInfo route) {
        for (String category : route.categories) {
            if (categories.contains(category)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof RouteKey && ((RouteKey) o).categories.equals(categories);
    }

    @Override
    public int hashCode() {
        return categories.hashCode();
    }
}
