// Stand-in for the app's backend: the generic in-memory store. Records are Gson JsonObjects kept
// per family (resource group) and keyed by id; list/get/save/delete/action work the same way for
// every family, steered by the tables in Schema, and every record read is decorated (X_text,
// X_f / X.f through foreign keys, computed totals and images).
package stubs.server;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;

import java.io.IOException;
import java.io.StringReader;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

final class Store {
    private static final TypeAdapter<JsonElement> JSON = new Gson().getAdapter(JsonElement.class);
    static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    private static final Pattern EXACT = Pattern.compile(
            "^(id|.*_id|.*state|.*type|.*_mode|.*class|.*level|.*source|.*category|.*result|gender|.*_flag|is_.*|.*_code_id)$");
    private static final Pattern TODAY = Pattern.compile("@today([+-]\\d+)?");
    private static final String[] SUMMARY_KEYS = {"count", "total_quantity", "total_amount", "total_goods_amount",
            "total_estimated_amount", "total_sale_amount", "payable_amount", "paid_amount", "receivable_amount",
            "received_amount", "credit_amount", "total_unsalable_quantity", "total_stock_in_quantity",
            "total_stock_quantity", "total_stock_cost"};

    final Map<String, LinkedHashMap<String, JsonObject>> tables = new HashMap<>();
    final Map<String, JsonArray> dics = new LinkedHashMap<>();
    final JsonObject settings;
    private long nextId = 1000;
    private final Map<String, Integer> noSeq = new HashMap<>();

    Store(JsonObject seed) {
        seed = expandDates(seed).getAsJsonObject();
        settings = seed.has("settings") ? seed.getAsJsonObject("settings") : new JsonObject();
        for (Map.Entry<String, JsonElement> e : seed.getAsJsonObject("dictionaries").entrySet()) {
            dics.put(e.getKey(), e.getValue().getAsJsonArray());
        }
        for (Map.Entry<String, JsonElement> e : seed.getAsJsonObject("tables").entrySet()) {
            LinkedHashMap<String, JsonObject> t = table(e.getKey());
            for (JsonElement r : e.getValue().getAsJsonArray()) {
                JsonObject rec = r.getAsJsonObject();
                t.put(str(rec, "id"), rec);
                try {
                    nextId = Math.max(nextId, Long.parseLong(str(rec, "id")) + 1);
                } catch (NumberFormatException ignored) {
                    // non-numeric seed ids are fine; new ids continue from the numeric ones
                }
            }
        }
        for (Map.Entry<String, LinkedHashMap<String, JsonObject>> t : new ArrayList<>(tables.entrySet())) {
            for (JsonObject rec : t.getValue().values()) {  // seeds get the create defaults, documents their totals
                fam(t.getKey()).defaults.forEach((k, v) -> {
                    if (!rec.has(k)) rec.addProperty(k, v);
                });
                if (fam(t.getKey()).isDoc() && rec.has("details")) totals(rec, Map.of());
            }
        }
    }

    /** Seed strings "@today-3 10:00:00" become dates relative to today, so recent data stays recent. */
    private static JsonElement expandDates(JsonElement e) {
        if (e.isJsonObject()) {
            JsonObject o = new JsonObject();
            e.getAsJsonObject().entrySet().forEach(x -> o.add(x.getKey(), expandDates(x.getValue())));
            return o;
        }
        if (e.isJsonArray()) {
            JsonArray a = new JsonArray();
            e.getAsJsonArray().forEach(x -> a.add(expandDates(x)));
            return a;
        }
        if (e.isJsonPrimitive() && e.getAsJsonPrimitive().isString() && e.getAsString().contains("@today")) {
            Matcher m = TODAY.matcher(e.getAsString());
            StringBuilder sb = new StringBuilder();
            while (m.find()) {
                int days = m.group(1) == null ? 0 : Integer.parseInt(m.group(1));
                m.appendReplacement(sb, LocalDate.now().plusDays(days).toString());
            }
            m.appendTail(sb);
            return new JsonPrimitive(sb.toString());
        }
        return e;
    }

    // ------------------------------------------------------------------ helpers

    LinkedHashMap<String, JsonObject> table(String fam) {
        LinkedHashMap<String, JsonObject> t = tables.get(fam);
        if (t == null) tables.put(fam, t = new LinkedHashMap<>());
        return t;
    }

    JsonObject find(String fam, String id) {
        return id == null || id.isEmpty() ? null : table(fam).get(id);
    }

    synchronized String newId() {
        return String.valueOf(nextId++);
    }

    static String now() {
        return LocalDateTime.now().format(TIME);
    }

