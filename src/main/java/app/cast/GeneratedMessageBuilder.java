/*
 * Generic builder holding its message type's default instance, fixed once at construction.
 */
package app.cast;

public class GeneratedMessageBuilder<M extends GeneratedMessage<M, B>, B extends GeneratedMessageBuilder<M, B>> {
    public final M defaultInstance;

    public GeneratedMessageBuilder(M defaultInstance) {
        this.defaultInstance = defaultInstance;
    }
}
