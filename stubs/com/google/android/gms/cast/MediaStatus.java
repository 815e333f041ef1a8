// Stand-in for the cast SDK's media status, as a receiver reports it: the media, the current
// queue item id, the queue repeat mode (0 off), the queue's item ids and the supported commands.
package com.google.android.gms.cast;

import java.util.List;

public final class MediaStatus {
    public final MediaInfo mediaInfo;
    public final int currentItemId;
    public final int repeatMode;
    public final List<Integer> queueItemIds;
    private final long supportedCommands;

    public MediaStatus(MediaInfo mediaInfo, int currentItemId, int repeatMode, List<Integer> queueItemIds, long supportedCommands) {
        this.mediaInfo = mediaInfo;
        this.currentItemId = currentItemId;
        this.repeatMode = repeatMode;
        this.queueItemIds = queueItemIds;
        this.supportedCommands = supportedCommands;
    }

    public Integer indexOfItem(int itemId) {
        int index = queueItemIds.indexOf(itemId);
        return index < 0 ? null : index;
    }

    public boolean supportsCommand(long command) {
        return (supportedCommands & command) != 0;
    }
}
