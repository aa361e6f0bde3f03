package com.talnonia.standin;

import com.google.gson.JsonObject;

import java.io.ByteArrayOutputStream;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.function.Predicate;
import java.util.stream.Collectors;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

/**
 * In-memory state of the backend stand-in (see {@link BackendServer}): users and their tokens,
 * content with its audit state, follows, votes, messages, red packets, incomes, uploaded files and
 * releases. All content shares one id sequence, so an id alone names a question, answer, thought
 * or comment, and a larger id is a newer item. Callers hold the lock of this object.
 */
final class BackendState {

    static final long SYSTEM_USER = 1;
    static final double VOTE_INCOME = 0.05;
    static final double APPRENTICE_INCOME = 1.00;
    static final double NEWBIE_BONUS = 0.88;
    static final int PACKETS_PER_ANSWER = 20;

    /** Everything a user writes: questions, answers, thoughts and comments. */
    static class Content {
        long id, userId, createdAt;
        String content = "", state = "approved", prevState, reason;
        List<String> images = new ArrayList<>();
        Set<Long> voters = new LinkedHashSet<>();
        int viewCount;

        boolean visible() {
            return "approved".equals(state) || "toggled".equals(state);
        }
    }

    static class Question extends Content {
        String title;
        Long topicId;
        long approvedAt;
    }

    static class Answer extends Content {
        long questionId;
        String original = "false";
        /** Users whose first vote already paid the author, so a second vote pays nothing. */
        Set<Long> paidVoters = new HashSet<>();
    }

    static class Thought extends Content {
        String title;
        Long topicId;
    }

    static class Comment extends Content {
        long targetId;
        Long parentId;
    }

    static class User {
        long id, createdAt;
        String name, avatar = "", title = "", desc = "", phone, verified = "", original = "";
        int score = 100, viewCount;
        Long inviterId;
        boolean newbieClaimed;
        /** Followed users, questions and tags, each with the sequence number of the follow. */
        Map<Long, Long> users = new LinkedHashMap<>(), questions = new LinkedHashMap<>(), tags = new LinkedHashMap<>();
        /** Group id to the timestamp of the newest message read. */
        Map<Integer, Long> acks = new HashMap<>();
    }

    static class Tag {
        long id, createdAt;
        String name, desc, image = "", background = "", state = "approved";
        boolean home;
        int viewCount;
    }

    static class Topic {
        long id, userId, createdAt;
        String name, desc, image, type, state = "draft", reason;
    }

    static class Message {
        long id, userId, fromId, ts;
        int tmplId, group;
        JsonObject data;
    }

    static class RedPacket {
        String code;
        long userId, answerId, createdAt, redeemedAt;
        double amount;
    }

    /** One line of a user's income: creation income, red packets and the apprentice reward. */
    static class Income {
        long id, userId, createdAt, sourceId;
        String title, type, from;
        double amount;
        boolean red, paid;
    }

    static class PayRecord {
        long userId, time;
        double total, amount;
        String month;
    }

    static class Release {
        long id;
        String version, changeLogs, channel = "", md5;
        boolean force;
        byte[] apk;
    }

    static class StoredFile {
        byte[] bytes;
        String type;
    }

    private final SecureRandom random = new SecureRandom();
    private long seq, clock;

