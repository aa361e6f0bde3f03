package io.realm;

/**
 * Stands in for the accessor interface that Realm's annotation processor generates for
 * {@link com.talnonia.data.db.entity.VoteRecord VoteRecord}:
 * the model class implements it.
 */
public interface VoteRecordRealmProxyInterface {
    public void realmSet$answerId(String answerId);
    public String realmGet$answerId();
}
