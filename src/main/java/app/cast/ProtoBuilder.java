/*
 * A builder that starts from a default message instance. With no argument it uses OptionsMessage.
 */
package app.cast;

public final class ProtoBuilder extends LiteMessageBuilder {
    public ProtoBuilder() {
        super(OptionsMessage.getDefaultInstance());
    }

    public ProtoBuilder(int action) {
        // An action of 2 picks ConnectionMessage, 3 picks RouteMessage, and 4 picks
        // MediaInfoProto. Any other value, such as 0 or 5, picks SessionMessage.
        super(action == 2 ? ConnectionMessage.getDefaultInstance() :
                action == 3 ? RouteMessage.getDefaultInstance() :
                        action == 4 ? MediaInfoProto.getDefaultInstance() :
                                SessionMessage.getDefaultInstance());
    }
}
