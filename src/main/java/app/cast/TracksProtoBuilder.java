/*
 * Message builder whose default instance is always the TracksProto default.
 */
package app.cast;

public final class TracksProtoBuilder extends LiteMessageBuilder {
    public TracksProtoBuilder(int action) {
        super(TracksProto.getDefaultInstance());
    }
}
