package io.realm;

/**
 * Stands in for io.realm.RealmObject (realm-android-library): the base class of the app's model
 * classes, which the in-memory {@link Realm} stores field by field.
 */
public abstract class RealmObject implements RealmModel {
}
