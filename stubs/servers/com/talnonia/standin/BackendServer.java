package com.talnonia.standin;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import com.talnonia.standin.BackendState.Answer;
import com.talnonia.standin.BackendState.Comment;
import com.talnonia.standin.BackendState.Content;
import com.talnonia.standin.BackendState.Income;
import com.talnonia.standin.BackendState.Message;
import com.talnonia.standin.BackendState.PayRecord;
import com.talnonia.standin.BackendState.Question;
import com.talnonia.standin.BackendState.RedPacket;
import com.talnonia.standin.BackendState.Release;
import com.talnonia.standin.BackendState.StoredFile;
import com.talnonia.standin.BackendState.Tag;
import com.talnonia.standin.BackendState.Thought;
import com.talnonia.standin.BackendState.Topic;
import com.talnonia.standin.BackendState.User;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Comparator;
import java.util.Date;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TimeZone;
import java.util.concurrent.Executors;
import java.util.function.Function;
import java.util.function.Predicate;
import java.util.function.ToLongFunction;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.zip.CRC32;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/**
 * Stand-in for the app's backend servers, which cannot be had here: the five hosts
 * www, srv, msg, rec and versions .answers.example (QuestionApi, DiscoverApi, DeviceMessageApi,
 * TagApi, AppUpdateApi), the Qiniu upload host the image and log uploads post to, and the
 * download of the APK an update names. One loopback address serves the paths of all of them.
 * <p>
 * It keeps its state in memory ({@link BackendState}) and answers from it in the JSON of the
 * app's DTOs ({@link Views}): no envelope on www and srv, {code, msg} beside the payload on msg
 * and rec, lists with paging {before, after, boundary}. Errors are HTTP statuses: 401 when a login
 * is needed and the raw token of the Authorization header is missing or unknown, 492 with
 * {field, message} for rejected input, 404 for unknown ids, 403 for another user's content.
 * <p>
 * Phone login prints the SMS code to this server's log. The sign-in app's callback accepts any
 * non-empty code and keeps one user per code. Besides the app's paths, the stand-in serves
 * {@code api/client/track} (the impression and click URLs its feed names) and, for tests and
 * manual runs, {@code POST standin/audit} (id, state approved|rejected|toggled|draft, reason),
 * {@code POST standin/releases} (version, change_logs, force_update) and {@code POST standin/settle}
 * (pays out all unpaid income).
 * <p>
 * Start: {@code mvn -B -q test-compile exec:java -Dexec.classpathScope=test
 * -Dexec.mainClass=com.talnonia.standin.BackendServer [-Dexec.arguments=PORT]} (default port
 * 8080; not exec.args, which the build's own exec step would take as its command line).
 * Tests use {@link #start(int)} with port 0 and {@link #stop()}.
 */
public final class BackendServer {

    private static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();
    private static final int PAGE = 10;
    private static final byte[] UPLOAD_SECRET = "talnonia-standin".getBytes(StandardCharsets.UTF_8);

    private final HttpServer http;
    private final BackendState state = new BackendState();
    private final List<Route> routes = new ArrayList<>();

    /** A rejected request: its HTTP status and, for 492, the field and message of ErrDTO. */
    static final class ApiError extends RuntimeException {
        final int status;
        final String field;

        ApiError(int status, String field, String message) {
            super(message);
            this.status = status;
            this.field = field;
        }
    }

    /** A body that is not JSON: a stored file or an APK. */
    static final class Raw {
        final byte[] bytes;
        final String type;

        Raw(byte[] bytes, String type) {
            this.bytes = bytes;
            this.type = type;
        }
    }

    interface Handler {
        Object handle(Req r) throws Exception;
    }

    static final class Route {
        final String method;
        final String[] segments;
        final Handler handler;

        Route(String method, String path, Handler handler) {
            this.method = method;
            this.segments = path.split("/");
            this.handler = handler;
        }

        /** Path variables when the path fits, else null; a trailing "**" takes the rest. */
        Map<String, String> match(String method, String[] path) {
            if (!this.method.equals(method)) return null;
            Map<String, String> vars = new LinkedHashMap<>();
            for (int i = 0; i < segments.length; i++) {
                if (segments[i].equals("**")) {
                    vars.put("**", String.join("/", java.util.Arrays.copyOfRange(path, i, path.length)));
                    return path.length > i ? vars : null;
                }
                if (i >= path.length) return null;
                if (segments[i].startsWith("{")) vars.put(segments[i].substring(1, segments[i].length() - 1), path[i]);
                else if (!segments[i].equals(path[i])) return null;
            }
            return path.length == segments.length ? vars : null;
        }
    }

    /** One request: path variables, query and form values, JSON body, the file of a multipart. */
    final class Req {
        String method, base, visitor;
        Map<String, String> vars;
        final Map<String, List<String>> params = new LinkedHashMap<>();
        JsonObject json;
        byte[] body, file;
        String fileName, fileType;
        String token, uploadToken;
        User user;

        /** The first non-empty value under any of the keys, else null. */
        String p(String... keys) {
            for (String k : keys) {
                List<String> v = params.get(k);
                if (v != null) for (String s : v) if (s != null && !s.trim().isEmpty()) return s.trim();
            }
            return null;
        }

        /** The value under the key as given (possibly empty), or null when not sent. */
        String raw(String key) {
            List<String> v = params.get(key);
            return v == null || v.isEmpty() ? null : v.get(0);
        }

        List<String> all(String... keys) {
            List<String> out = new ArrayList<>();
            for (String k : keys) if (params.containsKey(k)) for (String s : params.get(k)) if (!s.trim().isEmpty()) out.add(s.trim());
            return out;
        }

        long num(String... keys) {
            String v = p(keys);
            try {
                return v == null ? 0 : Long.parseLong(v);
            } catch (NumberFormatException e) {
                return 0;
            }
        }

        /** A path variable or parameter naming an id; anything but a number is unknown (404). */
        long id(String var) {
            String v = vars.containsKey(var) ? vars.get(var) : p(var);
            try {
                return Long.parseLong(v);
            } catch (NumberFormatException | NullPointerException e) {
                throw notFound();
            }
        }

        User me() {
            if (user == null) throw new ApiError(401, "token", "登录状态过期");
            return user;
        }

        /** Whose dismissals and interests apply: the user, else the device the app sends. */
        String viewerKey() {
            return user != null ? "u" + user.id : "v" + (visitor == null ? "" : visitor);
        }
    }

