package stubserver;

import static stubserver.StubServer.fail;
import static stubserver.StubServer.ok;
import static stubserver.StubServer.on;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.function.Predicate;

/**
 * Info posts (找信息) and the phone directory (查电话). Info posts of all four kinds are rows of table
 * zhaoxinxi: "table" names the kind the app switches on (qiuzhi 求职, ershou 二手, xiangyue 相约,
 * shangxun 商讯) and "type" holds its code 1-4 as the favourite and "my posts" screens send it;
 * favourites are rows of sc_xinxi {user_id, type, sid}. Directory entries are rows of dianhua with
 * their products (chanpin) and updates (dongtai) inside; favourites are rows of sc_dianhua {user_id,
 * sid}. Categories: zxx_cate (positions sought), dh_cate (trades; an entry's cate_id is the id).
 */
final class InfoApi {

    /** Each kind: name, the field its list tabs ("type" 1, 2, ...) pick by, the tabs' values, the field its form must fill. */
    private static final String[][] KINDS = {
            {"qiuzhi", "xingzhi", "男求职 女求职 求专职 求兼职", "zw_cate_id", "请填写所求职位"},
            {"ershou", "xingzhi", "转让 求购 互换", "jiage", "请填写价格"},
            {"xiangyue", "xingzhi", "闲游 聚会 出行 垂钓 活动", "xy_time", "请填写相约时间"},
            {"shangxun", "shuxing", "招商 招生 商务 开业 打折 微商 婚嫁 家政 宠物 求助", "shuxing", "请选择分类"}};

    private InfoApi() {
    }

