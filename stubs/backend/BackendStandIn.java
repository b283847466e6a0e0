// Stands in for the app's backend (project/api, wisdom/api) and its video media server (api/...) on 127.0.0.1, answering from data.json.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;
import java.util.function.Predicate;
import java.util.stream.Collectors;

public class BackendStandIn {

    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    private static HttpServer server;
    private static JsonObject data;
    /** token -> userId of every token handed out by a login. */
    private static final Map<String, String> tokens = new ConcurrentHashMap<>();
    /** Streams now playing: "play/deviceId/channelId" and "playback/deviceId/channelId". */
    private static final Set<String> streams = ConcurrentHashMap.newKeySet();

    public static synchronized int start(int port) {
        if (server == null) {
            try {
                data = JsonParser.parseString(load()).getAsJsonObject();
                HttpServer s = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
                s.createContext("/", BackendStandIn::handle);
                s.setExecutor(Executors.newCachedThreadPool(r -> {
                    Thread t = new Thread(r, "backend-stand-in");
                    t.setDaemon(true);
                    return t;
                }));
                // started from a daemon thread, so that its dispatcher thread is a daemon too and never keeps a test JVM alive
                Thread starter = new Thread(s::start);
                starter.setDaemon(true);
                starter.start();
                starter.join();
                server = s;
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
        return server.getAddress().getPort();
    }

    public static Set<String> streams() {
        return Collections.unmodifiableSet(streams);
    }

    public static void main(String[] args) throws InterruptedException {
        System.out.println(start(args.length > 0 ? Integer.parseInt(args[0]) : 8080));
        Thread.currentThread().join();
    }

    private static String load() throws IOException {
        try (InputStream in = BackendStandIn.class.getResourceAsStream("data.json")) {
            if (in != null) {
                return new String(in.readAllBytes(), StandardCharsets.UTF_8);
            }
        }
        return new String(Files.readAllBytes(Paths.get("stubs/backend/data.json")), StandardCharsets.UTF_8);
    }

    /** A reply other than success: http status 200 with a refusal code, or a failing http status. */
    private static class Reply extends RuntimeException {
        final int http, code;

        Reply(int http, int code, String msg) {
            super(msg);
            this.http = http;
            this.code = code;
        }
    }

    private static Reply fail(int http, String msg) {
        return new Reply(http, http, msg);
    }

    private static void handle(HttpExchange ex) throws IOException {
        JsonObject out;
        int http = 200;
        try {
            out = route(ex, ex.getRequestURI().getRawPath(), query(ex.getRequestURI().getRawQuery()),
                    new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
        } catch (Reply r) {
            http = r.http;
            out = envelope(r.code, r.getMessage(), null, 0);
        } catch (RuntimeException e) {
            http = 500;
            out = envelope(500, "服务器内部错误：" + e, null, 0);
        }
        byte[] bytes = out.toString().getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json;charset=utf-8");
        ex.sendResponseHeaders(http, bytes.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(bytes);
        }
    }

    private static JsonObject envelope(int code, String msg, JsonElement payload, int total) {
        JsonObject o = new JsonObject();
        o.addProperty("code", code);
        o.addProperty("msg", msg);
        o.add("data", payload);
        o.addProperty("total", total);
        return o;
    }

    private static JsonObject ok(JsonElement payload, int total) {
        return envelope(200, "操作成功", payload, total);
    }

    private static JsonObject route(HttpExchange ex, String path, Map<String, String> q, String body) {
        boolean post = path.equals("/project/api/appUserLogin/appLogin") || path.equals("/wisdom/api/ldyg/teamInfo/app/getListTeamInfo");
        if (!ex.getRequestMethod().equals(post ? "POST" : "GET")) {
            throw fail(405, "不支持的请求方法：" + ex.getRequestMethod());
        }
        switch (path) {
            case "/project/api/appUserLogin/appLogin":
                Map<String, String> form = query(body);
                return login(need(form, "userName"), need(form, "passWord"));
            case "/wisdom/api/ldyg/projectInfo/app/getProjectInfoList":
                return projectList(q);
            case "/wisdom/api/ldyg/projectInfo/app/getprojectInfo":
                return projectInfo(project("projectId", need(q, "projectId")));
            case "/wisdom/api/ldyg/projectInfo/app/getInviteInfo":
                return paged(q, "pageNum", "pageSize", of("companies", need(q, "projectId")));
            case "/wisdom/api/ldyg/teamInfo/app/getListTeamInfo":
                return teams(body);
            case "/wisdom/api/ldyg/attendance/app/getAttendanceListInfo":
                return members(q);
            case "/wisdom/api/ldyg/attendance/app/getAttendanceDetailInfo":
                return clockIns(q);
            case "/wisdom/api/wisdom/tdrealTimeInfo/app/getTdInfoList":
                return devices(q, "cranes");
            case "/wisdom/api/wisdom/SjjrealTimeInfo/app/getSjjInfoList":
                return devices(q, "elevators");
            case "/wisdom/api/wisdom/tdrealTimeInfo/app/getYczyInfoList":
                return devices(q, "monitors");
            case "/wisdom/api/wisdom/TdRealTimeInfo/app/getTdRealTimeInfo":
                return realTime(q, "cranes");
            case "/wisdom/api/wisdom/SjjrealTimeInfo/app/getSjjRealTimeInfo":
                return realTime(q, "elevators");
            case "/wisdom/api/wisdom/YczyrealTimeInfo/app/getYczyRealTimeInfo":
                return realTime(q, "monitors");
            case "/wisdom/api/wisdom/SpjkInfo/app/getSpjkInfoList":
                return cameras(q);
            default:
                return media(ex, path, q);
        }
    }

    // ---- backend ----

    private static JsonObject login(String userName, String passWord) {
        JsonObject user = first(list("users"), u -> str(u, "userName").equals(userName));
        if (user == null || !str(user, "passWord").equals(passWord)) {
            throw new Reply(200, 500, "用户名或密码错误");
        }
        String token = UUID.randomUUID().toString().replace("-", "");
        tokens.put(token, str(user, "userId"));
        JsonObject d = new JsonObject();
        for (String k : new String[]{"userId", "nickName", "userTypeStr", "avatar"}) {
            d.add(k, user.get(k));
        }
        d.addProperty("token", token);
        return ok(d, 0);
    }

    private static JsonObject projectList(Map<String, String> q) {
        String userId = tokens.get(q.getOrDefault("token", ""));
        if (userId == null) {
            throw new Reply(200, 401, "登录已失效，请重新登录");
        }
        JsonObject user = first(list("users"), u -> str(u, "userId").equals(userId));
        List<JsonObject> rows = new ArrayList<>();
        for (JsonElement id : user.getAsJsonArray("projects")) {
            JsonObject p = project("projectId", id.getAsString());
            JsonObject row = new JsonObject();
            for (String k : new String[]{"projectId", "projectName", "status"}) {
                row.add(k, p.get(k));
            }
            rows.add(row);
        }
        JsonObject d = new JsonObject();
        d.addProperty("total", rows.size());
        d.add("rows", array(page(q, "pageNum", "pageSize", rows)));
        return ok(d, rows.size());
    }

    private static JsonObject projectInfo(JsonObject p) {
        JsonObject d = new JsonObject();
        d.addProperty("teamInfoNum", String.valueOf(p.getAsJsonArray("teams").size()));
        for (String k : new String[]{"paySalaryNum", "trainNum", "contractRatio", "projectInfo"}) {
            d.add(k, p.get(k));
        }
        return ok(d, 0);
    }

    private static JsonObject teams(String body) {
        JsonElement b;
        try {
            b = JsonParser.parseString(body);
        } catch (RuntimeException e) {
            throw fail(400, "请求体不是JSON");
        }
        JsonElement id = b.isJsonObject() ? b.getAsJsonObject().get("projectId") : null;
        if (id == null || !id.isJsonPrimitive() || id.getAsString().trim().isEmpty()) {
            throw fail(400, "缺少参数：projectId");
        }
        JsonObject p = first(list("projects"), x -> str(x, "projectId").equals(id.getAsString()));
        JsonArray out = new JsonArray();
        if (p != null) {
            for (JsonElement t : p.getAsJsonArray("teams")) {
                JsonObject row = new JsonObject();
                row.add("teamName", t);
                out.add(row);
            }
        }
        return ok(out, 0);
    }

    private static JsonObject members(Map<String, String> q) {
        String projectId = need(q, "projectId"), team = q.getOrDefault("teamName", ""), type = q.getOrDefault("workType", "");
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject m : of("members", projectId)) {
            if ((team.isEmpty() || str(m, "teamName").equals(team)) && (type.isEmpty() || str(m, "workType").equals(type))) {
                List<JsonObject> mine = filter(of("clockIns", projectId), c -> str(c, "idCard").equals(str(m, "idCard")));
                JsonObject row = m.deepCopy();
                row.addProperty("attendTime", mine.stream().map(c -> str(c, "attendTime")).max(Comparator.naturalOrder()).orElse(""));
                row.addProperty("punchCardCount", mine.size());
                rows.add(row);
            }
        }
        return paged(q, "pageNum", "pageSize", rows);
    }

    private static JsonObject clockIns(Map<String, String> q) {
        String projectId = need(q, "projectId"), idCard = need(q, "idCard");
        String day = q.getOrDefault("attendTime", ""), direction = q.getOrDefault("direction", "");
        JsonObject m = first(of("members", projectId), x -> str(x, "idCard").equals(idCard));
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject c : of("clockIns", projectId)) {
            if (m != null && str(c, "idCard").equals(idCard) && str(c, "attendTime").startsWith(day)
                    && (direction.isEmpty() || str(c, "direction").equals(direction))) {
                JsonObject row = c.deepCopy();
                for (String k : new String[]{"name", "phone", "headPortraitUrl"}) {
                    row.add(k, m.get(k));
                }
                rows.add(row);
            }
        }
        rows.sort(Comparator.comparing((JsonObject c) -> str(c, "attendTime")).reversed());
        return paged(q, "pageNum", "pageSize", rows);
    }

    private static JsonObject devices(Map<String, String> q, String kind) {
        String name = need(q, "projectName");
        JsonObject p = first(list("projects"), x -> str(x, "projectName").equals(name));
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject d : p == null ? Collections.<JsonObject>emptyList() : of(kind, str(p, "projectId"))) {
            JsonObject row = d.deepCopy();
            row.remove("readings");
            row.addProperty("projectName", name);
            row.addProperty("count", filter(objects(d.getAsJsonArray("readings")), BackendStandIn::warns).size());
            JsonObject r = latest(d);
            if (kind.equals("monitors") && r != null) {
                for (String[] k : new String[][]{{"noise", "noise"}, {"winds", "windSpeed"}, {"pm10", "pm10"}, {"pm25", "pm25"}}) {
                    row.addProperty(k[0], Double.valueOf(str(r, k[1])));
                }
            }
            rows.add(row);
        }
        String column = q.getOrDefault("orderByColumn", "");
        if (!column.isEmpty()) {
            rows.sort(Comparator.comparing(r -> str(r, column)));
        }
        return paged(q, "pageNum", "pageSize", rows);
    }