    final Map<Long, User> users = new LinkedHashMap<>();
    final Map<String, Long> tokens = new HashMap<>();
    final Map<String, String> smsCodes = new HashMap<>();
    final Map<String, Long> signInCodes = new HashMap<>();
    final Map<String, Long> devices = new HashMap<>();
    final Map<String, List<String>> deviceTags = new HashMap<>();
    final Map<Long, Question> questions = new LinkedHashMap<>();
    final Map<Long, Answer> answers = new LinkedHashMap<>();
    final Map<Long, Thought> thoughts = new LinkedHashMap<>();
    final Map<Long, Comment> comments = new LinkedHashMap<>();
    final Map<Long, Tag> tags = new LinkedHashMap<>();
    final Map<Long, Topic> topics = new LinkedHashMap<>();
    final List<Message> messages = new ArrayList<>();
    final Map<String, Set<Long>> dismissed = new HashMap<>();
    /** The home feed items each feed session (serialId) was sent. */
    final Map<String, Set<Long>> feedSessions = new HashMap<>();
    final Set<String> invitations = new HashSet<>();
    final List<JsonObject> reports = new ArrayList<>(), appLogs = new ArrayList<>();
    final Map<String, RedPacket> redPackets = new LinkedHashMap<>();
    final List<Income> incomes = new ArrayList<>();
    final List<PayRecord> payRecords = new ArrayList<>();
    final Map<String, StoredFile> files = new HashMap<>();
    final Map<String, ByteArrayOutputStream> blocks = new HashMap<>();
    final Map<Long, Release> releases = new LinkedHashMap<>();
    final Map<String, Integer> searches = new LinkedHashMap<>();
    final List<String[]> banners = new ArrayList<>();

    BackendState() {
        User system = newUser("芝麻官方");
        system.verified = "vip";
        system.desc = "芝麻问答官方账号";
        String[][] seedTags = {{"科技", "数码、互联网与新技术"}, {"生活", "衣食住行的经验"}, {"职场", "工作与成长"},
                {"情感", "关于人与人"}, {"健康", "身体与心理"}, {"教育", "学习与考试"}, {"美食", "吃与做"}, {"旅行", "路上的见闻"}};
        for (int i = 0; i < seedTags.length; i++) {
            Tag tag = new Tag();
            tag.id = nextId();
            tag.name = seedTags[i][0];
            tag.desc = seedTags[i][1];
            tag.home = i < 4;
            tag.createdAt = now();
            tags.put(tag.id, tag);
        }
        banners.add(new String[]{"https://www.qa-app.example/pages/share", "files/banner/invite.png"});
        files.put("banner/invite.png", file(solidPng(750, 240, 0xF5A623), "image/png"));
        addRelease("2.9.1", "1. 修复已知问题\n2. 优化回答编辑器", false);
    }

    // ---------------------------------------------------------------- ids, time, tokens

    long nextId() {
        return ++seq;
    }

    /** Milliseconds since the epoch, strictly increasing, so message timestamps are unique. */
    long now() {
        clock = Math.max(clock + 1, System.currentTimeMillis());
        return clock;
    }

    String randomHex(int bytes) {
        byte[] b = new byte[bytes];
        random.nextBytes(b);
        StringBuilder sb = new StringBuilder();
        for (byte x : b) sb.append(String.format("%02x", x));
        return sb.toString();
    }

    int randomInt(int bound) {
        return random.nextInt(bound);
    }