    private BackendServer(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "backend-standin");
            t.setDaemon(true);
            return t;
        }));
        http.createContext("/", this::exchange);
        routes();
    }

    /** Starts a server on loopback; port 0 takes a free port. */
    public static BackendServer start(int port) throws IOException {
        BackendServer server = new BackendServer(port);
        server.http.start();
        return server;
    }

    public int port() {
        return http.getAddress().getPort();
    }

    /** The base URL of all five hosts, e.g. http://127.0.0.1:8080/ */
    public String url() {
        return "http://127.0.0.1:" + port() + "/";
    }

    public void stop() {
        http.stop(0);
    }

    /** The last SMS code sent to the phone, as the log prints it. */
    public String smsCode(String phone) {
        synchronized (state) {
            return state.smsCodes.get(phone);
        }
    }

    /** The user a device (its push id or WK id) is registered to for pushes, or null. */
    public Long deviceUser(String device) {
        synchronized (state) {
            return state.devices.get(device);
        }
    }

    /**
     * Sets the audit state of a question, answer, thought, comment, topic or tag, or of a user's
     * request to sign answers as original (the user's "original").
     */
    public void audit(long id, String newState, String reason) {
        synchronized (state) {
            audit(id, newState, reason, true);
        }
    }

    /**
     * The id of the proposed topic of that name, or null: the app's proposal hears back only a
     * status, and a topic's links carry its id.
     */
    public Long topicId(String name) {
        synchronized (state) {
            for (Topic t : state.topics.values()) if (t.name.equals(name)) return t.id;
            return null;
        }
    }

    public static void main(String[] args) throws Exception {
        BackendServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("Backend stand-in listening on " + server.url());
        Thread.currentThread().join();
    }

    // ====================================================================== HTTP

    private void exchange(HttpExchange ex) throws IOException {
        try {
            Req r = read(ex);
            String[] path = ex.getRequestURI().getRawPath().replaceAll("^/+|/+$", "").split("/");
            for (int i = 0; i < path.length; i++) path[i] = URLDecoder.decode(path[i], "UTF-8");
            Object out = null;
            boolean found = false;
            synchronized (state) {
                r.user = state.userByToken(r.token);
                for (Route route : routes) {
                    Map<String, String> vars = route.match(r.method, path);
                    if (vars == null) continue;
                    r.vars = vars;
                    found = true;
                    out = route.handler.handle(r);
                    break;
                }
            }
            if (!found) throw new ApiError(404, "path", "404");
            if (out instanceof Raw) send(ex, 200, ((Raw) out).type, ((Raw) out).bytes);
            else send(ex, 200, "application/json; charset=utf-8", GSON.toJson((JsonElement) out).getBytes(StandardCharsets.UTF_8));
        } catch (ApiError e) {
            JsonObject err = Views.obj("field", e.field, "message", e.getMessage(), "error", e.getMessage());
            send(ex, e.status, "application/json; charset=utf-8", GSON.toJson(err).getBytes(StandardCharsets.UTF_8));
        } catch (Exception e) {
            e.printStackTrace();
            send(ex, 500, "application/json; charset=utf-8", GSON.toJson(Views.obj("message", String.valueOf(e))).getBytes(StandardCharsets.UTF_8));
        } finally {
            ex.close();
        }
    }

    private static void send(HttpExchange ex, int status, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.getResponseHeaders().set("X-Reqid", Long.toHexString(System.nanoTime()));
        ex.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        if (body.length > 0) try (OutputStream out = ex.getResponseBody()) {
            out.write(body);
        }
    }

    private Req read(HttpExchange ex) throws IOException {
        Req r = new Req();
        r.method = ex.getRequestMethod();
        String host = ex.getRequestHeaders().getFirst("Host");
        r.base = host == null ? url() : "http://" + host + "/";
        r.visitor = ex.getRequestHeaders().getFirst("visitor-id");
        String auth = ex.getRequestHeaders().getFirst("Authorization");
        if (auth != null && auth.startsWith("UpToken ")) {
            r.uploadToken = auth.substring(8).trim();
            auth = null;
        }
        r.token = auth == null || auth.trim().isEmpty() ? null : auth.trim();
        parseForm(r, ex.getRequestURI().getRawQuery());
        r.body = readAll(ex.getRequestBody());
        String header = ex.getRequestHeaders().getFirst("Content-Type");
        String type = header == null ? "" : header.toLowerCase(Locale.ROOT);
        if (type.startsWith("application/x-www-form-urlencoded")) {
            parseForm(r, new String(r.body, StandardCharsets.UTF_8));
        } else if (type.startsWith("multipart/form-data")) {
            parseMultipart(r, header.substring(type.indexOf("boundary=") + 9).split(";")[0].replace("\"", "").trim());
        } else if (type.startsWith("application/json") && r.body.length > 0) {
            JsonElement e = new JsonParser().parse(new String(r.body, StandardCharsets.UTF_8));
            if (e.isJsonObject()) {
                r.json = e.getAsJsonObject();
                for (Map.Entry<String, JsonElement> m : r.json.entrySet())
                    if (m.getValue().isJsonPrimitive()) add(r, m.getKey(), m.getValue().getAsString());
            }
        }
        return r;
    }

    private static void add(Req r, String key, String value) {
        r.params.computeIfAbsent(key, k -> new ArrayList<>()).add(value);
    }

    private static void parseForm(Req r, String s) throws IOException {
        if (s == null || s.isEmpty()) return;
        for (String pair : s.split("&")) {
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq), v = eq < 0 ? "" : pair.substring(eq + 1);
            add(r, URLDecoder.decode(k, "UTF-8"), URLDecoder.decode(v, "UTF-8"));
        }
    }

    private static void parseMultipart(Req r, String boundary) {
        byte[] b = r.body, sep = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        int pos = indexOf(b, sep, 0);
        while (pos >= 0) {
            int start = pos + sep.length;
            if (start + 1 < b.length && b[start] == '-' && b[start + 1] == '-') break;
            int headEnd = indexOf(b, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            int next = indexOf(b, sep, headEnd + 4);
            if (headEnd < 0 || next < 0) break;
            String head = new String(b, start, headEnd - start, StandardCharsets.UTF_8);
            byte[] data = java.util.Arrays.copyOfRange(b, headEnd + 4, next - 2);
            Matcher name = Pattern.compile("name=\"([^\"]*)\"").matcher(head);
            Matcher fileName = Pattern.compile("filename=\"([^\"]*)\"").matcher(head);
            Matcher type = Pattern.compile("(?i)content-type:\\s*(\\S+)").matcher(head);
            if (fileName.find()) {
                r.file = data;
                r.fileName = fileName.group(1);
                r.fileType = type.find() ? type.group(1) : "application/octet-stream";
            } else if (name.find()) {
                add(r, name.group(1), new String(data, StandardCharsets.UTF_8));
            }
            pos = next;
        }
    }

    private static int indexOf(byte[] b, byte[] pattern, int from) {
        outer:
        for (int i = Math.max(from, 0); i <= b.length - pattern.length; i++) {
            for (int j = 0; j < pattern.length; j++) if (b[i + j] != pattern[j]) continue outer;
            return i;
        }
        return -1;
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
        return out.toByteArray();
    }

    // ====================================================================== helpers

    private static ApiError notFound() {
        return new ApiError(404, "id", "404");
    }

    private static ApiError invalid(String field, String message) {
        return new ApiError(492, field, message);
    }

    private static JsonObject status() {
        return Views.obj("status", "ok");
    }

    private static JsonObject code(Object... kv) {
        JsonObject o = Views.obj(kv);
        o.addProperty("code", 0);
        o.addProperty("msg", "ok");
        return o;
    }

    private static String format(long millis, String pattern) {
        SimpleDateFormat f = new SimpleDateFormat(pattern, Locale.CHINA);
        f.setTimeZone(TimeZone.getTimeZone("Asia/Shanghai"));
        return f.format(new Date(millis));
    }

    private static <T> List<T> filter(java.util.Collection<T> items, Predicate<T> p) {
        return items.stream().filter(p).collect(Collectors.toList());
    }

    private static <T extends Content> List<T> newestFirst(java.util.Collection<T> items, Predicate<T> p) {
        List<T> list = filter(items, p);
        list.sort(Comparator.comparingLong((T c) -> c.id).reversed());
        return list;
    }

    /**
     * One page of a list already in order, as {field: [...], count, paging}. With "page" (1-based)
     * or without a key it pages by position; else by the key, newest first: the next page holds the
     * items whose key is below "after", and paging.after is the last key of this page.
     */
    private <T> JsonObject paged(Req r, String field, List<T> all, ToLongFunction<T> key, Function<T, JsonElement> view) {
        List<T> items;
        long before, after;
        boolean boundary;
        if (r.p("page") != null || key == null) {
            int from = r.p("page") != null ? (int) Math.max(0, (r.num("page") - 1) * PAGE) : (int) Math.max(0, r.num("after"));
            items = all.subList(Math.min(from, all.size()), Math.min(from + PAGE, all.size()));
            before = from;
            after = from + items.size();
            boundary = after >= all.size();
        } else {
            long cursor = r.num("after");
            List<T> rest = cursor > 0 ? filter(all, t -> key.applyAsLong(t) < cursor) : all;
            items = rest.subList(0, Math.min(PAGE, rest.size()));
            before = items.isEmpty() ? 0 : key.applyAsLong(items.get(0));
            after = items.isEmpty() ? 0 : key.applyAsLong(items.get(items.size() - 1));
            boundary = rest.size() <= PAGE;
        }
        return Views.obj(field, Views.list(items, view), "count", all.size(), "paging", Views.paging(before, after, boundary),
                "login_status", r.user != null);
    }

    private User user(long id) {
        User u = state.users.get(id);
        if (u == null) throw notFound();
        return u;
    }

    /** Content the viewer may see: visible, or the viewer's own unless deleted. */
    private <T extends Content> T visible(Map<Long, T> map, long id, Req r) {
        T c = map.get(id);
        if (c == null || !(c.visible() || r.user != null && c.userId == r.user.id && !"deleted".equals(c.state)))
            throw notFound();
        return c;
    }

    private <T extends Content> T own(Map<Long, T> map, long id, Req r) {
        T c = map.get(id);
        if (c == null || "deleted".equals(c.state)) throw notFound();
        if (c.userId != r.me().id) throw new ApiError(403, "id", "无权操作");
        return c;
    }

    private static List<String> imagesOf(String html) {
        List<String> images = new ArrayList<>();
        Matcher m = Pattern.compile("(?i)<img[^>]*\\ssrc=[\"']([^\"']+)[\"']").matcher(html);
        while (m.find()) images.add(m.group(1));
        return images;
    }

    private void searched(String term) {
        if (term != null) state.searches.merge(term, 1, Integer::sum);
    }

    // ====================================================================== routes

    private void get(String path, Handler h) {
        routes.add(new Route("GET", path, h));
    }

    private void post(String path, Handler h) {
        routes.add(new Route("POST", path, h));
    }

    private void delete(String path, Handler h) {
        routes.add(new Route("DELETE", path, h));
    }

    private void routes() {
        accountRoutes();
        userRoutes();
        questionRoutes();
        answerRoutes();
        commentRoutes();
        thoughtRoutes();
        tagRoutes();
        messageRoutes();
        moneyRoutes();
        fileRoutes();
        standinRoutes();
    }

    // ---------------------------------------------------------------------- login

    private void accountRoutes() {
        post("api/client/sms/auth", r -> {
            String phone = phone(r);
            String code = String.format("%06d", state.randomInt(1000000));
            state.smsCodes.put(phone, code);
            System.out.println("[backend stand-in] SMS code for " + phone + ": " + code);
            return status();
        });
        post("api/client/sessions", r -> {
            String phone = phone(r), code = r.p("code", "sms_code", "verify_code", "captcha", "auth_code");
            if (code == null || !code.equals(state.smsCodes.get(phone))) throw invalid("code", "验证码错误");
            state.smsCodes.remove(phone);
            User u = state.userByPhone(phone);
            if (u == null) {
                u = state.newUser(null);
                u.phone = phone;
            }
            return login(u);
        });
        post("auth/wifikey/callback", r -> {
            String code = r.p("code", "data", "auth_code", "wk_code", "mData");
            if (code == null) for (String k : r.params.keySet()) if (code == null) code = r.p(k);
            if (code == null) throw invalid("code", "授权失败，请重试");
            Long id = state.signInCodes.get(code);
            User u = id == null ? null : state.users.get(id);
            if (u == null) {
                u = state.newUser(null);
                state.signInCodes.put(code, u.id);
            }
            return login(u);
        });
    }

    private static String phone(Req r) {
        String phone = r.p("phone", "mobile", "phone_number", "tel");
        if (phone == null || !phone.matches("1\\d{10}")) throw invalid("phone", "请输入正确的手机号");
        return phone;
    }

    /** LoginUserInfoDTO: the user, a new token and what the user follows and voted. */
    private JsonObject login(User u) {
        JsonObject o = Views.user(state, u, u);
        o.addProperty("token", state.issueToken(u));
        JsonArray questions = new JsonArray(), users = new JsonArray(), votes = new JsonArray();
        for (Long q : u.questions.keySet()) questions.add(String.valueOf(q));
        for (Long f : u.users.keySet()) users.add(Views.obj("id", String.valueOf(f), "follow_type", state.relation(u, f)));
        for (Answer a : state.answers.values()) if (a.voters.contains(u.id)) votes.add(String.valueOf(a.id));
        o.add("question_followings", questions);
        o.add("user_followings", users);
        o.add("votes", votes);
        return o;
    }

    // ---------------------------------------------------------------------- users

    private void userRoutes() {
        get("api/client/users/search", r -> {
            String q = r.p("q", "keyword", "name");
            List<User> found = q == null ? new ArrayList<>() : filter(state.users.values(), u -> u.name.toLowerCase(Locale.ROOT).contains(q.toLowerCase(Locale.ROOT)));
            return paged(r, "data", found, null, u -> Views.user(state, u, r.user));
        });
        get("api/client/users/suggested", this::suggestedUsers);
        get("api/client/feeds/suggested_users", this::suggestedUsers);
        post("api/client/users/follow_multi", r -> {
            User me = r.me();
            JsonArray success = new JsonArray();
            for (String id : r.all("user_ids[]", "user_ids")) {
                User t = id.matches("\\d+") ? state.users.get(Long.parseLong(id)) : null;
                if (t == null || t.id == me.id) continue;
                state.follow(me, t);
                success.add(Views.obj("id", String.valueOf(t.id), "follow_type", state.relation(me, t.id)));
            }
            return Views.obj("status", "ok", "data", Views.obj("success", success));
        });
        get("api/client/users/{userId}", r -> {
            User u = user(r.id("userId"));
            if (r.user != u) u.viewCount++;
            return Views.user(state, u, r.user);
        });
        post("api/client/users/{userId}", r -> {
            User me = r.me(), u = user(r.id("userId"));
            if (u != me) throw new ApiError(403, "id", "无权操作");
            String name = r.raw("name"), desc = r.raw("desc"), avatar = r.p("avatar");
            if (name != null) {
                name = name.trim();
                if (name.isEmpty()) throw invalid("name", "昵称不能为空");
                if (name.length() > 16) throw invalid("name", "昵称不能超过16个字");
                for (User o : state.users.values()) if (o != me && o.name.equals(name)) throw invalid("name", "昵称已被占用");
                me.name = name;
            }
            if (desc != null) {
                if (desc.trim().length() > 60) throw invalid("desc", "个人简介不能超过60个字");
                me.desc = desc.trim();
            }
            if (avatar != null) me.avatar = avatar;
            return Views.user(state, me, me);
        });
        post("api/client/users/{userId}/follow", r -> {
            User me = r.me(), t = user(r.id("userId"));
            if (t == me) throw invalid("user_id", "不能关注自己");
            state.follow(me, t);
            return Views.user(state, t, me);
        });
        post("api/client/users/{userId}/unfollow", r -> {
            User me = r.me(), t = user(r.id("userId"));
            me.users.remove(t.id);
            return Views.user(state, t, me);
        });
        get("api/client/users/{userId}/user_followings", r -> {
            User u = user(r.id("userId"));
            List<Long> ids = new ArrayList<>(u.users.keySet());
            java.util.Collections.reverse(ids);
            return paged(r, "data", ids, u.users::get, id -> Views.user(state, state.users.get(id), r.user));
        });
        get("api/client/users/{userId}/user_fans", r -> {
            User u = user(r.id("userId"));
            List<User> fans = state.fans(u.id);
            fans.sort(Comparator.comparingLong((User f) -> f.users.get(u.id)).reversed());
            return paged(r, "data", fans, f -> f.users.get(u.id), f -> Views.user(state, f, r.user));
        });
        get("api/client/users/{userId}/answers", r -> {
            User u = user(r.id("userId"));
            List<Answer> list = newestFirst(state.answers.values(), a -> a.userId == u.id && shown(a, r));
            return paged(r, "data", list, a -> a.id, a -> Views.answer(state, a, r.user));
        });
        get("api/client/users/{userId}/my_questions", r -> {
            User u = user(r.id("userId"));
            List<Question> list = newestFirst(state.questions.values(), q -> q.userId == u.id && shown(q, r));
            return paged(r, "data", list, q -> q.id, q -> Views.question(state, q, r.user));
        });
        get("api/client/users/{userId}/followings", r -> {
            User u = user(r.id("userId"));
            List<Question> list = new ArrayList<>();
            for (Long id : u.questions.keySet()) if (state.questions.get(id).visible()) list.add(0, state.questions.get(id));
            return paged(r, "data", list, q -> u.questions.get(q.id), q -> Views.question(state, q, r.user));
        });
        get("api/client/users/{userId}/comments", r -> {
            User u = user(r.id("userId"));
            List<Comment> list = newestFirst(state.comments.values(), c -> c.userId == u.id && "approved".equals(c.state) && state.answers.containsKey(c.targetId));
            return paged(r, "data", list, c -> c.id, c -> Views.comment(state, c, r.user));
        });
        get("api/client/users/{uid}/feeds", r -> {
            User u = user(r.id("uid"));
            List<Content> list = newestFirst(allContent(), c -> c.userId == u.id && ("approved".equals(c.state) || c.visible() && !(c instanceof Comment)));
            return rename(paged(r, "feeds", list, c -> c.id, c -> Views.feedCell(state, c, r.user)));
        });
        get("api/client/users/{uid}/tags", r -> {
            User u = user(r.id("uid"));
            List<Tag> list = new ArrayList<>();
            for (Long id : u.tags.keySet()) list.add(0, state.tags.get(id));
            return paged(r, "tags", list, t -> u.tags.get(t.id), t -> Views.tag(state, t, r.user));
        });
        post("api/client/address/list", r -> {
            User me = r.me();
            List<String> phones = new ArrayList<>();
            JsonArray items = r.json == null || !r.json.has("items") ? new JsonArray() : r.json.getAsJsonArray("items");
            for (JsonElement e : items) {
                JsonElement v = e.getAsJsonObject().get("key");
                if (v != null) phones.add(v.getAsString().replaceAll("\\D", "").replaceAll("^86(?=1\\d{10}$)", ""));
            }
            List<User> found = filter(state.users.values(), u -> u != me && u.phone != null && phones.contains(u.phone));
            return paged(r, "data", found, null, u -> Views.user(state, u, me));
        });
    }

    /** Users the viewer does not follow yet, most followed first. */
    private JsonObject suggestedUsers(Req r) {
        List<User> list = filter(state.users.values(), u -> r.user == null || u != r.user && !r.user.users.containsKey(u.id));
        list.sort(Comparator.comparingInt((User u) -> state.fans(u.id).size()).reversed());
        return paged(r, "data", list, null, u -> Views.user(state, u, r.user));
    }

    /** Lists of a profile: others see the visible items, the owner all but the deleted. */
    private static boolean shown(Content c, Req r) {
        return c.visible() || r.user != null && r.user.id == c.userId && !"deleted".equals(c.state);
    }

    private List<Content> allContent() {
        List<Content> all = new ArrayList<>();
        all.addAll(state.questions.values());
        all.addAll(state.answers.values());
        all.addAll(state.thoughts.values());
        all.addAll(state.comments.values());
        return all;
    }

    /** FollowFeedDTO names its list "feeds" and has no login_status. */
    private static JsonObject rename(JsonObject o) {
        o.remove("login_status");
        return o;
    }

    // ---------------------------------------------------------------------- questions

    private void questionRoutes() {
        get("api/client/questions/wait_list", r -> {
            Map<Long, Boolean> answered = new LinkedHashMap<>();
            if (r.user != null) for (Answer a : state.answers.values()) if (a.userId == r.user.id) answered.put(a.questionId, true);
            List<Question> list = newestFirst(state.questions.values(), q -> "approved".equals(q.state) && !answered.containsKey(q.id) && !dismissed(r, q.id));
            return paged(r, "data", list, q -> q.id, q -> Views.question(state, q, r.user));
        });
        get("api/questions/hot_list", r -> {
            List<Question> list = filter(state.questions.values(), q -> "approved".equals(q.state));
            list.sort(Comparator.comparingInt(this::discussion).reversed());
            JsonArray data = new JsonArray();
            for (Question q : list.subList(0, Math.min(20, list.size()))) {
                Answer top = state.topAnswer(q.id);
                data.add(Views.obj("id", String.valueOf(q.id), "title", q.title, "answers_count", state.answersOf(q.id, a -> "approved".equals(a.state)).size(),
                        "discussion_count", discussion(q), "fans_count", state.users.values().stream().filter(u -> u.questions.containsKey(q.id)).count(),
                        "answer", top == null ? null : Views.answer(state, top, r.user), "images", q.images));
            }
            return Views.obj("banners", banners(r), "data", data);
        });
        get("api/client/questions/search", r -> {
            String title = r.p("title", "q", "keyword");
            List<Question> list = title == null ? new ArrayList<>() : filter(state.questions.values(), q -> "approved".equals(q.state) && matches(title, q.title));
            list.sort(Comparator.comparingInt((Question q) -> state.answersOf(q.id, a -> "approved".equals(a.state)).size()).reversed());
            return paged(r, "data", list, null, q -> {
                JsonObject o = Views.question(state, q, r.user);
                Answer top = state.topAnswer(q.id);
                o.add("answer", top == null ? null : Views.answer(state, top, r.user));
                return o;
            });
        });
        get("api/client/questions/fullsearch", r -> {
            String keyword = r.p("q", "keyword", "title", "query");
            searched(keyword);
            List<Answer> list = keyword == null ? new ArrayList<>() : filter(state.answers.values(), a -> {
                Question q = state.questions.get(a.questionId);
                return "approved".equals(a.state) && "approved".equals(q.state) && (matches(keyword, q.title) || matches(keyword, Views.text(a.content)));
            });
            list.sort(Comparator.comparingInt((Answer a) -> a.voters.size()).reversed());
            return paged(r, "data", list, null, a -> Views.obj("question", Views.question(state, state.questions.get(a.questionId), r.user),
                    "answer", Views.answer(state, a, r.user)));
        });
        post("api/client/questions", r -> {
            User me = r.me();
            String title = r.p("question[title]", "title");
            if (title == null) throw invalid("title", "请输入问题标题");
            if (title.length() > 50) throw invalid("title", "问题标题不能超过50个字");
            Question q = state.init(new Question(), me);
            q.title = title;
            q.content = nonNull(r.p("question[content]", "content"));
            q.topicId = topic(r.p("question[topic_id]", "topic_id"));
            q.images = r.all("question[images][]", "images[]");
            q.state = "draft";
            state.questions.put(q.id, q);
            me.questions.put(q.id, state.nextId());
            return Views.questionInfo(state, q, me);
        });
        get("api/client/questions/{questionId}", r -> {
            Question q = visible(state.questions, r.id("questionId"), r);
            q.viewCount++;
            return Views.questionInfo(state, q, r.user);
        });
        delete("api/client/questions/{questionId}", r -> {
            own(state.questions, r.id("questionId"), r).state = "deleted";
            return status();
        });
        post("api/client/questions/{questionId}/follow", r -> {
            Question q = visible(state.questions, r.id("questionId"), r);
            r.me().questions.putIfAbsent(q.id, state.nextId());
            return Views.questionInfo(state, q, r.user);
        });
        post("api/client/questions/{questionId}/unfollow", r -> {
            Question q = visible(state.questions, r.id("questionId"), r);
            r.me().questions.remove(q.id);
            return Views.questionInfo(state, q, r.user);
        });
        get("api/client/questions/{questionId}/recommend_users", r -> {
            Question q = visible(state.questions, r.id("questionId"), r);
            Predicate<User> candidate = u -> u.id != q.userId && u != r.user && u.id != BackendState.SYSTEM_USER;
            List<User> recommends = filter(state.users.values(), candidate);
            recommends.sort(Comparator.comparingLong((User u) -> state.answers.values().stream().filter(a -> a.userId == u.id && a.visible()).count()).reversed());
            List<User> friends = r.user == null ? new ArrayList<>() : filter(state.users.values(), u -> candidate.test(u) && r.user.users.containsKey(u.id));
            Function<User, JsonElement> view = u -> {
                JsonObject o = Views.user(state, u, r.user);
                o.addProperty("recommended", r.user != null && state.invitations.contains(r.user.id + ":" + u.id + ":" + q.id));
                return o;
            };
            return Views.obj("recommends", Views.list(recommends.subList(0, Math.min(PAGE, recommends.size())), view),
                    "friends", Views.list(friends, view), "paging", Views.paging(0, 0, true));
        });
        post("api/client/nointerests", r -> {
            long id = r.num("id", "cell_id", "question_id", "answer_id", "thought_id", "target_id");
            if (state.content(id) == null) throw notFound();
            state.dismissed.computeIfAbsent(r.viewerKey(), k -> new HashSet<>()).add(id);
            return status();
        });
        post("api/client/reports", r -> {
            User me = r.me();
            String[] keys = {"id", "target_id", "reportable_id", "question_id", "answer_id", "thought_id"};
            if (r.p(keys) == null) throw invalid("id", "举报对象不能为空");
            Content c = state.content(r.num(keys));
            if (c == null) throw notFound();
            List<String> reasons = r.all("content_template[]");
            String other = r.p("content", "other", "other_report", "reason", "desc");
            if (reasons.isEmpty() && other == null) throw invalid("content", "请选择或填写举报原因");
            state.reports.add(Views.obj("reporter", me.id, "id", c.id, "type", Views.type(c), "reasons", reasons, "content", other));
            return status();
        });
    }

    private static String nonNull(String s) {
        return s == null ? "" : s;
    }

    /** Every whitespace-separated term appears in the text, ignoring case. */
    private static boolean matches(String query, String text) {
        String t = text.toLowerCase(Locale.ROOT);
        for (String term : query.toLowerCase(Locale.ROOT).split("\\s+")) if (!t.contains(term)) return false;
        return true;
    }

    private int discussion(Question q) {
        int n = 0;
        for (Answer a : state.answersOf(q.id, a -> "approved".equals(a.state))) n += 1 + state.commentsOf(a.id).size();
        return n;
    }

    private boolean dismissed(Req r, long id) {
        return state.dismissed.getOrDefault(r.viewerKey(), java.util.Collections.emptySet()).contains(id);
    }

    private Long topic(String id) {
        if (id == null) return null;
        try {
            Topic t = state.topics.get(Long.parseLong(id));
            if (t != null) return t.id;
        } catch (NumberFormatException ignored) {
        }
        throw notFound();
    }

    private JsonArray banners(Req r) {
        JsonArray a = new JsonArray();
        for (String[] b : state.banners) a.add(Views.obj("link", b[0], "image", b[1].startsWith("http") ? b[1] : r.base + b[1]));
        return a;
    }

    // ---------------------------------------------------------------------- answers and the home feed

    private void answerRoutes() {
        get("api/client/questions/{questionId}/answers", r -> {
            Question q = visible(state.questions, r.id("questionId"), r);
            List<Answer> list = ranked(q.id, "true".equals(r.p("toggled")) ? "toggled" : "approved");
            JsonObject o = paged(r, "data", list, null, a -> Views.answer(state, a, r.user));
            o.add("tips", Views.obj("info", "", "duration", 0));
            o.addProperty("total_number", list.size());
            return o;
        });
        post("api/client/questions/{questionId}/answers", r -> {
            User me = r.me();
            Question q = state.questions.get(r.id("questionId"));
            if (q == null || !"approved".equals(q.state)) throw notFound();
            if (!state.answersOf(q.id, a -> a.userId == me.id && !"deleted".equals(a.state)).isEmpty())
                throw invalid("content", "你已经回答过这个问题了");
            Answer a = state.init(new Answer(), me);
            a.questionId = q.id;
            answerContent(r, a);
            a.original = r.p("original") == null ? "false" : r.p("original");
            state.answers.put(a.id, a);
            if (q.userId != me.id) {
                JsonObject data = Views.obj("user", Views.userRef(me), "question", Views.questionRef(state, q), "answer", Views.answerRef(a));
                state.message(q.userId, me.id, 3, data);
            }
            return Views.answer(state, a, me);
        });
        post("api/client/questions/{questionId}/answers/{answerId}", r -> {
            Answer a = own(state.answers, r.id("answerId"), r);
            if (a.questionId != r.id("questionId")) throw notFound();
            answerContent(r, a);
            return Views.answer(state, a, r.user);
        });
        delete("api/client/questions/{questionId}/answers/{answerId}", r -> {
            Answer a = own(state.answers, r.id("answerId"), r);
            if (a.questionId != r.id("questionId")) throw notFound();
            a.state = "deleted";
            return status();
        });
        get("api/client/answers/{answerId}", r -> {
            Answer a = visible(state.answers, r.id("answerId"), r);
            a.viewCount++;
            List<Answer> siblings = ranked(a.questionId, a.state);
            int i = siblings.indexOf(a);
            JsonObject answer = Views.answer(state, a, r.user);
            answer.add("prevAnswerId", Views.json(i > 0 ? String.valueOf(siblings.get(i - 1).id) : null));
            answer.add("nextAnswerId", Views.json(i >= 0 && i + 1 < siblings.size() ? String.valueOf(siblings.get(i + 1).id) : null));
            answer.addProperty("formatCreatedAt", format(a.createdAt, "yyyy-MM-dd"));
            answer.addProperty("isMyAnswer", r.user != null && r.user.id == a.userId);
            return Views.obj("answer", answer, "question", Views.question(state, state.questions.get(a.questionId), r.user));
        });
        post("api/client/answers/{answerId}/vote_up", r -> {
            Answer a = visible(state.answers, r.id("answerId"), r);
            state.vote(r.me(), a);
            return Views.answer(state, a, r.user);
        });
        post("api/client/answers/{answerId}/unvote", r -> {
            Answer a = visible(state.answers, r.id("answerId"), r);
            a.voters.remove(r.me().id);
            return Views.answer(state, a, r.user);
        });
        get("api/client/moon_index_v3", this::homeFeed);
        get("api/client/track", r -> {
            Content c = state.content(r.num("cell_id"));
            if (c == null) throw notFound();
            if ("inview".equals(r.p("event"))) c.viewCount++;
            return status();
        });
    }

    /** A question's answers in one state, most voted first, then oldest first. */
    private List<Answer> ranked(long questionId, String answerState) {
        List<Answer> list = state.answersOf(questionId, a -> answerState.equals(a.state));
        list.sort(Comparator.comparingInt((Answer a) -> a.voters.size()).reversed().thenComparingLong(a -> a.id));
        return list;
    }

    private static void answerContent(Req r, Answer a) {
        String content = nonNull(r.raw("content"));
        if (Views.text(content).isEmpty() && imagesOf(content).isEmpty()) throw invalid("content", "回答内容不能为空");
        a.content = content;
        a.images = imagesOf(content);
    }

    /**
     * QAFeedDTO: approved answers, unanswered questions and thoughts, in the category (a tag id)
     * when given, without what the viewer dismissed (a dismissed question's answers too); the tags
     * chosen on the device and the most liked and discussed come first, then the newest.
     */
    private JsonObject homeFeed(Req r) {
        Tag category = r.p("category") == null ? null : state.tags.get(r.num("category"));
        List<String> liked = state.deviceTags.getOrDefault(r.visitor == null ? "" : r.visitor, new ArrayList<>());
        List<Content> list = filter(allContent(), c -> "approved".equals(c.state) && !(c instanceof Comment) && !dismissed(r, c.id)
                && !(c instanceof Question && !state.answersOf(c.id, a -> "approved".equals(a.state)).isEmpty())
                && !(c instanceof Answer && (!"approved".equals(state.questions.get(((Answer) c).questionId).state) || dismissed(r, ((Answer) c).questionId)))
                && (category == null || state.tagsOf(c).contains(category)));
        Map<Long, Integer> score = new LinkedHashMap<>();
        for (Content c : list) {
            int s = c.voters.size() * 3 + state.commentsOf(c.id).size() * 2;
            for (Tag t : state.tagsOf(c)) if (liked.contains(t.name)) s += 5;
            score.put(c.id, s);
        }
        list.sort(Comparator.comparingInt((Content c) -> score.get(c.id)).reversed().thenComparing(Comparator.comparingLong((Content c) -> c.id).reversed()));
        int page = (int) Math.max(1, r.num("page"));
        // A feed session (serialId, new on each refresh) goes on after what it was already sent;
        // without one, page N is the Nth ten.
        Set<Long> sent = r.p("serialId") == null ? null : state.feedSessions.computeIfAbsent(r.p("serialId"), k -> new HashSet<>());
        List<Content> rest = sent == null ? list.subList(Math.min((page - 1) * PAGE, list.size()), list.size()) : filter(list, c -> !sent.contains(c.id));
        int from = list.size() - rest.size();
        List<Content> items = rest.subList(0, Math.min(PAGE, rest.size()));
        if (sent != null) for (Content c : items) sent.add(c.id);
        JsonArray data = new JsonArray();
        for (Content c : items) {
            String track = r.base + "api/client/track?cell_id=" + c.id + "&event=";
            data.add(Views.obj("id", "feed" + c.id, "behot_at", c.createdAt, "cell_type", Views.type(c), "cell_id", String.valueOf(c.id),
                    "cell_data", Views.content(state, c, r.user), "page_no", page,
                    "inview", java.util.Collections.singletonList(track + "inview"), "clickDc", java.util.Collections.singletonList(track + "click")));
        }
        return Views.obj("data", data, "tag", category == null ? "推荐" : category.name, "category", r.p("category"),
                "paging", Views.paging(from, from + items.size(), from + items.size() >= list.size()),
                "tips", Views.obj("info", items.isEmpty() ? "暂无新内容" : "为你推荐了" + items.size() + "条内容", "duration", 2),
                "login_status", r.user != null, "total_number", list.size());
    }

    // ---------------------------------------------------------------------- comments

    private void commentRoutes() {
        get("api/client/comments", r -> {
            Content target = commentTarget(r);
            List<Comment> list = newestFirst(state.commentsOf(target.id), c -> true);
            return paged(r, "data", list, c -> c.id, c -> Views.comment(state, c, r.user));
        });
        post("api/client/comments", r -> {
            User me = r.me();
            Content target = commentTarget(r);
            Comment parent = null;
            if (r.p("comment_id", "parent_id", "reply_id", "reply_to") != null) {
                parent = state.comments.get(r.num("comment_id", "parent_id", "reply_id", "reply_to"));
                if (parent == null || parent.targetId != target.id || !"approved".equals(parent.state)) throw notFound();
            }
            String content = r.p("content", "text", "body");
            if (content == null) throw invalid("content", "评论内容不能为空");
            if (content.length() > 500) throw invalid("content", "评论不能超过500个字");
            Comment c = state.init(new Comment(), me);
            c.targetId = target.id;
            c.parentId = parent == null ? null : parent.id;
            c.content = content;
            state.comments.put(c.id, c);
            JsonObject data = Views.obj("comment", Views.commentRef(c), "user", Views.userRef(me));
            if (target instanceof Answer) data.add("answer", Views.answerRef((Answer) target));
            else data.add("thought", Views.thoughtRef(state, (Thought) target));
            int tmpl = target instanceof Answer ? 2 : 23;
            if (target.userId != me.id) state.message(target.userId, me.id, tmpl, data);
            if (parent != null && parent.userId != me.id && parent.userId != target.userId) state.message(parent.userId, me.id, tmpl, data);
            return Views.comment(state, c, me);
        });
        post("api/client/comments/{commentId}/vote_up", r -> {
            Comment c = approvedComment(r);
            state.vote(r.me(), c);
            return Views.comment(state, c, r.user);
        });
        post("api/client/comments/{commentId}/unvote", r -> {
            Comment c = approvedComment(r);
            c.voters.remove(r.me().id);
            return Views.comment(state, c, r.user);
        });
        post("api/client/comments/{commentId}/reject", r -> {
            User me = r.me();
            Comment c = approvedComment(r);
            Content target = state.content(c.targetId);
            if (c.userId != me.id && (target == null || target.userId != me.id)) throw new ApiError(403, "id", "无权操作");
            c.prevState = c.state;
            c.state = "rejected";
            return status();
        });
    }

    /** The answer or thought a comment request names. */
    private Content commentTarget(Req r) {
        Content c = state.content(r.num("answer_id", "thought_id", "commentable_id", "target_id", "id"));
        if (!(c instanceof Answer || c instanceof Thought) || !c.visible()) throw notFound();
        return c;
    }

    private Comment approvedComment(Req r) {
        Comment c = state.comments.get(r.id("commentId"));
        if (c == null || !"approved".equals(c.state)) throw notFound();
        return c;
    }

    // ---------------------------------------------------------------------- thoughts and the follow feed

    private void thoughtRoutes() {
        post("api/client/thoughts", r -> {
            User me = r.me();
            Thought t = state.init(new Thought(), me);
            t.content = nonNull(r.p("content"));
            t.title = r.p("title");
            t.images = r.all("images[]");
            if (t.content.isEmpty() && t.images.isEmpty()) throw invalid("content", "说点什么吧");
            t.topicId = topic(r.p("topic_id"));
            state.thoughts.put(t.id, t);
            return Views.obj("status", "ok", "thought_id", String.valueOf(t.id));
        });
        get("api/client/thoughts/{thoughtId}", r -> {
            // Served in any state: the thought's page shows a deleted or rejected one as empty.
            Thought t = state.thoughts.get(r.id("thoughtId"));
            if (t == null) throw notFound();
            t.viewCount++;
            return Views.thought(state, t, r.user);
        });
        post("api/client/thoughts/{thoughtId}/vote_up", r -> {
            Thought t = visible(state.thoughts, r.id("thoughtId"), r);
            state.vote(r.me(), t);
            return Views.thought(state, t, r.user);
        });
        post("api/client/thoughts/{thoughtId}/unvote", r -> {
            Thought t = visible(state.thoughts, r.id("thoughtId"), r);
            t.voters.remove(r.me().id);
            return Views.thought(state, t, r.user);
        });
        delete("api/client/thoughts/{thoughtId}", r -> {
            own(state.thoughts, r.id("thoughtId"), r).state = "deleted";
            return status();
        });
        get("api/client/v1/feeds", r -> {
            List<Content> list = timeline(r.me());
            long before = r.num("before");
            if (before > 0) list = filter(list, c -> c.id > before);
            return rename(paged(r, "feeds", list, c -> c.id, c -> Views.feedCell(state, c, r.user)));
        });
        get("api/client/feeds/new_count", r -> {
            long since = r.num("before", "since", "after", "last_id", "cell_id", "id");
            return Views.obj("count", filter(timeline(r.me()), c -> c.id > since).size());
        });
    }

    /** What the user's follows wrote, and new answers to the questions the user follows. */
    private List<Content> timeline(User me) {
        return newestFirst(allContent(), c -> c.userId != me.id && ("approved".equals(c.state) || c.visible() && !(c instanceof Comment))
                && (me.users.containsKey(c.userId) || c instanceof Answer && me.questions.containsKey(((Answer) c).questionId))
                && (!(c instanceof Comment) || state.answers.containsKey(((Comment) c).targetId)));
    }

    // ---------------------------------------------------------------------- tags, topics, home chrome

    private void tagRoutes() {
        get("api/client/hot_tags", r -> {
            List<String> names = new ArrayList<>(state.searches.keySet());
            names.sort(Comparator.comparingInt((String n) -> state.searches.get(n)).reversed());
            for (Tag t : state.tags.values()) if ("approved".equals(t.state) && !names.contains(t.name)) names.add(t.name);
            JsonArray a = new JsonArray();
            for (int i = 0; i < Math.min(10, names.size()); i++) a.add(Views.obj("name", names.get(i), "hot", i < 3, "url", "talnonia://search?q=" + names.get(i)));
            return a;
        });
        get("api/client/home_tags", r -> {
            List<Tag> list = filter(state.tags.values(), t -> "approved".equals(t.state) && (t.home || r.user != null && r.user.tags.containsKey(t.id)));
            return Views.obj("tags", Views.list(list, t -> Views.obj("tab_id", String.valueOf(t.id), "tab_name", t.name)));
        });
        get("api/client/banners", r -> Views.obj("banners", banners(r)));
        get("api/client/tags/{tagId}", r -> {
            Tag t = tag(r);
            t.viewCount++;
            return Views.tag(state, t, r.user);
        });
        post("api/client/tags/{tagId}/follow", r -> {
            Tag t = tag(r);
            r.me().tags.putIfAbsent(t.id, state.nextId());
            return Views.obj("id", String.valueOf(t.id), "name", t.name, "followed", true);
        });
        post("api/client/tags/{tagId}/unfollow", r -> {
            Tag t = tag(r);
            r.me().tags.remove(t.id);
            return Views.obj("id", String.valueOf(t.id), "name", t.name, "followed", false);
        });
        get("api/client/tags/{tagId}/aggs", r -> tagAggs(r, Comparator.comparingInt((Content c) ->
                c.voters.size() + (c instanceof Question ? state.answersOf(c.id, a -> "approved".equals(a.state)).size() : 0)).reversed()));
        get("api/client/tags/{tagId}/new_aggs", r -> tagAggs(r, Comparator.comparingLong((Content c) -> c.id).reversed()));
        get("api/client/topics/hot", r -> {
            List<Topic> list = filter(state.topics.values(), t -> "approved".equals(t.state));
            list.sort(Comparator.comparingInt((Topic t) -> participants(t.id).size()).reversed());
            JsonArray a = new JsonArray();
            for (int i = 0; i < list.size(); i++) {
                Topic t = list.get(i);
                a.add(Views.obj("id", String.valueOf(t.id), "name", t.name, "type", i < 3 ? "hot" : "new", "status", t.state));
            }
            return Views.obj("topics", a);
        });
        get("api/client/topics/{topicId}", r -> Views.topicInfo(topic(r)));
        get("api/client/topics/{topicId}/participants", r -> paged(r, "data", participants(topic(r).id), null, u -> Views.user(state, u, r.user)));
        post("api/client/topics", r -> {
            User me = r.me();
            String name = r.p("name", "title", "topic[name]", "content");
            if (name == null) throw invalid("name", "请输入话题名称");
            if (name.length() > 30) throw invalid("name", "话题名称不能超过30个字");
            for (Topic t : state.topics.values()) if (t.name.equals(name) && !"rejected".equals(t.state)) throw invalid("name", "话题已存在");
            Topic t = new Topic();
            t.id = state.nextId();
            t.userId = me.id;
            t.name = name;
            t.desc = nonNull(r.p("desc", "description", "topic[desc]", "contact"));
            t.image = r.p("image", "image_url", "screen_path", "screenPath");
            t.type = r.p("type");
            t.createdAt = state.now();
            state.topics.put(t.id, t);
            return Views.obj("status", "ok", "id", String.valueOf(t.id));
        });
        get("tag/list", r -> code("tags", Views.list(filter(state.tags.values(), t -> "approved".equals(t.state)), t -> Views.tag(state, t, r.user))));
        post("tag/add", r -> {
            List<String> chosen = new ArrayList<>();
            for (String s : nonNull(r.p("tags")).split("[,，\\s]+"))
                for (Tag t : state.tags.values()) if (s.equals(t.name) || s.equals(String.valueOf(t.id))) chosen.add(t.name);
            if (chosen.isEmpty()) return Views.obj("code", 1, "msg", "请选择感兴趣的标签");
            for (String device : r.all("deviceId", "dhid")) state.deviceTags.put(device, chosen);
            return code();
        });
    }

    private Tag tag(Req r) {
        Tag t = state.tags.get(r.id("tagId"));
        if (t == null) throw notFound();
        return t;
    }

    private Topic topic(Req r) {
        Topic t = state.topics.get(r.id("topicId"));
        if (t == null) throw notFound();
        return t;
    }

    /** Authors of the topic's visible questions and thoughts, first to join first. */
    private List<User> participants(long topicId) {
        List<User> users = new ArrayList<>();
        for (Content c : allContent()) {
            Long t = c instanceof Question ? ((Question) c).topicId : c instanceof Thought ? ((Thought) c).topicId : null;
            User u = state.users.get(c.userId);
            if (t != null && t == topicId && c.visible() && !users.contains(u)) users.add(u);
        }
        return users;
    }

    /** TagListDTO: the tag's questions and answers in the given order, paged by "page". */
    private JsonObject tagAggs(Req r, Comparator<Content> order) {
        Tag t = tag(r);
        List<Content> list = filter(allContent(), c -> "approved".equals(c.state) && (c instanceof Question || c instanceof Answer) && state.tagsOf(c).contains(t));
        list.sort(order);
        JsonObject o = paged(r, "aggs", list, null, c -> Views.feedCell(state, c, r.user));
        o.add("_hit", o.remove("count"));
        o.remove("login_status");
        return o;
    }

    // ---------------------------------------------------------------------- messages and devices (host msg)

    private void messageRoutes() {
        post("device/login", r -> {
            User u = messageUser(r);
            for (String device : r.all("dhid", "wkid", "alias", "device_id", "deviceId", "push_id", "pushId", "client_id"))
                state.devices.put(device, u.id);
            return code();
        });
        post("device/logout", r -> {
            for (String device : r.all("dhid", "wkid", "alias", "device_id", "deviceId", "push_id", "pushId", "client_id"))
                state.devices.remove(device);
            return code();
        });
        post("api/pull", r -> {
            // The messages tab asks for its first page signed out too: a device of nobody has none.
            if (r.user == null && r.p("uid", "user_id", "userId", "token", "_token") == null) return code("unreadCount", 0, "msgs", new JsonArray());
            User u = messageUser(r);
            int group = (int) r.num("groupId", "group_id", "group", "category", "type");
            long cursor = r.num("ts", "cursor", "max_ts", "maxTs", "before", "last_ts", "lastTs");
            int size = (int) Math.min(50, r.num("size", "limit", "pageSize", "page_size", "count"));
            List<Message> list = filter(state.messagesOf(u.id, group), m -> cursor <= 0 || m.ts <= cursor);
            list = list.subList(0, Math.min(size > 0 ? size : PAGE, list.size()));
            return code("unreadCount", state.unread(u, group), "msgs", Views.list(list, m -> {
                User from = state.users.get(m.fromId);
                return Views.obj("id", m.id, "tmplId", m.tmplId, "data", GSON.toJson(m.data), "from", from == null ? null : Views.user(state, from, u),
                        "ts", m.ts, "sendTime", format(m.ts, "yyyy-MM-dd HH:mm"));
            }));
        });
        post("api/ack", r -> {
            User u = messageUser(r);
            int group = (int) r.num("groupId", "group_id", "group", "category", "type");
            long ts = r.num("ts", "firstId", "first_id", "max_ts", "maxTs", "msgId", "id");
            List<Message> list = state.messagesOf(u.id, group);
            if (ts <= 0 && !list.isEmpty()) ts = list.get(0).ts;
            u.acks.merge(group, ts, Math::max);
            if (group == 0) for (int g = 1; g <= 5; g++) u.acks.merge(g, ts, Math::max);
            return code();
        });
        post("api/checkAll", r -> {
            User u = messageUser(r);
            JsonArray results = new JsonArray();
            for (int g = 1; g <= 5; g++) {
                List<Message> list = state.messagesOf(u.id, g);
                results.add(Views.obj("groupId", g, "count", state.unread(u, g), "maxId", list.isEmpty() ? 0 : list.get(0).id));
            }
            return code("results", results);
        });
    }

    /** The msg host gets no Authorization from the app: the user comes from a token, id or device in the form. */
    private User messageUser(Req r) {
        User u = r.user != null ? r.user : state.userByToken(r.p("token", "_token"));
        if (u == null && r.p("uid", "user_id", "userId") != null) u = state.users.get(r.num("uid", "user_id", "userId"));
        for (String device : r.all("dhid", "wkid", "alias", "device_id", "deviceId", "push_id", "pushId", "client_id"))
            if (u == null && state.devices.containsKey(device)) u = state.users.get(state.devices.get(device));
        if (u == null) throw new ApiError(401, "token", "登录状态过期");
        return u;
    }

    // ---------------------------------------------------------------------- invitations, incomes, red packets

    private void moneyRoutes() {
        post("api/client/invitations", r -> {
            User me = r.me(), invitee = user(r.id("user_id"));
            Question q = visible(state.questions, r.id("question_id"), r);
            if (invitee == me) throw invalid("user_id", "不能邀请自己");
            if (invitee.id == q.userId) throw invalid("user_id", "不能邀请提问者回答");
            if (state.invitations.add(me.id + ":" + invitee.id + ":" + q.id))
                state.message(invitee.id, me.id, 8, Views.obj("question", Views.questionRef(state, q), "user", Views.userRef(me)));
            return status();
        });
        post("api/client/invite_by/{inviteCode}", r -> {
            User me = r.me();
            String code = r.vars.get("inviteCode");
            User inviter = code.matches("\\d{1,18}") ? state.users.get(Long.parseLong(code)) : null;
            if (inviter == null || inviter.id == BackendState.SYSTEM_USER) throw invalid("code", "邀请码不存在");
            if (inviter == me) throw invalid("code", "不能填写自己的邀请码");
            if (me.inviterId != null) throw invalid("code", "你已经填写过邀请码");
            if (inviter.inviterId != null && inviter.inviterId == me.id) throw invalid("code", "不能填写徒弟的邀请码");
            me.inviterId = inviter.id;
            state.income(inviter.id, "收徒奖励", "apprentice", me.name, BackendState.APPRENTICE_INCOME, false, me.id);
            state.message(inviter.id, BackendState.SYSTEM_USER, 12, Views.obj("user", Views.userRef(me)));
            return status();
        });
        get("api/client/incomes/rank", r -> {
            List<User> list = filter(state.users.values(), u -> state.total(u.id, i -> true) > 0);
            list.sort(Comparator.comparingDouble((User u) -> state.total(u.id, i -> true)).reversed());
            return paged(r, "data", list, null, u -> Views.obj("name", u.name, "total_amount", state.total(u.id, i -> true),
                    "apprentice_count", state.users.values().stream().filter(a -> a.inviterId != null && a.inviterId == u.id).count()));
        });
        get("api/incomes/records", r -> {
            User me = r.me();
            List<Income> list = filter(state.incomes, i -> i.userId == me.id && !i.red);
            java.util.Collections.reverse(list);
            JsonObject o = paged(r, "data", list, i -> i.id, i -> Views.obj("id", String.valueOf(i.id), "title", i.title, "type", i.type,
                    "amount", Views.money(i.amount), "created_at", format(i.createdAt, "yyyy-MM-dd HH:mm"), "from", i.from));
            o.addProperty("total_amount", state.total(me.id, i -> !i.red));
            return o;
        });
        get("api/client/incomes/pay_records", r -> {
            User me = r.me();
            List<PayRecord> list = filter(state.payRecords, p -> p.userId == me.id);
            java.util.Collections.reverse(list);
            return paged(r, "data", list, null, p -> Views.obj("total_amount", Views.money(p.total), "pay_amount", Views.money(p.amount),
                    "pay_month", p.month, "pay_time", p.time));
        });
        get("api/client/bonus/amount", r -> redBalance(r.me()));
        get("api/client/bonus/red", r -> {
            User me = r.me();
            Answer a = visible(state.answers, r.num("id", "answer_id", "aid", "source_id"), r);
            long taken = state.redPackets.values().stream().filter(p -> p.answerId == a.id).count();
            String reason = a.userId == me.id ? "自己的回答不能领红包"
                    : state.redPackets.values().stream().anyMatch(p -> p.answerId == a.id && p.userId == me.id) ? "这个回答的红包你已经领过了"
                    : taken >= BackendState.PACKETS_PER_ANSWER ? "很遗憾，红包被抢光了，去下一个回答试试手气" : null;
            if (reason != null) return Views.obj("status", 0, "code", "", "bonus", 0, "reason", reason);
            RedPacket p = new RedPacket();
            p.code = state.randomHex(8);
            p.userId = me.id;
            p.answerId = a.id;
            p.amount = (state.randomInt(50) + 1) / 100.0;
            p.createdAt = state.now();
            state.redPackets.put(p.code, p);
            return Views.obj("status", 1, "code", p.code, "bonus", p.amount, "reason", "");
        });
        get("api/client/bonus/redeem", r -> {
            User me = r.me();
            RedPacket p = state.redPackets.get(nonNull(r.p("code")));
            if (p == null || p.userId != me.id) throw notFound();
            if (p.redeemedAt == 0) {
                p.redeemedAt = state.now();
                state.income(me.id, "阅读红包", "1", state.authorName(state.answers.get(p.answerId)), p.amount, true, p.answerId);
            }
            return redBalance(me);
        });
        get("api/client/bonus/newbie", r -> {
            User me = r.me();
            if (me.newbieClaimed) return Views.obj("status", 0, "code", "", "bonus", 0, "reason", "你已经领取过新人红包");
            me.newbieClaimed = true;
            Income i = state.income(me.id, "新人红包", "2", "芝麻问答", BackendState.NEWBIE_BONUS, true, me.id);
            return Views.obj("status", 1, "code", String.valueOf(i.id), "bonus", i.amount, "reason", "");
        });
        get("api/client/bonus/reds", r -> {
            User me = r.me();
            List<Income> list = filter(state.incomes, i -> i.userId == me.id && i.red);
            java.util.Collections.reverse(list);
            JsonObject o = paged(r, "data", list, i -> i.id, i -> Views.obj("title", i.title, "type", BackendState.parseInt(i.type),
                    "source_id", String.valueOf(i.sourceId), "amount", i.amount, "created_at", i.createdAt));
            o.addProperty("amount", state.total(me.id, i -> i.red));
            o.remove("count");
            o.remove("login_status");
            return o;
        });
    }

    private JsonObject redBalance(User me) {
        long last = 0;
        for (RedPacket p : state.redPackets.values()) if (p.userId == me.id) last = Math.max(last, p.redeemedAt);
        return Views.obj("amount", state.total(me.id, i -> i.red), "redeemed_at", last);
    }

    // ---------------------------------------------------------------------- uploads, files, config, update

    private void fileRoutes() {
        get("api/client/qiniu/token", r -> {
            String policy = base64(Views.obj("scope", "talnonia", "deadline", System.currentTimeMillis() / 1000 + 3600).toString().getBytes(StandardCharsets.UTF_8));
            return Views.obj("uptoken", "standin:" + sign(policy) + ":" + policy, "host", r.base + "files");
        });
        post("", r -> {
            upToken(r.p("token"));
            if (r.file == null) throw invalid("file", "file is empty");
            String key = r.p("key");
            if (key == null) key = "upload/" + state.randomHex(8) + extension(r.fileName);
            return store(key, r.file, r.fileType);
        });
        post("mkblk/{size}", r -> {
            upToken(r);
            String ctx = state.randomHex(12);
            ByteArrayOutputStream block = new ByteArrayOutputStream();
            block.write(r.body);
            state.blocks.put(ctx, block);
            return chunk(r, ctx, block);
        });
        post("bput/{ctx}/{offset}", r -> {
            upToken(r);
            ByteArrayOutputStream block = state.blocks.get(r.vars.get("ctx"));
            if (block == null || !r.vars.get("offset").equals(String.valueOf(block.size()))) throw notFound();
            block.write(r.body);
            return chunk(r, r.vars.get("ctx"), block);
        });
        post("mkfile/**", r -> {
            upToken(r);
            String[] parts = r.vars.get("**").split("/");
            String key = null;
            for (int i = 1; i + 1 < parts.length; i += 2)
                if (parts[i].equals("key")) key = new String(Base64.getUrlDecoder().decode(parts[i + 1]), StandardCharsets.UTF_8);
            ByteArrayOutputStream all = new ByteArrayOutputStream();
            for (String ctx : new String(r.body, StandardCharsets.UTF_8).split(",")) {
                ByteArrayOutputStream block = state.blocks.remove(ctx.trim());
                if (block == null) throw notFound();
                block.writeTo(all);
            }
            if (all.size() != BackendState.parseInt(parts[0])) throw invalid("size", "size mismatch");
            // A mimeType segment, which Qiniu's mkfile applies, is ignored; the type is guessed
            // from the key and bytes.
            return store(key == null ? "upload/" + state.randomHex(8) : key, all.toByteArray(), "application/octet-stream");
        });
        get("files/**", r -> {
            StoredFile f = state.files.get(r.vars.get("**"));
            if (f == null) throw notFound();
            return new Raw(f.bytes, f.type);
        });
        post("api/client/qiniu/applog", r -> {
            JsonObject log = r.json == null ? new JsonObject() : r.json;
            state.appLogs.add(log);
            String key = r.p("key", "file", "path");
            JsonObject o = status();
            if (key != null) o.addProperty("url", state.files.containsKey(key) ? r.base + "files/" + key : key);
            return o;
        });
        get("api/client/config", r -> {
            JsonObject reasons = Views.obj("1", "广告营销", "2", "色情低俗", "3", "违法违规", "4", "人身攻击", "5", "内容抄袭");
            String total = r.user == null ? "0.00" : Views.money(state.total(r.user.id, i -> true));
            return Views.obj("refresh_friendline_time", 60,
                    "red_packet", Views.obj("time", 10, "url", "https://www.qa-app.example/pages/red_packet", "is_alive", true, "icon", ""),
                    "system_user_id", java.util.Collections.singletonList(String.valueOf(BackendState.SYSTEM_USER)),
                    "reports", Views.obj("answer", reasons, "question", reasons), "user", Views.obj("total_amount", total),
                    "whitelist", new JsonArray(), "topic_show", !state.topics.isEmpty());
        });
        get("android/releases/check", r -> {
            Release latest = null;
            for (Release rel : state.releases.values()) if (latest == null || BackendState.compareVersions(rel.version, latest.version) >= 0) latest = rel;
            String current = r.p("version", "version_name", "versionName", "app_version", "v");
            if (latest == null || current != null && BackendState.compareVersions(latest.version, current) <= 0) return new JsonObject();
            return release(r, latest, r.p("channel"));
        });
        get("android/releases/{id}/download", r -> {
            Release rel = state.releases.get(r.id("id"));
            if (rel == null) throw notFound();
            return new Raw(rel.apk, "application/vnd.android.package-archive");
        });
    }

    private JsonObject release(Req r, Release rel, String channel) {
        String[] v = (rel.version + ".0.0").split("\\.");
        JsonObject attr = Views.obj("major", BackendState.parseInt(v[0]), "minor", BackendState.parseInt(v[1]), "patch", BackendState.parseInt(v[2]));
        return Views.obj("id", String.valueOf(rel.id), "platform", "android", "download_url", r.base + "android/releases/" + rel.id + "/download",
                "version", rel.version, "version_attr", attr,
                "md5", rel.md5, "channel", channel == null ? rel.channel : channel, "change_logs", rel.changeLogs, "force_update", rel.force);
    }

    private static String base64(byte[] bytes) {
        return Base64.getUrlEncoder().encodeToString(bytes);
    }

    private static String sign(String data) {
        try {
            Mac mac = Mac.getInstance("HmacSHA1");
            mac.init(new SecretKeySpec(UPLOAD_SECRET, "HmacSHA1"));
            return base64(mac.doFinal(data.getBytes(StandardCharsets.UTF_8)));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** Accepts only upload tokens this server made and whose deadline has not passed. */
    private static void upToken(String token) {
        String[] parts = token == null ? new String[0] : token.split(":");
        if (parts.length != 3 || !sign(parts[2]).equals(parts[1])) throw new ApiError(401, "token", "invalid upload token");
        JsonObject policy = new JsonParser().parse(new String(Base64.getUrlDecoder().decode(parts[2]), StandardCharsets.UTF_8)).getAsJsonObject();
        if (policy.get("deadline").getAsLong() < System.currentTimeMillis() / 1000) throw new ApiError(401, "token", "expired upload token");
    }

    /** A chunked upload sends its token as the Authorization header "UpToken <token>". */
    private static void upToken(Req r) {
        upToken(r.uploadToken);
    }

    private JsonObject store(String key, byte[] bytes, String type) {
        if (type == null || type.equals("application/octet-stream")) type = guessType(key, bytes);
        // An existing key is overwritten; Qiniu refuses a different body under a taken key when
        // the scope names only the bucket, as this token's does.
        state.files.put(key, BackendState.file(bytes, type));
        return Views.obj("key", key, "hash", BackendState.md5(bytes));
    }

    private JsonObject chunk(Req r, String ctx, ByteArrayOutputStream block) {
        CRC32 crc = new CRC32();
        crc.update(r.body);
        // Qiniu's block responses also carry expired_at, which this one leaves out.
        return Views.obj("ctx", ctx, "checksum", BackendState.md5(r.body), "crc32", crc.getValue(), "offset", block.size(), "host", r.base);
    }

    private static String extension(String fileName) {
        return fileName != null && fileName.matches(".*\\.[A-Za-z0-9]{1,5}") ? fileName.substring(fileName.lastIndexOf('.')) : "";
    }

    private static String guessType(String key, byte[] b) {
        if (b.length > 3 && (b[0] & 0xff) == 0xFF && (b[1] & 0xff) == 0xD8) return "image/jpeg";
        if (b.length > 3 && b[1] == 'P' && b[2] == 'N' && b[3] == 'G') return "image/png";
        if (b.length > 3 && b[0] == 'G' && b[1] == 'I' && b[2] == 'F') return "image/gif";
        return key.endsWith(".log") || key.endsWith(".txt") ? "text/plain; charset=utf-8" : "application/octet-stream";
    }

    // ---------------------------------------------------------------------- stand-in controls

    private void standinRoutes() {
        post("standin/audit", r -> {
            audit(r.id("id"), nonNull(r.p("state")), r.p("reason"), true);
            return status();
        });
        post("standin/releases", r -> {
            String version = r.p("version");
            if (version == null || !version.matches("\\d+(\\.\\d+)*")) throw invalid("version", "版本号格式不正确");
            return release(r, state.addRelease(version, nonNull(r.p("change_logs")), "true".equals(r.p("force_update"))), null);
        });
        post("standin/settle", r -> Views.obj("count", state.settle()));
    }

    private void audit(long id, String newState, String reason, boolean notify) {
        if (!newState.matches("approved|rejected|toggled|draft")) throw invalid("state", "state must be approved, rejected, toggled or draft");
        Content c = state.content(id);
        if (c != null) {
            c.prevState = c.state;
            c.state = newState;
            c.reason = reason;
            if (c instanceof Question && "approved".equals(newState)) ((Question) c).approvedAt = state.now();
            if (c instanceof Question && "rejected".equals(newState) && notify)
                state.message(c.userId, BackendState.SYSTEM_USER, 4, Views.obj("question", Views.questionRef(state, (Question) c), "reason", reason));
            return;
        }
        if (state.topics.containsKey(id)) {
            state.topics.get(id).state = newState;
            state.topics.get(id).reason = reason;
        } else if (state.tags.containsKey(id)) {
            state.tags.get(id).state = newState;
        } else if (state.users.containsKey(id)) {
            state.users.get(id).original = newState;
        } else {
            throw notFound();
        }
    }
}
