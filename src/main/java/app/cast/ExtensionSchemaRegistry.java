package app.cast;

public final class ExtensionSchemaRegistry {
    public static final LiteSchema LITE_SCHEMA = new LiteSchema();
    public static final ExtensionSchemaBase<?> FULL_SCHEMA = loadSchemaForFullRuntime();

    // Only available when the full protobuf runtime is on the classpath.
    private static ExtensionSchemaBase<?> loadSchemaForFullRuntime() {
        try {
            return (ExtensionSchemaBase) Class.forName("com.google.protobuf.ExtensionSchemaFull").getDeclaredConstructor().newInstance();
        } catch (Exception e) {
            return null;
        }
    }
}
