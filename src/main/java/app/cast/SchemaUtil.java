package app.cast;

public final class SchemaUtil {
    // The full runtime's message class, or null when the full runtime is not on the classpath.
    public static final Class<?> MESSAGE_CLASS = loadMessageClass();

    private SchemaUtil() {
    }

    private static Class<?> loadMessageClass() {
        try {
            return Class.forName("com.google.protobuf.GeneratedMessageV3");
        } catch (ClassNotFoundException e) {
            return null;
        }
    }
}
