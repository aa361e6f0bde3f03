package io.realm;

/**
 * Stands in for the accessor interface that Realm's annotation processor generates for
 * {@link com.talnonia.data.db.entity.AnswerDraft AnswerDraft}:
 * the model class implements it.
 */
public interface AnswerDraftRealmProxyInterface {
    public void realmSet$saveTime(long saveTime);
    public void realmSet$id(String id);
    public void realmSet$userId(String userId);
    public void realmSet$questionId(String questionId);
    public void realmSet$title(String title);
    public void realmSet$content(String content);
    public void realmSet$plainText(String plainText);
    public String realmGet$id();
    public String realmGet$userId();
    public String realmGet$questionId();
    public String realmGet$title();
    public String realmGet$content();
    public String realmGet$plainText();
    public long realmGet$saveTime();
}
