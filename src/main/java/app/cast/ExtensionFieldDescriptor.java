/*
 * Describes an extension field by its number, its lite type and whether it repeats, and orders it
 * against descriptors of its own kind.
 */
package app.cast;

import proto.FieldType;

public interface ExtensionFieldDescriptor<T extends ExtensionFieldDescriptor<T>> extends Comparable<T> {
    boolean isRepeated();

    FieldType getLiteType();

    int getNumber();
}
