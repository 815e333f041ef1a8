/*
 * Message builder whose default instance is always the IntFieldsMessage3 default.
 */
package app.cast;

public final class CommonMessageBuilder extends LiteMessageBuilder {
    public CommonMessageBuilder(int action) {
        super(IntFieldsMessage3.getDefaultInstance());
    }
}
