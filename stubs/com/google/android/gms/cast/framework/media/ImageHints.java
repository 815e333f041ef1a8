// Stand-in for the cast SDK's image hints; the stand-in image finder ignores them.
package com.google.android.gms.cast.framework.media;

public final class ImageHints {
}
