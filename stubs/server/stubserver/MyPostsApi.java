package stubserver;

import static stubserver.StubServer.fail;
import static stubserver.StubServer.ok;
import static stubserver.StubServer.on;

import com.alibaba.fastjson.JSONObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import java.util.function.Function;
import java.util.function.Predicate;

/**
 * "My posts and favourites" of the personal centre: what the user published or favourited in the
 * other parts, read from their tables. Houses: HouseApi's listing tables, favourites in shoucang
 * {user_id, table, sid}. Jobs: zhaopin (published by a certified company), favourites sc_zhaopin
 * {user_id, sid}; job-seeking posts: zhaoxinxi rows of table qiuzhi, favourites sc_xinxi. Info
 * posts: zhaoxinxi (type 2-4), sc_xinxi {user_id, type, sid}. Directory: dianhua, sc_dianhua.
 * News reports and neighbourhood posts: baoliao, ljf, favourites in shoucang (table baoliao / ljf).
 * Refreshing (update_data) brings a post to the top of its lists: a new create_time and "sort".
 */
final class MyPostsApi {

    private static final List<String> HOUSES = Arrays.asList(("zf_chuzu zf_chushou zf_duanzu wufang md_zhuanrang md_chuzu"
            + " md_qiuzu xz_chuzu xz_qiuzu kf_chuzu kf_qiuzu cw_chuzu cw_chushou cd_chuzu cd_chushou cwcd_qiuzu").split(" "));
    /** The info kinds by their type code. */
    private static final List<String> KINDS = Arrays.asList("", "qiuzhi", "ershou", "xiangyue", "shangxun");
    private static int bumps;

    private MyPostsApi() {
    }

    static void register() {
        // houses: type 1 favourited, 2 published
        on("/api/user/scfb_fangzi_list", q -> list(q, MyPostsApi::houseFavs, MyPostsApi::houses,
                (r, f) -> item(r, "table", r.getString("table"), "type", first(r, "type"),
                "title", first(r, "title xiaoqu weizhi details"))));
        on("/api/user/del_myfb_fangzi", q -> HOUSES.contains(q.get("table"))
                ? del(q, q.get("table"), r -> true, "shoucang", f -> q.get("table").equals(f.getString("table")))
                : fail("信息不存在或已删除"));

        // info posts (not job seeking, which the jobs screens show): type 1 favourited, 2 published
        on("/api/user/scfb_xinxi_list", q -> list(q, u -> fav("sc_xinxi", u, r -> true, f -> post(f.get("sid"))),
                u -> mine("zhaoxinxi", u, MyPostsApi::info), (r, f) -> item(r, "type", r.getString("type"),
                        "title", "shangxun".equals(r.getString("table")) ? first(r, "shuxing xingzhi") : r.getString("details"))));
        on("/api/user/del_myfb_xinxi", q -> del(q, "zhaoxinxi", r -> info(r)
                && (q.get("type").isEmpty() || q.get("type").equals(r.getString("type"))), "sc_xinxi", f -> true));

        // directory entries: type 1 favourited, 2 published
        on("/api/user/scfb_tel_list", q -> list(q, u -> fav("sc_dianhua", u, r -> true, f -> Db.byId("dianhua", f.get("sid"))),
                u -> mine("dianhua", u, r -> true), (r, f) -> item(r, "name", r.getString("name"))));
        on("/api/user/del_myfb_tel", q -> del(q, "dianhua", r -> true, "sc_dianhua", f -> true));

        // jobs: a company publishes jobs and favourites job-seeking posts, anyone else the other way round
        on("/api/user/my_work", q -> {
            String u = q.get("user_id");
            if (Db.byId("user", u) == null) {
                return fail("请先登录");
            }
            // "table" (the kind the user publishes) comes with "type" 1 published / 2 favourited;
            // with no table (the jobs board) "type" is the kind: 1 jobs, 2 job-seeking posts
            String pub = q.get("table").isEmpty() ? company(u) ? "zhaopin" : "qiuzhi" : q.get("table");
            boolean jobs = q.get("table").isEmpty() ? q.num("type", 1) == 1 : (q.num("type", 1) == 1) == "zhaopin".equals(pub);
            boolean stamp = q.get("table").isEmpty(); // the board reads create_time as seconds
            JSONObject a = (JSONObject) list(q, x -> jobs ? fav("sc_zhaopin", u, f -> true, f -> Db.byId("zhaopin", f.get("sid")))
                            : fav("sc_xinxi", u, f -> true, f -> qiuzhi(Db.byId("zhaoxinxi", f.get("sid")))),
                    x -> jobs ? mine("zhaopin", u, r -> true) : mine("zhaoxinxi", u, r -> "qiuzhi".equals(r.getString("table"))),
                    (r, f) -> work(r, f, jobs, stamp), jobs == "zhaopin".equals(pub));
            a.put("is_qiye", "zhaopin".equals(pub) ? "1" : "0");
            return a;
        });
        StubServer.Handler delWork = q -> "1".equals(q.get("is_qy")) ? del(q, "zhaopin", r -> true, "sc_zhaopin", f -> true)
                : del(q, "zhaoxinxi", r -> "qiuzhi".equals(r.getString("table")), "sc_xinxi", f -> true);
        on("/api/user/del_myfb_work", delWork);
        on("/api/work/del_work", delWork);
        on("/api/work/del_sc_work", q -> {
            // a company's favourites are job-seeking posts, sent by favourite id; anyone else's are jobs, sent by job id
            boolean qy = "1".equals(q.get("is_qy"));
            List<JSONObject> f = Db.where(qy ? "sc_xinxi" : "sc_zhaopin", r -> q.get("user_id").equals(r.getString("user_id"))
                    && q.get("sc_id").equals(r.getString(qy ? "id" : "sid")));
            if (f.isEmpty()) {
                return fail("收藏不存在或已取消");
            }
            Db.t(qy ? "sc_xinxi" : "sc_zhaopin").removeAll(f);
            return ok("msg", "取消收藏成功");
        });

        // news reports (type 1) and neighbourhood posts (type 2) the user favourited
        on("/api/goods/my_jianwen", q -> {
            String u = q.get("user_id");
            String t = q.num("type", 1) == 1 ? "baoliao" : "ljf";
            if (Db.byId("user", u) == null) {
                JSONObject no = fail("请先登录");
                no.put("list", new ArrayList<>()); // the screens read the list whatever the status
                return no;
            }
            NeighbourApi.baoliao();
            List<JSONObject> out = new ArrayList<>();
            for (JSONObject[] p : page(fav("shoucang", u, f -> t.equals(f.getString("table")), f -> Db.byId(t, f.get("sid"))), q)) {
                JSONObject r = p[0];
                JSONObject o = t.equals("ljf") ? item(r, "details", r.getString("details"), "user_id", r.getString("user_id"),
                        "create_time", r.getString("create_time").substring(5, 10)) // shown as month-day
                        : item(r, "title", r.getString("title"), "cate", r.getString("cate"), "view", r.getString("view"));
                o.put("id", p[1].getString("id"));
                o.put("cid", r.getString("id"));
                String photo = r.getString("photo");
                if (photo == null || photo.isEmpty()) {
                    o.remove("photo"); // no photo: the screens hide the pictures
                } else {
                    o.put("photo", photo);
                }
                out.add(o);
            }
            return ok("list", out);
        });

        on("/api/user/update_data", q -> {
            String t = q.get("table");
            int kind = KINDS.indexOf(t);
            JSONObject r = kind > 0 ? Db.where("zhaoxinxi", x -> t.equals(x.getString("table")) && q.get("id").equals(x.getString("id")))
                    .stream().findFirst().orElse(null)
                    : "cdh_qiye".equals(t) ? Db.byId("dianhua", q.get("id"))
                    : HOUSES.contains(t) || "zhaopin".equals(t) ? Db.byId(t, q.get("id")) : null;
            if (r == null || !q.get("user_id").equals(r.getString("user_id"))) {
                return fail(r == null ? "信息不存在或已删除" : "只能刷新自己发布的信息");
            }
            r.put("create_time", Db.now());
            r.put("sort", ++bumps);
            return ok("msg", "刷新成功");
        });
    }

