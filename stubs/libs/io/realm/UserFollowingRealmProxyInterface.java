package io.realm;

/**
 * Stands in for the accessor interface that Realm's annotation processor generates for
 * {@link com.talnonia.data.db.entity.UserFollowing UserFollowing}:
 * the model class implements it.
 */
public interface UserFollowingRealmProxyInterface {
    public void realmSet$userId(String userId);
    public void realmSet$followType(String followType);
    public String realmGet$userId();
    public String realmGet$followType();
}
