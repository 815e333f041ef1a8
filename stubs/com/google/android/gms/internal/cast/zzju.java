// Stand-in for an obfuscated enum of the cast SDK that a message info array names.
package com.google.android.gms.internal.cast;

public enum zzju {
    ;

    public static Object zzc() {
        return null;
    }
}