    /** An item builder: the row (and its favourite row, or null) as the screen reads it. */
    private interface Item {
        JSONObject of(JSONObject row, JSONObject favourite);
    }

    /** A "type" 1 (favourited) / 2 (published) list of the user's rows, a page of items. */
    private static Object list(StubServer.Req q, Function<String, List<JSONObject[]>> favs,
                               Function<String, List<JSONObject>> mine, Item item) {
        return list(q, favs, mine, item, q.num("type", 2) != 1);
    }

    private static Object list(StubServer.Req q, Function<String, List<JSONObject[]>> favs,
                               Function<String, List<JSONObject>> mine, Item item, boolean published) {
        String u = q.get("user_id");
        if (Db.byId("user", u) == null) {
            return fail("请先登录");
        }
        List<JSONObject[]> rows = new ArrayList<>();
        if (published) {
            List<JSONObject> m = mine.apply(u);
            // the latest refreshed first, then the newest
            m.sort(Comparator.comparingInt((JSONObject r) -> r.getIntValue("sort")).thenComparing(r -> r.getString("create_time"))
                    .thenComparingInt(r -> r.getIntValue("id")).reversed());
            m.forEach(r -> rows.add(new JSONObject[]{r, null}));
        } else {
            rows.addAll(favs.apply(u));
        }
        List<JSONObject> out = new ArrayList<>();
        for (JSONObject[] p : page(rows, q)) {
            out.add(item.of(p[0], p[1]));
        }
        return ok("list", out);
    }

    /** The user's rows of the table that pass the test. */
    private static List<JSONObject> mine(String table, String u, Predicate<JSONObject> which) {
        return Db.where(table, r -> u.equals(r.getString("user_id")) && which.test(r));
    }

