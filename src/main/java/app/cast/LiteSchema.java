/*
 * Every operation gives a constant answer: hasExtensions reports false, getExtensions returns
 * null, and makeImmutable leaves the message untouched.
 */
package app.cast;

// The extension schema of the lite runtime, in which no message has extensions.
public final class LiteSchema extends ExtensionSchema<Object> {
    @Override
    public boolean hasExtensions(Object message) {
        return false;
    }

    @Override
    public Object getExtensions(Object message) {
        return null;
    }

    @Override
    public void makeImmutable(Object message) {
    }
}
