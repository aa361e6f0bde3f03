package com.talnonia.standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import com.talnonia.standin.BackendState.Answer;
import com.talnonia.standin.BackendState.Comment;
import com.talnonia.standin.BackendState.Content;
import com.talnonia.standin.BackendState.Question;
import com.talnonia.standin.BackendState.Tag;
import com.talnonia.standin.BackendState.Thought;
import com.talnonia.standin.BackendState.Topic;
import com.talnonia.standin.BackendState.User;

import java.util.List;
import java.util.function.Function;

/**
 * JSON mapping of the backend stand-in (see {@link BackendServer}): turns the state into the JSON
 * the app reads, under the {@code @SerializedName} names of its DTOs (UserInfoBean, QuestionBean,
 * AnswerBean, ThoughtBean, CommentBean, TagBean, TopicBean, PagingBean ...), as seen by the viewer
 * (null when not logged in). Times are epoch milliseconds.
 */
final class Views {

    private Views() {
    }

    /** Builds an object from key, value pairs; a null value is left out. */
    static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) o.add((String) kv[i], json(kv[i + 1]));
        return o;
    }

    static JsonElement json(Object v) {
        if (v == null) return JsonNull.INSTANCE;
        if (v instanceof JsonElement) return (JsonElement) v;
        if (v instanceof Number) return new JsonPrimitive((Number) v);
        if (v instanceof Boolean) return new JsonPrimitive((Boolean) v);
        if (v instanceof List) {
            JsonArray a = new JsonArray();
            for (Object x : (List<?>) v) a.add(json(x));
            return a;
        }
        return new JsonPrimitive(String.valueOf(v));
    }

    static <T> JsonArray list(List<T> items, Function<T, JsonElement> f) {
        JsonArray a = new JsonArray();
        for (T t : items) a.add(f.apply(t));
        return a;
    }

    static JsonObject paging(long before, long after, boolean boundary) {
        return obj("before", before, "after", after, "boundary", boundary);
    }

    static String money(double v) {
        return String.format(java.util.Locale.US, "%.2f", v);
    }

    /** View type of a cell: 100 without images, 102 with one or two, 103 with three or more. */
    static int template(List<String> images) {
        return images.isEmpty() ? 100 : images.size() < 3 ? 102 : 103;
    }

    /** Plain text of the editor's HTML. */
    static String text(String html) {
        return html.replaceAll("(?i)<br\\s*/?>|</p>", "\n").replaceAll("<[^>]*>", "").replace("&nbsp;", " ")
                .replace("&lt;", "<").replace("&gt;", ">").replace("&amp;", "&").trim();
    }

    // ---------------------------------------------------------------- users

    static JsonObject userRef(User u) {
        return obj("id", String.valueOf(u.id), "name", u.name, "avatar", u.avatar, "verified", u.verified);
    }

    static JsonObject user(BackendState s, User u, User viewer) {
        int votes = 0, answers = 0;
        for (Answer a : s.answers.values())
            if (a.userId == u.id && a.visible()) {
                answers++;
                votes += a.voters.size();
            }
        User inviter = u.inviterId == null ? null : s.users.get(u.inviterId);
        return obj("id", String.valueOf(u.id), "name", u.name, "avatar", u.avatar, "title", u.title, "desc", u.desc,
                "votes_count", votes, "answers_count", answers, "fans_count", s.fans(u.id).size(),
                "followings_count", u.users.size(), "follow_type", s.relation(viewer, u.id), "view_count", u.viewCount,
                "original", u.original, "verified", u.verified, "score", u.score,
                "amount", money(s.total(u.id, i -> true)), "inviter", inviter == null ? null : userRef(inviter));
    }

    // ---------------------------------------------------------------- content

    private static JsonObject cell(BackendState s, Content c, String url, User viewer) {
        User author = s.users.get(c.userId);
        return obj("id", String.valueOf(c.id), "content", c.content, "url", url, "template", template(c.images),
                "view_count", c.viewCount, "created_at", c.createdAt, "images", c.images,
                "user", author == null ? null : user(s, author, viewer), "aasm_state", c.state, "prev_state", c.prevState);
    }

    static JsonObject topicRef(BackendState s, Long topicId) {
        Topic t = topicId == null ? null : s.topics.get(topicId);
        return t == null ? null : obj("id", String.valueOf(t.id), "name", t.name, "type", t.type, "status", t.state);
    }

    static JsonObject questionRef(BackendState s, Question q) {
        return obj("id", String.valueOf(q.id), "title", q.title, "images", q.images, "aasm_state", q.state);
    }

    static JsonObject question(BackendState s, Question q, User viewer) {
        JsonObject o = cell(s, q, "https://www.qa-site.example/questions/" + q.id, viewer);
        List<Tag> tags = s.tagsOf(q);
        Answer mine = null;
        if (viewer != null)
            for (Answer a : s.answersOf(q.id, a -> !"deleted".equals(a.state))) if (a.userId == viewer.id) mine = a;
        o.addProperty("title", q.title);
        o.addProperty("tags", String.join(",", names(tags)));
        o.add("tag_list", json(names(tags)));
        o.add("tag_list_data", list(tags, t -> new JsonPrimitive(String.valueOf(t.id))));
        o.addProperty("answers_count", s.answersOf(q.id, a -> "approved".equals(a.state)).size());
        o.add("my_answer", json(mine == null ? null : String.valueOf(mine.id)));
        o.addProperty("fans_count", s.users.values().stream().filter(u -> u.questions.containsKey(q.id)).count());
        o.add("topic", json(topicRef(s, q.topicId)));
        o.addProperty("approved_at", q.approvedAt);
        return o;
    }

    /** QuestionInfoDTO: the question with the viewer's follow state and the folded answers. */
    static JsonObject questionInfo(BackendState s, Question q, User viewer) {
        JsonObject o = question(s, q, viewer);
        int toggled = s.answersOf(q.id, a -> "toggled".equals(a.state)).size();
        o.addProperty("follow_type", viewer != null && viewer.questions.containsKey(q.id) ? "following" : "stranger");
        o.addProperty("toggled_answers_count", toggled);
        o.addProperty("toggled_answers_text", toggled == 0 ? "" : toggled + "个回答被折叠");
        return o;
    }

    static JsonObject answerRef(Answer a) {
        return obj("id", String.valueOf(a.id), "text", text(a.content), "images", a.images, "aasm_state", a.state);
    }

    static JsonObject answer(BackendState s, Answer a, User viewer) {
        JsonObject o = cell(s, a, "https://www.qa-site.example/answers/" + a.id, viewer);
        Question q = s.questions.get(a.questionId);
        o.addProperty("original", a.original);
        o.addProperty("text", text(a.content));
        o.addProperty("isVoted", viewer != null && a.voters.contains(viewer.id));
        o.add("question", q == null ? null : question(s, q, viewer));
        o.addProperty("votes_weight", a.voters.size());
        o.addProperty("comments_count", s.commentsOf(a.id).size());
        o.add("comment", json(godComment(s, a.id)));
        o.addProperty("award_answer", a.voters.size() >= 10);
        return o;
    }

    static JsonObject thoughtRef(BackendState s, Thought t) {
        return obj("id", String.valueOf(t.id), "title", t.title, "content", t.content, "images", t.images, "aasm_state", t.state);
    }

    static JsonObject thought(BackendState s, Thought t, User viewer) {
        User author = s.users.get(t.userId);
        return obj("id", String.valueOf(t.id), "title", t.title, "content", t.content, "images", t.images,
                "user", author == null ? null : user(s, author, viewer), "topic", topicRef(s, t.topicId),
                "isVoted", viewer != null && t.voters.contains(viewer.id), "aasm_state", t.state,
                "votes_weight", t.voters.size(), "view_count", t.viewCount, "created_at", t.createdAt,
                "comments_count", s.commentsOf(t.id).size(), "comment", godComment(s, t.id));
    }

    /** The most liked comment under an answer or thought, once it has at least one like. */
    static JsonObject godComment(BackendState s, long targetId) {
        Comment best = null;
        for (Comment c : s.commentsOf(targetId)) if (best == null || c.voters.size() > best.voters.size()) best = c;
        if (best == null || best.voters.isEmpty()) return null;
        User u = s.users.get(best.userId);
        return obj("id", String.valueOf(best.id), "uuid", String.valueOf(best.id), "content", best.content,
                "user", obj("id", String.valueOf(u.id), "uuid", String.valueOf(u.id), "name", u.name, "avatar", u.avatar));
    }

    /** CommentMsgBean of a message: the parent comment id marks a reply. */
    static JsonObject commentRef(Comment c) {
        return obj("id", String.valueOf(c.id), "comment_id", c.parentId == null ? null : String.valueOf(c.parentId),
                "text", c.content, "aasm_state", c.state, "image", c.images.isEmpty() ? null : c.images.get(0));
    }

    static JsonObject comment(BackendState s, Comment c, User viewer) {
        User author = s.users.get(c.userId);
        Comment parent = c.parentId == null ? null : s.comments.get(c.parentId);
        String content = parent == null ? c.content : "回复 " + s.authorName(parent) + "：" + c.content;
        JsonObject answer = null;
        if (s.answers.containsKey(c.targetId)) {
            Answer a = s.answers.get(c.targetId);
            answer = answer(s, a, viewer);
            Question q = s.questions.get(a.questionId);
            answer.addProperty("question_title", q == null ? "" : q.title);
        }
        return obj("id", String.valueOf(c.id), "content", content, "answer", answer,
                "user", author == null ? null : user(s, author, viewer), "isVoted", viewer != null && c.voters.contains(viewer.id),
                "aasm_state", c.state, "votes_weight", c.voters.size(), "created_at", c.createdAt);
    }

    /** The bean of any content, by its kind. */
    static JsonObject content(BackendState s, Content c, User viewer) {
        if (c instanceof Question) return question(s, (Question) c, viewer);
        if (c instanceof Answer) return answer(s, (Answer) c, viewer);
        if (c instanceof Thought) return thought(s, (Thought) c, viewer);
        return comment(s, (Comment) c, viewer);
    }

    static String type(Content c) {
        return c instanceof Question ? "question" : c instanceof Answer ? "answer" : c instanceof Thought ? "thought" : "comment";
    }

    /** A follow-feed or tag-aggregation cell: {type, cell_id, data}. */
    static JsonObject feedCell(BackendState s, Content c, User viewer) {
        return obj("cell_id", String.valueOf(c.id), "type", type(c), "data", content(s, c, viewer));
    }

    // ---------------------------------------------------------------- tags and topics

    static List<String> names(List<Tag> tags) {
        List<String> names = new java.util.ArrayList<>();
        for (Tag t : tags) names.add(t.name);
        return names;
    }

    static JsonObject tag(BackendState s, Tag t, User viewer) {
        long discuss = 0;
        for (Question q : s.questions.values()) if (q.visible() && s.tagsOf(q).contains(t)) discuss++;
        return obj("id", String.valueOf(t.id), "name", t.name, "background", t.background, "desc", t.desc, "image", t.image,
                "aasm_state", t.state, "discuss_count", discuss, "view_count", t.viewCount, "created_at", t.createdAt,
                "followed", viewer != null && viewer.tags.containsKey(t.id));
    }

    static JsonObject topicInfo(Topic t) {
        return obj("id", String.valueOf(t.id), "name", t.name, "type", t.type, "status", t.state, "aasm_state", t.state,
                "reason", t.reason, "desc", t.desc, "created_at", t.createdAt, "image", t.image);
    }
}
