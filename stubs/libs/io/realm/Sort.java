package io.realm;

/**
 * Stands in for io.realm.Sort (realm-android-library): the order of
 * {@link RealmQuery#findAllSorted}.
 */
public enum Sort {
    ASCENDING,
    DESCENDING
}