    static void register() {
        on("/api/zhaoxinxi/zxx_list", q -> ok("ad_data", Db.t("ad"), "list", page(posts(r -> Db.local(r, q)), q, "is_tj")));
        for (String[] k : KINDS) {
            on("/api/zhaoxinxi/" + k[0] + "_list", q -> {
                String[] tabs = k[2].split(" ");
                int t = q.num("type", 0);
                return ok("list", page(posts(r -> Db.local(r, q) && k[0].equals(r.getString("table"))
                        && (t < 1 || t > tabs.length || tabs[t - 1].equals(r.getString(k[1])))), q, "is_tj"));
            });
        }
        on("/api/zhaoxinxi/get_zwcate", q -> ok("list", Db.t("zxx_cate")));
        on("/api/zhaoxinxi/details", q -> {
            List<JSONObject> same = posts(r -> q.get("table").equals(r.getString("table")));
            JSONObject r = byId(same, q.get("id"));
            if (r == null) {
                return fail("信息不存在或已删除");
            }
            r.put("view", r.getIntValue("view") + 1);
            return ok("is_sc", favourite("sc_xinxi", q.get("user_id"), r) == null ? 0 : 1,
                    "details", HouseApi.withAd(r, q.num("ad", 0)), "up", HouseApi.next(same, r, 1), "down", HouseApi.next(same, r, -1));
        });
        on("/api/zhaoxinxi/sc_xinxi", q -> toggle("sc_xinxi", q, posts(r -> true)));
        // Info posts are published through the houses' path with table = the kind: those go into
        // zhaoxinxi here, every other table on to the handler HouseApi registered before this one.
        StubServer.Handler others = StubServer.ROUTES.get("/api/zhaofang/public_add");
        on("/api/zhaofang/public_add", q -> kind(q.get("table")) < 0 ? others.handle(q) : publish(q));

        on("/api/chadianhua/get_hysx", q -> ok("hysx", Db.t("dh_cate")));
        on("/api/chadianhua/cdh_index", q -> {
            List<JSONObject> here = entries(r -> Db.local(r, q));
            return ok("ad_data", Db.t("ad"), "yiruzhu_num", String.valueOf(here.size()), "list", brief(page(here, q, "is_sytj")));
        });
        on("/api/chadianhua/cdh_list", q -> ok("list",
                brief(page(entries(r -> Db.local(r, q) && q.get("cate_id").equals(r.getString("cate_id"))), q, "is_tj"))));
        on("/api/chadianhua/cdh_details", q -> {
            JSONObject r = byId(entries(x -> true), q.get("id"));
            if (r == null) {
                return fail("信息不存在或已删除");
            }
            if (q.num("page", 1) <= 1) {
                r.put("view", r.getIntValue("view") + 1);
            }
            JSONObject d = (JSONObject) r.clone();
            d.remove("chanpin");
            d.remove("dongtai");
            JSONObject cate = Db.byId("dh_cate", r.get("cate_id"));
            d.put("hangye", cate == null ? "" : cate.getString("cate_name"));
            d.put("dizhi", r.getString("addr"));
            // "list": the other entries of its trade, a page at a time
            List<JSONObject> same = entries(x -> x != r && x.getString("cate_id").equals(r.getString("cate_id")));
            return ok("is_sc", favourite("sc_dianhua", q.get("user_id"), r) == null ? 0 : 1, "details", d,
                    "chanpin", r.get("chanpin"), "dongtai", r.get("dongtai"), "list", brief(page(same, q, "is_tj")));
        });
        on("/api/chadianhua/sc_dianhua", q -> toggle("sc_dianhua", q, entries(r -> true)));
        on("/api/chadianhua/add", q -> {
            JSONObject row = q.json("data");
            JSONArray chanpin = array(q.get("chanpin"));
            JSONArray dongtai = array(q.get("dongtai"));
            String why = Db.byId("user", row.get("user_id")) == null ? "请先登录" : blank(row, "name") ? "请填写企业名称"
                    : blank(row, "zy_fw") ? "请填写主营范围" : blank(row, "tel") ? "请填写联系电话"
                    : chanpin.isEmpty() ? "产品展示/服务项目，不能为空" : null;
            if (why != null) {
                return fail(why);
            }
            // the n-th picture of cp_photos[] / dt_photos[] belongs to the n-th product / update
            List<String> cp = q.saveFiles("cp_photos[]");
            List<String> dt = q.saveFiles("dt_photos[]");
            for (int i = 0; i < chanpin.size(); i++) {
                chanpin.getJSONObject(i).put("photo", i < cp.size() ? cp.get(i) : "");
            }
            for (int i = 0; i < dongtai.size(); i++) {
                dongtai.getJSONObject(i).put("photo", i < dt.size() ? dt.get(i) : "");
                dongtai.getJSONObject(i).put("create_time", Db.now());
            }
            List<String> photo = q.saveFiles("photo");
            row.put("photo", photo.isEmpty() ? "" : photo.get(0));
            row.put("chanpin", chanpin);
            row.put("dongtai", dongtai);
            Db.publish("dianhua", row, q);
            return ok("msg", "发布成功");
        });
    }

    private static int kind(String name) {
        for (int i = 0; i < KINDS.length; i++) {
            if (KINDS[i][0].equals(name)) {
                return i;
            }
        }
        return -1;
    }

    private static JSONObject publish(StubServer.Req q) {
        String[] k = KINDS[kind(q.get("table"))];
        JSONObject row = q.json("data");
        String why = Db.byId("user", row.get("user_id")) == null ? "请先登录" : blank(row, "tel") ? "请填写联系电话"
                : blank(row, "details") ? "请填写内容简述" : blank(row, k[3]) ? k[4] : null;
        if (why != null) {
            return fail(why);
        }
        List<String> photos = q.saveFiles("photo2[]", "photo[]");
        if (!photos.isEmpty()) {
            row.put("photo", String.join(",", photos));
        }
        row.put("table", k[0]);
        row.put("type", String.valueOf(kind(k[0]) + 1));
        Db.publish("zhaoxinxi", row, q);
        return ok("msg", "发布成功");
    }

