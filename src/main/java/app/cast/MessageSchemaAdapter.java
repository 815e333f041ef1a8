/*
 * Implements the Schema operations for a message by handling its unknown fields through
 * unknownFieldSchema and its extensions through extensionSchema. Whether extensions apply is
 * decided once, in the constructor, from the default message and kept in hasExtensions. Size,
 * merge, equality and hashing each work on the unknown-field part via newBuilder and consult that
 * flag afterward.
 */
package app.cast;

public final class MessageSchemaAdapter<T> implements Schema<T> {
    public final UnknownFieldSchema<?, ?> unknownFieldSchema;
    public final boolean hasExtensions;
    public final ExtensionSchema<?> extensionSchema;
    public final GeneratedMessage<?, ?> defaultInstance;

    public MessageSchemaAdapter(UnknownFieldSchema<?, ?> unknownFieldSchema, ExtensionSchema<?> extensionSchema, GeneratedMessage<?, ?> messageDefault) {
        this.unknownFieldSchema = unknownFieldSchema;
        // Computed once from the default message instead of per call, so every later method checks
        // a stored boolean.
        this.hasExtensions = extensionSchema.hasExtensions(messageDefault);
        this.extensionSchema = extensionSchema;
        this.defaultInstance = messageDefault;
    }

    @Override
    public final boolean isInitialized(T t) {
        extensionSchema.getExtensions(t);
        throw null;
    }

    @Override
    public final int getSerializedSize(T t) {
        UnknownFieldSchema<?, ?> unknownFieldSchema = this.unknownFieldSchema;
        // The size is the unknown-field data of t, measured in message-set form. Without
        // extensions, this is the whole result.
        int i = ((UnknownFieldSchema) unknownFieldSchema).getSerializedSizeAsMessageSet(unknownFieldSchema.newBuilder(t));
        if (this.hasExtensions) {
            extensionSchema.getExtensions(t);
            throw null;
        }
        return i;
    }

    @Override
    public final void writeTo(T t, MessageWriter messageWriter) {
        extensionSchema.getExtensions(t);
        throw null;
    }

    @Override
    public final void mergeFrom(T t, T t2) {
        UnknownFieldSchema<?, ?> unknownFieldSchema = this.unknownFieldSchema;
        ((UnknownFieldSchema) unknownFieldSchema).setBuilderToMessage(t, ((UnknownFieldSchema) unknownFieldSchema).merge(unknownFieldSchema.newBuilder(t), unknownFieldSchema.newBuilder(t2)));
        if (this.hasExtensions) {
            extensionSchema.getExtensions(t2);
            throw null;
        }
    }

    @Override
    public final boolean equals(T t, T t2) {
        // Unknown fields are compared first, and a mismatch returns false before extensions are
        // examined.
        if (!unknownFieldSchema.newBuilder(t).equals(unknownFieldSchema.newBuilder(t2))) {
            return false;
        }
        if (this.hasExtensions) {
            extensionSchema.getExtensions(t);
            extensionSchema.getExtensions(t2);
            throw null;
        }
        return true;
    }

    @Override
    public final void makeImmutable(T t) {
        // Unknown fields are handled before extensions. Both schemas receive the same t.
        unknownFieldSchema.makeImmutable(t);
        extensionSchema.makeImmutable(t);
    }

    @Override
    public final int hashCode(T t) {
        // The hash comes from the unknown-field builder alone whenever hasExtensions is false.
        int hashCode = unknownFieldSchema.newBuilder(t).hashCode();
        if (this.hasExtensions) {
            extensionSchema.getExtensions(t);
            throw null;
        }
        return hashCode;
    }
}
