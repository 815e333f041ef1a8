package app.cast;

import com.google.android.gms.internal.cast.zzrs;

public interface ExtensionFieldDescriptor<T extends ExtensionFieldDescriptor<T>> extends Comparable<T> {
    boolean isRepeated();

    zzrs getLiteType();

    int getNumber();
}