    static String md5(byte[] bytes) {
        try {
            StringBuilder sb = new StringBuilder();
            for (byte b : MessageDigest.getInstance("MD5").digest(bytes)) sb.append(String.format("%02x", b));
            return sb.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    static StoredFile file(byte[] bytes, String type) {
        StoredFile f = new StoredFile();
        f.bytes = bytes;
        f.type = type;
        return f;
    }

    // ---------------------------------------------------------------- users and sessions

    User newUser(String name) {
        User u = new User();
        u.id = nextId();
        u.name = name == null ? "芝麻用户" + u.id : name;
        u.createdAt = now();
        users.put(u.id, u);
        return u;
    }

    String issueToken(User u) {
        String token = randomHex(16);
        tokens.put(token, u.id);
        return token;
    }

    User userByToken(String token) {
        Long id = token == null ? null : tokens.get(token);
        return id == null ? null : users.get(id);
    }

    User userByPhone(String phone) {
        for (User u : users.values()) if (phone.equals(u.phone)) return u;
        return null;
    }

    /** Relation of viewer to target: following, both (each follows the other) or stranger. */
    String relation(User viewer, long target) {
        if (viewer == null || viewer.id == target) return "stranger";
        if (!viewer.users.containsKey(target)) return "stranger";
        User t = users.get(target);
        return t != null && t.users.containsKey(viewer.id) ? "both" : "following";
    }

    List<User> fans(long userId) {
        return users.values().stream().filter(u -> u.users.containsKey(userId)).collect(Collectors.toList());
    }

    void follow(User u, User target) {
        if (u.users.containsKey(target.id)) return;
        u.users.put(target.id, nextId());
        JsonObject data = new JsonObject();
        data.addProperty("followType", relation(target, u.id));
        data.add("user", Views.userRef(u));
        message(target.id, u.id, 6, data);
    }

    // ---------------------------------------------------------------- content

    Content content(long id) {
        if (questions.containsKey(id)) return questions.get(id);
        if (answers.containsKey(id)) return answers.get(id);
        if (thoughts.containsKey(id)) return thoughts.get(id);
        return comments.get(id);
    }

    <T extends Content> T init(T c, User author) {
        c.id = nextId();
        c.userId = author.id;
        c.createdAt = now();
        return c;
    }

    List<Answer> answersOf(long questionId, Predicate<Answer> filter) {
        return answers.values().stream().filter(a -> a.questionId == questionId && filter.test(a)).collect(Collectors.toList());
    }

    /** The question's best answer: most votes, then the oldest. */
    Answer topAnswer(long questionId) {
        Answer best = null;
        for (Answer a : answersOf(questionId, a -> "approved".equals(a.state)))
            if (best == null || a.voters.size() > best.voters.size()) best = a;
        return best;
    }

    List<Comment> commentsOf(long targetId) {
        return comments.values().stream().filter(c -> c.targetId == targetId && "approved".equals(c.state)).collect(Collectors.toList());
    }

    /** Approved tags whose name appears in the text. */
    List<Tag> tagsOf(String... texts) {
        String all = String.join(" ", Arrays.stream(texts).map(t -> t == null ? "" : t).toArray(String[]::new));
        return tags.values().stream().filter(t -> "approved".equals(t.state) && all.contains(t.name)).collect(Collectors.toList());
    }

    List<Tag> tagsOf(Content c) {
        if (c instanceof Question) return tagsOf(((Question) c).title, c.content);
        if (c instanceof Answer) {
            Question q = questions.get(((Answer) c).questionId);
            return tagsOf(q == null ? "" : q.title, c.content);
        }
        if (c instanceof Thought) return tagsOf(((Thought) c).title, c.content);
        return new ArrayList<>();
    }

    String authorName(Content c) {
        User u = users.get(c.userId);
        return u == null ? "" : u.name;
    }

    /** Votes an answer, thought or comment; tells its author and pays the answer's author once. */
    void vote(User u, Content c) {
        if (!c.voters.add(u.id) || c.userId == u.id) return;
        JsonObject data = new JsonObject();
        if (c instanceof Answer) {
            Answer a = (Answer) c;
            data.add("question", Views.questionRef(this, questions.get(a.questionId)));
            data.add("answer", Views.answerRef(a));
            message(a.userId, u.id, 1, data);
            int n = a.voters.size();
            if (n == 10 || n == 50 || n == 100) {
                JsonObject milestone = data.deepCopy();
                milestone.addProperty("count", n);
                message(a.userId, SYSTEM_USER, 5, milestone);
            }
            if (a.paidVoters.add(u.id)) income(a.userId, "回答获赞", "creation", u.name, VOTE_INCOME, false, a.id);
        } else if (c instanceof Thought) {
            data.add("thought", Views.thoughtRef(this, (Thought) c));
            message(c.userId, u.id, 21, data);
        } else if (c instanceof Comment) {
            Content target = content(((Comment) c).targetId);
            data.add("comment", Views.commentRef((Comment) c));
            if (target instanceof Answer) {
                data.add("answer", Views.answerRef((Answer) target));
                message(c.userId, u.id, 7, data);
            } else if (target instanceof Thought) {
                data.add("thought", Views.thoughtRef(this, (Thought) target));
                message(c.userId, u.id, 22, data);
            }
        }
    }

    // ---------------------------------------------------------------- messages

    static int groupOf(int tmplId) {
        switch (tmplId) {
            case 1: case 5: case 7: case 21: case 22: return 1;
            case 6: return 2;
            case 8: return 3;
            case 2: case 3: case 23: return 5;
            default: return 4;
        }
    }

    void message(long to, long from, int tmplId, JsonObject data) {
        if (!users.containsKey(to)) return;
        Message m = new Message();
        m.id = nextId();
        m.userId = to;
        m.fromId = from;
        m.tmplId = tmplId;
        m.group = groupOf(tmplId);
        m.data = data;
        m.ts = now();
        messages.add(m);
    }

    List<Message> messagesOf(long userId, int group) {
        List<Message> list = messages.stream().filter(m -> m.userId == userId && (group == 0 || m.group == group)).collect(Collectors.toList());
        java.util.Collections.reverse(list);
        return list;
    }

    int unread(User u, int group) {
        long ack = u.acks.getOrDefault(group, 0L);
        return (int) messagesOf(u.id, group).stream().filter(m -> m.ts > ack).count();
    }

    // ---------------------------------------------------------------- money

    Income income(long userId, String title, String type, String from, double amount, boolean red, long sourceId) {
        Income i = new Income();
        i.id = nextId();
        i.userId = userId;
        i.title = title;
        i.type = type;
        i.from = from;
        i.amount = amount;
        i.red = red;
        i.sourceId = sourceId;
        i.createdAt = now();
        incomes.add(i);
        return i;
    }

    double total(long userId, Predicate<Income> filter) {
        double sum = 0;
        for (Income i : incomes) if (i.userId == userId && filter.test(i)) sum += i.amount;
        return Math.round(sum * 100) / 100.0;
    }

    /** Pays every user's unpaid income into one pay record each. */
    int settle() {
        int n = 0;
        for (User u : users.values()) {
            double unpaid = total(u.id, i -> !i.paid);
            if (unpaid <= 0) continue;
            for (Income i : incomes) if (i.userId == u.id) i.paid = true;
            PayRecord p = new PayRecord();
            p.userId = u.id;
            p.amount = unpaid;
            p.total = total(u.id, i -> true);
            p.time = now();
            p.month = new java.text.SimpleDateFormat("yyyy-MM", Locale.CHINA).format(new java.util.Date(p.time));
            payRecords.add(p);
            n++;
        }
        return n;
    }

    static byte[] solidPng(int width, int height, int rgb) {
        java.awt.image.BufferedImage image = new java.awt.image.BufferedImage(width, height, java.awt.image.BufferedImage.TYPE_INT_RGB);
        for (int x = 0; x < width; x++) for (int y = 0; y < height; y++) image.setRGB(x, y, rgb);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            javax.imageio.ImageIO.write(image, "png", out);
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
        return out.toByteArray();
    }

    // ---------------------------------------------------------------- releases

    Release addRelease(String version, String changeLogs, boolean force) {
        Release r = new Release();
        r.id = nextId();
        r.version = version;
        r.changeLogs = changeLogs;
        r.force = force;
        try {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            try (ZipOutputStream zip = new ZipOutputStream(bytes)) {
                zip.putNextEntry(new ZipEntry("META-INF/standin-release.txt"));
                zip.write(("com.talnonia " + version + "\n" + changeLogs + "\n").getBytes("UTF-8"));
                zip.closeEntry();
            }
            r.apk = bytes.toByteArray();
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
        r.md5 = md5(r.apk);
        releases.put(r.id, r);
        return r;
    }

    /** Compares dotted versions numerically: 2.10.0 is newer than 2.9.1. */
    static int compareVersions(String a, String b) {
        String[] x = a.split("\\."), y = b.split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int p = i < x.length ? parseInt(x[i]) : 0, q = i < y.length ? parseInt(y[i]) : 0;
            if (p != q) return Integer.compare(p, q);
        }
        return 0;
    }

    static int parseInt(String s) {
        try {
            return Integer.parseInt(s.replaceAll("\\D", ""));
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
