package app.cast;

public final class ExtensionSchemaRegistry {
    public static final LiteSchema LITE_SCHEMA = new LiteSchema();
    public static final ExtensionSchema<?> FULL_SCHEMA = loadSchemaForFullRuntime();

    // Only available when the full protobuf runtime is on the classpath.
    private static ExtensionSchema<?> loadSchemaForFullRuntime() {
        try {
            return (ExtensionSchema) Class.forName("com.google.protobuf.ExtensionSchemaFull").getDeclaredConstructor().newInstance();
        } catch (Exception e) {
            return null;
        }
    }
}