    /** The user's favourites (rows of table that pass the test), the latest first, as {row, favourite}. */
    private static List<JSONObject[]> fav(String table, String u, Predicate<JSONObject> which, Function<JSONObject, JSONObject> row) {
        List<JSONObject[]> out = new ArrayList<>();
        for (JSONObject f : mine(table, u, which)) {
            JSONObject r = row.apply(f);
            if (r != null) {
                out.add(new JSONObject[]{r, f});
            }
        }
        out.sort(Comparator.comparingInt((JSONObject[] p) -> p[1].getIntValue("id")).reversed());
        return out;
    }

    private static List<JSONObject[]> page(List<JSONObject[]> rows, StubServer.Req q) {
        int from = Math.min(rows.size(), (Math.max(1, q.num("page", 1)) - 1) * Db.PAGE_SIZE);
        return rows.subList(from, Math.min(rows.size(), from + Db.PAGE_SIZE));
    }

    /** Deletes the user's row "id" of the table (when it passes the test) and the favourites of it. */
    private static JSONObject del(StubServer.Req q, String table, Predicate<JSONObject> which, String favs, Predicate<JSONObject> favOf) {
        JSONObject r = Db.byId(table, q.get("id"));
        if (r == null || !which.test(r) || !q.get("user_id").equals(r.getString("user_id"))) {
            return fail(r == null || !which.test(r) ? "信息不存在或已删除" : "只能删除自己发布的信息");
        }
        Db.t(table).remove(r);
        Db.t(favs).removeAll(Db.where(favs, f -> String.valueOf(r.get("id")).equals(f.getString("sid")) && favOf.test(f)));
        if ("zhaopin".equals(table)) {
            Db.t("zhiwei").removeAll(Db.where("zhiwei", "zhaopin_id", r.get("id"))); // its line in the home feed
        }
        return ok("msg", "删除成功");
    }

    /** An info post of the kinds the info screen shows (second-hand, meet-ups, business). */
    private static boolean info(JSONObject r) {
        return KINDS.indexOf(r.getString("table")) > 1;
    }

    private static JSONObject post(Object id) {
        JSONObject r = Db.byId("zhaoxinxi", id);
        return r != null && info(r) ? r : null;
    }

    /** The user's house listings, each marked with its table. */
    private static List<JSONObject> houses(String u) {
        List<JSONObject> all = new ArrayList<>();
        HOUSES.forEach(t -> mine(t, u, r -> true).forEach(r -> all.add(house(t, r))));
        return all;
    }

    /** The user's favourite listings. */
    private static List<JSONObject[]> houseFavs(String u) {
        return fav("shoucang", u, r -> HOUSES.contains(r.getString("table")),
                f -> house(f.getString("table"), Db.byId(f.getString("table"), f.get("sid"))));
    }

    /** The listing, marked with its table (as HouseApi's lists mark them). */
    private static JSONObject house(String table, JSONObject r) {
        if (r != null) {
            r.put("table", table);
        }
        return r;
    }

    private static JSONObject qiuzhi(JSONObject r) {
        return r != null && "qiuzhi".equals(r.getString("table")) ? r : null;
    }

    /** Whether the user has a certified company. */
    private static boolean company(String u) {
        JSONObject g = Db.first("gongsi", "user_id", u);
        return g != null && !"0".equals(g.getString("shenhe")) && !"2".equals(g.getString("shenhe"));
    }

    /** A job (jobs) or job-seeking post as the jobs screens read it. */
    private static JSONObject work(JSONObject r, JSONObject f, boolean jobs, boolean stamp) {
        String time = r.getString("create_time");
        if (stamp) {
            try {
                time = String.valueOf(new SimpleDateFormat("yyyy-MM-dd HH:mm").parse(time).getTime() / 1000);
            } catch (java.text.ParseException e) {
                time = "0";
            }
        }
        JSONObject o = item(r, "create_time", time, "sc_id", f == null ? "" : f.getString("id"));
        if (jobs) {
            JSONObject g = Db.byId("gongsi", r.get("gongsi_id"));
            o.put("type", r.getString("type"));
            o.put("company_name", g == null ? "" : g.getString("company_name"));
            for (String k : "zhiwei xinzi sex age fuli".split(" ")) {
                o.put(k, r.getString(k) == null ? "" : r.getString(k));
            }
            o.put("title", o.get("zhiwei"));
        } else {
            o.put("type", "1");
            o.put("title", first(r, "zw_cate_id details"));
            o.put("cate_name", first(r, "zw_cate_id xingzhi"));
            o.put("details", first(r, "details"));
        }
        return o;
    }

    /** {id, create_time, k1: v1, ...} of the row. */
    private static JSONObject item(JSONObject r, Object... kv) {
        JSONObject o = new JSONObject();
        o.put("id", String.valueOf(r.get("id")));
        o.put("create_time", r.getString("create_time"));
        for (int i = 0; i + 1 < kv.length; i += 2) {
            o.put((String) kv[i], kv[i + 1]);
        }
        return o;
    }

    /** The first of the row's fields (space-separated names) that is not empty, or "". */
    private static String first(JSONObject r, String keys) {
        for (String k : keys.split(" ")) {
            String v = r.getString(k);
            if (v != null && !v.isEmpty()) {
                return v;
            }
        }
        return "";
    }
}
