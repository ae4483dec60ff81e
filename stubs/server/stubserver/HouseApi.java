package stubserver;

import static stubserver.StubServer.fail;
import static stubserver.StubServer.ok;
import static stubserver.StubServer.on;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

/**
 * Houses (找房子): the hub, the listing lists and their tabs, details, favourites, the viewing
 * reward and publishing. Listing tables: zf_chuzu (type 1 出租, 2 有房合租), zf_chushou, zf_duanzu,
 * wufang (type 1 无房合租, 2 求租, 3 求购), md_zhuanrang, md_chuzu / xz_chuzu / kf_chuzu (type 1 出租,
 * 2 出售), md_qiuzu / xz_qiuzu / kf_qiuzu / cwcd_qiuzu (type 1 求租, 2 求购), cw_chuzu, cw_chushou,
 * cd_chuzu, cd_chushou. Favourites: table shoucang {user_id, table, sid}.
 */
final class HouseApi {

    /** The columns the screens read from a listing ("" when the form had none). */
    private static final String[] COLS = ("title xiaoqu huxing mianji cengci chaoxiang fangling zhuangxiu zhuangxie"
            + " peitao pay_type fj_gj zb_xue maicai kf_time kc_time yy_time zujin shoujia zhuanjia fangshi chanquan"
            + " chewei zuhu shuxing laiyuan shidu fangwei pilin xingzhi qixian quyu weizhi tel details photo hz_fw"
            + " xuqiu kd_fw qz_fw qg_fw type user_id prov citys city area addr jd wd").split(" ");
    /** The hub's list: the kinds it shows, table + type, and the name the app switches on. */
    private static final Map<String, String> NAMES = new LinkedHashMap<>();

    static {
        String[] n = ("zf_chuzu1 住房出租 zf_chuzu2 住房合租 zf_chushou 住房出售 md_zhuanrang 门店商铺转让 md_chuzu1 门店商铺出租"
                + " md_chuzu2 门店商铺出售 cw_chuzu 车位出租 cw_chushou 车位出售 xz_chuzu1 写字办公出租 xz_chuzu2 写字办公出售").split(" ");
        for (int i = 0; i < n.length; i += 2) {
            NAMES.put(n[i], n[i + 1]);
        }
    }

    private HouseApi() {
    }

