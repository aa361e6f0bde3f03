package com.talnonia.data.db;

import io.realm.ag;
import io.realm.ah;
import io.realm.x;

import java.util.ArrayList;
import java.util.List;

/**
 * Each public method opens its own instance and closes it before returning. The constructor is
 * protected, so only subclasses create one.
 */
public class RealmDao {
    protected RealmDao() {
    }

    protected x openRealm() {
        return x.m();
    }

    public <E extends ag> List<E> copyList(x realm, Iterable<E> ds, int count) {
        List<E> rs;
        if (ds != null) {
            rs = new ArrayList<>();
            for (E d : ds) {
                rs.add(realm.c(d));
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

    public <T extends ah> List<T> queryAll(Class<T> theClass) {
        x realm = openRealm();
        List<T> rs = realm.a((Iterable<T>) realm.a(theClass).a());
        realm.close();
        return rs;
    }

    public void save(ah data) {
        x realm = openRealm();
        realm.a(r -> r.b(data));
        realm.close();
    }

    public void saveAll(final List<? extends ah> data) {
        x realm = openRealm();
        realm.a(r -> r.a(data));
        realm.close();
    }

    public <T extends ah> void deleteAllOf(Class<T> theClass) {
        x realm = openRealm();
        realm.a(r -> r.b(theClass));
        realm.close();
    }
}
