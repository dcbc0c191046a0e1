// Declarations the first commit's generated io/realm proxies compile against; the stand-in (see README) stores objects itself and does not call them.
package io.realm.internal;

/**
 * The constructor and every method throw, while Realm's OsList wraps a native list column.
 */
public final class OsList {
    public OsList(Row row, long columnKey) {
        throw new UnsupportedOperationException();
    }

    public long size() {
        throw new UnsupportedOperationException();
    }

    public void addRow(long objectKey) {
        throw new UnsupportedOperationException();
    }

    public void setRow(long index, long objectKey) {
        throw new UnsupportedOperationException();
    }

    public void removeAll() {
        throw new UnsupportedOperationException();
    }
}
