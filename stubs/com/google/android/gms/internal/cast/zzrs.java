// Stand-in for an obfuscated enum of the cast SDK that the message files name as a type.
package com.google.android.gms.internal.cast;

public enum zzrs {
}