    static void register() {
        // each tab: "<type sent> <table> [field=value ...]"; no match (or no type sent) takes the first
        list("/api/zhaofang/zf_chuzu_list", "楼房 zf_chuzu type=1 shuxing=楼房", "独院 zf_chuzu type=1 shuxing=独院",
                "单间 zf_chuzu type=1 shuxing=单间", "公寓 zf_chuzu type=1 shuxing=公寓", "别墅 zf_chuzu type=1 shuxing=别墅");
        list("/api/zhaofang/zf_chushou_list", "1 zf_chushou shuxing=楼房", "2 zf_chushou shuxing=独院",
                "3 zf_chushou shuxing=公寓", "4 zf_chushou shuxing=别墅");
        list("/api/zhaofang/zf_duanzu_list", "1 zf_duanzu", "2 zf_duanzu is_tj=1");
        list("/api/zhaofang/zf_hezu_list", "1 zf_chuzu type=2", "2 wufang type=1");
        list("/api/zhaofang/zf_qiuzu_list", "- wufang type=2");
        list("/api/zhaofang/zf_qiugou_list", "- wufang type=3");
        list("/api/zhaofang/mdsp_list", "1 md_zhuanrang", "2 md_chuzu type=1", "3 md_chuzu type=2",
                "4 md_qiuzu type=1", "5 md_qiuzu type=2");
        list("/api/zhaofang/xzbg_list", "1 xz_chuzu type=1", "2 xz_chuzu type=2", "3 xz_qiuzu type=1", "4 xz_qiuzu type=2");
        list("/api/zhaofang/kf_list", "1 kf_chuzu type=1", "2 kf_chuzu type=2", "3 kf_qiuzu type=1", "4 kf_qiuzu type=2");
        list("/api/zhaofang/cwcd_list", "1 cw_chuzu", "2 cd_chuzu", "3 cw_chushou", "4 cd_chushou",
                "5 cwcd_qiuzu type=1", "6 cwcd_qiuzu type=2");

        on("/api/zhaofang/zf_index", q -> {
            List<JSONObject> all = new ArrayList<>();
            for (String t : new String[]{"zf_chuzu", "zf_chushou", "md_zhuanrang", "md_chuzu", "cw_chuzu", "cw_chushou", "xz_chuzu"}) {
                for (JSONObject r : rows(t)) {
                    String name = NAMES.getOrDefault(t + r.getString("type"), NAMES.get(t));
                    if (name != null && Db.local(r, q)) {
                        JSONObject i = (JSONObject) r.clone();
                        i.put("name", name);
                        i.put("title", r.getString("title").isEmpty() ? r.getString("xiaoqu") : r.getString("title"));
                        i.put("price", r.getString("zujin") // a kind has one of the three prices
                                + r.getString("shoujia") + r.getString("zhuanjia"));
                        all.add(i);
                    }
                }
            }
            // the hub's picks (is_sytj) first, then the newest
            all.sort(Comparator.comparing((JSONObject x) -> x.getString("is_sytj")).thenComparing(x -> x.getString("create_time"))
                    .thenComparingInt(x -> x.getIntValue("id")).reversed());
            int from = Math.min(all.size(), (Math.max(1, q.num("page", 1)) - 1) * Db.PAGE_SIZE);
            List<JSONObject> ads = Db.t("ad");
            return ok("nzf", ads, "hwh", copies(ads.subList(0, Math.min(1, ads.size()))), "jzdb", copies(ads), "jizhuan",
                    Db.page(Db.where("md_zhuanrang", r -> Db.local(r, q)), q), "list", all.subList(from, Math.min(all.size(), from + Db.PAGE_SIZE)));
        });
        on("/api/zhaofang/jizhuan_details", q -> {
            rows("md_zhuanrang");
            JSONObject r = Db.byId("md_zhuanrang", q.get("id"));
            if (r == null) {
                return fail("信息不存在或已删除");
            }
            r.put("view", r.getIntValue("view") + 1);
            return ok("details", withAd(r, 0));
        });
        on("/api/zhaofang/details", q -> {
            String t = q.get("table");
            rows(t);
            JSONObject r = Db.byId(t, q.get("id"));
            if (r == null) {
                return fail("信息不存在或已删除");
            }
            String u = q.get("user_id");
            JSONObject user = Db.byId("user", u);
            if (q.num("page", 1) <= 1) {
                r.put("view", r.getIntValue("view") + 1);
                if (user != null) {
                    user.put("kan", t + ":" + r.get("id")); // the listing the viewing reward is for
                }
            }
            List<JSONObject> same = Db.where(t, x -> x != r && x.getString("type").equals(r.getString("type")));
            List<JSONObject> near = new ArrayList<>();
            for (JSONObject x : Db.page(same, q)) {
                JSONObject n = (JSONObject) x.clone();
                n.put("km", km(x, q.get("jd").isEmpty() ? r.getString("jd") : q.get("jd"),
                        q.get("wd").isEmpty() ? r.getString("wd") : q.get("wd")));
                near.add(n);
            }
            return ok("is_sc", favourite(u, t, r.get("id")) == null ? "0" : "1", "details", withAd(r, q.num("ad", 0)),
                    "fujin_list", near, "up", next(same, r, 1), "down", next(same, r, -1));
        });
        on("/api/zhaofang/sc_fangzi", q -> {
            String u = q.get("user_id");
            String t = q.get("table");
            String why = Db.byId("user", u) == null ? "请先登录" : Db.byId(t, q.get("id")) == null ? "信息不存在或已删除" : null;
            if (why != null) {
                return fail(why);
            }
            JSONObject sc = favourite(u, t, q.get("id"));
            if (sc != null) {
                Db.t("shoucang").remove(sc);
                JSONObject off = fail("已取消收藏");
                off.put("status", 201);
                return off;
            }
            JSONObject row = new JSONObject();
            row.put("user_id", u);
            row.put("table", t);
            row.put("sid", q.get("id"));
            Db.insert("shoucang", row);
            return ok("msg", "收藏成功");
        });
        on("/api/user/get_chuizi", q -> {
            JSONObject u = q.user();
            String kan = u == null ? null : u.getString("kan");
            if (kan == null) {
                return fail(u == null ? "请先登录" : "请先浏览信息");
            }
            JSONArray got = u.getJSONArray("chuizi_got");
            if (got == null) {
                u.put("chuizi_got", got = new JSONArray());
            }
            if (got.contains(kan)) {
                return fail("这条信息的锤子已经领过了");
            }
            got.add(kan);
            u.put("chuizi", u.getIntValue("chuizi") + 1);
            return ok("msg", "浏览奖励：获得1个锤子");
        });
        on("/api/zhaofang/is_qyrz", q -> {
            JSONObject g = Db.first("gongsi", "user_id", q.get("user_id"));
            // no company yet: 0; its review "shenhe": "0" pending: 2, "2" refused: 3, else passed: 200
            String sh = g == null ? null : g.getString("shenhe");
            int s = g == null ? 0 : "0".equals(sh) ? 2 : "2".equals(sh) ? 3 : 200;
            JSONObject a = s == 200 ? ok("msg", "已认证")
                    : fail(s == 0 ? "请先完成企业认证" : s == 2 ? "企业资料审核中" : "企业认证未通过，请修改资料");
            a.put("status", s);
            return a;
        });
        on("/api/zhaofang/public_add", q -> {
            JSONObject row = q.json("data");
            String t = q.get("table");
            if (t.isEmpty() || Db.byId("user", row.get("user_id")) == null) {
                return fail(t.isEmpty() ? "缺少发布类型" : "请先登录");
            }
            List<String> photos = q.saveFiles("photo2[]", "photo[]");
            List<String> yyzz = q.saveFiles("yyzz[]");
            if (!photos.isEmpty()) {
                row.put("photo", String.join(",", photos));
            }
            if (!yyzz.isEmpty()) {
                row.put("yyzz", String.join(",", yyzz));
            }
            Db.publish(t, row, q);
            return ok("msg", "发布成功");
        });
    }

