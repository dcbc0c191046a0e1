// Declarations the first commit's generated io/realm proxies compile against; the stand-in (see README) stores objects itself and does not call them.
package io.realm.internal;

public final class Property {
    public static final boolean PRIMARY_KEY = true;
    public static final boolean REQUIRED = true;
    public static final boolean INDEXED = true;
}
