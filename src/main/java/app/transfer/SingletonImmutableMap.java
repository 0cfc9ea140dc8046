/*
 * Read-only one-entry map over a two-slot array, with the key at index 0 and the value at index 1.
 * Lookups compare the argument with the stored key, and the key, value and entry views are built
 * on first use and kept in transient cache fields. Kind 0 builds its views from SingleEntryList,
 * I_2 and J_2, other kinds from U2 types, and each method casts the cache fields to its own kind's
 * types. Every mutator throws UnsupportedOperationException.
 */
package app.transfer;

import java.io.Serializable;
import java.util.AbstractCollection;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

// A read-only map with exactly one entry; kind selects one of two implementations that behave alike.
public final class SingletonImmutableMap implements Map, Serializable {
    /**
     * Set once in the constructor; because it never changes, each cache field only ever holds this
     * kind's view type, which the casts below depend on.
     */
    public final int kind;
    /**
     * A null key slot makes get throw NullPointerException for any non-null argument; a null value
     * slot does so once the key matches.
     */
    public final transient Object[] keysAndValues;
    /**
     * Views are created lazily without locking; two threads may each build one, and both copies
     * are views over the same array.
     */
    public transient AbstractCollection cachedKeySet;
    public transient AbstractCollection cachedEntrySet;
    public transient AbstractCollection cachedValues;

    public SingletonImmutableMap(Object[] objArr, int i) {
        this.kind = i;
        this.keysAndValues = objArr;
    }