    /** A list path whose "type" picks the tab: the tab's table, filtered by its fields, a page of it. */
    private static void list(String path, String... tabs) {
        on(path, q -> {
            String[] tab = tabs[0].split(" ");
            for (String s : tabs) {
                if (s.startsWith(q.get("type") + " ")) {
                    tab = s.split(" ");
                }
            }
            String[] f = tab;
            rows(f[1]);
            return ok("list", Db.page(Db.where(f[1], r -> {
                if (!Db.local(r, q)) {
                    return false;
                }
                for (int i = 2; i < f.length; i++) {
                    String[] kv = f[i].split("=");
                    if (!kv[1].equals(r.getString(kv[0]))) {
                        return false;
                    }
                }
                return true;
            }), q));
        });
    }

    /** The table's rows, each given the columns it lacks and its table name. */
    private static List<JSONObject> rows(String table) {
        for (JSONObject r : Db.t(table)) {
            r.putIfAbsent("is_tj", "0");
            r.putIfAbsent("is_sytj", "0");
            r.putIfAbsent("view", 0);
            r.putIfAbsent("status", "1");
            for (String c : COLS) {
                r.putIfAbsent(c, "");
            }
            r.put("table", table);
        }
        return Db.t(table);
    }

    /** Copies of rows that the answer holds twice (fastjson would write the second as a "$ref"). */
    private static List<Object> copies(List<JSONObject> rows) {
        return rows.stream().map(JSONObject::clone).collect(Collectors.toList());
    }

    /** A copy of the listing with the ad of the app's slot ("ad") in ad_* fields. */
    static JSONObject withAd(JSONObject r, int slot) {
        JSONObject d = (JSONObject) r.clone();
        List<JSONObject> ads = Db.t("ad");
        if (!ads.isEmpty()) {
            JSONObject a = ads.get(slot % ads.size());
            for (String k : new String[]{"id", "title", "type", "link", "photo", "ztype", "cate_id"}) {
                d.put("ad_" + k, a.get(k) == null ? "" : a.get(k));
            }
        }
        return d;
    }

    /** The neighbour of r among rows (newer for dir 1, older for -1), as a list of 0 or 1 rows. */
    static List<JSONObject> next(List<JSONObject> rows, JSONObject r, int dir) {
        JSONObject best = null;
        int id = r.getIntValue("id");
        for (JSONObject x : rows) {
            int d = (x.getIntValue("id") - id) * dir;
            if (d > 0 && (best == null || d < (best.getIntValue("id") - id) * dir)) {
                best = x;
            }
        }
        List<JSONObject> out = new ArrayList<>();
        if (best != null) {
            out.add(best);
        }
        return out;
    }

    private static JSONObject favourite(String user, String table, Object id) {
        for (JSONObject r : Db.t("shoucang")) {
            if (user.equals(r.getString("user_id")) && table.equals(r.getString("table"))
                    && String.valueOf(id).equals(r.getString("sid"))) {
                return r;
            }
        }
        return null;
    }

    /** Distance in km from (jd, wd) to the listing, "" when either place is unknown. */
    private static String km(JSONObject r, String jd, String wd) {
        double d = Db.km(r, jd, wd);
        return Double.isNaN(d) ? "" : String.valueOf(Math.round(d * 100) / 100.0);
    }
}
