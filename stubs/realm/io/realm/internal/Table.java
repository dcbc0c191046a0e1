// Declarations the first commit's generated io/realm proxies compile against; the stand-in (see README) stores objects itself and does not call them.
package io.realm.internal;

import org.bson.types.ObjectId;

/**
 * Apart from NO_MATCH, every method in this stub throws UnsupportedOperationException, unlike
 * Realm's Table, whose methods read, search and write the native table it wraps.
 */
public class Table {
    public static final long NO_MATCH = -1;

    public long getNativePtr() {
        throw new UnsupportedOperationException();
    }

    public String getName() {
        throw new UnsupportedOperationException();
    }

    public Row getUncheckedRow(long objectKey) {
        throw new UnsupportedOperationException();
    }

    public long findFirstLong(long columnKey, long value) {
        throw new UnsupportedOperationException();
    }

    public long findFirstNull(long columnKey) {
        throw new UnsupportedOperationException();
    }

    public long findFirstObjectId(long columnKey, ObjectId value) {
        throw new UnsupportedOperationException();
    }

    public void setLong(long columnKey, long objectKey, long value, boolean isDefault) {
        throw new UnsupportedOperationException();
    }

    public void setBoolean(long columnKey, long objectKey, boolean value, boolean isDefault) {
        throw new UnsupportedOperationException();
    }

    public void setString(long columnKey, long objectKey, String value, boolean isDefault) {
        throw new UnsupportedOperationException();
    }

    public void setNull(long columnKey, long objectKey, boolean isDefault) {
        throw new UnsupportedOperationException();
    }

    public void setLink(long columnKey, long objectKey, long value, boolean isDefault) {
        throw new UnsupportedOperationException();
    }

    public static long nativeFindFirstInt(long nativeTablePtr, long columnKey, long value) {
        throw new UnsupportedOperationException();
    }

    public static long nativeFindFirstNull(long nativeTablePtr, long columnKey) {
        throw new UnsupportedOperationException();
    }

    public static long nativeFindFirstObjectId(long nativeTablePtr, long columnKey, String value) {
        throw new UnsupportedOperationException();
    }

    public static void nativeSetLong(long nativeTablePtr, long columnKey, long objectKey, long value, boolean isDefault) {
        throw new UnsupportedOperationException();
    }

    public static void nativeSetBoolean(long nativeTablePtr, long columnKey, long objectKey, boolean value, boolean isDefault) {
        throw new UnsupportedOperationException();
    }

    public static void nativeSetString(long nativeTablePtr, long columnKey, long objectKey, String value, boolean isDefault) {
        throw new UnsupportedOperationException();
    }

    public static void nativeSetNull(long nativeTablePtr, long columnKey, long objectKey, boolean isDefault) {
        throw new UnsupportedOperationException();
    }

    public static void nativeSetLink(long nativeTablePtr, long columnKey, long objectKey, long value, boolean isDefault) {
        throw new UnsupportedOperationException();
    }

    public static void nativeNullifyLink(long nativeTablePtr, long columnKey, long objectKey) {
        throw new UnsupportedOperationException();
    }

    public static void throwDuplicatePrimaryKeyException(Object value) {
        throw new UnsupportedOperationException();
    }
}