    @Override
    public final void clear() {
        switch (this.kind) {
            case 0:
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public final boolean containsKey(Object obj) {
        switch (this.kind) {
            case 0:
                // Works because get never returns a stored null: a matching key with a null value
                // throws instead.
                return get(obj) != null;
            default:
                return get(obj) != null;
        }
    }

    @Override
    public final boolean containsValue(Object obj) {
        int i = this.kind;
        Object[] objArr = this.keysAndValues;
        switch (i) {
            case 0:
                // Reuses or creates the values view, a SingleEntryList at offset 1, and searches
                // its one element.
                AbstractCollection abstractCollection = this.cachedValues;
                if (abstractCollection == null) {
                    abstractCollection = new SingleEntryList(objArr, 1);
                    this.cachedValues = abstractCollection;
                }
                return abstractCollection.contains(obj);
            default:
                // The declared U2.U4_2 type holds a U2.a5; the cast holds because only U2.a5
                // objects reach cachedValues for this kind.
                U2.U4_2 valueCollection = (U2.a5) this.cachedValues;
                if (valueCollection == null) {
                    valueCollection = new U2.a5(objArr, 1);
                    this.cachedValues = valueCollection;
                }
                return valueCollection.contains(obj);
        }
    }

    @Override
    public final Set entrySet() {
        switch (this.kind) {
            case 0:
                AbstractCollection abstractCollection = this.cachedEntrySet;
                if (abstractCollection == null) {
                    // The new view is cached so later calls and hashCode share it.
                    I_2 immutableEntrySet = new I_2(this, this.keysAndValues);
                    this.cachedEntrySet = immutableEntrySet;
                    return immutableEntrySet;
                }
                return (I_2) abstractCollection;
            default:
                U2.Y4 immutableEntrySet2 = (U2.Y4) this.cachedEntrySet;
                // Same lazy caching as kind 0, with U2.Y4 as the entry view.
                if (immutableEntrySet2 == null) {
                    immutableEntrySet2 = new U2.Y4(this, this.keysAndValues);
                    this.cachedEntrySet = immutableEntrySet2;
                }
                return immutableEntrySet2;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        switch (this.kind) {
            case 0:
                if (this != obj) {
                    // Equality follows the Map contract: any Map whose entry set equals this one,
                    // such as a HashMap holding the same single pair, is equal.
                    return (obj instanceof Map) && entrySet().equals(((Map) obj).entrySet());
                }
                return true;
            default:
                if (this != obj) {
                    return (obj instanceof Map) && entrySet().equals(((Map) obj).entrySet());
                }
                return true;
        }
    }

    @Override
    public final Object get(Object obj) {
        Object obj2 = null;
        Object obj3 = null;
        switch (this.kind) {
            case 0:
                Object[] objArr = this.keysAndValues;
                // A null argument skips the comparison and yields null, so get(null) returns null
                // instead of throwing.
                if (obj != null) {
                    Object obj4 = objArr[0];
                    Objects.requireNonNull(obj4);
                    // The stored key's equals decides the match, not the argument's.
                    if (obj4.equals(obj)) {
                        Object obj5 = objArr[1];
                        Objects.requireNonNull(obj5);
                        obj2 = obj5;
                    }
                }
                if (obj2 != null) {
                    return obj2;
                }
                return null;
            default:
                Object[] objArr2 = this.keysAndValues;
                if (obj != null) {
                    Object obj6 = objArr2[0];
                    // getClass() throws on null, giving the same null check as requireNonNull in
                    // the other kind.
                    obj6.getClass();
                    if (obj6.equals(obj)) {
                        obj3 = objArr2[1];
                        obj3.getClass();
                    }
                }
                if (obj3 != null) {
                    return obj3;
                }
                return null;
        }
    }

    @Override
    public final Object getOrDefault(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Object obj3 = get(obj);
                // get returns null only for absent keys, so the default is returned exactly when
                // the key is not present.
                if (obj3 == null) {
                    return obj2;
                }
                return obj3;
            default:
                Object obj4 = get(obj);
                if (obj4 == null) {
                    return obj2;
                }
                return obj4;
        }
    }

    @Override
    public final int hashCode() {
        switch (this.kind) {
            case 0:
                // Builds and caches the entry set if needed, the same view entrySet returns.
                I_2 immutableEntrySet = (I_2) this.cachedEntrySet;
                if (immutableEntrySet == null) {
                    immutableEntrySet = new I_2(this, this.keysAndValues);
                    this.cachedEntrySet = immutableEntrySet;
                }
                return f5.a(immutableEntrySet);
            default:
                U2.Y4 immutableEntrySet2 = (U2.Y4) this.cachedEntrySet;
                if (immutableEntrySet2 == null) {
                    immutableEntrySet2 = new U2.Y4(this, this.keysAndValues);
                    this.cachedEntrySet = immutableEntrySet2;
                }
                // Sums entry hash codes as the Map contract defines, so with one entry the map's
                // hash equals that entry's hash and matches any equal Map.
                Iterator it = immutableEntrySet2.iterator();
                int i = 0;
                while (it.hasNext()) {
                    Object next = it.next();
                    i += next != null ? next.hashCode() : 0;
                }
                return i;
        }
    }

    @Override
    public final boolean isEmpty() {
        switch (this.kind) {
            case 0:
                // Never empty: the single entry is fixed at construction.
                return false;
            default:
                return false;
        }
    }

    @Override
    public final Set keySet() {
        switch (this.kind) {
            case 0:
                // The key view wraps a SingleEntryList at offset 0, so its one element is the key.
                J_2 immutableKeySet = (J_2) this.cachedKeySet;
                if (immutableKeySet == null) {
                    SingleEntryList singleEntryList = new SingleEntryList(this.keysAndValues, 0);
                    J_2 immutableKeySet2 = new J_2(this, singleEntryList);
                    this.cachedKeySet = immutableKeySet2;
                    immutableKeySet = immutableKeySet2;
                }
                return immutableKeySet;
            default:
                U2.Z4 immutableKeySet3 = (U2.Z4) this.cachedKeySet;
                if (immutableKeySet3 == null) {
                    // U2.a5 is built at offset 0 here, as the values view uses offset 1.
                    U2.a5 keys = new U2.a5(this.keysAndValues, 0);
                    U2.Z4 singletonKeySet = new U2.Z4(this, keys);
                    this.cachedKeySet = singletonKeySet;
                    immutableKeySet3 = singletonKeySet;
                }
                return immutableKeySet3;
        }
    }

    @Override
    public final Object put(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public final void putAll(Map map) {
        switch (this.kind) {
            case 0:
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public final Object remove(Object obj) {
        switch (this.kind) {
            case 0:
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public final int size() {
        switch (this.kind) {
            case 0:
                return 1;
            default:
                return 1;
        }
    }

    public final String toString() {
        switch (this.kind) {
            case 0:
                boolean z = true;
                // Capacity is min(8 * size, 2^30) with size 1, so 8; the builder grows if the text
                // is longer.
                StringBuilder sb = new StringBuilder((int) Math.min(1 * 8, 1073741824L));
                sb.append('{');
                // The comma goes before every entry but the first; with one entry the output looks
                // like {a=1}.
                for (Map.Entry entry : (Iterable<Map.Entry>) (I_2) entrySet()) {
                    if (!z) {
                        sb.append(", ");
                    }
                    z = false;
                    sb.append(entry.getKey()).append('=').append(entry.getValue());
                }
                return sb.append('}').toString();
            default:
                boolean z2 = true;
                StringBuilder sb2 = new StringBuilder((int) Math.min(1 * 8, 1073741824L));
                sb2.append('{');
                Iterator it = ((U2.Y4) entrySet()).iterator();
                while (it.hasNext()) {
                    Map.Entry entry2 = (Map.Entry) it.next();
                    if (!z2) {
                        sb2.append(", ");
                    }
                    z2 = false;
                    sb2.append(entry2.getKey()).append('=').append(entry2.getValue());
                }
                return sb2.append('}').toString();
        }
    }

    @Override
    public final Collection values() {
        // values returns the same cached view that containsValue searches.
        int i = this.kind;
        Object[] objArr = this.keysAndValues;
        switch (i) {
            case 0:
                AbstractCollection abstractCollection = this.cachedValues;
                if (abstractCollection == null) {
                    SingleEntryList singleEntryList = new SingleEntryList(objArr, 1);
                    this.cachedValues = singleEntryList;
                    return singleEntryList;
                }
                return (SingleEntryList) abstractCollection;
            default:
                U2.a5 valueCollection = (U2.a5) this.cachedValues;
                if (valueCollection == null) {
                    U2.a5 valueCollection2 = new U2.a5(objArr, 1);
                    this.cachedValues = valueCollection2;
                    return valueCollection2;
                }
                return valueCollection;
        }
    }
}
