package com.talnonia.data.db.entity;

import io.realm.ah;

/**
 * Stores one draft per user and question, because the id is built from both.
 */
public class AnswerDraft extends ah implements io.realm.b_2 {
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
        a(userId + "-" + id);
        b(userId);
        c(id);
        d(title);
        e(content);
        f(content.replaceAll("\\\\u003C[^>]*>", ""));
        // saveTime is the creation time in milliseconds, which listSaved sorts on.
        a(System.currentTimeMillis());
    }

    @Override
    public void a(long saveTime) {
        this.saveTime = saveTime;
    }

    @Override
    public void a(String id) {
        this.id = id;
    }

    @Override
    public void b(String userId) {
        this.userId = userId;
    }

    @Override
    public void c(String questionId) {
        this.questionId = questionId;
    }

    @Override
    public void d(String title) {
        this.title = title;
    }

    @Override
    public void e(String content) {
        this.content = content;
    }

    @Override
    public void f(String plainText) {
        this.plainText = plainText;
    }

    @Override
    public String f() {
        return id;
    }

    @Override
    public String g() {
        return userId;
    }

    @Override
    public String h() {
        return questionId;
    }

    @Override
    public String i() {
        return title;
    }

    @Override
    public String j() {
        return content;
    }

    @Override
    public String k() {
        return plainText;
    }

    @Override
    public long l() {
        return saveTime;
    }

    /**
     * The getters read through the accessor methods, so an override of an accessor is seen here
     * too.
     */
    public long getSaveTime() {
        return l();
    }

    public String getQuestionId() {
        return h();
    }

    public String getTitle() {
        return i();
    }

    public String getContent() {
        return j();
    }

    public String getPlainText() {
        return k();
    }
}
