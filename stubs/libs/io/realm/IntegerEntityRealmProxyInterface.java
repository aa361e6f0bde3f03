package io.realm;

/**
 * Stands in for the accessor interface that Realm's annotation processor generates for
 * {@link com.talnonia.data.db.wrapper.IntegerEntity IntegerEntity}:
 * the model class implements it.
 */
public interface IntegerEntityRealmProxyInterface {
    public Integer realmGet$value();
    public void realmSet$value(Integer value);
}
