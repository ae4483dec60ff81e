package stubserver;

import static stubserver.StubServer.fail;
import static stubserver.StubServer.ok;
import static stubserver.StubServer.on;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

/**
 * Neighbourhood posts (老街坊: table ljf, replies ljf_pinglun {user_id, f_id, details}) and news
 * reports / hall articles (爆料, 大厅事: table baoliao, published through /api/zhaofang/public_add,
 * comments baoliao_pinglun {user_id, f_id, details}). Likes: table dianzan, favourites: table
 * shoucang, both {user_id, table, sid}. Lists show the rows of the app's city and of no city.
 */
final class NeighbourApi {

    private NeighbourApi() {
    }

    static void register() {
        on("/api/goods/old_neighbour", q -> {
            JSONArray list = new JSONArray();
            for (JSONObject r : Db.page(Db.where("ljf", x -> Db.local(x, q)), q)) {
                JSONObject o = withUser(r);
                o.put("dianzan_num", String.valueOf(Db.where("dianzan", key(null, "ljf", r.get("id"))).size()));
                o.put("is_dianzan", Db.where("dianzan", key(q.get("user_id"), "ljf", r.get("id"))).isEmpty() ? 0 : 1);
                o.put("huifu", replies("ljf_pinglun", r.get("id")));
                list.add(o);
            }
            return ok("list", list);
        });
        on("/api/goods/add", q -> {
            if (q.user() == null || q.get("details").trim().isEmpty()) {
                return fail(q.user() == null ? "请先登录" : "内容不能为空");
            }
            JSONObject row = new JSONObject();
            for (String k : new String[]{"user_id", "details", "prov", "city", "area"}) {
                row.put(k, q.get(k));
            }
            List<String> photos = q.saveFiles("photo[]");
            if (!photos.isEmpty()) {
                row.put("photo", String.join(",", photos));
            }
            Db.insert("ljf", row);
            return ok("msg", "发布成功");
        });
        on("/api/goods/dianzan", toggle("dianzan", "ljf", "点赞成功", "取消成功"));
        on("/api/goods/ljf_sc", toggle("shoucang", "ljf", "收藏成功", "取消收藏"));
        on("/api/goods/dts_sc", toggle("shoucang", "baoliao", "收藏成功", "取消收藏"));
        on("/api/goods/add_huifu", comment("ljf", "ljf_pinglun", "回复成功"));
        on("/api/goods/dts_pinglun", comment("baoliao", "baoliao_pinglun", "评论成功"));
        on("/api/goods/del_ljf_huifu", q -> delOwn("ljf_pinglun", q));
        on("/api/goods/dtspl_del", q -> delOwn("baoliao_pinglun", q));
        on("/api/user/delete_my_post", q -> {
            if (!"2".equals(q.get("type"))) { // 2: a neighbourhood post, the one kind the app deletes here
                return fail("类型错误");
            }
            JSONObject no = delOwn("ljf", q);
            if (no.getIntValue("status") == 200) {
                Db.t("ljf_pinglun").removeAll(Db.where("ljf_pinglun", "f_id", q.get("id")));
                Db.t("dianzan").removeAll(Db.where("dianzan", key(null, "ljf", q.get("id"))));
                Db.t("shoucang").removeAll(Db.where("shoucang", key(null, "ljf", q.get("id"))));
            }
            return no;
        });
        on("/api/goods/ljf_details", q -> {
            JSONObject r = Db.byId("ljf", q.get("id"));
            if (r == null) {
                return fail("帖子不存在");
            }
            JSONObject d = withUser(r);
            // zan: what the screen's heart (ljf_sc) adds to and takes from
            d.put("zan", String.valueOf(Db.where("shoucang", key(null, "ljf", r.get("id"))).size()));
            return ok("details", d, "huifu", replies("ljf_pinglun", r.get("id")), "is_sc", isSc(q, "ljf"));
        });
        on("/api/goods/baoliao_list", q -> {
            baoliao();
            return ok("list", Db.page(Db.where("baoliao", r -> Db.local(r, q) && r.getString("title").contains(q.get("title"))), q));
        });
        on("/api/goods/dts_details", q -> {
            baoliao();
            JSONObject r = Db.byId("baoliao", q.get("id"));
            if (r == null) {
                return fail("文章不存在");
            }
            if (q.num("page", 1) <= 1) {
                r.put("view", r.getIntValue("view") + 1);
            }
            List<JSONObject> all = Db.where("baoliao_pinglun", "f_id", r.get("id"));
            JSONObject d = (JSONObject) r.clone();
            d.put("pinglun_count", String.valueOf(all.size()));
            List<JSONObject> pinglun = new ArrayList<>();
            for (JSONObject c : Db.page(all, q)) {
                pinglun.add(withUser(c));
            }
            List<JSONObject> related = Db.where("baoliao", x -> x != r && x.getString("cate").equals(r.getString("cate")));
            related.sort((a, b) -> b.getIntValue("id") - a.getIntValue("id"));
            return ok("details", d, "pinglun", pinglun, "xiangguan", related.subList(0, Math.min(4, related.size())),
                    "ad_data", Db.t("ad"), "is_sc", isSc(q, "baoliao"));
        });
    }

