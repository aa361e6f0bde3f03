package io.realm;

/**
 * Stands in for the accessor interface that Realm's annotation processor generates for
 * {@link com.talnonia.data.db.entity.QuestionFollowing QuestionFollowing}:
 * the model class implements it.
 */
public interface QuestionFollowingRealmProxyInterface {
    public void realmSet$questionId(String questionId);
    public String realmGet$questionId();
}