    /** A reading warns when one of its numeric *Status values is 1 (warning) or more (alarm). */
    private static boolean warns(JsonObject reading) {
        return reading.entrySet().stream().anyMatch(e -> e.getKey().endsWith("Status")
                && e.getValue().getAsJsonPrimitive().isNumber() && e.getValue().getAsInt() >= 1);
    }

    private static JsonObject latest(JsonObject device) {
        return objects(device.getAsJsonArray("readings")).stream().max(Comparator.comparing(r -> str(r, "uploadDate"))).orElse(null);
    }

    private static JsonObject realTime(Map<String, String> q, String kind) {
        String code = need(q, "devCode");
        JsonObject d = first(list(kind), x -> str(x, "devCode").equals(code));
        if (d == null) {
            throw fail(404, "设备不存在：" + code);
        }
        JsonObject r = latest(d);
        if (r == null) {
            throw new Reply(200, 500, "该设备暂无实时数据");
        }
        JsonObject out = r.deepCopy();
        out.addProperty("devCode", code);
        return ok(out, 0);
    }

    private static JsonObject cameras(Map<String, String> q) {
        String name = need(q, "projectName");
        JsonObject p = first(list("projects"), x -> str(x, "projectName").equals(name));
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject c : p == null ? Collections.<JsonObject>emptyList() : of("cameras", str(p, "projectId"))) {
            JsonObject row = new JsonObject();
            row.add("cameraCode", c.get("cameraCode"));
            row.add("cameraName", c.get("cameraName"));
            rows.add(row);
        }
        return paged(q, "pageNum", "pageSize", rows);
    }

    // ---- media server ----

    private static JsonObject media(HttpExchange ex, String path, Map<String, String> q) {
        String[] s = path.split("/");
        if (s.length < 5 || !s[1].equals("api")) {
            throw fail(404, "接口不存在：" + path);
        }
        for (int i = 0; i < s.length; i++) {
            s[i] = decode(s[i].replace("+", "%2B"));
        }
        String p = String.join("/", Arrays.copyOfRange(s, 2, 5));
        if (p.equals("device/query/devices") && s.length == 6) {
            JsonObject cam = camera(s[5]);
            JsonObject d = new JsonObject();
            d.addProperty("deviceId", s[5]);
            d.add("name", cam.get("cameraName"));
            d.add("online", cam.get("online"));
            return ok(d, 0);
        }
        if (p.equals("device/query/devices") && s.length == 7 && s[6].equals("channels")) {
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject c : objects(camera(s[5]).getAsJsonArray("channels"))) {
                JsonObject row = new JsonObject();
                row.add("channelId", c.get("channelId"));
                row.add("name", c.get("name"));
                row.addProperty("deviceId", s[5]);
                rows.add(row);
            }
            JsonObject d = new JsonObject();
            d.addProperty("total", rows.size());
            d.add("list", array(page(q, "page", "count", rows)));
            return ok(d, rows.size());
        }
        if (s.length != 6) {
            throw fail(404, "接口不存在：" + path);
        }
        String key = s[2] + "/" + s[3], dev = s[4], chId = s[5];
        if (key.equals("gb_record/query")) {
            JsonObject d = new JsonObject();
            d.addProperty("deviceId", dev);
            d.addProperty("channelId", chId);
            d.add("recordList", array(records(channel(dev, chId), time(q, "startTime"), time(q, "endTime"))));
            return ok(d, 0);
        }
        if (!key.equals("play/start") && !key.equals("play/stop") && !key.equals("playback/start") && !key.equals("playback/stop")) {
            throw fail(404, "接口不存在：" + path);
        }
        JsonObject c = channel(dev, chId);
        String stream = s[2] + "/" + dev + "/" + chId;
        JsonObject d = new JsonObject();
        if (s[3].equals("stop")) {
            d.addProperty("stopped", streams.remove(stream));
            return ok(d, 0);
        }
        String host = ex.getRequestHeaders().getFirst("Host");
        host = "http://" + (host != null ? host : "127.0.0.1:" + server.getAddress().getPort()) + "/rtp/";
        if (s[2].equals("play")) {
            if (camera(dev).get("online").getAsInt() != 1) {
                throw new Reply(200, 500, "设备离线，无法播放");
            }
            d.addProperty("https_flv", host + dev + "_" + chId + ".live.flv");
        } else {
            LocalDateTime from = time(q, "startTime"), to = time(q, "endTime");
            if (records(c, from, to).isEmpty()) {
                throw new Reply(200, 500, "该时段没有录像");
            }
            DateTimeFormatter f = DateTimeFormatter.ofPattern("yyyyMMddHHmmss");
            d.addProperty("https_flv", host + "playback/" + dev + "_" + chId + "_" + f.format(from) + "_" + f.format(to) + ".flv");
        }
        streams.add(stream);
        return ok(d, 0);
    }

    private static JsonObject camera(String code) {
        JsonObject c = first(list("cameras"), x -> str(x, "cameraCode").equals(code));
        if (c == null) {
            throw fail(404, "设备不存在：" + code);
        }
        return c;
    }

    private static JsonObject channel(String dev, String chId) {
        JsonObject c = first(objects(camera(dev).getAsJsonArray("channels")), x -> str(x, "channelId").equals(chId));
        if (c == null) {
            throw fail(404, "通道不存在：" + chId);
        }
        return c;
    }

    /** The channel's recordings overlapping [from, to]: its dated spans, and its daily spans on each day of the range. */
    private static List<JsonObject> records(JsonObject channel, LocalDateTime from, LocalDateTime to) {
        List<LocalDateTime[]> spans = new ArrayList<>();
        for (JsonObject r : objects(channel.getAsJsonArray("records"))) {
            spans.add(new LocalDateTime[]{LocalDateTime.parse(str(r, "startTime"), TIME), LocalDateTime.parse(str(r, "endTime"), TIME)});
        }
        for (LocalDate day = from.toLocalDate(); !day.isAfter(to.toLocalDate()); day = day.plusDays(1)) {
            for (JsonObject r : objects(channel.getAsJsonArray("daily"))) {
                spans.add(new LocalDateTime[]{day.atTime(LocalTime.parse(str(r, "from"))), day.atTime(LocalTime.parse(str(r, "to")))});
            }
        }
        return spans.stream().filter(x -> !x[1].isBefore(from) && !x[0].isAfter(to))
                .sorted(Comparator.comparing(x -> x[0]))
                .map(x -> {
                    JsonObject o = new JsonObject();
                    o.addProperty("startTime", TIME.format(x[0]));
                    o.addProperty("endTime", TIME.format(x[1]));
                    return o;
                }).collect(Collectors.toList());
    }

    // ---- helpers ----

    private static Map<String, String> query(String raw) {
        Map<String, String> q = new HashMap<>();
        if (raw != null) {
            for (String kv : raw.split("&")) {
                int i = kv.indexOf('=');
                q.putIfAbsent(decode(i < 0 ? kv : kv.substring(0, i)), i < 0 ? "" : decode(kv.substring(i + 1)));
            }
        }
        return q;
    }

    private static String decode(String s) {
        try {
            return URLDecoder.decode(s, StandardCharsets.UTF_8);
        } catch (IllegalArgumentException e) {
            return s;
        }
    }

    private static String need(Map<String, String> q, String key) {
        String v = q.get(key);
        if (v == null || v.trim().isEmpty() || v.equals("null")) {
            throw fail(400, "缺少参数：" + key);
        }
        return v;
    }

    private static LocalDateTime time(Map<String, String> q, String key) {
        try {
            return LocalDateTime.parse(need(q, key).trim(), TIME);
        } catch (java.time.format.DateTimeParseException e) {
            throw fail(400, "时间格式应为 yyyy-MM-dd HH:mm:ss：" + key);
        }
    }

    private static int number(Map<String, String> q, String key, int absent) {
        String v = q.getOrDefault(key, "");
        try {
            int n = v.isEmpty() ? absent : Integer.parseInt(v);
            if (n >= 1) {
                return n;
            }
        } catch (NumberFormatException ignored) {
        }
        throw fail(400, "参数错误：" + key + "=" + v);
    }

    /** The page numKey (1-based) of sizeKey rows; all rows when neither is given. */
    private static List<JsonObject> page(Map<String, String> q, String numKey, String sizeKey, List<JsonObject> rows) {
        if (q.getOrDefault(numKey, "").isEmpty() && q.getOrDefault(sizeKey, "").isEmpty()) {
            return rows;
        }
        int size = number(q, sizeKey, 10);
        long from = Math.min(rows.size(), (number(q, numKey, 1) - 1L) * size);
        return rows.subList((int) from, (int) Math.min(rows.size(), from + size));
    }

    private static JsonObject paged(Map<String, String> q, String numKey, String sizeKey, List<JsonObject> rows) {
        return ok(array(page(q, numKey, sizeKey, rows)), rows.size());
    }

    private static JsonArray array(List<JsonObject> rows) {
        JsonArray a = new JsonArray();
        rows.forEach(a::add);
        return a;
    }

    private static List<JsonObject> objects(JsonArray a) {
        List<JsonObject> out = new ArrayList<>();
        if (a != null) {
            a.forEach(e -> out.add(e.getAsJsonObject()));
        }
        return out;
    }

    private static List<JsonObject> list(String table) {
        return objects(data.getAsJsonArray(table));
    }

    /** The rows of the table that belong to the project. */
    private static List<JsonObject> of(String table, String projectId) {
        return filter(list(table), x -> str(x, "projectId").equals(projectId));
    }

    private static JsonObject project(String key, String value) {
        JsonObject p = first(list("projects"), x -> str(x, key).equals(value));
        if (p == null) {
            throw fail(404, "项目不存在：" + value);
        }
        return p;
    }

    private static List<JsonObject> filter(List<JsonObject> rows, Predicate<JsonObject> p) {
        return rows.stream().filter(p).collect(Collectors.toList());
    }

    private static JsonObject first(List<JsonObject> rows, Predicate<JsonObject> p) {
        return rows.stream().filter(p).findFirst().orElse(null);
    }

    private static String str(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }
}