    /** The info posts that pass the test, each given the fields the screens read that it lacks. */
    private static List<JSONObject> posts(Predicate<JSONObject> which) {
        for (JSONObject r : Db.t("zhaoxinxi")) {
            if (r.containsKey("shuxing")) {
                r.putIfAbsent("xingzhi", r.get("shuxing")); // the hub shows a business post's shuxing as its xingzhi
            }
        }
        return fill("zhaoxinxi", "details tel dizhi quyu xingzhi shuxing zw_cate_id jiage xy_time is_tj", which);
    }

    /** The directory entries that pass the test, each given the fields the screens read that it lacks. */
    private static List<JSONObject> entries(Predicate<JSONObject> which) {
        for (JSONObject r : Db.t("dianhua")) {
            r.putIfAbsent("chanpin", new JSONArray());
            r.putIfAbsent("dongtai", new JSONArray());
        }
        return fill("dianhua", "name cate_id tel zy_fw details addr jd wd weixin photo is_tj is_sytj", which);
    }

    private static List<JSONObject> fill(String table, String cols, Predicate<JSONObject> which) {
        for (JSONObject r : Db.t(table)) {
            for (String c : cols.split(" ")) {
                r.putIfAbsent(c, c.startsWith("is_") ? "0" : "");
            }
            r.putIfAbsent("view", 0);
        }
        return Db.where(table, which);
    }

    private static JSONObject byId(List<JSONObject> rows, String id) {
        for (JSONObject r : rows) {
            if (String.valueOf(r.get("id")).equals(id)) {
                return r;
            }
        }
        return null;
    }

    /** The page the app asks for ("page" from 1), the rows pinned by field pin first, then the newest. */
    private static List<JSONObject> page(List<JSONObject> rows, StubServer.Req q, String pin) {
        rows.sort(Comparator.comparing((JSONObject r) -> "1".equals(r.getString(pin)))
                .thenComparingInt(r -> r.getIntValue("id")).reversed());
        int from = Math.min(rows.size(), (Math.max(1, q.num("page", 1)) - 1) * Db.PAGE_SIZE);
        return new ArrayList<>(rows.subList(from, Math.min(rows.size(), from + Db.PAGE_SIZE)));
    }

    /** Directory rows as the lists show them. */
    private static List<JSONObject> brief(List<JSONObject> rows) {
        List<JSONObject> out = new ArrayList<>();
        for (JSONObject r : rows) {
            JSONObject b = new JSONObject();
            for (String c : new String[]{"id", "name", "tel", "zy_fw", "is_tj", "is_sytj"}) {
                b.put(c, r.get(c));
            }
            out.add(b);
        }
        return out;
    }

    private static JSONObject favourite(String table, String user, JSONObject row) {
        for (JSONObject f : Db.where(table, "user_id", user)) {
            if (String.valueOf(row.get("id")).equals(f.getString("sid"))) {
                return f;
            }
        }
        return null;
    }

    /** Favourite on (200 收藏成功) or off again (201 取消收藏成功) for the user's row "id" of rows. */
    private static JSONObject toggle(String table, StubServer.Req q, List<JSONObject> rows) {
        String u = q.get("user_id");
        JSONObject row = byId(rows, q.get("id"));
        if (Db.byId("user", u) == null || row == null) {
            return fail(Db.byId("user", u) == null ? "请先登录" : "信息不存在或已删除");
        }
        JSONObject f = favourite(table, u, row);
        if (f != null) {
            Db.t(table).remove(f);
            JSONObject off = fail("取消收藏成功");
            off.put("status", 201);
            return off;
        }
        f = new JSONObject();
        f.put("user_id", u);
        f.put("sid", String.valueOf(row.get("id")));
        f.put("type", row.get("type"));
        Db.insert(table, f);
        return ok("msg", "收藏成功");
    }

    private static boolean blank(JSONObject row, String k) {
        return row.getString(k) == null || row.getString(k).trim().isEmpty();
    }

    private static JSONArray array(String json) {
        return json.trim().isEmpty() ? new JSONArray() : JSON.parseArray(json);
    }
}
