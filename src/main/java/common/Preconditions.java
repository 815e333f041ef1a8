/*
 * Guard that throws IllegalStateException unless the caller runs on the main Looper's thread.
 */
package common;

import android.os.Looper;

public final class Preconditions {
    private Preconditions() {
    }

    public static void checkMainThread() {
        if (Looper.getMainLooper().getThread() != Thread.currentThread()) {
            throw new IllegalStateException("Must be called from the main thread.");
        }
    }
}
