// Stand-in for the app's backend: one HTTP server (JDK HttpServer + Gson) behind all five base
// paths of the app (/app-main, /app-child-wsy, /app-child-crm, /app-child-languages and the
// tunnel at /). It parses the request into one param map, resolves the session, and hands the
// path to a special handler (login, SMS, passwords, dictionaries, translation, uploads, message
// read-state, wallet, counts) or to the generic Store through the route table in Schema.
package stubs.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.SecureRandom;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.function.Function;

public class Server {
    private static final String[] BASES = {"app-main/", "app-child-wsy/", "app-child-crm/", "app-child-languages/"};
    private static final Map<String, String> SMS_CODES = new ConcurrentHashMap<>();
    private static final SecureRandom RANDOM = new SecureRandom();
    private static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();

    private final HttpServer http;
    private final ExecutorService pool;
    private final Store store;
    private final JsonObject dictionary;
    private final Path files;
    private final Map<String, String> sessions = new ConcurrentHashMap<>();
    private final Map<String, Function<Request, JsonObject>> specials = new HashMap<>();

    /** One parsed request: path without base, merged params, file parts, JSON body, session user. */
    record Request(String path, Map<String, String> params, Map<String, Upload> uploads, JsonObject json,
                   JsonObject user, String host) {
        String p(String k) {
            String v = params.get(k);
            return v == null ? "" : v.trim();
        }

        String me() {
            return Store.str(user, "id");
        }
    }

    record Upload(String filename, byte[] bytes) {
    }

