/*
 * Wraps a sun.misc.Unsafe instance to read and write primitives and object references at raw
 * offsets inside objects. Int, long, object and offset lookups are fixed here as direct
 * delegations. Subclasses supply double, float, boolean and byte access.
 */
package app.cast;

import java.lang.reflect.Field;

import sun.misc.Unsafe;

public abstract class MemoryAccessor {
    /**
     * Every final method below delegates straight to this instance, with no checks on the object
     * or the offset.
     */
    public final Unsafe unsafe;

    public MemoryAccessor(Unsafe unsafe) {
        this.unsafe = unsafe;
    }

    /**
     * Callers must pass an offset obtained from objectFieldOffset or from the array base and
     * scale; the accessor does not validate it.
     */
    public abstract double getDouble(Object obj, long offset);

    public abstract float getFloat(Object obj, long offset);

    public abstract void putBoolean(Object obj, long offset, boolean value);

    public abstract void putByte(Object obj, long offset, byte value);

    public abstract void putDouble(Object obj, long offset, double value);

    public abstract void putFloat(Object obj, long offset, float value);

    public abstract boolean getBoolean(Object obj, long offset);

    public final int arrayBaseOffset(Class<?> cls) {
        return unsafe.arrayBaseOffset(cls);
    }

    /**
     * An array element's offset is the base plus index times scale. If the base were 16 and the
     * scale 4, element 3 would lie at 16 + 3 * 4 = 28.
     */
    public final int arrayIndexScale(Class<?> cls) {
        return unsafe.arrayIndexScale(cls);
    }

    public final int getInt(Object obj, long offset) {
        return unsafe.getInt(obj, offset);
    }

    public final long getLong(Object obj, long offset) {
        return unsafe.getLong(obj, offset);
    }

    public final long objectFieldOffset(Field field) {
        return unsafe.objectFieldOffset(field);
    }

    public final Object getObject(Object obj, long offset) {
        return unsafe.getObject(obj, offset);
    }

    public final void putInt(Object obj, long offset, int value) {
        unsafe.putInt(obj, offset, value);
    }

    public final void putLong(Object obj, long offset, long value) {
        unsafe.putLong(obj, offset, value);
    }

    public final void putObject(Object obj, long offset, Object value) {
        unsafe.putObject(obj, offset, value);
    }
}
