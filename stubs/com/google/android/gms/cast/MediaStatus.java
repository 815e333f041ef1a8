// Stand-in for the cast SDK's media status, as a receiver reports it: the media, the current
// queue item id, the queue repeat mode (0 off), the queue's item ids and the supported commands.
package com.google.android.gms.cast;

import java.util.List;

public final class MediaStatus {
    public final MediaInfo h;
    public final int j;
    public final int w;
    public final List<Integer> x;
    private final long supportedCommands;

    public MediaStatus(MediaInfo h, int j, int w, List<Integer> x, long supportedCommands) {
        this.h = h;
        this.j = j;
        this.w = w;
        this.x = x;
        this.supportedCommands = supportedCommands;
    }

    public Integer o(int itemId) {
        int index = x.indexOf(itemId);
        return index < 0 ? null : index;
    }

    public boolean q(long command) {
        return (supportedCommands & command) != 0;
    }
}
