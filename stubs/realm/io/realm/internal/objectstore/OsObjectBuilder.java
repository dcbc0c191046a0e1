// Declarations the first commit's generated io/realm proxies compile against; the stand-in (see README) stores objects itself and does not call them.
package io.realm.internal.objectstore;

import io.realm.ImportFlag;
import io.realm.RealmList;
import io.realm.RealmModel;
import io.realm.internal.Row;
import io.realm.internal.Table;
import java.util.Set;
import org.bson.types.ObjectId;

/**
 * Unlike Realm's OsObjectBuilder, which gathers column values to create or update a native object,
 * every member here, including the constructor, throws UnsupportedOperationException.
 */
public class OsObjectBuilder {
    public OsObjectBuilder(Table table, Set<ImportFlag> flags) {
        throw new UnsupportedOperationException();
    }

    public void addInteger(long columnKey, Number value) {
        throw new UnsupportedOperationException();
    }

    public void addBoolean(long columnKey, Boolean value) {
        throw new UnsupportedOperationException();
    }

    public void addString(long columnKey, String value) {
        throw new UnsupportedOperationException();
    }

    public void addObjectId(long columnKey, ObjectId value) {
        throw new UnsupportedOperationException();
    }

    public void addNull(long columnKey) {
        throw new UnsupportedOperationException();
    }

    public void addObject(long columnKey, RealmModel value) {
        throw new UnsupportedOperationException();
    }

    public <T extends RealmModel> void addObjectList(long columnKey, RealmList<T> list) {
        throw new UnsupportedOperationException();
    }

    public Row createNewObject() {
        throw new UnsupportedOperationException();
    }

    public void updateExistingTopLevelObject() {
        throw new UnsupportedOperationException();
    }
}
