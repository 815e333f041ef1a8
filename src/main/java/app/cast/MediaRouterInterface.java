/*
 * Binder interface marker adding nothing beyond IInterface's asBinder.
 */
package app.cast;

import android.os.IInterface;

public interface MediaRouterInterface extends IInterface {
}