    static String str(JsonObject o, String k) {
        JsonElement e = o == null ? null : o.get(k);
        return e == null || !e.isJsonPrimitive() ? "" : e.getAsString();
    }

    static double num(JsonObject o, String k) {
        return num(str(o, k));
    }

    static double num(String s) {
        try {
            return Double.parseDouble(s);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    static JsonObject ok(String text, JsonElement data) {
        JsonObject o = new JsonObject();
        o.addProperty("success", true);
        o.addProperty("text", text);
        if (data != null) o.add("data", data);
        return o;
    }

    static JsonObject fail(String text) {
        JsonObject o = new JsonObject();
        o.addProperty("success", false);
        o.addProperty("text", text);
        return o;
    }

    /**
     * A param value as stored. Strings holding strict JSON become structures when the key is a
     * structured one (details, img, ...) or the JSON is an object or a list of objects; other text,
     * such as a remark "[1,2]", stays text.
     */
    static JsonElement value(String key, String v) {
        String t = v.trim();
        if (t.startsWith("[") || t.startsWith("{")) {
            try {
                JsonReader reader = new JsonReader(new StringReader(t));
                reader.setLenient(false);
                JsonElement e = JSON.read(reader);
                boolean objects = e.isJsonObject() || (e.isJsonArray() && e.getAsJsonArray().size() > 0);
                if (e.isJsonArray()) for (JsonElement x : e.getAsJsonArray()) objects &= x.isJsonObject();
                if (reader.peek() == JsonToken.END_DOCUMENT && (objects || Schema.STRUCTURED.contains(key))) return e;
            } catch (IOException | RuntimeException ignored) {
                // not JSON after all: keep the text
            }
        }
        return new JsonPrimitive(v);
    }

    static List<String> ids(String v) {
        List<String> out = new ArrayList<>();
        for (String s : v == null ? new String[0] : v.split(",")) if (!s.trim().isEmpty()) out.add(s.trim());
        return out;
    }

    static Schema.Fam fam(String name) {
        return Schema.fam(name);
    }

    static String fkTarget(String fam, String field) {
        String t = fam(fam).fk.get(field);
        if (t == null) t = Schema.FK.get(field);
        return t == null || t.isEmpty() ? null : t;
    }

    String dicLabel(String fam, String field, String code) {
        String key = fam(fam).dic.getOrDefault(field, Schema.DIC.get(field));
        JsonArray items = key == null ? null : dics.get(key);
        if (items == null || code.isEmpty()) return null;
        List<String> labels = new ArrayList<>();
        for (String c : code.split(",")) {
            for (JsonElement it : items) {
                if (str(it.getAsJsonObject(), "itemKey").equals(c.trim())) labels.add(str(it.getAsJsonObject(), "itemText"));
            }
        }
        return labels.isEmpty() ? null : String.join(",", labels);
    }

    /** The request params with the route's and family's renames applied and empty values kept; two
     *  params renamed to one field keep the values both allow, as a list ("," where none). */
    static Map<String, String> renamed(String path, String fam, Map<String, String> params) {
        Map<String, String> p = new LinkedHashMap<>();
        Map<String, String> r1 = Schema.PARAM_RENAME.getOrDefault(path, Map.of());
        Map<String, String> r2 = fam(fam).rename;
        params.forEach((k, v) -> p.merge(r1.getOrDefault(k, r2.getOrDefault(k, k)), v, (a, b) -> a.isBlank() ? b : b.isBlank() ? a
                : String.join(",", ids(a).stream().filter(ids(b)::contains).toList()) + ","));
        return p;
    }

    // ------------------------------------------------------------------ decoration

    /** A record as the app reads it: raw fields plus X_text, X_f / X.f, computed fields and views. */
    JsonObject view(String fam, JsonObject rec, boolean list) {
        JsonObject out = decorate(fam, rec, list);
        if (list) listView(fam, out);
        return out;
    }

    /** The family's list-only display fields (applied after filtering, which sees the raw values). */
    private static void listView(String fam, JsonObject out) {
        fam(fam).listView.forEach((to, from) -> {
            if (out.has(from)) out.add(to, out.get(from).deepCopy());
        });
    }

    private JsonObject decorate(String fam, JsonObject rec, boolean list) {
        JsonObject out = new JsonObject();
        for (Map.Entry<String, JsonElement> e : rec.entrySet()) {
            if (!Schema.SECRET.contains(e.getKey())) out.add(e.getKey(), e.getValue().deepCopy());
        }
        texts(fam, rec, "", "", out);
        for (Map.Entry<String, JsonElement> e : rec.entrySet()) {
            String f = e.getKey();
            String target = f.equals("id") ? null : fkTarget(fam, f);
            if (target == null || !e.getValue().isJsonPrimitive()) continue;
            JsonObject r = find(target, e.getValue().getAsString());
            if (r == null) continue;
            expand(target, r, Schema.SHALLOW.contains(f) ? 0 : 1, f + "_", f + ".", out);
            if (f.endsWith("_id")) {  // supplier_id -> supplier_name / supplier_code / supplier_account
                String p = f.substring(0, f.length() - 3);
                for (String g : new String[]{"name", "code", "account"}) putIfAbsent(out, p + "_" + g, r.get(g));
            }
        }
        computed(fam, out, list);
        fam(fam).view.forEach((to, from) -> {
            if (out.has(from)) out.add(to, out.get(from).deepCopy());
        });
        return out;
    }

    private void texts(String fam, JsonObject rec, String us, String dot, JsonObject out) {
        for (Map.Entry<String, JsonElement> e : rec.entrySet()) {
            if (!e.getValue().isJsonPrimitive()) continue;
            String label = dicLabel(fam, e.getKey(), e.getValue().getAsString());
            if (label == null) continue;
            putIfAbsent(out, us + e.getKey() + "_text", new JsonPrimitive(label));
            if (!dot.isEmpty()) putIfAbsent(out, dot + e.getKey() + "_text", new JsonPrimitive(label));
        }
    }

    private void expand(String fam, JsonObject rec, int depth, String us, String dot, JsonObject out) {
        for (Map.Entry<String, JsonElement> e : rec.entrySet()) {
            if (!e.getValue().isJsonPrimitive() || Schema.SECRET.contains(e.getKey())) continue;
            putIfAbsent(out, us + e.getKey(), e.getValue());
            putIfAbsent(out, dot + e.getKey(), e.getValue());
        }
        texts(fam, rec, us, dot, out);
        if (depth <= 0) return;
        for (Map.Entry<String, JsonElement> e : rec.entrySet()) {
            String f = e.getKey();
            String target = f.equals("id") || Schema.SHALLOW.contains(f) ? null : fkTarget(fam, f);
            if (target == null || !e.getValue().isJsonPrimitive()) continue;
            JsonObject r = find(target, e.getValue().getAsString());
            if (r != null) expand(target, r, depth - 1, us + f + "_", dot + f + ".", out);
        }
    }

    private static void putIfAbsent(JsonObject o, String k, JsonElement v) {
        if (v != null && !v.isJsonNull() && !o.has(k)) o.add(k, v.deepCopy());
    }

    /** Fields the app reads but nobody stores: detail lines, images, stock per product, code lists. */
    private void computed(String fam, JsonObject out, boolean list) {
        if (fam(fam).isDoc()) {
            if (!out.has("details")) out.add("details", new JsonArray());
            for (String k : new String[]{"contact_man", "contact_telephone", "contact_address", "remark"}) {
                if (!out.has(k)) out.addProperty(k, "");
            }
        }
        for (String k : new String[]{"product_imgs", "external_product_imgs"}) {  // posted as "a,b", read as lists
            if (fam.equals("product") && (!out.has(k) || out.get(k).isJsonPrimitive())) {
                JsonArray a = new JsonArray();
                ids(str(out, k)).forEach(a::add);
                out.add(k, a);
            }
        }
        if (fam.equals("partner") && out.has("partner_type")) {
            JsonObject role = new JsonObject();
            role.add("role_id", out.get("partner_type"));
            putIfAbsent(role, "role_name", out.get("partner_type_role_name"));
            JsonArray roles = new JsonArray();
            roles.add(role);
            out.add("$role_list", roles);
        }
        if (out.has("details") && out.get("details").isJsonArray()) {
            JsonArray imgs = new JsonArray();
            JsonArray lines = new JsonArray();
            for (JsonElement d : out.getAsJsonArray("details")) {
                if (!d.isJsonObject()) continue;
                JsonObject p = find("product", str(d.getAsJsonObject(), "goods_id"));
                String img = str(p, "product_image");
                if (!img.isEmpty() && !imgs.contains(new JsonPrimitive(img))) imgs.add(img);
                if (!list) lines.add(view("detail", d.getAsJsonObject(), false));
            }
            out.add("$product_imgs", imgs);
            if (!list) out.add("details", lines);
        }
        if (out.has("goods_id")) {
            String[][] copy = {{"goods_name", "goods_id_product_name"}, {"goods_code", "goods_id_product_code"},
                    {"goods_specs", "goods_id_product_specs"}, {"unit", "goods_id_unit"}};
            for (String[] c : copy) putIfAbsent(out, c[0], out.get(c[1]));
        }
        if (fam.equals("stock")) {
            out.addProperty("stock_cost", num(out, "quantity") * num(out, "goods_id_purchase_price"));
            // a row counts as unsalable stock when its goods are marked unsalable
            out.addProperty("unsalable_quantity", "1".equals(str(out, "goods_id_unsalable_state")) ? num(out, "quantity") : 0);
        }
        if (fam.equals("product")) {
            JsonArray stocks = new JsonArray();
            double qty = 0;
            for (JsonObject s : table("stock").values()) {
                if (!str(s, "goods_id").equals(str(out, "id"))) continue;
                JsonObject v = view("stock", s, true);
                JsonObject si = new JsonObject();
                for (String k : new String[]{"lock_quantity", "unit", "calculate_unit_id", "location_id_store_id_name",
                        "quantity", "reference_quantity", "location_id_store_id"}) putIfAbsent(si, k, v.get(k));
                stocks.add(si);
                qty += num(s, "quantity");
            }
            out.add("$store_stock_count", stocks);
            out.addProperty("stock_quantity", qty);
            out.addProperty("stock_in_quantity", qty);
            out.addProperty("stock_cost", qty * num(out, "purchase_price"));
            out.addProperty("unsalable_quantity", "1".equals(str(out, "unsalable_state")) ? qty : 0);
            out.add("$product_attachment", new JsonPrimitive(names("product_attachment", "code", str(out, "product_attachment"))));
            out.addProperty("product_attachment_number", ids(str(out, "product_attachment")).size());
        }
        for (String k : Schema.BLANK.getOrDefault(fam, new String[0])) if (!out.has(k)) out.addProperty(k, "");
        if (out.has("appraise_items")) {
            out.add("$appraise_items", new JsonPrimitive(names("appraise_item", "code", str(out, "appraise_items"))));
        }
    }

    private String names(String fam, String keyField, String codes) {
        List<String> names = new ArrayList<>();
        for (String c : ids(codes)) {
            for (JsonObject r : table(fam).values()) if (str(r, keyField).equals(c)) names.add(str(r, "name"));
        }
        return String.join(",", names);
    }

    // ------------------------------------------------------------------ operations

    JsonObject list(String path, String fam, Map<String, String> params, String me) {
        List<JsonObject> rows = query(path, fam, params, me);
        JsonObject res = ok("查询成功", null);
        if ("1".equals(params.get("is_summary")) || "1".equals(params.get("is_stock_total_count"))) res.add("summary", summary(rows));
        // the message list counts its pages from 0, the other lists from 1
        res.add("data", page(rows, params, path.endsWith("getMyMessageList")));
        return res;
    }

    /** Filtered, sorted and decorated records of a family (api.md 2.4), all pages. */
    List<JsonObject> query(String path, String fam, Map<String, String> params, String me) {
        Map<String, String> p = renamed(path, fam, params);
        Map<String, String> filters = new LinkedHashMap<>();
        p.forEach((k, v) -> {
            if (!Schema.CONTROL.contains(k) && v != null && !v.trim().isEmpty()) filters.put(k, v.trim());
        });
        Schema.DEFAULTS.getOrDefault(path, Map.of()).forEach(filters::putIfAbsent);
        Schema.FIXED.getOrDefault(path, Map.of()).forEach((k, v) -> filters.put(k, v.equals("$me") ? me : v));
        Schema.MINE_UNLESS.getOrDefault(path, Map.of()).forEach((k, v) -> {
            if (!filters.containsKey(k)) filters.put(v, me);
        });
        String[] widen = Schema.WIDEN.get(path);  // e.g. the customer name search also finds contact persons
        String wide = widen != null && "1".equals(p.get(widen[0])) ? filters.remove(widen[1]) : null;

        List<JsonObject> all = new ArrayList<>(table(fam).values());
        Collections.reverse(all);  // newest first among equal dates
        List<JsonObject> views = new ArrayList<>();
        Set<String> known = new HashSet<>();
        for (JsonObject r : all) {
            JsonObject v = decorate(fam, r, true);
            views.add(v);
            known.addAll(v.keySet());
        }
        String dateField = p.getOrDefault("search_date_type", "");
        if (dateField.isEmpty()) dateField = "create_date";
        String start = p.getOrDefault("start_date", "").trim();
        String end = p.getOrDefault("end_date", "").trim();
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject v : views) {
            boolean keep = true;
            for (Map.Entry<String, String> f : filters.entrySet()) {
                if (!matches(fam, v, f.getKey(), f.getValue(), known)) {
                    keep = false;
                    break;
                }
            }
            if (keep && wide != null) keep = matches(fam, v, widen[1], wide, known) || matches(fam, v, widen[2], wide, known);
            String d = str(v, dateField);
            if (keep && !start.isEmpty() && (d.isEmpty() || d.substring(0, Math.min(10, d.length())).compareTo(start) < 0)) keep = false;
            if (keep && !end.isEmpty() && (d.isEmpty() || d.substring(0, Math.min(10, d.length())).compareTo(end) > 0)) keep = false;
            if (keep) rows.add(v);
        }
        if (known.contains("create_date")) rows.sort(Comparator.comparing((JsonObject v) -> str(v, "create_date")).reversed());
        else Collections.reverse(rows);  // reference data keeps the seed order
        String[] by = p.getOrDefault("order_by", "").trim().split("\\s+");  // "sale_price asc", "create_date desc"
        if (known.contains(by[0])) {
            Comparator<JsonObject> c = Comparator.comparing((JsonObject v) -> str(v, by[0]), Store::compareValues);
            rows.sort(by.length > 1 && by[1].equalsIgnoreCase("desc") ? c.reversed() : c);
        }
        rows.forEach(v -> listView(fam, v));
        return rows;
    }

    /** Numbers by value, other values as text. */
    private static int compareValues(String a, String b) {
        try {
            return Double.compare(Double.parseDouble(a), Double.parseDouble(b));
        } catch (NumberFormatException e) {
            return a.compareTo(b);
        }
    }

    private boolean matches(String fam, JsonObject v, String key, String want, Set<String> known) {
        if (key.equals("search") || key.equals("keyword")) {
            for (Map.Entry<String, JsonElement> e : v.entrySet()) {
                if (e.getValue().isJsonPrimitive() && e.getValue().getAsString().toLowerCase().contains(want.toLowerCase())) return true;
            }
            return false;
        }
        if (key.startsWith("min_") || key.startsWith("max_")) {
            String f = key.substring(4);
            if (!known.contains(f)) return true;
            double have = num(v, f);
            double w;
            try {
                w = Double.parseDouble(want);
            } catch (NumberFormatException e) {
                return true;
            }
            return key.startsWith("min_") ? have >= w : have <= w;
        }
        if (!known.contains(key)) return true;  // a filter no record of the family carries is ignored
        if (key.equals("gender") && want.equals("0")) return true;  // 0 is 未知, where the staff list's filter starts
        JsonElement e = v.get(key);
        if (e == null || !e.isJsonPrimitive()) return false;
        String have = e.getAsString();
        String last = key.substring(key.lastIndexOf('.') + 1);
        if (EXACT.matcher(last).matches() || fkTarget(fam, key) != null) return ids(want).contains(have);
        return have.toLowerCase().contains(want.toLowerCase());
    }

    static JsonArray page(List<JsonObject> rows, Map<String, String> p, boolean zeroBased) {
        String pg = p.getOrDefault("page", "");
        if (pg.isEmpty()) pg = p.getOrDefault("pageNo", "");
        String size = p.getOrDefault("page_size", "");
        if (size.isEmpty()) size = p.getOrDefault("pageSize", "");
        JsonArray out = new JsonArray();
        int from = 0;
        int to = rows.size();
        try {
            if (!pg.isEmpty()) {
                int n = Math.max(1, Integer.parseInt(pg.trim()) + (zeroBased ? 1 : 0));
                int s = size.isEmpty() ? 10 : Math.max(1, Integer.parseInt(size.trim()));
                from = Math.min(rows.size(), (n - 1) * s);
                to = Math.min(rows.size(), from + s);
            }
        } catch (NumberFormatException ignored) {
            // a malformed page means everything
        }
        for (int i = from; i < to; i++) out.add(rows.get(i));
        return out;
    }

    private static JsonObject summary(List<JsonObject> rows) {
        JsonObject s = new JsonObject();
        s.addProperty("count", String.valueOf(rows.size()));
        for (String k : SUMMARY_KEYS) {
            if (k.equals("count")) continue;
            String[] candidates = {k, k.replaceFirst("^total_", ""), k.endsWith("_quantity") ? "quantity" : k};
            double sum = 0;
            for (JsonObject r : rows) {
                for (String c : candidates) {
                    if (r.has(c)) {
                        sum += num(r, c);
                        break;
                    }
                }
            }
            s.addProperty(k, String.format(k.endsWith("quantity") ? "%.4f" : "%.2f", sum));
        }
        return s;
    }

    JsonObject get(String fam, Map<String, String> params) {
        String id = keyOf(fam, params);
        JsonObject r = find(fam, id);
        if (r == null) return fail(id.isEmpty() ? "缺少参数 " + fam(fam).key : "记录不存在");
        if (fam.equals("message")) r.addProperty("is_read", 1);
        JsonObject v = view(fam, r, false);
        if (!fam(fam).getAsArray) return ok("查询成功", v);
        JsonArray a = new JsonArray();
        a.add(v);
        return ok("查询成功", a);
    }

    private static String keyOf(String fam, Map<String, String> params) {
        String id = params.getOrDefault(fam(fam).key, "");
        if (id.isEmpty()) id = params.getOrDefault("id", "");
        return id.trim();
    }

    JsonObject save(String path, String fam, Schema.Op op, Map<String, String> params, JsonObject user) {
        Schema.Fam fm = fam(fam);
        String id = op == Schema.Op.CREATE ? "" : keyOf(fam, params);
        if (op == Schema.Op.UPDATE && id.isEmpty()) return fail("缺少参数 " + fm.key);
        Map<String, String> p = renamed(path, fam, params);
        p.remove(fm.key);
        p.remove("id");
        String me = str(user, "id");
        JsonObject rec;
        JsonObject wallet = null;
        if (path.endsWith("/receipt") && "scanCard".equals(p.get("type"))) {  // a member card pays from its member's wallet
            JsonObject card = null;
            for (JsonObject c : table("card_bag").values()) if (str(c, "entity_card_no").equals(p.getOrDefault("card_code", "").trim())) card = c;
            if (card == null) return fail("会员卡不存在");
            if (!"1".equals(str(card, "state"))) return fail("会员卡已停用");
            for (JsonObject w : table("wallet").values()) if (str(w, "member_id").equals(str(card, "member_id"))) wallet = w;
            if (wallet == null || num(wallet, "recharge") < num(p.getOrDefault("receivable_amount", "").trim())) return fail("会员卡余额不足");
            p.put("card_bag_id", str(card, "id"));
            if (p.getOrDefault("member_id", "").isEmpty()) p.put("member_id", str(card, "member_id"));
        }
        if (id.isEmpty()) {
            for (String req : Schema.REQUIRED.getOrDefault(fam, new String[0])) {
                String v = p.getOrDefault(req, "").trim();
                if (v.isEmpty() || v.equals("[]")) return fail("请填写必填项: " + req);
            }
            rec = new JsonObject();
            rec.addProperty("id", newId());
            if (fm.isDoc()) rec.addProperty("no", nextNo(fm));
            rec.addProperty("create_date", now());
            rec.addProperty("create_user", me);
            String area = p.getOrDefault("app_area", "");
            rec.addProperty("app_area", area.isEmpty() ? str(user, "app_area") : area);
            fm.defaults.forEach(rec::addProperty);
            if (!rec.has("state")) rec.addProperty("state", "100");
            if (fm.isDoc() && p.getOrDefault("order_date", "").isBlank()) rec.addProperty("order_date", LocalDate.now().toString());
            table(fam).put(str(rec, "id"), rec);
        } else {
            rec = find(fam, id);
            if (rec == null) return fail("记录不存在");
            if (fm.isDoc() && !fm.open.contains(str(rec, "state"))) {
                return fail("单据当前状态为「" + stateText(fam, rec) + "」，不能修改");
            }
        }
        for (Map.Entry<String, String> e : p.entrySet()) {
            String k = e.getKey();
            if (Schema.CONTROL.contains(k) || k.equals("create_user") || k.equals("create_date")) continue;
            if (e.getValue() == null || e.getValue().trim().isEmpty()) {  // an emptied field goes back to its default
                if (fm.defaults.containsKey(k)) rec.addProperty(k, fm.defaults.get(k));
                else rec.remove(k);
            } else {
                rec.add(k, value(k, e.getValue()));
            }
        }
        rec.addProperty("modify_date", now());
        rec.addProperty("modify_user", me);
        if (rec.has("details") && rec.get("details").isJsonArray()) totals(rec, p);
        if (path.endsWith("/receipt")) {  // the cash desk collects at once
            rec.addProperty("state", "2");
            rec.addProperty("receipts_amount", num(rec, "receivable_amount"));
            rec.addProperty("pay_date", now());
            if (wallet != null) {
                wallet.addProperty("recharge", round(num(wallet, "recharge") - num(rec, "receivable_amount")));
                JsonObject log = new JsonObject();
                log.addProperty("id", newId());
                log.addProperty("member_id", str(wallet, "member_id"));
                log.addProperty("type", "0");
                log.addProperty("action", "0");
                log.addProperty("amount", num(rec, "receivable_amount"));
                log.addProperty("remark", "门店收银 " + str(rec, "no"));
                log.addProperty("create_date", now());
                table("pay_log").put(str(log, "id"), log);
            }
        }
        JsonObject saved = rec.deepCopy();
        Schema.SECRET.forEach(saved::remove);
        return ok("保存成功", saved);
    }

    private String nextNo(Schema.Fam fm) {
        String day = LocalDate.now().format(DateTimeFormatter.BASIC_ISO_DATE);
        int n = noSeq.merge(fm.name + day, 1, Integer::sum);
        return fm.noPrefix + day + String.format("%03d", n);
    }

    /** Normalises detail lines (line_number, id, goods copies, amounts) and refreshes document totals. */
    private void totals(JsonObject rec, Map<String, String> posted) {
        JsonArray lines = new JsonArray();
        double qty = 0;
        double goods = 0;
        double amount = 0;
        double estimated = 0;
        double sale = 0;
        String firstName = "";
        for (JsonElement el : rec.getAsJsonArray("details")) {
            if (!el.isJsonObject()) continue;
            JsonObject d = new JsonObject();
            for (Map.Entry<String, JsonElement> e : el.getAsJsonObject().entrySet()) {
                boolean blank = e.getValue().isJsonNull()
                        || (e.getValue().isJsonPrimitive() && e.getValue().getAsString().trim().isEmpty());
                if (!blank) d.add(e.getKey(), e.getValue());
            }
            d.addProperty("line_number", lines.size() + 1);
            if (!d.has("id")) d.addProperty("id", newId());
            JsonObject p = find("product", str(d, "goods_id"));
            if (p != null) {
                String[][] copy = {{"goods_name", "product_name"}, {"goods_code", "product_code"}, {"goods_specs", "product_specs"},
                        {"goods_pack", "product_pack"}, {"unit", "unit"}, {"calculate_unit_id", "calculate_unit_id"},
                        {"goods_class_id", "product_class_id"}, {"brand", "brand"}};
                for (String[] c : copy) if (!str(p, c[1]).isEmpty()) putIfAbsent(d, c[0], p.get(c[1]));
            }
            double q = num(d, "quantity");
            if (d.has("price")) {  // as the line editor computes it; a list's +/- posts the old amount with a new quantity
                double rate = num(d, "discount_rate");  // a percentage, 0 meaning none
                d.addProperty("goods_amount", round(q * num(d, "price") * (rate > 0 ? rate / 100 : 1)));
            }
            if (!d.has("amount") && d.has("goods_amount")) d.addProperty("amount", num(d, "goods_amount"));
            qty += q;
            goods += num(d, "goods_amount");
            amount += num(d, "amount");
            estimated += q * num(d, "estimated_price");
            sale += q * num(p, "sale_price");
            if (firstName.isEmpty()) firstName = str(d, "goods_name");
            lines.add(d);
        }
        rec.add("details", lines);
        Map<String, Object> t = new LinkedHashMap<>();
        t.put("total_count", lines.size());
        t.put("total_quantity", round(qty));
        t.put("total_goods_amount", round(goods));
        t.put("total_amount", round(amount));
        t.put("total_estimated_amount", round(estimated));
        t.put("total_sale_amount", round(sale));
        t.put("total_goods_name", lines.size() > 1 ? firstName + "等" + lines.size() + "种" : firstName);
        t.forEach((k, v) -> {
            if (posted.getOrDefault(k, "").trim().isEmpty()) {
                if (v instanceof String s) rec.addProperty(k, s);
                else rec.addProperty(k, (Number) v);
            }
        });
        double total = num(rec, "total_amount");
        double due = posted.getOrDefault("receivable_amount", "").isEmpty() ? total : num(rec, "receivable_amount");
        double paid = num(rec, "payment_amount");
        Map<String, Double> money = Map.of("payable_amount", due, "receivable_amount", due, "paid_amount", paid,
                "received_amount", paid, "credit_amount", due - paid);
        money.forEach((k, v) -> {
            if (posted.getOrDefault(k, "").trim().isEmpty()) rec.addProperty(k, round(v));
        });
    }

    private static double round(double d) {
        return Math.round(d * 10000) / 10000.0;
    }

    String stateText(String fam, JsonObject rec) {
        String label = dicLabel(fam, "state", str(rec, "state"));
        return label == null ? str(rec, "state") : label;
    }

    JsonObject delete(String fam, Map<String, String> params) {
        List<String> ids = ids(params.getOrDefault("ids", ""));
        if (ids.isEmpty()) ids = ids(keyOf(fam, params));
        if (ids.isEmpty()) return fail("请选择要删除的记录");
        int n = 0;
        for (String id : ids) {
            if (fam.equals("product_class")) {  // a class goes with its sub-classes, unless goods use them
                Set<String> gone = new LinkedHashSet<>(List.of(id));
                boolean more = true;
                while (more) {
                    more = false;
                    for (JsonObject c : table(fam).values()) more |= gone.contains(str(c, "parent_id")) && gone.add(str(c, "id"));
                }
                for (JsonObject p : table("product").values()) {
                    if (gone.contains(str(p, "product_class_id"))) return fail("该分类下存在商品，不能删除");
                }
                gone.remove(id);
                table(fam).keySet().removeAll(gone);
            }
            if (table(fam).remove(id) != null) n++;
        }
        return n == 0 ? fail("记录不存在") : ok("删除成功", null);
    }

    JsonObject action(String fam, String name, Map<String, String> params, JsonObject user) {
        Schema.Action spec = fam(fam).actions.getOrDefault(name, Schema.ACTIONS.get(name));
        if (spec == null) return fail("不支持的操作: " + name);
        List<String> ids = ids(params.getOrDefault("ids", ""));
        if (ids.isEmpty()) ids = ids(keyOf(fam, params));
        if (ids.isEmpty()) return fail("请选择要操作的记录");
        List<JsonObject> recs = new ArrayList<>();
        for (String id : ids) {
            JsonObject r = find(fam, id);
            if (r == null) return fail("记录不存在: " + id);
            if (spec.from() != null && !spec.from().contains(str(r, "state"))) {
                return fail("单据" + str(r, "no") + "当前状态为「" + stateText(fam, r) + "」，不能执行此操作");
            }
            recs.add(r);
        }
        String me = str(user, "id");
        for (JsonObject rec : recs) {
            // a partner's state and password are those of its account, the member of its area
            JsonObject r = fam.equals("partner") && !name.equals("del") ? find("user", str(find("area", str(rec, "partner_area")), "member_id")) : rec;
            if (spec.to() != null) r.addProperty("state", spec.to());
            for (Map.Entry<String, String> s : spec.set().entrySet()) {
                String field = s.getKey();
                String v = s.getValue();
                if (field.equals("*")) {
                    params.forEach((k, pv) -> {
                        if (!Schema.CONTROL.contains(k) && !k.equals("id") && !k.equals(fam(fam).key) && !pv.trim().isEmpty()) {
                            r.add(k, value(k, pv));
                        }
                    });
                    continue;
                }
                if (field.startsWith("@")) field = params.getOrDefault(field.substring(1), "").trim();
                if (field.isEmpty() || field.equals("id") || field.equals("app_area")) return fail("参数错误");
                if (v.startsWith("@")) {
                    String pv = params.getOrDefault(v.substring(1), "");
                    if (pv.trim().isEmpty()) continue;
                    if (field.equals("details")) mergeDetails(r, value(field, pv));
                    else r.add(field, value(field, pv));
                } else if (v.isEmpty()) {
                    r.remove(field);
                } else {
                    r.addProperty(field, v.equals("$now") ? now() : v.equals("$me") ? me : v);
                }
            }
            r.addProperty("modify_date", now());
            r.addProperty("modify_user", me);
        }
        return ok("操作成功", null);
    }

    /** Posted lines update the stored lines with the same id; with no id in common they replace them. */
    private void mergeDetails(JsonObject rec, JsonElement posted) {
        if (!posted.isJsonArray()) return;
        JsonArray old = rec.has("details") && rec.get("details").isJsonArray() ? rec.getAsJsonArray("details") : new JsonArray();
        boolean matched = false;
        for (JsonElement p : posted.getAsJsonArray()) {
            if (!p.isJsonObject()) continue;
            for (JsonElement o : old) {
                if (o.isJsonObject() && !str(p.getAsJsonObject(), "id").isEmpty()
                        && str(o.getAsJsonObject(), "id").equals(str(p.getAsJsonObject(), "id"))) {
                    p.getAsJsonObject().entrySet().forEach(e -> o.getAsJsonObject().add(e.getKey(), e.getValue()));
                    matched = true;
                }
            }
        }
        if (!matched) rec.add("details", posted);
        for (JsonElement o : rec.getAsJsonArray("details")) {  // amounts follow the confirmed prices
            if (o.isJsonObject()) {
                o.getAsJsonObject().remove("goods_amount");
                o.getAsJsonObject().remove("amount");
            }
        }
        totals(rec, Map.of());
    }
}
