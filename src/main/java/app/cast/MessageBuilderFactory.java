/*
 * Action 1 selects AdBreakProto's default instance; any other action selects IntFieldsMessage's.
 */
package app.cast;

public final class MessageBuilderFactory extends LiteMessageBuilder {
    public MessageBuilderFactory(int action) {
        super(action == 1 ? AdBreakProto.getDefaultInstance() : IntFieldsMessage.getDefaultInstance());
    }
}
