/*
 * Checks, under JUnit, the runtime pieces that the cast messages rely on. One test walks every
 * generated message's default instance through dynamicMethod and checks what each call code gives
 * back. Another drives MessageSchemaAdapter through a list-backed unknown-field schema and the
 * lite extension schema, following size, equality, hash, merge and freezing. A third writes and
 * reads each field kind through UnsafeMemoryAccessor and MemoryUtil at offsets taken from
 * sun.misc.Unsafe, and the last checks which schema registries exist. The tests share no state;
 * each builds its own objects.
 */
package app.cast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.junit.Test;

import sun.misc.Unsafe;

public class MessageRuntimeTest {
    @Test
    public void everyMessageAnswersItsDynamicMethods() {
        // Default instances only; every result below is compared against them, so a message class
        // left out of this list goes unchecked.
        List<GeneratedMessage<?, ?>> messages = Arrays.asList(AdBreakProto.getDefaultInstance(),
                IntFieldsMessage.getDefaultInstance(), IntFieldsMessage3.getDefaultInstance(),
                MediaInfoProto.getDefaultInstance(), MediaTrackProto.getDefaultInstance(),
                OptionsMessage.getDefaultInstance(), QueueItemProto.getDefaultInstance(),
                StreamProto.getDefaultInstance(), StringFieldsMessage.getDefaultInstance(),
                TextTrackProto.getDefaultInstance(), TracksProto.getDefaultInstance());
        for (GeneratedMessage<?, ?> message : messages) {
            String name = message.getClass().getSimpleName();
            // The class name heads each assertion message so a failure names the message type;
            // code 1 must give the byte 1 boxed as a Byte, since an Integer 1 would not be equal.
            assertEquals(name, (byte) 1, message.dynamicMethod(1, null));
            assertSame(name, message, ((RawMessageInfo) message.dynamicMethod(3, null)).defaultInstance);
            // Code 4 must build a fresh object of the same class, never the default instance
            // itself, while code 6 must return that very instance.
            Object instance = message.dynamicMethod(4, null);
            assertEquals(name, message.getClass(), instance.getClass());
            assertNotSame(name, message, instance);
            assertSame(name, message, ((LiteMessageBuilder) message.dynamicMethod(5, null)).defaultInstance);
            assertSame(name, message, message.dynamicMethod(6, null));
            // Codes 2 and 7 give null, here with a null argument.
            assertNull(name, message.dynamicMethod(2, null));
            assertNull(name, message.dynamicMethod(7, null));
        }
    }

    // Unknown fields kept as lists of field numbers, by message.
    private static final class ListUnknownFieldSchema extends UnknownFieldSchema<List<Integer>, Object> {
        /**
         * Keyed by identity, so message and other keep separate lists whatever IntFieldsMessage's
         * equals says about two fresh instances.
         */
        final Map<Object, List<Integer>> fields = new IdentityHashMap<>();
        final Set<Object> immutable = new HashSet<>();

        @Override
        public void makeImmutable(Object message) {
            immutable.add(message);
        }

        @Override
        public List<Integer> merge(List<Integer> fields, List<Integer> other) {
            List<Integer> merged = new ArrayList<>(fields);
            merged.addAll(other);
            return merged;
        }

        @Override
        public List<Integer> newBuilder(Object message) {
            // A message with no entry gets an empty list; merge copies before adding, so that
            // shared empty list is never changed.
            return fields.getOrDefault(message, Collections.emptyList());
        }

        @Override
        public void setBuilderToMessage(Object message, List<Integer> fields) {
            this.fields.put(message, fields);
        }

        @Override
        public void discardAll() {
        }

        @Override
        public int getSerializedSize(List<Integer> fields) {
            return fields.size();
        }

        @Override
        public int getSerializedSizeAsMessageSet(List<Integer> fields) {
            // Ten per field against getSerializedSize's one, so the test can tell which size the
            // adapter asks for: it expects 10 for one field and 30 for three.
            return 10 * fields.size();
        }
    }

