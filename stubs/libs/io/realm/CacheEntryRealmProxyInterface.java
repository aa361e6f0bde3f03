package io.realm;

/**
 * Stands in for the accessor interface that Realm's annotation processor generates for
 * {@link com.talnonia.data.db.entity.CacheEntry CacheEntry}:
 * the model class implements it.
 */
public interface CacheEntryRealmProxyInterface {
    public String realmGet$key();
    public boolean realmGet$expired();
    public long realmGet$timestamp();
    public void realmSet$timestamp(long timestamp);
    public void realmSet$key(String key);
    public void realmSet$expired(boolean expired);
}
