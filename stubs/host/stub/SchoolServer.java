/*
 * Stand-in for the school's server and for Qiniu's upload host, used by the tests and by the start
 * command. It is not the real service: it answers every path of quadano.com.common.BaseApi from
 * the small school in school.json, on 127.0.0.1, takes the Qiniu SDK's form upload on "/" and
 * serves pictures (/img/.., /datika/.., uploaded keys) and explanation pages (/jiexi/ID.html).
 * It speaks JSON only and uses no class of the app.
 *
 * Replies: HTTP 200, {"code":"1","msg":..,"data":..} on success, {"code":"0","msg":..} when the
 * request can't be served. Every reply is computed from the request and the records; actions
 * change the records until the next reset(). Times on the wire are epoch seconds as strings; the
 * data file holds offsets from the moment it is loaded, and "now" can be moved with advanceClock.
 */
package stub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.Executors;
import java.util.zip.CRC32;
import java.util.zip.DeflaterOutputStream;

public final class SchoolServer {

    private static SchoolServer instance;
    private static final long TRIAL_SECONDS = 3 * 86400L;

    private final HttpServer http;
    private final int port;
    private JsonObject db;
    private long base;
    private long offset;
    private final List<String> feedback = new ArrayList<>();
    private final Map<String, byte[]> uploads = new LinkedHashMap<>();
    private final Set<String> tokens = new HashSet<>();
    private final Map<String, String> smsCodes = new HashMap<>();
    private final List<String> requests = new ArrayList<>();

    // ------------------------------------------------------------------ public API

    /** Starts the server once per JVM (class loader) on an ephemeral port and sets the properties. */
    public static synchronized SchoolServer get() {
        if (instance == null) instance = start(0);
        return instance;
    }

    private static SchoolServer start(int port) {
        try {
            final SchoolServer s = new SchoolServer(port);
            // Threads inherit daemon status, so the dispatcher started from a daemon thread never
            // keeps a test JVM alive.
            Thread t = new Thread(new Runnable() { public void run() { s.http.start(); } }, "school-start");
            t.setDaemon(true);
            t.start();
            t.join();
            System.setProperty("quadano.server", s.baseUrl());
            System.setProperty("quadano.upload", s.uploadUrl());
            return s;
        } catch (Exception e) {
            throw new IllegalStateException("cannot start the school stand-in", e);
        }
    }

