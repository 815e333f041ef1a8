/*
 * Message builder whose default instance is always the TextTrackProto default.
 */
package app.cast;

public final class TextTrackProtoBuilder extends LiteMessageBuilder {
    public TextTrackProtoBuilder(int action) {
        super(TextTrackProto.getDefaultInstance());
    }
}
