/*
 * Message builder whose default instance is always the StringFieldsMessage default.
 */
package app.cast;

public final class SharedMessageBuilder extends LiteMessageBuilder {
    public SharedMessageBuilder(int action) {
        super(StringFieldsMessage.getDefaultInstance());
    }
}