    private Server(int port, Path dataDir) throws IOException {
        JsonObject seed = JsonParser.parseString(Files.readString(dataDir.resolve("seed.json"), StandardCharsets.UTF_8)).getAsJsonObject();
        store = new Store(seed);
        dictionary = JsonParser.parseString(Files.readString(dataDir.resolve("dictionary.json"), StandardCharsets.UTF_8)).getAsJsonObject();
        files = Files.createTempDirectory("erp-server-files");
        registerSpecials();
        http = HttpServer.create(new InetSocketAddress(port), 0);
        pool = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "erp-server");
            t.setDaemon(true);
            return t;
        });
        http.setExecutor(pool);
        http.createContext("/", this::handle);
        http.start();
    }

    /** Starts a server on port (0 = any free port), with data from erp.server.data or stubs/server. */
    public static Server start(int port) {
        String dir = System.getProperty("erp.server.data");
        try {
            return new Server(port, Paths.get(dir == null || dir.isEmpty() ? "stubs/server" : dir));
        } catch (IOException e) {
            throw new IllegalStateException("cannot start the stand-in server (" + e + "); its data directory is "
                    + "-Derp.server.data or stubs/server under the working directory", e);
        }
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
        pool.shutdownNow();
    }

    /** The last SMS code issued for phone (there is no phone here), or null. */
    public static String lastSmsCode(String phone) {
        return phone == null ? null : SMS_CODES.get(phone.trim());
    }

    public static void main(String[] args) {
        Server s = start(args.length > 0 ? Integer.parseInt(args[0]) : 8089);
        System.out.println("ERP stand-in server listening on http://127.0.0.1:" + s.port() + "/");
    }

    // ------------------------------------------------------------------ HTTP

    private void handle(HttpExchange ex) throws IOException {
        try (ex) {
            String path = ex.getRequestURI().getPath().trim();
            while (path.startsWith("/")) path = path.substring(1);
            while (path.endsWith("/")) path = path.substring(0, path.length() - 1).trim();
            for (String b : BASES) {
                if (path.startsWith(b)) {
                    path = path.substring(b.length()).trim();
                    break;
                }
            }
            if (path.startsWith("files/")) {
                serveFile(ex, path.substring("files/".length()));
                return;
            }
            JsonObject reply;
            try {
                reply = dispatch(parse(ex, path));
            } catch (RuntimeException e) {
                e.printStackTrace();
                reply = Store.fail("服务器内部错误: " + e);
            }
            byte[] out = GSON.toJson(reply).getBytes(StandardCharsets.UTF_8);
            ex.getResponseHeaders().set("Content-Type", "application/json;charset=UTF-8");
            ex.sendResponseHeaders(200, out.length);
            try (OutputStream os = ex.getResponseBody()) {
                os.write(out);
            }
        }
    }

    private void serveFile(HttpExchange ex, String name) throws IOException {
        Path f = files.resolve(name).normalize();
        if (name.isEmpty() || !f.startsWith(files) || !Files.isRegularFile(f)) {
            ex.sendResponseHeaders(404, -1);
            return;
        }
        String type = Files.probeContentType(f);
        ex.getResponseHeaders().set("Content-Type", type == null ? "application/octet-stream" : type);
        byte[] data = Files.readAllBytes(f);
        ex.sendResponseHeaders(200, data.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(data);
        }
    }

    private Request parse(HttpExchange ex, String path) throws IOException {
        Map<String, String> params = new LinkedHashMap<>();
        Map<String, Upload> uploads = new LinkedHashMap<>();
        JsonObject json = null;
        form(ex.getRequestURI().getRawQuery(), params);
        byte[] body;
        try (InputStream in = ex.getRequestBody()) {
            body = in.readAllBytes();
        }
        String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type")).toLowerCase();
        if (type.startsWith("multipart/")) {
            multipart(body, ex.getRequestHeaders().getFirst("Content-Type"), params, uploads);
        } else if (body.length > 0) {
            String text = new String(body, StandardCharsets.UTF_8).trim();
            if (type.contains("json") || text.startsWith("{")) {
                try {
                    json = JsonParser.parseString(text).getAsJsonObject();
                    for (Map.Entry<String, JsonElement> e : json.entrySet()) {
                        JsonElement v = e.getValue();
                        if (!v.isJsonNull()) params.put(e.getKey(), v.isJsonPrimitive() ? v.getAsString() : v.toString());
                    }
                } catch (RuntimeException notJson) {
                    form(text, params);
                }
            } else {
                form(text, params);
            }
        }
        String host = ex.getRequestHeaders().getFirst("Host");
        if (host == null || host.isEmpty()) host = "127.0.0.1:" + port();
        return new Request(path, params, uploads, json, user(ex.getRequestHeaders().get("Cookie")), host);
    }

    private static void form(String raw, Map<String, String> into) {
        if (raw == null || raw.isEmpty()) return;
        for (String pair : raw.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String k = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            String v = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
            into.put(k, v);
        }
    }

    /** A small multipart/form-data reader: text parts become params, parts with a filename uploads. */
    private static void multipart(byte[] body, String contentType, Map<String, String> params, Map<String, Upload> uploads) {
        String boundary = null;
        for (String part : contentType.split(";")) {
            part = part.trim();
            if (part.toLowerCase().startsWith("boundary=")) boundary = part.substring(9).replace("\"", "");
        }
        if (boundary == null) return;
        byte[] delim = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        int pos = indexOf(body, delim, 0);
        while (pos >= 0) {
            int start = pos + delim.length;
            if (start + 1 < body.length && body[start] == '-' && body[start + 1] == '-') break;
            start += 2;  // CRLF after the delimiter
            int headerEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            int next = indexOf(body, delim, start);
            if (headerEnd < 0 || next < 0) break;
            String headers = new String(body, start, headerEnd - start, StandardCharsets.UTF_8);
            int contentEnd = next - 2;  // CRLF before the next delimiter
            byte[] content = java.util.Arrays.copyOfRange(body, headerEnd + 4, Math.max(headerEnd + 4, contentEnd));
            String name = attr(headers, "name");
            String filename = attr(headers, "filename");
            if (name != null) {
                if (filename != null) uploads.put(name, new Upload(filename, content));
                else params.put(name, new String(content, StandardCharsets.UTF_8));
            }
            pos = next;
        }
    }

    private static String attr(String headers, String key) {
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("(?i)[; ]" + key + "=\"([^\"]*)\"").matcher(headers);
        return m.find() ? m.group(1) : null;
    }

    private static int indexOf(byte[] data, byte[] pat, int from) {
        outer:
        for (int i = Math.max(0, from); i <= data.length - pat.length; i++) {
            for (int j = 0; j < pat.length; j++) if (data[i + j] != pat[j]) continue outer;
            return i;
        }
        return -1;
    }

    /** The session user of the Cookie header; without a known session, the first seeded user. */
    private JsonObject user(List<String> cookies) {
        if (cookies != null) {
            for (String header : cookies) {
                for (String c : header.split(";")) {
                    String[] kv = c.trim().split("=", 2);
                    if (kv.length == 2 && kv[0].equalsIgnoreCase("JSESSIONID") && sessions.containsKey(kv[1].trim())) {
                        JsonObject u = store.find("user", sessions.get(kv[1].trim()));
                        if (u != null) return u;
                    }
                }
            }
        }
        return store.table("user").values().stream().findFirst().orElse(new JsonObject());
    }

    // ------------------------------------------------------------------ dispatch

    private JsonObject dispatch(Request r) {
        synchronized (store) {
            Function<Request, JsonObject> special = specials.get(r.path());
            if (special != null) return special.apply(r);
            Schema.Route route = Schema.ROUTES.get(r.path());
            if (route == null) {
                System.err.println("[erp-server] unknown endpoint: " + r.path());
                return Store.fail("接口不存在: " + r.path());
            }
            String fam = route.family();
            return switch (route.op()) {
                case LIST -> store.list(r.path(), fam, r.params(), r.me());
                case GET -> store.get(fam, r.params());
                case SAVE, CREATE, UPDATE -> store.save(r.path(), fam, route.op(), r.params(), r.user());
                case DELETE -> store.delete(fam, r.params());
                case ACTION -> store.action(fam, route.name(), r.params(), r.user());
            };
        }
    }

    private void registerSpecials() {
        specials.put("app/common/getGrantShopByKeyword", this::shopByKeyword);
        specials.put("app/common/getDic", this::dic);
        specials.put("app/member/appLogin", r -> login(r, false));
        specials.put("app/member/phoneCodeLogin", r -> login(r, true));
        specials.put("app/member/sendSMSNotLogin", r -> sendSms(r, true));
        specials.put("app/member/sendForgetPwdByPhone", r -> sendSms(r, true));
        specials.put("app/member/sendSMS", r -> sendSms(r, false));
        specials.put("memberSafe/sendCode", r -> sendSms(r, false));
        specials.put("app/member/forgetPasswordByPhone", this::forgetPassword);
        specials.put("app/member/updatePassword", this::updatePassword);
        specials.put("app/member/setPassword", this::setPassword);
        specials.put("app/member/isSetPassword", this::isSetPassword);
        specials.put("app/member/bindPhone", this::bindPhone);
        specials.put("memberSafe/setDefaultSafeCodeByPhone", this::setSafeCode);
        specials.put("app/member/getMessageTypeByRole", this::messageTypes);
        specials.put("app/member/setAllMessageIsRead", this::readAll);
        specials.put("member/getMemberInfo", this::memberInfo);
        specials.put("memberBank/getMemberBank", this::wallet);
        specials.put("memberBank/getBankRecordListByMemberId", this::walletLogs);
        specials.put("app/partner/getAvailableCount", this::partnerCount);
        specials.put("app/sku/product/listProductClassTree", this::classTree);
        specials.put("customerList/getAddCustomerField", this::customerFields);
        specials.put("customerVisit/getVisitField", this::visitFields);
        specials.put("customerVisit/selectImgByVisitId", this::visitImages);
        specials.put("library/search2", this::translate);
        specials.put("tea/member/comment/setOssByCommentFile", r -> upload(r, "url"));
        specials.put("weChat/applyments/uploadMedia", r -> upload(r, "media_id"));
    }

    // ------------------------------------------------------------------ login, SMS, passwords

    private JsonObject shopByKeyword(Request r) {
        String kw = r.p("keyword");
        if (kw.isEmpty()) return Store.fail("请输入企业代码");
        for (JsonObject s : store.table("shop").values()) {
            if (kw.equalsIgnoreCase(Store.str(s, "keyword")) || kw.equalsIgnoreCase(Store.str(s, "code"))) {
                JsonObject d = new JsonObject();
                for (String k : new String[]{"id", "name", "shop_area"}) d.addProperty(k, Store.str(s, k));
                return Store.ok("查询成功", d);
            }
        }
        return Store.fail("企业代码不存在，请输入正确的企业代码");
    }

    private JsonObject userBy(String field, String value) {
        if (value.isEmpty()) return null;
        for (JsonObject u : store.table("user").values()) if (value.equals(Store.str(u, field))) return u;
        return null;
    }

    private static String checkPhone(String phone) {
        return phone.matches("1\\d{10}") ? null : "请输入正确的手机号";
    }

    private JsonObject sendSms(Request r, boolean registered) {
        String phone = r.p("phone");
        String bad = checkPhone(phone);
        if (bad != null) return Store.fail(bad);
        if (registered && userBy("phone", phone) == null) return Store.fail("该手机号未注册");
        String code = String.format("%06d", RANDOM.nextInt(1_000_000));
        SMS_CODES.put(phone, code);
        System.out.println("[erp-server] SMS code for " + phone + ": " + code);
        return Store.ok("验证码已发送", null);
    }

    /** Checks a code against the one issued for phone; a matching code is used up. */
    private static String checkCode(String phone, String code) {
        if (code.isEmpty()) return "请输入验证码";
        String issued = SMS_CODES.get(phone);
        if (issued == null || !issued.equals(code)) return "验证码错误或已失效";
        SMS_CODES.remove(phone);
        return null;
    }

    private JsonObject login(Request r, boolean bySms) {
        JsonObject u;
        if (bySms) {
            String phone = r.p("phone");
            String bad = checkPhone(phone);
            if (bad != null) return Store.fail(bad);
            u = userBy("phone", phone);
            if (u == null) return Store.fail("该手机号未注册");
            bad = checkCode(phone, r.p("m_code"));
            if (bad != null) return Store.fail(bad);
        } else {
            String account = r.p("account");
            if (account.isEmpty() || r.p("password").isEmpty()) return Store.fail("请输入账号和密码");
            u = userBy("user_account", account);
            if (u == null) u = userBy("phone", account);
            if (u == null) return Store.fail("账号不存在");
            if (!r.p("password").equals(Store.str(u, "password"))) return Store.fail("密码错误");
        }
        if ("0".equals(Store.str(u, "state"))) return Store.fail("账号已被禁用");
        String area = r.p("app_area");
        boolean knownArea = store.table("shop").values().stream().anyMatch(s -> Store.str(s, "shop_area").equals(area));
        if (knownArea && !Store.str(u, "app_area").isEmpty() && !area.equals(Store.str(u, "app_area"))) {
            return Store.fail("该账号不属于当前企业");
        }
        String sid = UUID.randomUUID().toString().replace("-", "").toUpperCase();
        sessions.put(sid, Store.str(u, "id"));
        JsonObject log = new JsonObject();
        log.addProperty("id", store.newId());
        log.addProperty("user_id", Store.str(u, "id"));
        log.addProperty("device_brand", r.p("device_brand"));
        log.addProperty("device_model", r.p("device_model"));
        log.addProperty("login_type", bySms ? "sms" : "password");
        log.addProperty("login_date", Store.now());
        log.addProperty("create_date", Store.now());
        store.table("login_log").put(Store.str(log, "id"), log);
        JsonObject d = new JsonObject();
        d.addProperty("sessionId", sid);
        d.addProperty("user_id", Store.str(u, "id"));
        d.addProperty("user_nickname", Store.str(u, "user_nickname"));
        d.addProperty("memberCode", Store.str(u, "code"));
        d.addProperty("head_img", Store.str(u, "head_img"));
        d.addProperty("phone", Store.str(u, "phone"));
        d.addProperty("ip_province", Store.str(u, "ip_province"));
        d.addProperty("ip_city", Store.str(u, "ip_city"));
        return Store.ok("登录成功", d);
    }

    private JsonObject forgetPassword(Request r) {
        String phone = r.p("phone");
        JsonObject u = userBy("phone", phone);
        if (u == null) return Store.fail("该手机号未注册");
        String pwd = r.p("new_password").isEmpty() ? r.p("password") : r.p("new_password");
        if (pwd.isEmpty()) return Store.fail("请输入新密码");
        String bad = checkCode(phone, r.p("code"));
        if (bad != null) return Store.fail(bad);
        u.addProperty("password", pwd);
        return Store.ok("密码已重置", null);
    }

    private JsonObject updatePassword(Request r) {
        if (r.p("new_password").isEmpty()) return Store.fail("请输入新密码");
        if (!r.p("old_password").equals(Store.str(r.user(), "password"))) return Store.fail("原密码错误");
        r.user().addProperty("password", r.p("new_password"));
        return Store.ok("密码修改成功", null);
    }

    private JsonObject setPassword(Request r) {
        if (r.p("new_password").isEmpty()) return Store.fail("请输入新密码");
        r.user().addProperty("password", r.p("new_password"));
        return Store.ok("密码设置成功", null);
    }

    private JsonObject isSetPassword(Request r) {
        JsonObject d = new JsonObject();
        d.addProperty("is_set", Store.str(r.user(), "password").isEmpty() ? "0" : "1");
        return Store.ok("查询成功", d);
    }

    private JsonObject bindPhone(Request r) {
        String phone = r.p("phone");
        String bad = checkPhone(phone);
        if (bad != null) return Store.fail(bad);
        JsonObject other = userBy("phone", phone);
        if (other != null && other != r.user()) return Store.fail("该手机号已被其他账号绑定");
        if (!r.p("password").isEmpty() && !r.p("password").equals(Store.str(r.user(), "password"))) return Store.fail("密码错误");
        bad = checkCode(phone, r.p("mCode"));
        if (bad != null) return Store.fail(bad);
        r.user().addProperty("phone", phone);
        return Store.ok("手机号已更换", null);
    }

    private JsonObject setSafeCode(Request r) {
        String safe = r.p("safeCode");
        if (!safe.matches("\\d{6}")) return Store.fail("支付密码须为6位数字");
        String bad = checkCode(r.p("phone"), r.p("code"));
        if (bad != null) return Store.fail(bad);
        JsonObject u = memberOf(r);
        u.addProperty("safe_code", safe);
        u.addProperty("isSetSafeCode", "1");
        return Store.ok("支付密码设置成功", null);
    }

    // ------------------------------------------------------------------ dictionaries, translation

    private JsonObject dic(Request r) {
        String key = r.p("dic_key");
        JsonArray items = null;
        for (String one : key.split("、")) {  // "a、b" asks for several dictionaries, one after the other
            JsonArray part = store.dics.get(one.trim());
            if (part == null) return Store.fail(key.isEmpty() ? "缺少参数 dic_key" : "字典不存在: " + one);
            if (items == null) items = new JsonArray();
            items.addAll(part);
        }
        JsonArray out = new JsonArray();
        for (JsonElement it : items) {
            JsonObject o = new JsonObject();
            o.addProperty("itemKey", Store.str(it.getAsJsonObject(), "itemKey"));
            o.addProperty("itemText", Store.str(it.getAsJsonObject(), "itemText"));
            out.add(o);
        }
        return Store.ok("查询成功", out);
    }

    private JsonObject translate(Request r) {
        JsonArray words = r.json() != null && r.json().has("words") && r.json().get("words").isJsonArray()
                ? r.json().getAsJsonArray("words") : new JsonArray();
        if (words.size() == 0 && !r.p("words").isEmpty()) {
            JsonElement w = Store.value("words", r.p("words"));
            if (w.isJsonArray()) words = w.getAsJsonArray();
        }
        String lang = r.p("language").toLowerCase().replace('_', '-');
        JsonObject table = dictionary.has(lang) ? dictionary.getAsJsonObject(lang) : null;
        if (table == null && lang.contains("-") && dictionary.has(lang.substring(0, lang.indexOf('-')))) {
            table = dictionary.getAsJsonObject(lang.substring(0, lang.indexOf('-')));
        }
        JsonArray out = new JsonArray();
        for (JsonElement w : words) {
            String word = w.isJsonNull() ? "" : w.getAsString();
            out.add(table != null && table.has(word) ? table.get(word).getAsString() : word);
        }
        return Store.ok("翻译成功", out);
    }

    // ------------------------------------------------------------------ messages

    private JsonObject messageTypes(Request r) {
        JsonArray out = new JsonArray();
        for (JsonObject t : store.table("message_type").values()) {
            JsonObject o = t.deepCopy();
            o.addProperty("message_type_id", Store.str(t, "id"));
            int unread = 0;
            for (JsonObject m : store.table("message").values()) {
                if (Store.str(m, "message_type_id").equals(Store.str(t, "id")) && !"1".equals(Store.str(m, "is_read"))) unread++;
            }
            o.addProperty("unread_message_count", unread);
            out.add(o);
        }
        return Store.ok("查询成功", out);
    }

    private JsonObject readAll(Request r) {
        String type = r.p("message_type_id");
        int n = 0;
        for (JsonObject m : store.table("message").values()) {
            if ((type.isEmpty() || type.equals(Store.str(m, "message_type_id"))) && !"1".equals(Store.str(m, "is_read"))) {
                m.addProperty("is_read", 1);
                n++;
            }
        }
        return Store.ok("已将" + n + "条消息标为已读", null);
    }

    // ------------------------------------------------------------------ member info and wallet

    private JsonObject memberOf(Request r) {
        JsonObject u = store.find("user", r.p("memberId"));
        return u == null ? r.user() : u;
    }

    /** The member's wallet; a member without one gets an empty wallet, as on registration. */
    private JsonObject walletOf(JsonObject user) {
        for (JsonObject w : store.table("wallet").values()) {
            if (Store.str(w, "member_id").equals(Store.str(user, "id"))) return w;
        }
        JsonObject w = new JsonObject();
        w.addProperty("id", store.newId());
        w.addProperty("member_id", Store.str(user, "id"));
        w.addProperty("state", "1");
        for (String k : new String[]{"recharge", "integral", "reward", "income", "give", "credits", "credit_points",
                "credit_payment", "cashout", "collections", "deposit", "escrow"}) {
            w.addProperty(k, 0);
        }
        store.table("wallet").put(Store.str(w, "id"), w);
        return w;
    }

    private JsonObject memberInfo(Request r) {
        JsonObject u = memberOf(r);
        JsonObject d = store.view("user", u, false);
        d.addProperty("code", (long) Store.num(u, "code"));
        d.addProperty("isSetSafeCode", Store.str(u, "isSetSafeCode").isEmpty() ? "0" : Store.str(u, "isSetSafeCode"));
        JsonObject w = walletOf(u);
        d.add("bank", store.view("wallet", w, false));
        d.addProperty("bank_id", Store.str(w, "id"));
        return Store.ok("查询成功", d);
    }

    private JsonObject wallet(Request r) {
        return Store.ok("查询成功", store.view("wallet", walletOf(memberOf(r)), false));
    }

    private JsonObject walletLogs(Request r) {
        String member = Store.str(memberOf(r), "id");
        int months = switch (r.p("dateType")) {
            case "threeMonth" -> 3;
            case "sixMonth" -> 6;
            case "twelveMonth" -> 12;
            case "oneMonth" -> 1;
            default -> 1200;
        };
        String since = LocalDateTime.now().minusMonths(months).format(Store.TIME);
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject l : store.table("pay_log").values()) {
            if (!Store.str(l, "member_id").equals(member)) continue;
            if (!r.p("type").isEmpty() && !r.p("type").equals(Store.str(l, "type"))) continue;
            if (Store.str(l, "create_date").compareTo(since) < 0) continue;
            rows.add(l.deepCopy());
        }
        rows.sort((a, b) -> Store.str(b, "create_date").compareTo(Store.str(a, "create_date")));
        JsonObject d = new JsonObject();
        d.add("payLogs", Store.page(rows, r.params(), true));
        return Store.ok("查询成功", d);
    }

    private JsonObject partnerCount(Request r) {
        long max = (long) Store.num(store.settings, "max_partner_count");
        JsonObject d = new JsonObject();
        d.addProperty("availableCount", Math.max(0, max - store.table("partner").size()));
        return Store.ok("查询成功", d);
    }

    // ------------------------------------------------------------------ trees and CRM option lists

    private JsonObject classTree(Request r) {
        Map<String, List<JsonObject>> children = new LinkedHashMap<>();
        for (JsonObject c : store.table("product_class").values()) {
            children.computeIfAbsent(Store.str(c, "parent_id"), k -> new ArrayList<>()).add(c);
        }
        List<JsonObject> roots = new ArrayList<>();
        for (JsonObject c : store.table("product_class").values()) {
            String parent = Store.str(c, "parent_id");
            if (parent.isEmpty() || parent.equals("0") || store.find("product_class", parent) == null) roots.add(node(c, children, 0));
        }
        return Store.ok("查询成功", Store.page(roots, r.params(), false));
    }

    private JsonObject node(JsonObject c, Map<String, List<JsonObject>> children, int depth) {
        JsonObject n = c.deepCopy();
        JsonArray kids = new JsonArray();
        if (depth < 10) {
            for (JsonObject k : children.getOrDefault(Store.str(c, "id"), List.of())) kids.add(node(k, children, depth + 1));
        }
        n.add("childs", kids);
        return n;
    }

    private JsonArray options(String fam, String... fields) {
        JsonArray out = new JsonArray();
        for (JsonObject rec : store.table(fam).values()) {
            JsonObject o = new JsonObject();
            for (String f : fields) o.addProperty(f, Store.str(rec, f));
            out.add(o);
        }
        return out;
    }

    private JsonObject customerFields(Request r) {
        JsonObject d = new JsonObject();
        d.add("account_department", options("department", "id", "name"));
        d.add("client_class", options("client_class", "id", "name"));
        d.add("client_level", options("client_grade", "id", "name"));
        d.add("client_source", options("client_source", "id", "name"));
        return Store.ok("查询成功", d);
    }

    private JsonObject visitFields(Request r) {
        JsonArray contacts = new JsonArray();
        for (JsonObject c : store.table("crm_contact").values()) {
            if (r.p("id").isEmpty() || r.p("id").equals(Store.str(c, "customer_id"))) {
                JsonObject o = new JsonObject();
                for (String f : new String[]{"id", "client_name", "tel"}) o.addProperty(f, Store.str(c, f));
                contacts.add(o);
            }
        }
        JsonObject d = new JsonObject();
        d.add("contacts", contacts);
        d.add("wlhn_member", options("user", "id", "user_nickname"));
        return Store.ok("查询成功", d);
    }

    private JsonObject visitImages(Request r) {
        JsonObject v = store.find("crm_visit", r.p("visit_id"));
        if (v == null) return Store.fail("拜访记录不存在");
        JsonArray out = new JsonArray();
        JsonElement img = v.get("img");
        List<JsonElement> items = new ArrayList<>();
        if (img != null && img.isJsonArray()) img.getAsJsonArray().forEach(items::add);
        else if (img != null && img.isJsonPrimitive()) Store.ids(img.getAsString()).forEach(s -> items.add(new com.google.gson.JsonPrimitive(s)));
        for (JsonElement i : items) {
            JsonObject o = new JsonObject();
            if (i.isJsonObject()) {
                o.addProperty("img_file_path", Store.str(i.getAsJsonObject(), "url"));
                o.addProperty("name", Store.str(i.getAsJsonObject(), "name"));
            } else {
                o.addProperty("img_file_path", i.getAsString());
            }
            out.add(o);
        }
        return Store.ok("查询成功", out);
    }

    // ------------------------------------------------------------------ uploads

    private JsonObject upload(Request r, String field) {
        if (r.uploads().isEmpty()) return Store.fail("请选择要上传的文件");
        Upload u = r.uploads().values().iterator().next();
        for (String preferred : new String[]{"commentFile", "multipartFile", "file"}) {
            if (r.uploads().containsKey(preferred)) u = r.uploads().get(preferred);
        }
        String original = URLDecoder.decode(u.filename(), StandardCharsets.UTF_8);
        String ext = original.contains(".") ? original.substring(original.lastIndexOf('.')).replaceAll("[^A-Za-z0-9.]", "") : "";
        String name = UUID.randomUUID().toString().replace("-", "").substring(0, 16) + ext;
        try {
            Files.write(files.resolve(name), u.bytes());
        } catch (IOException e) {
            return Store.fail("文件保存失败: " + e.getMessage());
        }
        JsonObject d = new JsonObject();
        d.addProperty(field, field.equals("url") ? "http://" + r.host() + "/files/" + name : name);
        d.addProperty("name", original);
        d.addProperty("size", u.bytes().length);
        return Store.ok("上传成功", d);
    }
}