    /** The news-report rows, each given the columns the screens read that a published report lacks. */
    static List<JSONObject> baoliao() {
        for (JSONObject r : Db.t("baoliao")) {
            r.putIfAbsent("title", "");
            r.putIfAbsent("details", "");
            r.putIfAbsent("cate", "爆料");
            r.putIfAbsent("type", "0");
            r.putIfAbsent("is_wl", "0");
            r.putIfAbsent("url", "");
            r.putIfAbsent("view", 0);
        }
        return Db.t("baoliao");
    }

    /** A copy of the row with its author's nickname and face. */
    private static JSONObject withUser(JSONObject r) {
        JSONObject o = (JSONObject) r.clone();
        JSONObject u = Db.byId("user", r.get("user_id"));
        o.put("nickname", u == null ? "" : u.getString("nickname"));
        o.put("face", u == null ? "" : u.getString("face"));
        return o;
    }

    /** The replies to a post, oldest first. */
    private static List<JSONObject> replies(String table, Object postId) {
        List<JSONObject> out = new ArrayList<>();
        for (JSONObject c : Db.where(table, "f_id", postId)) {
            out.add(withUser(c));
        }
        return out;
    }

    /** Rows that match every field of the key (a null user matches anyone's). */
    private static Predicate<JSONObject> key(String user, String table, Object id) {
        return r -> (user == null || user.equals(r.getString("user_id")))
                && table.equals(r.getString("table")) && String.valueOf(id).equals(r.getString("sid"));
    }

    private static String isSc(StubServer.Req q, String table) {
        return Db.where("shoucang", key(q.get("user_id"), table, q.get("id"))).isEmpty() ? "0" : "1";
    }

    /** Puts the user's mark (like, favourite) on the row "id" of the table, or takes it off. */
    private static StubServer.Handler toggle(String marks, String table, String on, String off) {
        return q -> {
            String u = q.get("user_id");
            if (Db.byId("user", u) == null || Db.byId(table, q.get("id")) == null) {
                return fail(Db.byId("user", u) == null ? "请先登录" : "信息不存在");
            }
            List<JSONObject> mine = Db.where(marks, key(u, table, q.get("id")));
            if (!mine.isEmpty()) {
                Db.t(marks).removeAll(mine);
                return ok("msg", off);
            }
            JSONObject row = new JSONObject();
            row.put("user_id", u);
            row.put("table", table);
            row.put("sid", q.get("id"));
            Db.insert(marks, row);
            return ok("msg", on);
        };
    }

    /** Stores the user's comment "details" on the row "id" of the table. */
    private static StubServer.Handler comment(String table, String comments, String done) {
        return q -> {
            String why = q.user() == null ? "请先登录"
                    : Db.byId(table, q.get("id")) == null ? "信息不存在" : q.get("details").trim().isEmpty() ? "内容不能为空" : null;
            if (why != null) {
                return fail(why);
            }
            JSONObject row = new JSONObject();
            row.put("user_id", q.get("user_id"));
            row.put("f_id", q.get("id"));
            row.put("details", q.get("details"));
            Db.insert(comments, row);
            return ok("msg", done);
        };
    }

    /** Deletes the row "id" of the table when it is the user's own. */
    private static JSONObject delOwn(String table, StubServer.Req q) {
        JSONObject r = Db.byId(table, q.get("id"));
        if (r == null || !q.get("user_id").equals(r.getString("user_id"))) {
            return fail(r == null ? "已删除" : "只能删除自己发布的内容");
        }
        Db.t(table).remove(r);
        return ok("msg", "删除成功");
    }
}