    private SchoolServer(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "school-http");
            t.setDaemon(true);
            return t;
        }));
        http.createContext("/", this::handle);
        this.port = http.getAddress().getPort();
        reset();
    }

    /** Retrofit base URL, e.g. "http://127.0.0.1:PORT/" (paths are "v1/..."). */
    public String baseUrl() { return "http://127.0.0.1:" + port + "/"; }

    /** Qiniu upload host, e.g. "http://127.0.0.1:PORT" (the SDK posts to "/"). */
    public String uploadUrl() { return "http://127.0.0.1:" + port; }

    public int port() { return port; }

    /** Reloads the records from school.json; clears uploads, tokens, feedback, log and clock offset. */
    public synchronized void reset() {
        InputStream in = SchoolServer.class.getResourceAsStream("school.json");
        if (in == null) throw new IllegalStateException("school.json not found beside stub.SchoolServer");
        try {
            db = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
            in.close();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        offset = 0;
        base = System.currentTimeMillis() / 1000;
        feedback.clear();
        uploads.clear();
        tokens.clear();
        smsCodes.clear();
        requests.clear();
    }

    /** The server's clock, epoch seconds. */
    public synchronized long now() { return System.currentTimeMillis() / 1000 + offset; }

    /** Moves the server's clock forward (trial expiry, exam and task times). */
    public synchronized void advanceClock(long seconds) { offset += seconds; }

    /** The test-only payment: marks the student's order for the book paid. */
    public synchronized void markPaid(String studentId, String sdId) {
        JsonObject o = order(studentId, sdId);
        if (o == null) throw new IllegalArgumentException("no order of " + studentId + " for book " + sdId);
        o.addProperty("paid", true);
    }

    /** The teacher finishes marking a handed-in task: photo answers get full marks, pigai "2". */
    public synchronized void finishMarking(String studentId, String xiafaId) {
        JsonObject sub = submission(studentId, xiafaId);
        if (sub == null) throw new IllegalArgumentException("task " + xiafaId + " not handed in by " + studentId);
        for (JsonObject a : rows("answers")) {
            if (s(a, "student").equals(studentId) && s(a, "task").equals(xiafaId) && s(a, "right").isEmpty()) {
                a.addProperty("right", "1");
                a.addProperty("score", s(q(s(a, "ti")), "score"));
            }
        }
        sub.addProperty("pigai", "2");
    }

    /** The student's profile as the login reply carries it (what the app keeps after login). */
    public synchronized Map<String, String> profile(String studentId) {
        Map<String, String> out = new LinkedHashMap<>();
        for (JsonObject st : rows("students")) {
            if (s(st, "id").equals(studentId)) {
                profileOf(st).entrySet().forEach(e -> out.put(e.getKey(), e.getValue().getAsString()));
            }
        }
        return out;
    }

    /** Texts stored by FankuiForCtb, in order. */
    public synchronized List<String> feedback() { return new ArrayList<>(feedback); }

    /** Files taken by the upload host: key -> bytes. */
    public synchronized Map<String, byte[]> uploads() { return new LinkedHashMap<>(uploads); }

    /** Every request seen since reset, as "v1/name k=v&k=v" (uploads as "upload key"). */
    public synchronized List<String> requests() { return new ArrayList<>(requests); }

    /** A copy of the current records (same layout as school.json), to check stored effects. */
    public synchronized JsonObject records() { return db.deepCopy(); }

    // ------------------------------------------------------------------ HTTP plumbing

    private static final class Fail extends RuntimeException {
        private static final long serialVersionUID = 1L;
        Fail(String msg) { super(msg, null, false, false); }
    }

    private static final class Req {
        final Map<String, String> p = new HashMap<>();
        String user = "";
        String get(String k) { String v = p.get(k); return v == null ? "" : v.trim(); }
        boolean has(String k) { return p.containsKey(k); }
    }

    private void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            String method = ex.getRequestMethod();
            byte[] body = readAll(ex.getRequestBody());
            String ctype = ex.getRequestHeaders().getFirst("Content-Type");
            if ("POST".equals(method) && (path.equals("/") || path.isEmpty())) {
                upload(ex, body, ctype == null ? "" : ctype);
            } else if (path.startsWith("/v1/")) {
                Req r = new Req();
                parseForm(ex.getRequestURI().getRawQuery(), r.p);
                if (ctype == null || !ctype.startsWith("multipart/")) parseForm(new String(body, StandardCharsets.UTF_8), r.p);
                String u = ex.getRequestHeaders().getFirst("user_id");
                r.user = u == null ? "" : u.trim();
                String name = path.substring(4);
                JsonObject reply;
                synchronized (this) {
                    String query = ex.getRequestURI().getRawQuery();
                    requests.add("v1/" + name + " " + new String(body, StandardCharsets.UTF_8) + (query == null ? "" : "?" + query));
                    try {
                        JsonElement data = dispatch(name, r, method);
                        if (data == NOT_FOUND) {
                            send(ex, 404, "text/plain; charset=utf-8", ("no such endpoint: " + name).getBytes(StandardCharsets.UTF_8));
                            return;
                        }
                        reply = data instanceof JsonObject && ((JsonObject) data).has("code") ? (JsonObject) data : ok(data, "成功");
                    } catch (Fail f) {
                        reply = fail(f.getMessage());
                    }
                }
                send(ex, 200, "application/json; charset=utf-8", reply.toString().getBytes(StandardCharsets.UTF_8));
            } else if ("GET".equals(method)) {
                staticFile(ex, path);
            } else {
                send(ex, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
            }
        } catch (Throwable t) {
            t.printStackTrace();
            send(ex, 500, "text/plain; charset=utf-8", String.valueOf(t).getBytes(StandardCharsets.UTF_8));
        } finally {
            ex.close();
        }
    }

    private static final JsonObject NOT_FOUND = new JsonObject();

    private static JsonObject ok(JsonElement data, String msg) {
        JsonObject o = new JsonObject();
        o.addProperty("code", "1");
        o.addProperty("msg", msg);
        if (data != null) o.add("data", data);
        return o;
    }

    private static JsonObject okMsg(String msg) { return ok(null, msg); }

    private static JsonObject fail(String msg) {
        JsonObject o = new JsonObject();
        o.addProperty("code", "0");
        o.addProperty("msg", msg);
        return o;
    }

    private static void send(HttpExchange ex, int code, String type, byte[] b) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.getResponseHeaders().set("X-Reqid", Long.toHexString(System.nanoTime()));
        ex.sendResponseHeaders(code, b.length == 0 ? -1 : b.length);
        if (b.length > 0) {
            OutputStream os = ex.getResponseBody();
            os.write(b);
            os.close();
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
        return out.toByteArray();
    }

    private static void parseForm(String s, Map<String, String> into) throws UnsupportedEncodingException {
        if (s == null || s.isEmpty()) return;
        for (String pair : s.split("&")) {
            if (pair.isEmpty()) continue;
            int i = pair.indexOf('=');
            String k = URLDecoder.decode(i < 0 ? pair : pair.substring(0, i), "UTF-8");
            String v = i < 0 ? "" : URLDecoder.decode(pair.substring(i + 1), "UTF-8");
            into.put(k, v);
        }
    }

    // ------------------------------------------------------------------ Qiniu form upload and files

    private void upload(HttpExchange ex, byte[] body, String ctype) throws IOException {
        Map<String, byte[]> parts = multipart(body, ctype);
        String token = parts.containsKey("token") ? new String(parts.get("token"), StandardCharsets.UTF_8).trim() : "";
        byte[] file = parts.get("file");
        JsonObject reply = new JsonObject();
        synchronized (this) {
            // Any token handed out by newToken is accepted for as long as the server runs, because
            // the deadline written into its policy is never read. Qiniu itself rejects an upload
            // whose token has expired or whose signature does not match the account's key.
            if (!tokens.contains(token)) {
                reply.addProperty("error", "bad token");
                send(ex, 401, "application/json", reply.toString().getBytes(StandardCharsets.UTF_8));
                return;
            }
            if (file == null) {
                reply.addProperty("error", "file is empty");
                send(ex, 400, "application/json", reply.toString().getBytes(StandardCharsets.UTF_8));
                return;
            }
            String hash = hash(file);
            String key = parts.containsKey("key") ? new String(parts.get("key"), StandardCharsets.UTF_8) : hash;
            uploads.put(key, file);
            requests.add("upload " + key);
            reply.addProperty("hash", hash);
            reply.addProperty("key", key);
        }
        send(ex, 200, "application/json", reply.toString().getBytes(StandardCharsets.UTF_8));
    }

    private static Map<String, byte[]> multipart(byte[] body, String ctype) {
        Map<String, byte[]> parts = new HashMap<>();
        int b = ctype.indexOf("boundary=");
        if (b < 0) return parts;
        String boundary = ctype.substring(b + 9).split(";")[0].trim();
        if (boundary.startsWith("\"")) boundary = boundary.substring(1, boundary.length() - 1);
        byte[] delim = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        byte[] crlf2 = "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1);
        int pos = indexOf(body, delim, 0);
        while (pos >= 0) {
            int start = pos + delim.length;
            if (start + 1 < body.length && body[start] == '-' && body[start + 1] == '-') break;
            start += 2;
            int hdrEnd = indexOf(body, crlf2, start);
            if (hdrEnd < 0) break;
            int next = indexOf(body, delim, hdrEnd + 4);
            if (next < 0) break;
            String hdr = new String(body, start, hdrEnd - start, StandardCharsets.UTF_8);
            int n = hdr.indexOf("name=\"");
            if (n >= 0) {
                String name = hdr.substring(n + 6, hdr.indexOf('"', n + 6));
                parts.put(name, Arrays.copyOfRange(body, hdrEnd + 4, Math.max(hdrEnd + 4, next - 2)));
            }
            pos = next;
        }
        return parts;
    }

    private static int indexOf(byte[] a, byte[] p, int from) {
        outer:
        for (int i = Math.max(0, from); i <= a.length - p.length; i++) {
            for (int j = 0; j < p.length; j++) if (a[i + j] != p[j]) continue outer;
            return i;
        }
        return -1;
    }

    private static String hash(byte[] b) {
        try {
            byte[] d = MessageDigest.getInstance("SHA-1").digest(b);
            return "Fq" + Base64.getUrlEncoder().withoutPadding().encodeToString(d);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private String newToken() {
        String policy = "{\"scope\":\"quadano-stub\",\"deadline\":" + (now() + 3600) + "}";
        String token = "stub-ak:" + UUID.randomUUID().toString().replace("-", "") + ":"
                + Base64.getUrlEncoder().encodeToString(policy.getBytes(StandardCharsets.UTF_8));
        tokens.add(token);
        return token;
    }

    /** Pictures: an uploaded key is served back; any other image path gets a small generated PNG. */
    private void staticFile(HttpExchange ex, String path) throws IOException {
        String key = URLDecoder.decode(path.startsWith("/") ? path.substring(1) : path, "UTF-8");
        byte[] up;
        String html = null;
        synchronized (this) {
            up = uploads.get(key);
            if (up == null && key.startsWith("jiexi/") && key.endsWith(".html")) {
                JsonObject q = byId("questions", key.substring(6, key.length() - 5));
                if (q != null) {
                    html = "<html><head><meta charset=\"utf-8\"></head><body><h3>解析</h3><p>" + s(q, "jiexi")
                            + "</p><p>答案：" + (objective(q) ? s(q, "answer") : "见参考答案") + "</p></body></html>";
                }
            }
        }
        if (up != null) {
            send(ex, 200, key.endsWith(".png") ? "image/png" : "image/jpeg", up);
        } else if (html != null) {
            send(ex, 200, "text/html; charset=utf-8", html.getBytes(StandardCharsets.UTF_8));
        } else if (key.matches("(?i).+\\.(png|jpe?g|gif|webp)")) {
            send(ex, 200, "image/png", png(key));
        } else {
            send(ex, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
        }
    }

    private static byte[] png(String seed) throws IOException {
        int w = 120, h = 80, hc = seed.hashCode();
        int r = 90 + (hc & 0x7f), g = 90 + ((hc >> 8) & 0x7f), b = 90 + ((hc >> 16) & 0x7f);
        ByteArrayOutputStream raw = new ByteArrayOutputStream();
        for (int y = 0; y < h; y++) {
            raw.write(0);
            for (int x = 0; x < w; x++) {
                boolean band = y > h / 3 && y < 2 * h / 3 && x > w / 8 && x < 7 * w / 8;
                raw.write(band ? r / 2 : r);
                raw.write(band ? g / 2 : g);
                raw.write(band ? b / 2 : b);
            }
        }
        ByteArrayOutputStream z = new ByteArrayOutputStream();
        DeflaterOutputStream d = new DeflaterOutputStream(z);
        d.write(raw.toByteArray());
        d.close();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(new byte[]{(byte) 0x89, 'P', 'N', 'G', 13, 10, 26, 10});
        byte[] ihdr = {0, 0, 0, (byte) w, 0, 0, 0, (byte) h, 8, 2, 0, 0, 0};
        chunk(out, "IHDR", ihdr);
        chunk(out, "IDAT", z.toByteArray());
        chunk(out, "IEND", new byte[0]);
        return out.toByteArray();
    }

    private static void chunk(ByteArrayOutputStream out, String type, byte[] data) throws IOException {
        int n = data.length;
        out.write(new byte[]{(byte) (n >>> 24), (byte) (n >>> 16), (byte) (n >>> 8), (byte) n});
        byte[] t = type.getBytes(StandardCharsets.ISO_8859_1);
        out.write(t);
        out.write(data);
        CRC32 crc = new CRC32();
        crc.update(t);
        crc.update(data);
        long c = crc.getValue();
        out.write(new byte[]{(byte) (c >>> 24), (byte) (c >>> 16), (byte) (c >>> 8), (byte) c});
    }

    // ------------------------------------------------------------------ records

    private static String s(JsonObject o, String k) {
        JsonElement e = o == null ? null : o.get(k);
        if (e == null || e.isJsonNull()) return "";
        return e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    private static List<String> strs(JsonObject o, String k) {
        List<String> l = new ArrayList<>();
        JsonElement e = o == null ? null : o.get(k);
        if (e != null && e.isJsonArray()) for (JsonElement x : e.getAsJsonArray()) l.add(x.getAsString());
        return l;
    }

    private static JsonObject o(Object... kv) {
        JsonObject j = new JsonObject();
        for (int i = 0; i + 1 < kv.length; i += 2) {
            Object v = kv[i + 1];
            if (v instanceof JsonElement) j.add((String) kv[i], (JsonElement) v);
            else j.addProperty((String) kv[i], v == null ? "" : String.valueOf(v));
        }
        return j;
    }

    private List<JsonObject> rows(String table) {
        List<JsonObject> l = new ArrayList<>();
        JsonArray a = db.getAsJsonArray(table);
        if (a != null) for (JsonElement e : a) l.add(e.getAsJsonObject());
        return l;
    }

    private JsonArray table(String table) {
        JsonArray a = db.getAsJsonArray(table);
        if (a == null) db.add(table, a = new JsonArray());
        return a;
    }

    private void remove(String table, JsonObject row) {
        JsonArray a = table(table);
        for (int i = 0; i < a.size(); i++) if (a.get(i) == row) { a.remove(i); return; }
    }

    private JsonObject byId(String table, String id) {
        for (JsonObject r : rows(table)) if (s(r, "id").equals(id)) return r;
        return null;
    }

    private JsonObject need(String table, String id, String msg) {
        JsonObject r = byId(table, id);
        if (r == null) throw new Fail(msg);
        return r;
    }

    /** Absolute time of an offset field. */
    private long at(JsonObject r, String k) {
        JsonElement e = r.get(k);
        return base + (e == null || e.isJsonNull() ? 0 : e.getAsLong());
    }

    private long rel() { return now() - base; }

    private static boolean all(String v) { return v.isEmpty() || v.equals("0"); }

    private static int pageNo(Req r) {
        try { return Math.max(1, Integer.parseInt(r.get("page"))); } catch (NumberFormatException e) { return 1; }
    }

    private static JsonArray page(List<JsonObject> l, Req r, int size) {
        JsonArray a = new JsonArray();
        int p = pageNo(r);
        for (int i = (p - 1) * size; i < Math.min(l.size(), p * size); i++) a.add(l.get(i));
        return a;
    }

    private static JsonArray arr(List<JsonObject> l) {
        JsonArray a = new JsonArray();
        for (JsonObject x : l) a.add(x);
        return a;
    }

    private static String num(double d) {
        if (Math.abs(d - Math.rint(d)) < 1e-9) return String.valueOf((long) Math.rint(d));
        return String.format(Locale.ROOT, "%.1f", d);
    }

    private static String pct(double part, double whole) { return whole <= 0 ? "0" : String.valueOf(Math.round(part * 100 / whole)); }

    private static double dbl(String v) {
        try { return Double.parseDouble(v); } catch (NumberFormatException e) { return 0; }
    }

    private static String gradeName(String g) {
        String[] n = {"", "一年级", "二年级", "三年级", "四年级", "五年级", "六年级", "初一", "初二", "初三", "高一", "高二", "高三"};
        try { return n[Integer.parseInt(g)]; } catch (RuntimeException e) { return g; }
    }

    private static String typeName(String t) {
        switch (t) {
            case "1": return "单选";
            case "2": return "多选";
            case "3": return "填空";
            case "4": return "解答";
            case "5": return "判断";
            default: return "未知";
        }
    }

    // students
    private JsonObject student(String id) { return need("students", id, id.isEmpty() ? "请先登录" : "学生不存在"); }

    private JsonObject me(Req r) { return student(r.get("id")); }

    /** For catalogue endpoints: nobody (null) when no id is sent, refused when the id is unknown. */
    private JsonObject meOpt(Req r) { return r.get("id").isEmpty() ? null : me(r); }

    private JsonObject header(Req r) { return student(r.user); }

    private boolean inScope(String scope, JsonObject me, String otherId) {
        JsonObject o = byId("students", otherId);
        if (o == null) return false;
        boolean school = s(o, "school").equals(s(me, "school"));
        switch (scope) {
            case "1": return school && s(o, "banji").equals(s(me, "banji"));
            case "2": return school;
            case "nianji": return school && s(o, "grade").equals(s(me, "grade"));
            default: return true;
        }
    }

    // subjects, knowledge points, questions
    private String xuekeName(String id) { return s(byId("subjects", id), "name"); }

    private boolean hasKp(String xueke) {
        for (JsonObject z : rows("zhishidian")) if (s(z, "xueke").equals(xueke)) return true;
        return false;
    }

    private JsonObject xuekeRow(JsonObject x) {
        String id = s(x, "id");
        return o("xueke_id", id, "xueke_name", s(x, "name"), "is_zhishidian", hasKp(id) ? "1" : "2",
                "img", s(x, "img"), "banben_name", s(x, "banben"), "kemu_id", id, "kemu_name", s(x, "name"));
    }

    private JsonObject q(String id) { return need("questions", id, "题目不存在"); }

    private static boolean objective(JsonObject q) { String t = s(q, "type"); return t.equals("1") || t.equals("2") || t.equals("5"); }

    private static String fenlei(JsonObject q) { return objective(q) ? "1" : "2"; }

    private static String title(JsonObject q) { return q.has("title") ? s(q, "title") : "img/ti/" + s(q, "id") + ".png"; }

    private String jiexiUrl(JsonObject q) { return baseUrl() + "jiexi/" + s(q, "id") + ".html"; }

    private static JsonArray options(JsonObject q) {
        JsonArray a = new JsonArray();
        for (String x : strs(q, "options")) a.add(x);
        return a;
    }

    private String kpNames(JsonObject q) {
        List<String> n = new ArrayList<>();
        for (String k : strs(q, "kp")) n.add(s(byId("zhishidian", k), "name"));
        return String.join("、", n);
    }

    /** Objective answers compare as sets of letters: "ca", "A,C" and "AC" are the same. */
    private static String norm(String daan) {
        Set<Character> set = new java.util.TreeSet<>();
        for (char c : daan.toUpperCase(Locale.ROOT).toCharArray()) if (c >= 'A' && c <= 'Z') set.add(c);
        StringBuilder b = new StringBuilder();
        for (char c : set) b.append(c);
        return b.toString();
    }

    private static boolean correct(JsonObject q, String daan) { return !norm(daan).isEmpty() && norm(daan).equals(norm(s(q, "answer"))); }

    // tasks
    private JsonObject task(String id, JsonObject st) {
        JsonObject t = need("tasks", id, "任务不存在");
        if (!strs(t, "students").contains(s(st, "id"))) throw new Fail("该任务未下发给你");
        return t;
    }

    private JsonObject submission(String sid, String taskId) {
        for (JsonObject x : rows("submissions")) if (s(x, "student").equals(sid) && s(x, "task").equals(taskId)) return x;
        return null;
    }

    private JsonObject answer(String sid, String taskId, String ti) {
        for (JsonObject a : rows("answers"))
            if (s(a, "student").equals(sid) && s(a, "task").equals(taskId) && s(a, "ti").equals(ti)) return a;
        return null;
    }

    /** 1 to submit, 2 missed, 3 handed in, 0 not started yet. */
    private String taskState(JsonObject t, String sid) {
        if (submission(sid, s(t, "id")) != null) return "3";
        long now = now();
        if (now > at(t, "end")) return "2";
        return now >= at(t, "start") ? "1" : "0";
    }

    private JsonObject taskRow(JsonObject t, String sid) {
        JsonObject sub = submission(sid, s(t, "id"));
        return o("xueke", xuekeName(s(t, "xueke")), "title", s(t, "title"), "user_truename", s(t, "teacher"),
                "start_time", at(t, "start"), "end_time", at(t, "end"), "xiafa_id", s(t, "id"),
                "laiyuan_type", s(t, "type"), "pigai_status", s(sub, "pigai"));
    }

    // wrong-question book
    private JsonObject cuoti(String sid, String ti) {
        for (JsonObject c : rows("cuoti")) if (s(c, "student").equals(sid) && s(c, "ti").equals(ti)) return c;
        return null;
    }

    private void addCuoti(String sid, String ti, String laiyuan) {
        if (cuoti(sid, ti) == null) table("cuoti").add(o("student", sid, "ti", ti, "laiyuan", laiyuan, "offset", rel()));
    }

    // books
    private JsonObject order(String sid, String book) {
        for (JsonObject x : rows("orders")) if (s(x, "student").equals(sid) && s(x, "book").equals(book)) return x;
        return null;
    }

    /** "2" paid, "1" unpaid within the three-day trial, "4" trial over and unpaid; "" no order. */
    private String orderStatus(JsonObject o) {
        if (o == null) return "";
        if (s(o, "paid").equals("true")) return "2";
        return now() - at(o, "offset") > TRIAL_SECONDS ? "4" : "1";
    }

    private int sold(String book) {
        int n = 0;
        for (JsonObject x : rows("orders")) if (s(x, "book").equals(book)) n++;
        return n;
    }

    private JsonObject book(String id) { return need("books", id, "书籍不存在"); }

    private void checkAccess(String sid, String book) {
        JsonObject o = order(sid, book);
        if (o == null) throw new Fail("请先购买此书");
        if (orderStatus(o).equals("4")) throw new Fail("三天试用期已到,请付款");
    }

    private static JsonArray kids(JsonObject node) {
        JsonElement e = node.get("children");
        return e != null && e.isJsonArray() ? e.getAsJsonArray() : null;
    }

    private static JsonObject node(JsonArray list, String id) {
        if (list == null) return null;
        for (JsonElement e : list) {
            JsonObject n = e.getAsJsonObject();
            if (s(n, "id").equals(id)) return n;
            JsonObject f = node(kids(n), id);
            if (f != null) return f;
        }
        return null;
    }

    private static void tis(JsonObject node, List<String> out) {
        out.addAll(strs(node, "ti"));
        JsonArray k = kids(node);
        if (k != null) for (JsonElement e : k) tis(e.getAsJsonObject(), out);
    }

    private JsonObject leaf(String book, String zhangjie) {
        JsonObject n = node(book(book).getAsJsonArray("chapters"), zhangjie);
        if (n == null || kids(n) != null) throw new Fail("章节不存在");
        return n;
    }

    private JsonObject shujiMark(String sid, String book, String ti) {
        for (JsonObject m : rows("shuji"))
            if (s(m, "student").equals(sid) && s(m, "book").equals(book) && s(m, "ti").equals(ti)) return m;
        return null;
    }

    // attempts: every marked try of a question by a student, from all sources
    private static final class Att {
        final String ti, laiyuan;
        final boolean right;
        final long time;
        Att(String ti, String laiyuan, boolean right, long time) { this.ti = ti; this.laiyuan = laiyuan; this.right = right; this.time = time; }
    }

    /** laiyuan 1 practice, 2 homework, 3 bookshelf, 4 exam, 5 wrong-question redo, 6 analysis self-mark. */
    private List<Att> attempts(String sid) {
        List<Att> l = new ArrayList<>();
        for (JsonObject a : rows("answers")) {
            if (!s(a, "student").equals(sid) || s(a, "right").isEmpty()) continue;
            JsonObject t = byId("tasks", s(a, "task"));
            if (t == null) continue;
            JsonObject sub = submission(sid, s(t, "id"));
            l.add(new Att(s(a, "ti"), s(t, "type"), s(a, "right").equals("1"), sub != null ? at(sub, "offset") : at(t, "start")));
        }
        for (JsonObject m : rows("shuji"))
            if (s(m, "student").equals(sid)) l.add(new Att(s(m, "ti"), "3", s(m, "iscan").equals("1"), at(m, "offset")));
        for (JsonObject m : rows("marks"))
            if (s(m, "student").equals(sid)) l.add(new Att(s(m, "ti"), s(m, "src"), s(m, "iscan").equals("1"), at(m, "offset")));
        for (JsonObject e : rows("exams")) {
            for (Sub sub : examSheet(e).subs) {
                double[] sc = sub.score.get(sid);
                if (sc == null) continue;
                for (int i = 0; i < sub.tis.size(); i++)
                    l.add(new Att(sub.tis.get(i), "4", sc[i] >= dbl(s(q(sub.tis.get(i)), "score")), at(e, "offset")));
            }
        }
        for (JsonObject rec : rows("kaoshi_records")) {
            if (!s(rec, "student").equals(sid) || !rec.has("handed")) continue;
            for (Map.Entry<String, JsonElement> a : rec.getAsJsonObject("answers").entrySet()) {
                JsonObject q = byId("questions", a.getKey());
                if (q != null && objective(q)) l.add(new Att(a.getKey(), "4", correct(q, a.getValue().getAsString()), at(rec, "handed")));
            }
        }
        return l;
    }

    // score sheets: marked exams, and handed-in tasks seen as one-subject papers
    private static final class Sub {
        String xueke;
        final List<String> tis = new ArrayList<>();
        final List<String> datika = new ArrayList<>();
        final Map<String, double[]> score = new LinkedHashMap<>();
        final Map<String, String[]> daan = new HashMap<>();
        final Map<String, String[]> time = new HashMap<>();
    }

    private static final class Sheet {
        String id, type, title;
        long time;
        boolean task;
        final List<Sub> subs = new ArrayList<>();
    }

    private Sheet examSheet(JsonObject e) {
        Sheet sh = new Sheet();
        sh.id = s(e, "id");
        sh.type = s(e, "type");
        sh.title = s(e, "title");
        sh.time = at(e, "offset");
        for (JsonElement se : e.getAsJsonArray("subjects")) {
            JsonObject so = se.getAsJsonObject();
            Sub sub = new Sub();
            sub.xueke = s(so, "xueke");
            sub.tis.addAll(strs(so, "ti"));
            sub.datika.addAll(strs(so, "datika"));
            for (Map.Entry<String, JsonElement> res : so.getAsJsonObject("results").entrySet()) {
                JsonObject ro = res.getValue().getAsJsonObject();
                JsonArray sc = ro.getAsJsonArray("score");
                List<String> da = strs(ro, "daan");
                double[] d = new double[sub.tis.size()];
                String[] a = new String[d.length], tm = new String[d.length];
                for (int i = 0; i < d.length; i++) {
                    JsonObject q = q(sub.tis.get(i));
                    d[i] = i < sc.size() ? sc.get(i).getAsDouble() : 0;
                    a[i] = i < da.size() ? da.get(i) : "";
                    tm[i] = num(Math.round(dbl(s(q, "time")) * (d[i] >= dbl(s(q, "score")) ? 0.8 : 1.3)));
                }
                sub.score.put(res.getKey(), d);
                sub.daan.put(res.getKey(), a);
                sub.time.put(res.getKey(), tm);
            }
            sh.subs.add(sub);
        }
        return sh;
    }

    private Sheet taskSheet(JsonObject t) {
        Sheet sh = new Sheet();
        sh.task = true;
        sh.id = s(t, "id");
        sh.type = s(t, "type").equals("1") ? "3" : "4";
        sh.title = s(t, "title");
        sh.time = at(t, "start");
        Sub sub = new Sub();
        sub.xueke = s(t, "xueke");
        sub.tis.addAll(strs(t, "ti"));
        for (String sid : strs(t, "students")) {
            if (submission(sid, sh.id) == null) continue;
            double[] d = new double[sub.tis.size()];
            String[] a = new String[d.length], tm = new String[d.length];
            for (int i = 0; i < d.length; i++) {
                JsonObject ans = answer(sid, sh.id, sub.tis.get(i));
                d[i] = dbl(s(ans, "score"));
                a[i] = s(ans, "daan");
                tm[i] = ans == null ? "0" : s(ans, "time");
            }
            sub.score.put(sid, d);
            sub.daan.put(sid, a);
            sub.time.put(sid, tm);
        }
        sh.subs.add(sub);
        return sh;
    }

    /** kaoshi_type 1/2 (or none) looks in the exams, 3/4 in the tasks. */
    private Sheet sheet(String mainId, String kaoshiType) {
        if (!kaoshiType.equals("3") && !kaoshiType.equals("4")) {
            JsonObject e = byId("exams", mainId);
            if (e != null) return examSheet(e);
        }
        JsonObject t = byId("tasks", mainId);
        if (t == null || (kaoshiType.equals("1") || kaoshiType.equals("2"))) throw new Fail("考试不存在");
        return taskSheet(t);
    }

    private static Sub pickSub(Sheet sh, String kemu) {
        if (all(kemu)) return sh.subs.get(0);
        for (Sub x : sh.subs) if (x.xueke.equals(kemu)) return x;
        throw new Fail("该考试没有此科目");
    }

    private static double sum(double[] d) {
        double t = 0;
        for (double x : d) t += x;
        return t;
    }

    private double fullOf(Sub sub) {
        double t = 0;
        for (String ti : sub.tis) t += dbl(s(q(ti), "score"));
        return t;
    }

    private List<String> scoped(Iterable<String> ids, String scope, JsonObject me) {
        List<String> l = new ArrayList<>();
        for (String id : ids) if (inScope(scope, me, id)) l.add(id);
        return l;
    }

    /** [average, top, rank, count] of the totals of the given students. */
    private static double[] stats(Map<String, Double> totals, List<String> who, double mine) {
        double sum = 0, top = 0;
        int rank = 1;
        for (String id : who) {
            double v = totals.get(id);
            sum += v;
            top = Math.max(top, v);
            if (v > mine + 1e-9) rank++;
        }
        return new double[]{who.isEmpty() ? 0 : sum / who.size(), top, rank, who.size()};
    }

    private static Map<String, Double> totals(Sub sub) {
        Map<String, Double> m = new LinkedHashMap<>();
        for (Map.Entry<String, double[]> e : sub.score.entrySet()) m.put(e.getKey(), sum(e.getValue()));
        return m;
    }

    private String zhuAnswer(Sheet sh, Sub sub, String sid, int i) {
        if (sh.task) return sub.daan.get(sid)[i];
        return "datika/" + sh.id + "/" + sub.xueke + "/" + sid + "-" + sub.tis.get(i) + ".png";
    }

    // ------------------------------------------------------------------ endpoints

    private JsonElement dispatch(String name, Req r, String method) {
        switch (name) {
            // ---- account
            case "ctb_UserLogin": return login(r);
            case "ctb_sendCode": return sendCode(r);
            case "ctb_PasswordReset": return passwordReset(r);
            case "FankuiForCtb": return fankui(r);
            case "getQiniuToken":
            case "getKaoshiQiniuToken": return o("token", newToken());
            case "ctb_NowTime": return new com.google.gson.JsonPrimitive(String.valueOf(now()));
            case "ctb_zj_Shouye": return shouye();
            // ---- practice and homework
            case "ctb_XiafaRenwuList": return xiafaRenwuList(r);
            case "ctb_XiafaDatiPage": return xiafaDatiPage(r);
            case "ctb_KemuTiLianxi": return kemuTiLianxi(r);
            case "ctb_Tijiao": return tijiao(r);
            case "ctb_XiafaRenwuJilu": return xiafaRenwuJilu(r);
            case "ctb_XiafaRenwuJiluDetail": return xiafaRenwuJiluDetail(r);
            case "ctb_LishiDetailJiexi": return lishiDetailJiexi(r);
            // ---- books
            case "ctb_zj_XuekeList": return xuekeList(r);
            case "ctb_StudentXuekeList": return studentXuekeList(r);
            case "ctb_BookList": return bookList(r);
            case "ctb_BookDetail": return bookDetail(r);
            case "ctb_ShudianXuekeList": return shudianXuekeList(r);
            case "ctb_Xiadan": return xiadan(r);
            case "ctb_ZhangJie": return zhangJie(r);
            case "ctb_ShujiDatiPage": return shujiDatiPage(r);
            case "ctb_ShujiDatiTijiao": return shujiDatiTijiao(r);
            // ---- wrong-question book
            case "ctb_zhishidian": return zhishidian(r);
            case "ctb_KemuCuotiList": return kemuCuotiList(r);
            case "ctb_KemuCuotiShouye": return kemuCuotiShouye(r);
            case "ctb_KemuCuotiDetail": return kemuCuotiDetail(r);
            case "ctb_Yichu": return yichu(r);
            case "ctb_YiruCuotiben": return yiruCuotiben(r);
            case "ctb_ZhuguanCuotiIscan": return zhuguanCuotiIscan(r);
            // ---- learning analysis
            case "ctb_xqfx_zhishidian": return xqfxZhishidian(r);
            case "ctb_xqfx_ZhishidiantiList": return xqfxTiList(r);
            case "ctb_xqfx_ZhishidiantiDetail": return xqfxTiDetail(r);
            case "ctb_ZhishidiantiIscan": return zhishidiantiIscan(r);
            // ---- scores
            case "ctb_Xq_KaoshiList": return xqKaoshiList(r);
            case "ctb_Xq_KaoshiXuekeList": return xqKaoshiXuekeList(r);
            case "ctb_Xq_QuankeChengjiPage": return xqQuanke(r);
            case "ctb_Xq_DankeChengjiPage": return xqDanke(r, sheet(r.get("main_id"), r.get("kaoshi_type")), r.get("kemu_id"));
            case "ctb_Xq_DankeKaoChengjiPage": return xqDanke(r, sheet(r.get("main_id"), "2"), "");
            case "ctb_Xq_DankeList": return xqExamList(r, "2");
            case "ctb_Xq_TongkaoList": return xqExamList(r, "1");
            case "ctb_Xq_ShitiList": return xqShitiList(r, sheet(r.get("main_id"), r.get("kaoshi_type")), r.get("kemu_id"));
            case "ctb_Xq_DankekaoShitiList": return xqShitiList(r, sheet(r.get("main_id"), "2"), "");
            case "ctb_Xq_ShitiDetail": return xqShitiDetail(r, sheet(r.get("main_id"), r.get("kaoshi_type")), true);
            case "ctb_Xq_DankekaoShitiDetail": return xqShitiDetail(r, sheet(r.get("main_id"), "2"), false);
            // ---- online exams
            case "ctb_KaoshiList": return kaoshiList(r);
            case "ctb_yj_KaoshiXuekeList": return kaoshiXuekeList(r);
            case "ctb_KaoshiJilu": return kaoshiJilu(r);
            case "ctb_DaTiKaoShi": return daTiKaoShi(r);
            case "ctb_KaoshiDaTi": return kaoshiDaTi(r);
            case "ctb_KaoshiDatiKa": return kaoshiDatiKa(r);
            case "ctb_KaoshiTijiao": return kaoshiTijiao(r);
            default: return NOT_FOUND;
        }
    }

    // ---- account

    private JsonElement login(Req r) {
        for (JsonObject st : rows("students")) {
            if (s(st, "login").equals(r.get("user_login")) && s(st, "password").equals(r.get("user_password"))) {
                return ok(profileOf(st), "登录成功");
            }
        }
        throw new Fail("账号或密码错误");
    }

    private JsonObject profileOf(JsonObject st) {
        return o("id", s(st, "id"), "heading_img", s(st, "heading_img"), "user_name", s(st, "name"),
                "banji", s(st, "banji"), "xuejie", s(st, "xuejie"), "grade", s(st, "grade"),
                "organ_name", s(st, "school"));
    }

    private JsonObject byLogin(String login) {
        for (JsonObject st : rows("students")) if (s(st, "login").equals(login)) return st;
        throw new Fail("该手机号未注册");
    }

    private JsonElement sendCode(Req r) {
        byLogin(r.get("phone"));
        smsCodes.put(r.get("phone"), "123456");
        return okMsg("验证码已发送");
    }

    private JsonElement passwordReset(Req r) {
        JsonObject st = byLogin(r.get("user_login"));
        String code = smsCodes.get(r.get("user_login"));
        if (code == null || !code.equals(r.get("code"))) throw new Fail("验证码错误");
        if (r.get("user_password").length() < 6) throw new Fail("密码至少6位");
        st.addProperty("password", r.get("user_password"));
        smsCodes.remove(r.get("user_login"));
        return okMsg("密码已重置");
    }

    private JsonElement fankui(Req r) {
        me(r);
        if (r.get("title_info").isEmpty()) throw new Fail("请输入反馈内容");
        feedback.add(r.get("title_info"));
        return okMsg("提交成功，感谢您的反馈");
    }

    private JsonElement shouye() {
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject h : rows("home"))
            l.add(o("yingyong_id", s(h, "id"), "yingyong_name", s(h, "name"), "yingyong_img", s(h, "img")));
        return arr(l);
    }

    // ---- practice and homework

    private JsonElement xiafaRenwuList(Req r) {
        final String sid = s(me(r), "id");
        String lt = r.get("list_type").isEmpty() ? "1" : r.get("list_type");
        List<JsonObject> ts = new ArrayList<>();
        for (JsonObject t : rows("tasks")) {
            if (!strs(t, "students").contains(sid)) continue;
            if (!r.get("laiyuan_type").isEmpty() && !s(t, "type").equals(r.get("laiyuan_type"))) continue;
            if (taskState(t, sid).equals(lt)) ts.add(t);
        }
        final boolean open = lt.equals("1");
        Collections.sort(ts, new Comparator<JsonObject>() {
            public int compare(JsonObject a, JsonObject b) {
                return open ? Long.compare(at(a, "end"), at(b, "end")) : Long.compare(at(b, "start"), at(a, "start"));
            }
        });
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject t : ts) l.add(taskRow(t, sid));
        return arr(l);
    }

    /** The question to answer; cuoti_id "0" = the first. The student comes from the user_id header. */
    private JsonElement xiafaDatiPage(Req r) {
        JsonObject st = header(r);
        String sid = s(st, "id");
        JsonObject t = task(r.get("xiafa_id"), st);
        String state = taskState(t, sid);
        if (state.equals("3")) throw new Fail("该任务已提交");
        if (state.equals("2")) throw new Fail("答题时间已过");
        if (state.equals("0")) throw new Fail("任务尚未开始");
        List<String> tis = strs(t, "ti");
        int i = all(r.get("cuoti_id")) ? 0 : tis.indexOf(r.get("cuoti_id"));
        if (i < 0) throw new Fail("题目不存在");
        JsonObject q = q(tis.get(i));
        JsonObject a = answer(sid, s(t, "id"), tis.get(i));
        return o("daan", s(a, "daan"), "jiexi", "", "ti_title", title(q), "ti_fenlei", fenlei(q), "sd_id", "0",
                "test_zu_answer", "", "test_ke_answer_score", s(a, "score"), "test_num", i + 1, "cuoti_id", tis.get(i),
                "ti_count", tis.size(), "ti_type", s(q, "type"), "create_time", at(t, "start"),
                "xiayi_id", i + 1 < tis.size() ? tis.get(i + 1) : "-1", "score", s(q, "score"), "ti_option", options(q));
    }

    private JsonElement kemuTiLianxi(Req r) {
        JsonObject st = me(r);
        String sid = s(st, "id");
        JsonObject t = task(r.get("xiafa_id"), st);
        String state = taskState(t, sid);
        if (state.equals("3")) throw new Fail("该任务已提交");
        if (state.equals("2")) throw new Fail("答题时间已过");
        if (state.equals("0")) throw new Fail("任务尚未开始");
        String ti = r.get("cuoti_id");
        if (!strs(t, "ti").contains(ti)) throw new Fail("题目不存在");
        JsonObject q = q(ti);
        String daan = r.get("daan");
        if (daan.isEmpty()) throw new Fail("请先作答");
        JsonObject a = answer(sid, s(t, "id"), ti);
        if (a == null) table("answers").add(a = o("student", sid, "task", s(t, "id"), "ti", ti));
        a.addProperty("daan", daan);
        a.addProperty("time", String.valueOf((long) dbl(r.get("dati_time"))));
        a.addProperty("offset", String.valueOf(rel()));
        if (objective(q)) {
            boolean right = correct(q, daan);
            a.addProperty("right", right ? "1" : "0");
            a.addProperty("score", right ? s(q, "score") : "0");
            if (!right) addCuoti(sid, ti, s(t, "type"));
        } else {
            a.addProperty("right", "");
            a.addProperty("score", "");
        }
        return okMsg("提交成功");
    }

    private JsonElement tijiao(Req r) {
        JsonObject st = me(r);
        String sid = s(st, "id");
        JsonObject t = task(r.get("xiafa_id"), st);
        if (submission(sid, s(t, "id")) != null) throw new Fail("该任务已提交");
        if (now() < at(t, "start")) throw new Fail("任务尚未开始");
        boolean pending = false;
        for (String ti : strs(t, "ti")) {
            JsonObject a = answer(sid, s(t, "id"), ti);
            if (a == null) addCuoti(sid, ti, s(t, "type"));
            else if (s(a, "right").isEmpty()) pending = true;
        }
        table("submissions").add(o("student", sid, "task", s(t, "id"), "offset", rel(), "pigai", pending ? "1" : "2"));
        return okMsg("提交成功");
    }

    private JsonElement xiafaRenwuJilu(Req r) {
        final String sid = s(me(r), "id");
        String xk = r.get("xueke_id");
        List<JsonObject> ts = new ArrayList<>();
        for (JsonObject t : rows("tasks")) {
            if (!s(t, "type").equals("1") || !strs(t, "students").contains(sid)) continue;
            if (!all(xk) && !s(t, "xueke").equals(xk)) continue;
            String state = taskState(t, sid);
            if (state.equals("2") || state.equals("3")) ts.add(t);
        }
        Collections.sort(ts, new Comparator<JsonObject>() {
            public int compare(JsonObject a, JsonObject b) { return Long.compare(at(b, "start"), at(a, "start")); }
        });
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject t : ts) l.add(taskRow(t, sid));
        return page(l, r, 10);
    }

    private JsonObject finishedTask(Req r, JsonObject st) {
        JsonObject t = task(r.get("xiafa_id"), st);
        String state = taskState(t, s(st, "id"));
        if (!state.equals("2") && !state.equals("3")) throw new Fail("任务尚未提交");
        return t;
    }

    private JsonElement xiafaRenwuJiluDetail(Req r) {
        JsonObject st = me(r);
        String sid = s(st, "id");
        JsonObject t = finishedTask(r, st);
        List<String> tis = strs(t, "ti");
        double got = 0, full = 0, secs = 0;
        int answered = 0, right = 0, wrong = 0;
        List<JsonObject> ka = new ArrayList<>();
        Map<String, int[]> kp = new LinkedHashMap<>();
        for (int i = 0; i < tis.size(); i++) {
            JsonObject q = q(tis.get(i));
            JsonObject a = answer(sid, s(t, "id"), tis.get(i));
            full += dbl(s(q, "score"));
            String status = "-1";
            if (a != null) {
                answered++;
                got += dbl(s(a, "score"));
                secs += dbl(s(a, "time"));
                String rt = s(a, "right");
                if (rt.equals("1")) { right++; status = "1"; } else if (rt.equals("0")) { wrong++; status = "2"; } else status = "0";
            }
            for (String k : strs(q, "kp")) {
                int[] c = kp.get(k);
                if (c == null) kp.put(k, c = new int[2]);
                c[0]++;
                if (status.equals("1")) c[1]++;
            }
            ka.add(o("xiafa_id", s(t, "id"), "cuoti_id", tis.get(i), "ti_num", i + 1, "status", status));
        }
        List<JsonObject> zl = new ArrayList<>();
        for (Map.Entry<String, int[]> e : kp.entrySet())
            zl.add(o("zhishidian_id", e.getKey(), "zhishidian_name", s(byId("zhishidian", e.getKey()), "name"),
                    "ti_count", e.getValue()[0], "trueti_count", e.getValue()[1], "zhengquelv", pct(e.getValue()[1], e.getValue()[0])));
        return o("de_score", Math.round(got), "zong_score", num(full), "dati_count", answered,
                "zhengquelv", pct(right, answered), "total_time", (long) Math.ceil(secs / 60),
                "true_ti_count", right, "false_ti_count", wrong, "wei_ti_count", tis.size() - answered,
                "dati_ka", arr(ka), "zhishidian_guanlian", arr(zl));
    }

    /** jiexi_type "1" = the wrong answers only, otherwise all; cuoti_id "0" = the first. */
    private JsonElement lishiDetailJiexi(Req r) {
        JsonObject st = me(r);
        String sid = s(st, "id");
        JsonObject t = finishedTask(r, st);
        List<String> seq = new ArrayList<>();
        for (String ti : strs(t, "ti"))
            if (!r.get("jiexi_type").equals("1") || s(answer(sid, s(t, "id"), ti), "right").equals("0")) seq.add(ti);
        if (seq.isEmpty()) throw new Fail("没有错题");
        int i = all(r.get("cuoti_id")) ? 0 : seq.indexOf(r.get("cuoti_id"));
        if (i < 0) throw new Fail("题目不存在");
        JsonObject q = q(seq.get(i));
        JsonObject a = answer(sid, s(t, "id"), seq.get(i));
        return o("guanlian_zhishidian", kpNames(q), "de_score", a == null ? "0" : s(a, "score"),
                "dati_time", a == null ? "0" : s(a, "time"), "test_zu_answer", objective(q) ? "" : s(q, "answer"),
                "my_daan", s(a, "daan"), "daan", s(q, "answer"), "cuoti_id", seq.get(i),
                "xiayi_id", i + 1 < seq.size() ? seq.get(i + 1) : "-1", "shangyi_id", i > 0 ? seq.get(i - 1) : "-1",
                "test_num", i + 1, "ti_count", seq.size(), "ti_type", s(q, "type"), "ti_title", title(q),
                "ti_fenlei", fenlei(q), "score", s(q, "score"), "xiafa_id", s(t, "id"), "jiexi", jiexiUrl(q));
    }

    // ---- books

    private JsonElement xuekeList(Req r) {
        meOpt(r);
        String g = r.get("grade");
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject x : rows("subjects")) if (all(g) || strs(x, "grades").contains(g)) l.add(xuekeRow(x));
        return arr(l);
    }

    private JsonElement studentXuekeList(Req r) {
        String sid = s(me(r), "id");
        Set<String> ids = new LinkedHashSet<>();
        for (JsonObject o : rows("orders")) if (s(o, "student").equals(sid)) ids.add(s(book(s(o, "book")), "xueke"));
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject x : rows("subjects")) if (ids.contains(s(x, "id"))) l.add(xuekeRow(x));
        return arr(l);
    }

    private JsonObject bookRow(JsonObject b, String sid) {
        JsonObject ord = sid == null ? null : order(sid, s(b, "id"));
        return o("title", s(b, "title"), "grade", gradeName(s(b, "grade")), "jianjie", s(b, "jianjie"), "num", sold(s(b, "id")),
                "price", s(b, "price"), "img", s(b, "img"), "sd_id", s(b, "id"), "is_goumai", ord == null ? "1" : "2",
                "order_status", orderStatus(ord), "xueke_name", xuekeName(s(b, "xueke")), "chubanshe", s(b, "chubanshe"),
                "author", s(b, "author"));
    }

    /** The student's books: bought, or ordered and on trial / trial over. */
    private JsonElement bookList(Req r) {
        final String sid = s(me(r), "id");
        String xk = r.get("xueke_id");
        List<JsonObject> os = new ArrayList<>();
        for (JsonObject o : rows("orders")) if (s(o, "student").equals(sid)) os.add(o);
        Collections.sort(os, new Comparator<JsonObject>() {
            public int compare(JsonObject a, JsonObject b) { return Long.compare(at(b, "offset"), at(a, "offset")); }
        });
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject o : os) {
            JsonObject b = book(s(o, "book"));
            if (all(xk) || s(b, "xueke").equals(xk)) l.add(bookRow(b, sid));
        }
        return page(l, r, 10);
    }

    private JsonElement bookDetail(Req r) {
        JsonObject st = meOpt(r);
        return bookRow(book(r.get("sd_id")), st == null ? null : s(st, "id"));
    }

    /** paixu 1 = catalogue order, 2 = most bought first. */
    private JsonElement shudianXuekeList(Req r) {
        JsonObject st = meOpt(r);
        String xk = r.get("xueke_id"), g = r.get("grade");
        List<JsonObject> bs = new ArrayList<>();
        for (JsonObject b : rows("books"))
            if ((all(xk) || s(b, "xueke").equals(xk)) && (all(g) || s(b, "grade").equals(g))) bs.add(b);
        if (r.get("paixu").equals("2")) {
            Collections.sort(bs, new Comparator<JsonObject>() {
                public int compare(JsonObject a, JsonObject b) { return sold(s(b, "id")) - sold(s(a, "id")); }
            });
        }
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject b : bs) l.add(bookRow(b, st == null ? null : s(st, "id")));
        return page(l, r, 10);
    }

    /** Records an unpaid order: the book is taken for a three-day trial. No payment is ever taken here. */
    private JsonElement xiadan(Req r) {
        String sid = s(me(r), "id");
        JsonObject b = book(r.get("sd_id"));
        JsonObject old = order(sid, s(b, "id"));
        if (old != null) {
            String os = orderStatus(old);
            throw new Fail(os.equals("2") ? "已购买此书" : os.equals("4") ? "三天试用期已到,请付款" : "已下单，可免费试用三天");
        }
        if (!r.get("money").isEmpty() && Math.abs(dbl(r.get("money")) - dbl(s(b, "price"))) > 0.001) throw new Fail("价格有误");
        JsonObject added = o("student", sid, "book", s(b, "id"), "money", s(b, "price"), "offset", rel());
        added.addProperty("paid", false);
        table("orders").add(added);
        return okMsg("下单成功，可免费试用三天");
    }

    private JsonElement zhangJie(Req r) {
        String sid = s(me(r), "id");
        String sd = r.get("sd_id");
        JsonObject b = book(sd);
        checkAccess(sid, sd);
        JsonArray level;
        if (all(r.get("zhangjie_id"))) level = b.getAsJsonArray("chapters");
        else {
            JsonObject n = node(b.getAsJsonArray("chapters"), r.get("zhangjie_id"));
            if (n == null || kids(n) == null) throw new Fail("章节不存在");
            level = kids(n);
        }
        int allCount = 0;
        List<JsonObject> l = new ArrayList<>();
        for (JsonElement e : level) {
            JsonObject n = e.getAsJsonObject();
            List<String> tis = new ArrayList<>();
            tis(n, tis);
            int done = 0;
            String next = null;
            for (String ti : tis) {
                if (shujiMark(sid, sd, ti) != null) done++;
                else if (next == null) next = ti;
            }
            boolean leaf = kids(n) == null;
            String cuoti = !leaf || tis.isEmpty() ? "0" : next == null ? "-1" : next;
            allCount += tis.size();
            l.add(o("zhangjie_id", s(n, "id"), "zhangjie_name", s(n, "name"), "status", leaf ? "2" : "1",
                    "ti_count", tis.size(), "yiti_count", done, "cuoti_id", cuoti));
        }
        return o("all_count", allCount, "list", arr(l));
    }

    /** cuoti_id "0" = the first question; asking for the first of a finished chapter starts it again. */
    private JsonElement shujiDatiPage(Req r) {
        String sid = s(me(r), "id");
        String sd = r.get("sd_id");
        checkAccess(sid, sd);
        JsonObject n = leaf(sd, r.get("zhangjie_id"));
        List<String> tis = strs(n, "ti");
        if (tis.isEmpty()) throw new Fail("该章节暂无习题");
        int i;
        if (all(r.get("cuoti_id"))) {
            i = 0;
            boolean finished = true;
            for (String ti : tis) if (shujiMark(sid, sd, ti) == null) finished = false;
            if (finished) for (String ti : tis) remove("shuji", shujiMark(sid, sd, ti));
        } else {
            i = tis.indexOf(r.get("cuoti_id"));
            if (i < 0) throw new Fail("题目不存在");
        }
        JsonObject q = q(tis.get(i));
        return o("daan", objective(q) ? s(q, "answer") : "", "jiexi", jiexiUrl(q), "ti_title", title(q),
                "ti_fenlei", fenlei(q), "sd_id", sd, "test_zu_answer", objective(q) ? "" : s(q, "answer"),
                "test_score", s(q, "score"), "test_num", i + 1, "cuoti_id", tis.get(i), "ti_count", tis.size(),
                "ti_type", s(q, "type"), "create_time", at(order(sid, sd), "offset"),
                "xiayi_id", i + 1 < tis.size() ? tis.get(i + 1) : "-1", "zhangjie_id", s(n, "id"));
    }

    private static String iscan(Req r) {
        String v = r.get("Iscan");
        if (!v.equals("1") && !v.equals("2")) throw new Fail("参数错误");
        return v;
    }

    private JsonElement shujiDatiTijiao(Req r) {
        String sid = s(me(r), "id");
        String sd = r.get("sd_id"), ti = r.get("cuoti_id");
        checkAccess(sid, sd);
        JsonObject n = leaf(sd, r.get("zhangjie_id"));
        if (!strs(n, "ti").contains(ti)) throw new Fail("题目不存在");
        String v = iscan(r);
        JsonObject m = shujiMark(sid, sd, ti);
        if (m == null) table("shuji").add(m = o("student", sid, "book", sd, "zhangjie", s(n, "id"), "ti", ti));
        m.addProperty("iscan", v);
        m.addProperty("offset", String.valueOf(rel()));
        return okMsg("提交成功");
    }

    // ---- wrong-question book

    private JsonElement zhishidian(Req r) {
        String sid = s(me(r), "id");
        String xk = r.get("xueke_id"), g = r.get("grade");
        List<Att> atts = attempts(sid);
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject z : rows("zhishidian")) {
            if (!all(xk) && !s(z, "xueke").equals(xk)) continue;
            if (!all(g) && !s(z, "grade").equals(g)) continue;
            String id = s(z, "id");
            int wrongBook = 0, tries = 0, right = 0;
            for (JsonObject c : rows("cuoti"))
                if (s(c, "student").equals(sid) && strs(q(s(c, "ti")), "kp").contains(id)) wrongBook++;
            for (Att a : atts)
                if (strs(q(a.ti), "kp").contains(id)) { tries++; if (a.right) right++; }
            l.add(o("zhishidian_id", id, "zhishidian_name", s(z, "name"), "zhengquelv", pct(right, tries), "zhishidian_ti_num", wrongBook));
        }
        return arr(l);
    }

    private List<String> chapterTis(String zhangjie) {
        List<String> l = new ArrayList<>();
        for (JsonObject b : rows("books")) {
            JsonObject n = node(b.getAsJsonArray("chapters"), zhangjie);
            if (n != null) tis(n, l);
        }
        return l;
    }

    /** The wrong questions of a student, newest first, filtered by what the request carries. */
    private List<JsonObject> cuotiRows(String sid, Req r) {
        String xk = r.get("xueke_id"), kp = r.get("zhishidian_id"), g = r.get("grade");
        String lt = r.get("list_type"), tiNum = r.get("ti_num"), zj = r.get("zhangjie_id");
        List<String> inChapter = zj.isEmpty() || zj.equals("0") ? null : chapterTis(zj);
        List<JsonObject> cs = new ArrayList<>();
        for (JsonObject c : rows("cuoti")) if (s(c, "student").equals(sid)) cs.add(c);
        Collections.sort(cs, new Comparator<JsonObject>() {
            public int compare(JsonObject a, JsonObject b) { return Long.compare(at(b, "offset"), at(a, "offset")); }
        });
        Map<String, int[]> counts = new HashMap<>();
        Map<String, Long> redo = new HashMap<>();
        for (Att a : attempts(sid)) {
            int[] c = counts.get(a.ti);
            if (c == null) counts.put(a.ti, c = new int[2]);
            c[0]++;
            if (a.right) c[1]++;
            if (a.laiyuan.equals("5")) redo.put(a.ti, Math.max(a.time, redo.containsKey(a.ti) ? redo.get(a.ti) : 0L));
        }
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject c : cs) {
            String ti = s(c, "ti");
            JsonObject q = q(ti);
            if (!all(xk) && !s(q, "xueke").equals(xk)) continue;
            if (!kp.isEmpty() && !kp.equals("0") && !strs(q, "kp").contains(kp)) continue;
            if (!all(g) && !s(q, "grade").equals(g)) continue;
            if (!all(tiNum) && !s(q, "type").equals(tiNum)) continue;
            if (inChapter != null && !inChapter.contains(ti)) continue;
            if (lt.equals("1") && redo.containsKey(ti) || lt.equals("2") && !redo.containsKey(ti)) continue;
            int[] n = counts.containsKey(ti) ? counts.get(ti) : new int[2];
            l.add(o("cuoti_id", ti, "xueke_name", xuekeName(s(q, "xueke")), "ti_title", title(q), "ti_img", title(q),
                    "total_num", n[0], "zhengque_num", n[1], "cuowu_num", n[0] - n[1], "ti_score", s(q, "score"),
                    "guanlian_zhishidian", kpNames(q), "create_time", at(c, "offset"), "ti_type", s(q, "type"),
                    "ti_leixing", typeName(s(q, "type")), "ti_laiyuan", s(c, "laiyuan"), "ti_hao", l.size() + 1,
                    "chonglian_time", redo.containsKey(ti) ? String.valueOf(redo.get(ti)) : ""));
        }
        return l;
    }

    private JsonElement kemuCuotiList(Req r) {
        List<JsonObject> l = cuotiRows(s(me(r), "id"), r);
        return o("count", l.size(), "list", page(l, r, 10));
    }

    private JsonElement kemuCuotiShouye(Req r) {
        String sid = s(me(r), "id");
        Req all = new Req();
        List<JsonObject> rows = cuotiRows(sid, all);
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject x : rows("subjects")) {
            if (!all(r.get("xueke_id")) && !s(x, "id").equals(r.get("xueke_id"))) continue;
            int n = 0;
            for (JsonObject c : rows) if (c.get("xueke_name").getAsString().equals(s(x, "name"))) n++;
            l.add(o("xueke_id", s(x, "id"), "xueke_name", s(x, "name"), "count", n));
        }
        return o("count", rows.size(), "list", arr(l));
    }

    /** One wrong question to redo; cuoti_id "0" = the first of the filtered list. */
    private JsonElement kemuCuotiDetail(Req r) {
        List<JsonObject> l = cuotiRows(s(me(r), "id"), r);
        int i = -1;
        if (all(r.get("cuoti_id")) && !l.isEmpty()) i = 0;
        for (int k = 0; k < l.size() && i < 0; k++) if (s(l.get(k), "cuoti_id").equals(r.get("cuoti_id"))) i = k;
        if (i < 0) throw new Fail("错题不存在");
        JsonObject q = q(s(l.get(i), "cuoti_id"));
        return o("jiexi", jiexiUrl(q), "ti_title", title(q), "ti_score", s(q, "score"), "ti_type", s(q, "type"),
                "ti_hao", i + 1, "cuoti_id", s(q, "id"), "xiayi_id", i + 1 < l.size() ? s(l.get(i + 1), "cuoti_id") : "-1",
                "ti_fenlei", fenlei(q));
    }

    private JsonElement yichu(Req r) {
        String sid = s(me(r), "id");
        JsonObject c = cuoti(sid, r.get("cuoti_id"));
        if (c == null) throw new Fail("错题不存在");
        remove("cuoti", c);
        return okMsg("移除成功");
    }

    private JsonElement yiruCuotiben(Req r) {
        String sid = s(me(r), "id");
        q(r.get("cuoti_id"));
        if (cuoti(sid, r.get("cuoti_id")) != null) throw new Fail("该题已在错题本中");
        addCuoti(sid, r.get("cuoti_id"), "3");
        return okMsg("已加入错题本");
    }

    private JsonElement zhuguanCuotiIscan(Req r) {
        String sid = s(me(r), "id");
        if (cuoti(sid, r.get("cuoti_id")) == null) throw new Fail("错题不存在");
        table("marks").add(o("student", sid, "ti", r.get("cuoti_id"), "iscan", iscan(r), "src", "5", "offset", rel()));
        return okMsg("提交成功");
    }

    // ---- learning analysis

    private boolean inXueke(String ti, String xk) { return all(xk) || s(q(ti), "xueke").equals(xk); }

    private JsonElement xqfxZhishidian(Req r) {
        String sid = s(me(r), "id");
        String xk = r.get("xueke_id");
        int total = 0, right = 0;
        List<Att> atts = new ArrayList<>();
        for (Att a : attempts(sid)) if (inXueke(a.ti, xk)) { atts.add(a); total++; if (a.right) right++; }
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject z : rows("zhishidian")) {
            if (!all(xk) && !s(z, "xueke").equals(xk)) continue;
            int n = 0, t = 0;
            for (Att a : atts) if (strs(q(a.ti), "kp").contains(s(z, "id"))) { n++; if (a.right) t++; }
            l.add(o("zhishidian_id", s(z, "id"), "zhishidian_name", s(z, "name"), "ti_num", n, "true_ti_num", t,
                    "false_ti_num", n - t, "zhengquelv", pct(t, n)));
        }
        return o("total_ti_num", total, "true_ti_num", right, "false_ti_num", total - right, "zhangwolv", pct(right, total),
                "zhishidian_list", page(l, r, 10));
    }

    /** Questions of a knowledge point tried from one source (laiyuan 1-4), latest first. */
    private List<JsonObject> xqRows(String sid, Req r) {
        String xk = r.get("xueke_id"), ly = r.get("laiyuan"), kp = r.get("zhishidian_id");
        final Map<String, long[]> m = new LinkedHashMap<>();
        for (Att a : attempts(sid)) {
            if (!ly.isEmpty() && !a.laiyuan.equals(ly) || !inXueke(a.ti, xk)) continue;
            if (!all(kp) && !strs(q(a.ti), "kp").contains(kp)) continue;
            long[] c = m.get(a.ti);
            if (c == null) m.put(a.ti, c = new long[3]);
            c[0]++;
            if (a.right) c[1]++;
            c[2] = Math.max(c[2], a.time);
        }
        List<String> ids = new ArrayList<>(m.keySet());
        Collections.sort(ids, new Comparator<String>() {
            public int compare(String a, String b) {
                int c = Long.compare(m.get(b)[2], m.get(a)[2]);
                return c != 0 ? c : a.compareTo(b);
            }
        });
        List<JsonObject> l = new ArrayList<>();
        for (String ti : ids) {
            JsonObject q = q(ti);
            long[] c = m.get(ti);
            l.add(o("ti_id", ti, "ti_type", s(q, "type"), "xueke_name", xuekeName(s(q, "xueke")), "ti_title", baseUrl() + title(q),
                    "ti_score", s(q, "score"), "zhishidian_ids", String.join(",", strs(q, "kp")), "create_time", c[2],
                    "ti_leixing", typeName(s(q, "type")), "lianxi_num", c[0], "zhengque_num", c[1], "cuowu_num", c[0] - c[1],
                    "guanlian_zhishidian", kpNames(q)));
        }
        return l;
    }

    private JsonElement xqfxTiList(Req r) {
        List<JsonObject> l = xqRows(s(me(r), "id"), r);
        return o("count", l.size(), "list", page(l, r, 10));
    }

    private JsonElement xqfxTiDetail(Req r) {
        List<JsonObject> l = xqRows(s(me(r), "id"), r);
        int i = -1;
        if (all(r.get("ti_id")) && !l.isEmpty()) i = 0;
        for (int k = 0; k < l.size() && i < 0; k++) if (s(l.get(k), "ti_id").equals(r.get("ti_id"))) i = k;
        if (i < 0) throw new Fail("题目不存在");
        JsonObject q = q(s(l.get(i), "ti_id"));
        return o("ti_score", s(q, "score"), "ti_id", s(q, "id"), "ti_type", s(q, "type"), "jiexi", jiexiUrl(q),
                "ti_leixing", typeName(s(q, "type")), "xiayi_id", i + 1 < l.size() ? s(l.get(i + 1), "ti_id") : "-1",
                "ti_title", baseUrl() + title(q));
    }

    private JsonElement zhishidiantiIscan(Req r) {
        String sid = s(me(r), "id");
        q(r.get("ti_id"));
        table("marks").add(o("student", sid, "ti", r.get("ti_id"), "iscan", iscan(r), "src", "6", "offset", rel()));
        return okMsg("提交成功");
    }

    // ---- scores

    /** kaoshi_type 1 联考, 2 考试, 3 练习, 4 作业 ("0" or none = all): marked papers of the student. */
    private JsonElement xqKaoshiList(Req r) {
        String sid = s(me(r), "id");
        String kt = r.get("kaoshi_type");
        List<Sheet> sheets = new ArrayList<>();
        for (JsonObject e : rows("exams")) sheets.add(examSheet(e));
        for (JsonObject t : rows("tasks")) {
            JsonObject sub = submission(sid, s(t, "id"));
            if (sub != null && s(sub, "pigai").equals("2")) sheets.add(taskSheet(t));
        }
        Collections.sort(sheets, new Comparator<Sheet>() {
            public int compare(Sheet a, Sheet b) { return Long.compare(b.time, a.time); }
        });
        List<JsonObject> l = new ArrayList<>();
        for (Sheet sh : sheets) {
            boolean mine = false;
            for (Sub x : sh.subs) mine |= x.score.containsKey(sid);
            if (mine && (all(kt) || kt.equals(sh.type)))
                l.add(o("kaoshi_type", sh.type, "title", sh.title, "time", sh.time, "main_id", sh.id));
        }
        return page(l, r, 10);
    }

    /** Without kaoshi_type (joint report tabs) the list starts with 全科 "0". */
    private JsonElement xqKaoshiXuekeList(Req r) {
        Sheet sh = sheet(r.get("main_id"), r.get("kaoshi_type"));
        List<JsonObject> l = new ArrayList<>();
        if (!r.has("kaoshi_type"))
            l.add(o("xueke_id", "0", "xueke_name", "全科", "is_zhishidian", "2", "img", "", "banben_name", "", "kemu_id", "0", "kemu_name", "全科"));
        for (Sub x : sh.subs) l.add(xuekeRow(need("subjects", x.xueke, "科目不存在")));
        return arr(l);
    }

    /**
     * Whole-paper report. cjdb_type 1 class, 2 school, 3 joint. With kemu_id (XueQingAllModel)
     * kaoshi_zong_score is the total as text; without it (ChengJiBaoGaoModel) it is an object.
     */
    private JsonElement xqQuanke(Req r) {
        JsonObject me = me(r);
        String sid = s(me, "id");
        Sheet sh = sheet(r.get("main_id"), "");
        String scope = r.get("cjdb_type").isEmpty() ? "1" : r.get("cjdb_type");
        Set<String> inScope = new LinkedHashSet<>();
        Map<String, Double> grand = new LinkedHashMap<>();
        List<JsonObject> duibi = new ArrayList<>(), scores = new ArrayList<>();
        double best = -1, worst = 101;
        String bestName = "", worstName = "";
        for (Sub x : sh.subs) {
            Map<String, Double> tot = totals(x);
            for (Map.Entry<String, Double> e : tot.entrySet()) {
                Double g = grand.get(e.getKey());
                grand.put(e.getKey(), (g == null ? 0 : g) + e.getValue());
            }
            if (!tot.containsKey(sid)) continue;
            double mine = tot.get(sid), full = fullOf(x);
            List<String> who = scoped(tot.keySet(), scope, me);
            inScope.addAll(who);
            double[] st = stats(tot, who, mine);
            String name = xuekeName(x.xueke);
            double rate = full <= 0 ? 0 : mine * 100 / full;
            duibi.add(o("kemu_id", x.xueke, "kemu_name", name, "score", num(mine), "average_score", num(Math.round(st[0] * 10) / 10.0),
                    "top_score", num(st[1]), "gap_score", num(st[1] - mine), "geren_defenlv", num(Math.round(rate * 10) / 10.0),
                    "pingjun_defenlv", num(Math.round(st[0] * 1000 / full) / 10.0), "zuigao_defenlv", num(Math.round(st[1] * 1000 / full) / 10.0)));
            scores.add(o("kemu_id", x.xueke, "kemu_name", name, "score", num(mine),
                    "xuexiao_mingci", num(stats(tot, scoped(tot.keySet(), "2", me), mine)[2]),
                    "banji_mingci", num(stats(tot, scoped(tot.keySet(), "1", me), mine)[2])));
            if (rate > best) { best = rate; bestName = name; }
            if (rate < worst) { worst = rate; worstName = name; }
        }
        if (!grand.containsKey(sid) || scores.isEmpty()) throw new Fail("没有你的成绩");
        double total = grand.get(sid);
        JsonObject data = o("duibi_num", inScope.size(), "chengji_duibi_list", arr(duibi), "kaoshi_score_list", arr(scores));
        if (r.has("kemu_id")) {
            data.addProperty("kaoshi_zong_score", num(total));
            data.addProperty("fenxi_jieguo", "本次考试总分" + num(total) + "分。优势学科：" + bestName + "（得分率" + Math.round(best)
                    + "%）；需要加强：" + worstName + "（得分率" + Math.round(worst) + "%）。");
        } else {
            data.add("kaoshi_zong_score", o("total_score", num(total),
                    "xuexiao_mingci", num(stats(grand, scoped(grand.keySet(), "2", me), total)[2]),
                    "banji_mingci", num(stats(grand, scoped(grand.keySet(), "1", me), total)[2])));
        }
        return data;
    }

    /** One subject of a paper: score, class and grade ranks, answer-card scans, per-question table (20 a page). */
    private JsonElement xqDanke(Req r, Sheet sh, String kemu) {
        JsonObject me = me(r);
        String sid = s(me, "id");
        Sub x = pickSub(sh, kemu);
        double[] my = x.score.get(sid);
        if (my == null) throw new Fail("没有你的成绩");
        Map<String, Double> tot = totals(x);
        double mine = sum(my);
        List<String> banji = scoped(tot.keySet(), "1", me);
        List<String> nianji = scoped(tot.keySet(), "nianji", me);
        double[] b = stats(tot, banji, mine), n = stats(tot, nianji, mine);
        List<String> card = new ArrayList<>();
        for (String tpl : x.datika) card.add(tpl.replace("{sid}", sid));
        List<JsonObject> rows = new ArrayList<>();
        for (int i = 0; i < x.tis.size(); i++) {
            JsonObject q = q(x.tis.get(i));
            double avg = 0;
            for (String id : banji) avg += x.score.get(id)[i];
            rows.add(o("ti_id", s(q, "id"), "ti_name", "第" + (i + 1) + "题", "ti_type", s(q, "type"),
                    "ti_ke_answer", objective(q) ? x.daan.get(sid)[i] : "", "ti_zhu_answer", objective(q) ? "" : zhuAnswer(sh, x, sid, i),
                    "ti_score", s(q, "score"), "daan_true", s(q, "answer"), "defen_manfen", num(my[i]) + "/" + s(q, "score"),
                    "junfen", num(Math.round(avg * 10 / Math.max(1, banji.size())) / 10.0)));
        }
        return o("danke_score", num(mine), "average_score", num(Math.round(b[0] * 10) / 10.0), "top_score", num(b[1]),
                "banji_paihang", num(b[2]), "banji_renshu", num(b[3]), "nianji_paihang", num(n[2]), "nianji_renshu", num(n[3]),
                "kemu_datika", String.join(",", card), "xiaoti_score_tongji", page(rows, r, 20));
    }

    /** 2 = single-subject exams (DanKeKao tab), 1 = joint exams (TongKao tab). */
    private JsonElement xqExamList(Req r, String type) {
        String sid = s(me(r), "id");
        List<JsonObject> es = new ArrayList<>();
        for (JsonObject e : rows("exams")) if (s(e, "type").equals(type)) es.add(e);
        Collections.sort(es, new Comparator<JsonObject>() {
            public int compare(JsonObject a, JsonObject b) { return Long.compare(at(b, "offset"), at(a, "offset")); }
        });
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject e : es) {
            Sheet sh = examSheet(e);
            double got = 0, full = 0;
            boolean mine = false;
            for (Sub x : sh.subs) {
                if (!x.score.containsKey(sid)) continue;
                mine = true;
                got += sum(x.score.get(sid));
                full += fullOf(x);
            }
            if (mine) l.add(o("xueke_name", type.equals("1") ? "全科" : xuekeName(sh.subs.get(0).xueke), "title", sh.title,
                    "fenzhibi", num(got) + "/" + num(full), "time", sh.time, "main_id", sh.id));
        }
        return page(l, r, 10);
    }

    /** shiti_type 1 = all questions, 2 = those that lost marks; ti_name is the number (ShiTiInfoActivity shows 第n题). */
    private JsonElement xqShitiList(Req r, Sheet sh, String kemu) {
        String sid = s(me(r), "id");
        Sub x = pickSub(sh, kemu);
        double[] my = x.score.get(sid);
        if (my == null) throw new Fail("没有你的成绩");
        List<JsonObject> l = new ArrayList<>();
        for (int i = 0; i < x.tis.size(); i++) {
            if (r.get("shiti_type").equals("2") && my[i] >= dbl(s(q(x.tis.get(i)), "score"))) continue;
            l.add(o("ti_id", x.tis.get(i), "ti_name", String.valueOf(i + 1)));
        }
        return arr(l);
    }

    /** fullUrls: ShiTiInfoActivity loads pictures as given, ShiTiInfoDanKeActivity prefixes the asset host. */
    private JsonElement xqShitiDetail(Req r, Sheet sh, boolean fullUrls) {
        JsonObject me = me(r);
        String sid = s(me, "id"), ti = r.get("ti_id");
        for (Sub x : sh.subs) {
            int i = x.tis.indexOf(ti);
            if (i < 0) continue;
            double[] my = x.score.get(sid);
            if (my == null) throw new Fail("没有你的成绩");
            JsonObject q = q(ti);
            double[] avg = new double[3];
            String[] scopes = {"1", "nianji", "3"};
            for (int k = 0; k < 3; k++) {
                List<String> who = scoped(x.score.keySet(), scopes[k], me);
                for (String id : who) avg[k] += x.score.get(id)[i];
                avg[k] = Math.round(avg[k] * 10 / Math.max(1, who.size())) / 10.0;
            }
            String prefix = fullUrls ? baseUrl() : "";
            long spent = (long) dbl(x.time.get(sid)[i]), guide = (long) dbl(s(q, "time"));
            return o("liankao_junfen", num(avg[2]), "banji_junfen", num(avg[0]), "nianji_junfen", num(avg[1]), "ti_id", ti,
                    "ti_type", s(q, "type"), "ti_score", s(q, "score"), "ti_ke_answer", objective(q) ? x.daan.get(sid)[i] : "",
                    "ti_zhu_answer", objective(q) ? "" : zhuAnswer(sh, x, sid, i), "ti_title", prefix + title(q),
                    "jiexi", jiexiUrl(q), "zhishidian_ids", String.join(",", strs(q, "kp")), "guiding_time", guide,
                    "daan_true", s(q, "answer"), "my_datika", objective(q) ? "" : prefix + zhuAnswer(sh, x, sid, i),
                    "guanlian_zhishidian", kpNames(q), "defen_manfen", num(my[i]) + "/" + s(q, "score"),
                    "dati_time", spent, "chaju_time", spent - guide);
        }
        throw new Fail("题目不存在");
    }

    // ---- online exams (the student comes from the user_id header where no id is sent)

    private JsonObject record(String sid, String exam, boolean create) {
        for (JsonObject x : rows("kaoshi_records")) if (s(x, "student").equals(sid) && s(x, "exam").equals(exam)) return x;
        if (!create) return null;
        JsonObject x = o("student", sid, "exam", exam, "answers", new JsonObject());
        table("kaoshi_records").add(x);
        return x;
    }

    private JsonObject kaoshi(Req r, String sid) {
        JsonObject k = need("kaoshi", r.get("main_id"), "考试不存在");
        if (!r.get("kemu_id").isEmpty() && !r.get("kemu_id").equals(s(k, "xueke"))) throw new Fail("该考试没有此科目");
        if (!strs(k, "students").contains(sid)) throw new Fail("你没有参加此考试");
        JsonObject rec = record(sid, s(k, "id"), false);
        if (rec != null && rec.has("handed")) throw new Fail("已交卷");
        return k;
    }

    private JsonObject kaoshiRow(JsonObject k) {
        return o("kemu", xuekeName(s(k, "xueke")), "name", s(k, "name"), "yulan_time", s(k, "yulan"),
                "kaoshi_start_time", at(k, "start"), "kaoshi_end_time", at(k, "end"), "kemu_id", s(k, "xueke"), "main_id", s(k, "id"));
    }

    /** Exams of the student not handed in and not over yet, soonest first. */
    private JsonElement kaoshiList(Req r) {
        String sid = s(me(r), "id");
        List<JsonObject> ks = new ArrayList<>();
        for (JsonObject k : rows("kaoshi")) {
            JsonObject rec = record(sid, s(k, "id"), false);
            if (strs(k, "students").contains(sid) && (rec == null || !rec.has("handed")) && at(k, "end") >= now()) ks.add(k);
        }
        Collections.sort(ks, new Comparator<JsonObject>() {
            public int compare(JsonObject a, JsonObject b) { return Long.compare(at(a, "start"), at(b, "start")); }
        });
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject k : ks) l.add(kaoshiRow(k));
        return arr(l);
    }

    private JsonElement kaoshiXuekeList(Req r) {
        String sid = s(me(r), "id");
        Set<String> ids = new LinkedHashSet<>();
        for (JsonObject k : rows("kaoshi")) if (strs(k, "students").contains(sid)) ids.add(s(k, "xueke"));
        List<JsonObject> l = new ArrayList<>();
        l.add(o("kemu_id", "0", "kemu_name", "全部"));
        for (JsonObject x : rows("subjects")) if (ids.contains(s(x, "id"))) l.add(o("kemu_id", s(x, "id"), "kemu_name", s(x, "name")));
        return arr(l);
    }

    /** Handed-in exams; score "" while being marked. */
    private JsonElement kaoshiJilu(Req r) {
        String sid = s(me(r), "id");
        String kemu = r.get("kemu_id");
        List<JsonObject> recs = new ArrayList<>();
        for (JsonObject rec : rows("kaoshi_records")) if (s(rec, "student").equals(sid) && rec.has("handed")) recs.add(rec);
        Collections.sort(recs, new Comparator<JsonObject>() {
            public int compare(JsonObject a, JsonObject b) { return Long.compare(at(b, "handed"), at(a, "handed")); }
        });
        List<JsonObject> l = new ArrayList<>();
        for (JsonObject rec : recs) {
            JsonObject k = byId("kaoshi", s(rec, "exam"));
            if (k == null || !all(kemu) && !s(k, "xueke").equals(kemu)) continue;
            JsonObject row = kaoshiRow(k);
            row.addProperty("score", s(rec, "score"));
            l.add(row);
        }
        return page(l, r, 10);
    }

    /** Question of an exam; ti_id "0" = the first. Readable from the preview window until the end. */
    private JsonElement daTiKaoShi(Req r) {
        String sid = s(header(r), "id");
        JsonObject k = kaoshi(r, sid);
        if (now() < at(k, "start") - 60 * (long) dbl(s(k, "yulan"))) throw new Fail("考试还未开始");
        if (now() > at(k, "end")) throw new Fail("考试已结束");
        List<String> tis = strs(k, "ti");
        int i = all(r.get("ti_id")) ? 0 : tis.indexOf(r.get("ti_id"));
        if (i < 0) throw new Fail("题目不存在");
        JsonObject q = q(tis.get(i));
        JsonObject rec = record(sid, s(k, "id"), false);
        String mine = rec == null ? "" : s(rec.getAsJsonObject("answers"), tis.get(i));
        return o("test_score", s(q, "score"), "id", s(k, "id") + "-" + tis.get(i), "test_num", i + 1, "kemu_id", s(k, "xueke"),
                "main_id", s(k, "id"), "ti_id", tis.get(i), "ti_type", s(q, "type"), "ti_title", title(q), "ti_fenlei", fenlei(q),
                "student_daan", mine, "ti_count", tis.size(), "xiayi_id", i + 1 < tis.size() ? tis.get(i + 1) : "-1",
                "shangyi_id", i > 0 ? tis.get(i - 1) : "-1", "ti_option", options(q));
    }

    private JsonObject openKaoshi(Req r, String sid) {
        JsonObject k = kaoshi(r, sid);
        if (now() < at(k, "start")) throw new Fail("考试还未开始");
        return k;
    }

    private JsonElement kaoshiDaTi(Req r) {
        String sid = s(header(r), "id");
        JsonObject k = openKaoshi(r, sid);
        // A minute's grace: the phone's countdown runs behind this clock, and it sends the open answer at its end.
        if (now() > at(k, "end") + 60) throw new Fail("考试已结束");
        String ti = r.get("ti_id");
        if (!strs(k, "ti").contains(ti)) throw new Fail("题目不存在");
        JsonObject answers = record(sid, s(k, "id"), true).getAsJsonObject("answers");
        if (r.get("student_daan").isEmpty()) answers.remove(ti);
        else answers.addProperty(ti, r.get("student_daan"));
        return okMsg("保存成功");
    }

    private JsonElement kaoshiDatiKa(Req r) {
        String sid = s(header(r), "id");
        JsonObject k = kaoshi(r, sid);
        JsonObject rec = record(sid, s(k, "id"), false);
        List<String> tis = strs(k, "ti");
        List<JsonObject> l = new ArrayList<>();
        int missing = 0;
        for (int i = 0; i < tis.size(); i++) {
            boolean done = rec != null && rec.getAsJsonObject("answers").has(tis.get(i));
            if (!done) missing++;
            l.add(o("test_num", i + 1, "kemu_id", s(k, "xueke"), "ti_id", tis.get(i), "is_dati", done ? "1" : "0",
                    "ti_type", s(q(tis.get(i)), "type")));
        }
        return o("weidati_count", missing, "datika", arr(l));
    }

    /** Hand-in: objective papers are marked at once; papers with photo answers wait for the teacher (score ""). */
    private JsonElement kaoshiTijiao(Req r) {
        String sid = s(header(r), "id");
        JsonObject k = openKaoshi(r, sid);
        JsonObject rec = record(sid, s(k, "id"), true);
        JsonObject answers = rec.getAsJsonObject("answers");
        double score = 0;
        boolean pending = false;
        for (String ti : strs(k, "ti")) {
            JsonObject q = q(ti);
            String a = s(answers, ti);
            if (!objective(q)) { pending = true; continue; }
            if (correct(q, a)) score += dbl(s(q, "score"));
            else addCuoti(sid, ti, "4");
        }
        rec.addProperty("handed", String.valueOf(rel()));
        rec.addProperty("score", pending ? "" : num(score));
        return okMsg("交卷成功");
    }
}
