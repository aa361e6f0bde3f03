package io.realm;

/**
 * Stands in for the accessor interface that Realm's annotation processor generates for
 * {@link com.talnonia.data.db.entity.UserRecord UserRecord}:
 * the model class implements it.
 */
public interface UserRecordRealmProxyInterface {
    public void realmSet$answersCount(int answersCount);
    public void realmSet$votesCount(int votesCount);
    public void realmSet$viewCount(int viewCount);
    public void realmSet$fansCount(int followersCount);
    public void realmSet$followingsCount(int followContentCount);
    public void realmSet$id(String id);
    public void realmSet$name(String name);
    public void realmSet$desc(String desc);
    public void realmSet$avatar(String avatar);
    public void realmSet$verified(String verified);
    public void realmSet$title(String title);
    public String realmGet$id();
    public String realmGet$name();
    public String realmGet$desc();
    public String realmGet$avatar();
    public String realmGet$verified();
    public String realmGet$title();
    public int realmGet$answersCount();
    public int realmGet$votesCount();
    public int realmGet$viewCount();
    public int realmGet$fansCount();
    public int realmGet$followingsCount();
}
