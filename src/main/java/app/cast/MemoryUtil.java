/*
 * Gives byte and boolean access to object memory through sun.misc.Unsafe. The unaligned methods
 * use Unsafe's byte calls directly. The aligned methods read the 4-byte int word that holds the
 * byte and pick the byte out by a shift. Callers choose between the two paths by reading
 * IS_ALIGNED.
 */
package app.cast;

import java.lang.reflect.Field;
import java.nio.ByteOrder;

import sun.misc.Unsafe;

final class MemoryUtil {
    /**
     * Read reflectively from the private theUnsafe field; if that fails, the IllegalStateException
     * surfaces during class initialization and the class cannot be used.
     */
    private static final Unsafe UNSAFE = loadUnsafe();
    private static final boolean IS_BIG_ENDIAN = ByteOrder.nativeOrder() == ByteOrder.BIG_ENDIAN;
    // True where Unsafe has no byte access: bytes are then reached through the int word holding them.
    static final boolean IS_ALIGNED = !hasByteAccess();

    private MemoryUtil() {
    }

    private static Unsafe loadUnsafe() {
        try {
            Field field = Unsafe.class.getDeclaredField("theUnsafe");
            field.setAccessible(true);
            return (Unsafe) field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static boolean hasByteAccess() {
        try {
            Unsafe.class.getMethod("getByte", Object.class, long.class);
            Unsafe.class.getMethod("putByte", Object.class, long.class, byte.class);
            return true;
        } catch (NoSuchMethodException e) {
            return false;
        }
    }

    private static int byteShift(long offset) {
        int index = (int) (offset & 3);
        // Bit position of the byte within its word. For offset 5 the index is 1, giving shift 8 on
        // little-endian and (3-1)*8 = 16 on big-endian.
        return (IS_BIG_ENDIAN ? 3 - index : index) << 3;
    }

    static void putByteAligned(Object obj, long offset, byte value) {
        // Rounds the offset down to a multiple of 4, e.g. 13 becomes 12.
        long wordOffset = offset & ~3L;
        int shift = byteShift(offset);
        // Clears the target byte, then ORs in the new one. The & 0xFF stops sign extension;
        // without it, byte -1 would set all 32 bits of the word.
        int word = UNSAFE.getInt(obj, wordOffset) & ~(0xFF << shift);
        UNSAFE.putInt(obj, wordOffset, word | ((value & 0xFF) << shift));
    }

    static boolean getBooleanAligned(Object obj, long offset) {
        // Any nonzero byte counts as true.
        return ((UNSAFE.getInt(obj, offset & ~3L) >>> byteShift(offset)) & 0xFF) != 0;
    }

    static void putByteUnaligned(Object obj, long offset, byte value) {
        UNSAFE.putByte(obj, offset, value);
    }

    static boolean getBooleanUnaligned(Object obj, long offset) {
        return UNSAFE.getByte(obj, offset) != 0;
    }
}
