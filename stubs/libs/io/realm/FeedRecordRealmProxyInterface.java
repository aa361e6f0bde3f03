package io.realm;

import com.talnonia.data.db.entity.UserRecord;

/**
 * Stands in for the accessor interface that Realm's annotation processor generates for
 * {@link com.talnonia.data.db.entity.FeedRecord FeedRecord}:
 * the model class implements it.
 */
public interface FeedRecordRealmProxyInterface {
    public void realmSet$beHotTime(long beHotTime);
    public void realmSet$user(UserRecord author);
    public void realmSet$key(String key);
    public void realmSet$id(String id);
    public void realmSet$cellType(String cellType);
    public void realmSet$cellId(String cellId);
    public String realmGet$key();
    public String realmGet$id();
    public String realmGet$cellType();
    public String realmGet$cellId();
    public long realmGet$beHotTime();
    public void realmSet$category(String userId);
    public void realmSet$cellData(String cellData);
    public String realmGet$category();
    public String realmGet$cellData();
    public UserRecord realmGet$user();
}
