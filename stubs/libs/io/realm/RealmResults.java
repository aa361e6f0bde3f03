package io.realm;

import java.util.AbstractList;
import java.util.List;

/**
 * Stands in for io.realm.RealmResults (realm-android-library): the objects a {@link RealmQuery}
 * found, which can be deleted from the store together.
 */
public class RealmResults<E extends RealmModel> extends AbstractList<E> {
    private final Realm realm;
    private final List<E> rows;

    RealmResults(Realm realm, List<E> rows) {
        this.realm = realm;
        // Fixed rows; Realm's results update live.
        this.rows = rows;
    }

    @Override
    public E get(int index) {
        return rows.get(index);
    }

    @Override
    public int size() {
        return rows.size();
    }

    /**
     * Must run inside a transaction. True when any of these objects was still stored.
     */
    public boolean deleteAllFromRealm() {
        return realm.remove(rows);
    }
}
