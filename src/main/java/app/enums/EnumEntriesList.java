/*
 * Presents a fixed array of enum constants as a read-only list, where membership and position
 * lookups use a constant's ordinal as a direct array index instead of scanning. Size comes from
 * the array length through a(), get checks bounds before indexing, and lastIndexOf reuses indexOf
 * because only the ordinal slot is ever examined.
 */
package app.enums;

import V3.e_2;

import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;

import k0.O_2;

public final class EnumEntriesList extends e_2 implements Serializable {
    public final Enum<?>[] entries;

    public EnumEntriesList(Enum<?>[] entries) {
        super(0);
        this.entries = entries;
    }

    @Override
    public int a() {
        return this.entries.length;
    }

    @Override
    public boolean contains(Object obj) {
        if (!(obj instanceof Enum)) {
            return false;
        }
        Enum<?> element = (Enum<?>) obj;
        Intrinsics.checkNotNullParameter(element, "element");
        int ordinal = element.ordinal();
        Enum<?>[] enumArr = this.entries;
        // The ordinal picks the only slot checked, and identity decides the match: in a
        // three-entry array, ordinal 2 reads slot 2, while ordinal 5 yields null and so false.
        return (ordinal >= 0 && ordinal <= enumArr.length - 1 ? enumArr[ordinal] : null) == element;
    }

    @Override
    public Object get(int index) {
        Enum<?>[] enumArr = this.entries;
        int length = enumArr.length;
        if (index < 0 || index >= length) {
            throw new IndexOutOfBoundsException(O_2.b(index, length, "index: ", ", size: "));
        }
        return enumArr[index];
    }

    @Override
    public int indexOf(Object obj) {
        if (!(obj instanceof Enum)) {
            return -1;
        }
        Enum<?> element = (Enum<?>) obj;
        Intrinsics.checkNotNullParameter(element, "element");
        int ordinal = element.ordinal();
        Enum<?>[] enumArr = this.entries;
        if ((ordinal >= 0 && ordinal <= enumArr.length - 1 ? enumArr[ordinal] : null) == element) {
            return ordinal;
        }
        return -1;
    }

    @Override
    public int lastIndexOf(Object obj) {
        if (!(obj instanceof Enum)) {
            return -1;
        }
        Enum<?> element = (Enum<?>) obj;
        Intrinsics.checkNotNullParameter(element, "element");
        // Since each constant is looked up only at its ordinal, the first and last index are the
        // same.
        return indexOf(element);
    }
}
