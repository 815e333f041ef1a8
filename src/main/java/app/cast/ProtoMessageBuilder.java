/*
 * Provides a builder for ProtoMessage; both constructors start from ProtoMessage's default
 * instance, and the second ignores its argument.
 */
package app.cast;

public final class ProtoMessageBuilder extends GeneratedMessageBuilder<ProtoMessage, ProtoMessageBuilder> {
    public ProtoMessageBuilder() {
        super(ProtoMessage.getDefaultInstance());
    }

    public ProtoMessageBuilder(ProtoTypes ignored) {
        super(ProtoMessage.getDefaultInstance());
    }
}
