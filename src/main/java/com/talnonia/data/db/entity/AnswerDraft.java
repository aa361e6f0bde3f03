package com.talnonia.data.db.entity;

import io.realm.AnswerDraftRealmProxyInterface;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * Stores one draft per user and question, because the id is built from both.
 */
public class AnswerDraft extends RealmObject implements AnswerDraftRealmProxyInterface {
    @PrimaryKey
    private String id;
    private String userId;
    private String questionId;
    private String title;
    private String content;
    private String plainText;
    private long saveTime;

    public AnswerDraft() {
    }

    /**
     * The id parameter is stored as questionId. For example, userId "u1" and id "q9" give key
     * "u1-q9". content must not be null, or replaceAll throws.
     */
    public AnswerDraft(String userId, String id, String title, String content) {
        realmSet$id(userId + "-" + id);
        realmSet$userId(userId);
        realmSet$questionId(id);
        realmSet$title(title);
        realmSet$content(content);
        realmSet$plainText(content.replaceAll("\\\\u003C[^>]*>", ""));
        // saveTime is the creation time in milliseconds, which listSaved sorts on.
        realmSet$saveTime(System.currentTimeMillis());
    }

    @Override
    public void realmSet$saveTime(long saveTime) {
        this.saveTime = saveTime;
    }

    @Override
    public void realmSet$id(String id) {
        this.id = id;
    }

    @Override
    public void realmSet$userId(String userId) {
        this.userId = userId;
    }

    @Override
    public void realmSet$questionId(String questionId) {
        this.questionId = questionId;
    }

    @Override
    public void realmSet$title(String title) {
        this.title = title;
    }

    @Override
    public void realmSet$content(String content) {
        this.content = content;
    }

    @Override
    public void realmSet$plainText(String plainText) {
        this.plainText = plainText;
    }

    @Override
    public String realmGet$id() {
        return id;
    }

    @Override
    public String realmGet$userId() {
        return userId;
    }

    @Override
    public String realmGet$questionId() {
        return questionId;
    }

    @Override
    public String realmGet$title() {
        return title;
    }

    @Override
    public String realmGet$content() {
        return content;
    }

    @Override
    public String realmGet$plainText() {
        return plainText;
    }

    @Override
    public long realmGet$saveTime() {
        return saveTime;
    }

    /**
     * The getters read through the accessor methods, so an override of an accessor is seen here
     * too.
     */
    public long getSaveTime() {
        return realmGet$saveTime();
    }

    public String getQuestionId() {
        return realmGet$questionId();
    }

    public String getTitle() {
        return realmGet$title();
    }

    public String getContent() {
        return realmGet$content();
    }

    public String getPlainText() {
        return realmGet$plainText();
    }
}
