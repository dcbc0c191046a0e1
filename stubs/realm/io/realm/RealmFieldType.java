// Declarations the first commit's generated io/realm proxies compile against; the stand-in (see README) stores objects itself and does not call them.
package io.realm;

public enum RealmFieldType {
    INTEGER, BOOLEAN, STRING, OBJECT_ID, OBJECT, LIST
}
