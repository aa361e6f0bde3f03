package io.realm;

/**
 * Stands in for the accessor interface that Realm's annotation processor generates for
 * {@link com.talnonia.data.db.wrapper.StringEntity StringEntity}:
 * the model class implements it.
 */
public interface StringEntityRealmProxyInterface {
    public String realmGet$value();
    public void realmSet$value(String value);
}
