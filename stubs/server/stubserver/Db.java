package stubserver;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import java.io.File;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

/**
 * The back-end stand-in's tables, in memory: each a list of rows (JSON objects with an int "id"),
 * seeded from stubs/server/seed*.json at start and changed by the handlers.
 */
final class Db {

    static final File DIR = new File(System.getProperty("stub.dir", "stubs/server"));
    static final int PAGE_SIZE = 10;
    static final Map<String, List<JSONObject>> TABLES = new HashMap<>();
    static final Map<String, byte[]> FILES = new HashMap<>();
    private static final Map<String, Integer> NEXT_ID = new HashMap<>();

    private Db() {
    }

    static void load() throws Exception {
        File[] seeds = DIR.listFiles((d, n) -> n.startsWith("seed") && n.endsWith(".json"));
        Arrays.sort(seeds);
        for (File f : seeds) {
            JSONObject seed = JSON.parseObject(new String(Files.readAllBytes(f.toPath()), "UTF-8"));
            for (String name : seed.keySet()) {
                for (Object row : seed.getJSONArray(name)) {
                    insert(name, (JSONObject) row);
                }
            }
        }
    }

    static List<JSONObject> t(String table) {
        return TABLES.computeIfAbsent(table, k -> new ArrayList<>());
    }

    /** Adds a row, giving it the next id of its table unless it has one. */
    static JSONObject insert(String table, JSONObject row) {
        int next = NEXT_ID.getOrDefault(table, 1);
        if (row.getInteger("id") == null) {
            row.put("id", next);
        }
        NEXT_ID.put(table, Math.max(next, row.getIntValue("id") + 1));
        if (!row.containsKey("create_time")) {
            row.put("create_time", now());
        }
        t(table).add(row);
        return row;
    }

    static JSONObject byId(String table, Object id) {
        for (JSONObject row : t(table)) {
            if (String.valueOf(row.get("id")).equals(String.valueOf(id))) {
                return row;
            }
        }
        return null;
    }

    static List<JSONObject> where(String table, Predicate<JSONObject> test) {
        List<JSONObject> out = new ArrayList<>();
        for (JSONObject row : t(table)) {
            if (test.test(row)) {
                out.add(row);
            }
        }
        return out;
    }

    /** Rows whose field k holds the text v. */
    static List<JSONObject> where(String table, String k, Object v) {
        return where(table, r -> String.valueOf(r.get(k)).equals(String.valueOf(v)));
    }

    static JSONObject first(String table, String k, Object v) {
        List<JSONObject> rows = where(table, k, v);
        return rows.isEmpty() ? null : rows.get(0);
    }

    /** The page the request asks for ("page", from 1; no page is the first), newest first. */
    static List<JSONObject> page(List<JSONObject> rows, StubServer.Req q) {
        List<JSONObject> newest = new ArrayList<>(rows);
        newest.sort((a, b) -> b.getIntValue("id") - a.getIntValue("id"));
        int from = (Math.max(1, q.num("page", 1)) - 1) * PAGE_SIZE;
        return from >= newest.size() ? new ArrayList<>()
                : newest.subList(from, Math.min(newest.size(), from + PAGE_SIZE));
    }

    /** A row that the app publishes keeps the city sent with the request (MyUtil.chengshipu), else its form's own. */
    static JSONObject publish(String table, JSONObject row, StubServer.Req q) {
        String form = row.getString("city") == null || row.getString("city").isEmpty() ? row.getString("citys") : row.getString("city");
        row.put("city", q.get("city").isEmpty() ? form == null ? "" : form : q.get("city"));
        return insert(table, row);
    }

    /** Whether a list asked with the request's city shows the row: that city's rows and rows with none; asked with none, all. */
    static boolean local(JSONObject r, StubServer.Req q) {
        String c = r.getString("city");
        return q.get("city").isEmpty() || c == null || c.isEmpty() || c.equals(q.get("city"));
    }

    /** Distance in km from (jd, wd) to the row's place (its jd, wd); NaN when either place is unknown. */
    static double km(JSONObject r, String jd, String wd) {
        double y = num(wd);
        double dx = (num(r.getString("jd")) - num(jd)) * 111.32 * Math.cos(Math.toRadians(y));
        double dy = (num(r.getString("wd")) - y) * 110.57;
        return Math.sqrt(dx * dx + dy * dy);
    }

    /** The number a text holds; NaN for none or not a number. */
    static double num(String s) {
        try {
            return Double.parseDouble(s.trim());
        } catch (RuntimeException e) {
            return Double.NaN;
        }
    }

    static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date());
    }

    static String saveFile(byte[] bytes) {
        String path = "/uploads/" + (FILES.size() + 1) + ".png";
        FILES.put(path, bytes);
        return "http://app.example" + path;
    }
}
