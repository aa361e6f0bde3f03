package io.realm;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Objects;

/**
 * Stands in for io.realm.RealmQuery (realm-android-library): filters the objects one class has
 * in the in-memory store of {@link Realm} by field value, and sorts them by a field.
 */
public class RealmQuery<E extends RealmModel> {
    private final Realm realm;
    private final List<E> rows;

    RealmQuery(Realm realm, List<E> rows) {
        this.realm = realm;
        this.rows = rows;
    }

    public RealmQuery<E> equalTo(String fieldName, String value) {
        return matching(fieldName, value);
    }

    public RealmQuery<E> equalTo(String fieldName, Long value) {
        return matching(fieldName, value);
    }

    private RealmQuery<E> matching(String fieldName, Object value) {
        List<E> kept = new ArrayList<>();
        for (E row : rows) {
            if (Objects.equals(Realm.get(row, fieldName), value)) {
                kept.add(row);
            }
        }
        // A new query; Realm's equalTo instead narrows this one and returns it.
        return new RealmQuery<>(realm, kept);
    }

    public RealmResults<E> findAll() {
        return new RealmResults<>(realm, rows);
    }

    @SuppressWarnings("unchecked")
    public RealmResults<E> findAllSorted(String fieldName, Sort sortOrder) {
        List<E> sorted = new ArrayList<>(rows);
        Comparator<E> order = Comparator.comparing(row -> (Comparable<Object>) Realm.get(row, fieldName));
        Collections.sort(sorted, sortOrder == Sort.DESCENDING ? order.reversed() : order);
        return new RealmResults<>(realm, sorted);
    }

    public E findFirst() {
        return rows.isEmpty() ? null : rows.get(0);
    }
}
