/*
 * Describes a message by format number, message-set flag and default instance.
 */
package app.cast;

public interface MessageDescription {
    int getFormat();

    boolean isMessageSet();

    GeneratedMessage<?, ?> getDefaultMessage();
}
