/*
 * Holds two schema providers, each set once when the class loads: fullSchema is created
 * reflectively by class name, and liteSchema is created directly.
 */
package app.cast;

public final class SchemaRegistry {
    public static final SchemaProvider fullSchema;
    public static final SchemaProvider liteSchema;

    static {
        SchemaProvider schemaProvider;
        // Left null when the full schema class cannot be loaded or instantiated
        try {
            // Loading by name avoids a compile-time dependency, so an absent class surfaces as
            // ClassNotFoundException.
            Class<?> cls = Class.forName("com.google.protobuf.NewInstanceSchemaFull");
            schemaProvider = (SchemaProvider) cls.getDeclaredConstructor(new Class[0]).newInstance(new Object[0]);
        } catch (Exception ignored) {
            schemaProvider = null;
        }
        fullSchema = schemaProvider;
        liteSchema = new SchemaProvider();
    }
}
