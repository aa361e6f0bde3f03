package io.realm;

/**
 * Stands in for io.realm.RealmModel (realm-android-library): the type of every object the
 * in-memory {@link Realm} stores.
 */
public interface RealmModel {
}
