package com.talnonia.data.db;

import io.realm.Realm;
import io.realm.RealmModel;
import io.realm.RealmObject;

import java.util.ArrayList;
import java.util.List;

/**
 * Each public method opens its own instance and closes it before returning. The constructor is
 * protected, so only subclasses create one.
 */
public class RealmDao {
    protected RealmDao() {
    }

    protected Realm openRealm() {
        return Realm.getDefaultInstance();
    }

    public <E extends RealmModel> List<E> copyList(Realm realm, Iterable<E> ds, int count) {
        List<E> rs;
        if (ds != null) {
            rs = new ArrayList<>();
            for (E d : ds) {
                rs.add(realm.copyFromRealm(d));
                // count caps the copy: 20 stops after 20 items. A count of 0 or less never reaches
                // zero, so everything is copied.
                if (--count == 0) {
                    break;
                }
            }
        } else {
            // Null input gives an empty list, never null.
            rs = new ArrayList<>(0);
        }
        return rs;
    }

    public <T extends RealmObject> List<T> queryAll(Class<T> theClass) {
        Realm realm = openRealm();
        List<T> rs = realm.copyFromRealm((Iterable<T>) realm.where(theClass).findAll());
        realm.close();
        return rs;
    }

    public void save(RealmObject data) {
        Realm realm = openRealm();
        realm.executeTransaction(r -> r.insertOrUpdate(data));
        realm.close();
    }

    public void saveAll(final List<? extends RealmObject> data) {
        Realm realm = openRealm();
        realm.executeTransaction(r -> r.insertOrUpdate(data));
        realm.close();
    }

    public <T extends RealmObject> void deleteAllOf(Class<T> theClass) {
        Realm realm = openRealm();
        realm.executeTransaction(r -> r.delete(theClass));
        realm.close();
    }
}
