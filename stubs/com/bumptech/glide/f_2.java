// Stand-in for an obfuscated outside class that a message info array names.
package com.bumptech.glide;

public final class f_2 {
    public static Object h;
}
