/*
 * Message builder whose default instance is always the MediaTrackProto default.
 */
package app.cast;

public final class MediaTrackProtoBuilder extends LiteMessageBuilder {
    public MediaTrackProtoBuilder(int action) {
        super(MediaTrackProto.getDefaultInstance());
    }
}
