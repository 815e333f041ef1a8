/*
 * Base builder that keeps the default message instance passed at construction.
 */
package app.cast;

public class LiteMessageBuilder {
    public final GeneratedMessage<?, ?> defaultInstance;

    public LiteMessageBuilder(GeneratedMessage<?, ?> defaultInstance) {
        this.defaultInstance = defaultInstance;
    }
}
