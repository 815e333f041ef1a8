/*
 * Action 2 selects StreamProto's default instance; any other action selects QueueItemProto's.
 */
package app.cast;

public final class MessageProtoBuilder extends LiteMessageBuilder {
    public MessageProtoBuilder(int action) {
        super(action == 2 ? StreamProto.getDefaultInstance() : QueueItemProto.getDefaultInstance());
    }
}