    @Test
    public void schemaAdapterWorksThroughTheUnknownFieldAndLiteExtensionSchemas() {
        ListUnknownFieldSchema unknown = new ListUnknownFieldSchema();
        MessageSchemaAdapter<IntFieldsMessage> adapter =
                new MessageSchemaAdapter<>(unknown, ExtensionSchemaRegistry.LITE_SCHEMA, IntFieldsMessage.getDefaultInstance());
        IntFieldsMessage message = new IntFieldsMessage();
        IntFieldsMessage other = new IntFieldsMessage();
        unknown.fields.put(message, Arrays.asList(1));
        unknown.fields.put(other, Arrays.asList(2, 3));
        assertEquals(10, adapter.getSerializedSize(message));
        assertFalse(adapter.equals(message, other));

        // mergeFrom appends other's fields after message's, [1] then [2, 3] giving [1, 2, 3],
        // stored back through setBuilderToMessage, the only method here that writes the map.
        adapter.mergeFrom(message, other);
        assertEquals(Arrays.asList(1, 2, 3), unknown.fields.get(message));
        assertEquals(30, adapter.getSerializedSize(message));
        // Giving other an equal list makes the two compare equal and hash alike, so for these
        // messages both go by unknown-field contents.
        unknown.fields.put(other, Arrays.asList(1, 2, 3));
        assertTrue(adapter.equals(message, other));
        assertEquals(adapter.hashCode(message), adapter.hashCode(other));

        // Only the message passed in is recorded, once.
        adapter.makeImmutable(message);
        assertEquals(Collections.singleton(message), unknown.immutable);
    }

    /**
     * Four one-byte fields, before, z, b and after, are the targets of the byte loop; before and
     * after start non-zero so the writes visibly change them.
     */
    static final class Fields {
        byte before = 0x11;
        int i;
        long l;
        float f;
        double d;
        boolean z;
        byte b;
        Object o;
        byte after = 0x22;
    }

    private static long offset(Unsafe unsafe, String name) throws NoSuchFieldException {
        return unsafe.objectFieldOffset(Fields.class.getDeclaredField(name));
    }

    @Test
    public void memoryAccessorReachesEachKindOfFieldThroughBothByteBranches() throws Exception {
        Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
        theUnsafe.setAccessible(true);
        Unsafe unsafe = (Unsafe) theUnsafe.get(null);
        UnsafeMemoryAccessor accessor = new UnsafeMemoryAccessor(unsafe);
        Fields fields = new Fields();
        Object value = new Object();

        accessor.putInt(fields, offset(unsafe, "i"), -7);
        accessor.putLong(fields, offset(unsafe, "l"), 1L << 40);
        accessor.putFloat(fields, offset(unsafe, "f"), 1.5f);
        accessor.putDouble(fields, offset(unsafe, "d"), -2.25);
        accessor.putBoolean(fields, offset(unsafe, "z"), true);
        accessor.putByte(fields, offset(unsafe, "b"), (byte) 0x5A);
        accessor.putObject(fields, offset(unsafe, "o"), value);
        assertEquals(-7, fields.i);
        assertEquals(1L << 40, fields.l);
        // Float, double, boolean and object are read back through the accessor, int, long and byte
        // straight from the fields, so both paths are checked.
        assertEquals(1.5f, accessor.getFloat(fields, offset(unsafe, "f")), 0);
        assertEquals(-2.25, accessor.getDouble(fields, offset(unsafe, "d")), 0);
        assertTrue(accessor.getBoolean(fields, offset(unsafe, "z")));
        assertEquals(0x5A, fields.b);
        assertSame(value, accessor.getObject(fields, offset(unsafe, "o")));

        for (boolean aligned : new boolean[] {true, false}) {
            for (String name : new String[] {"before", "z", "b", "after"}) {
                long offset = offset(unsafe, name);
                if (aligned) {
                    MemoryUtil.putByteAligned(fields, offset, (byte) 0);
                    assertFalse(name, MemoryUtil.getBooleanAligned(fields, offset));
                    MemoryUtil.putByteAligned(fields, offset, (byte) 1);
                    assertTrue(name, MemoryUtil.getBooleanAligned(fields, offset));
                } else {
                    MemoryUtil.putByteUnaligned(fields, offset, (byte) 0);
                    assertFalse(name, MemoryUtil.getBooleanUnaligned(fields, offset));
                    MemoryUtil.putByteUnaligned(fields, offset, (byte) 1);
                    assertTrue(name, MemoryUtil.getBooleanUnaligned(fields, offset));
                }
            }
            assertEquals(1, fields.before);
            assertTrue(fields.z);
            assertEquals(1, fields.b);
            assertEquals(1, fields.after);
            // After each pass all four fields must hold 1; resetting them to 0x7F and false makes
            // the unaligned pass prove its own writes instead of finding the aligned pass's
            // values.
            fields.before = fields.b = fields.after = 0x7F;
            fields.z = false;
        }
    }

    @Test
    public void registriesGiveTheLiteSchemasAndNoFullRuntime() {
        // Lite schemas must be present and the full ones null, so only the lite runtime is
        // available.
        assertNotNull(SchemaRegistry.liteSchema);
        assertNull(SchemaRegistry.fullSchema);
        assertNotNull(ExtensionSchemaRegistry.LITE_SCHEMA);
        assertNull(ExtensionSchemaRegistry.FULL_SCHEMA);
    }
}
