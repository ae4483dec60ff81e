package stubserver;

import static stubserver.StubServer.fail;
import static stubserver.StubServer.ok;
import static stubserver.StubServer.on;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

/**
 * Rewards: golden eggs (砸金蛋) and sharing for hammers, buying hammers, hot-spot ads (grab and
 * smash their eggs) and small ads, coupons (小金库), the points mall (宝葫芦), treasure boxes and
 * check-in. Tables: egg (a merchant's golden eggs: tf_num put out, sy_num left, num won, gailv win
 * rate in %, is_ms 1 the flash egg, fx 1 share first), jinku (coupons won: egg_id, number, status 0
 * unused / 1 used; past jz_time it counts as expired), chuizi_order (hammer purchases, status 0
 * unpaid / 1 paid), ad (type 2 small ad, type 3 hot-spot ad with num eggs left and egg_gailv),
 * ad_dongtai and ad_fuwu (a hot-spot ad's news and items, by ad_id; the items are its prizes),
 * danwo (eggs grabbed from an ad), baohulu (gifts for points),
 * duihuan (exchanges), baoxiang (treasure boxes). The user's hammers are user.chuizi, points
 * user.jifen; za_day/za_num count today's smashes, qd_day the check-in, fx_day the share reward.
 */
public final class RewardApi {

    private static final int DAILY_ZA = 10;
    /** The category row of the egg tab; the "five eggs" smash sends the index into it. */
    private static final String[] CATES = {"美食", "休闲", "购物", "丽人", "花艺", "家居", "住宿", "教育", "服务", "综合"};
    private static final String[] EGG = ("type title jiage yuanjia jz_time qiye dizhi tel details cate is_tj photo num sid"
            + " tf_num zd_jstime sy_num yy_time").split(" ");
    private static final Random RND = new Random();

    private RewardApi() {
    }

    static void register() {
        on("/api/api/dazaqiang", q -> {
            JSONObject u = q.user();
            String cate = q.get("cate");
            JSONObject ms = null;
            List<JSONObject> list = new ArrayList<>();
            for (JSONObject e : eggs()) {
                if ("1".equals(e.getString("is_ms"))) {
                    ms = ms == null || e.getIntValue("id") > ms.getIntValue("id") ? e : ms;
                } else if (cate.isEmpty() || cate.equals(e.getString("cate"))) {
                    list.add(e);
                }
            }
            List<JSONObject> page = new ArrayList<>();
            for (JSONObject e : Db.page(list, q)) {
                page.add(view(e, u));
            }
            return ok("miaosha", ms == null ? new JSONObject() : view(ms, u), "chuizi", String.valueOf(hammers(u)),
                    "today_za", todayZa(u), "list", page);
        });
        on("/api/api/jindan_details", q -> {
            JSONObject u = q.user();
            eggs();
            JSONObject e = Db.byId("egg", q.get("id"));
            if (e == null) {
                return fail("金蛋不存在或已下架");
            }
            String button = !running(e) ? "3" : todayZa(u) >= DAILY_ZA ? "2" : !shared(e, u) ? "4" : "1";
            return ok("details", view(e, u), "is_end", e.getIntValue("sy_num") == 1 ? "1" : "0", "button_status", button,
                    "closing_words", e.getIntValue("sy_num") <= 0 ? "金蛋已被砸完" : "本期活动已结束");
        });
        on("/mobile/Ajaxjindan/app_smash", q -> {
            JSONObject u = q.user();
            if (u == null) {
                return fail("请先登录");
            }
            if (hammers(u) <= 0 || todayZa(u) >= DAILY_ZA) {
                return ok("type", hammers(u) <= 0 ? 1 : 2); // 1: no hammer, 2: today's smashes used up
            }
            JSONObject e = "2".equals(q.get("type")) ? byCate(q.num("cate", -1), u) : Db.byId("egg", q.get("id"));
            String why = e == null ? "没有可砸的金蛋" : !running(e) ? "本期活动已结束" : !shared(e, u) ? "分享此券立享砸蛋专蛋特权" : null;
            if (why != null) {
                return fail(why);
            }
            spend(u);
            if (!wins(e, "gailv")) {
                return ok("type", 3, "msg", "很遗憾，没有砸中");
            }
            e.put("sy_num", String.valueOf(e.getIntValue("sy_num") - 1));
            e.put("num", String.valueOf(e.getIntValue("num") + 1));
            JSONObject c = coupon(u, e, e.get("id"), e.getString("qiye"), e.getString("dizhi"), e.getString("tel"));
            return ok("type", 4, "msg", "恭喜砸中", "info", info(c));
        });
        on("/api/goods/fx_get_chuizi", q -> {
            JSONObject u = q.user();
            if (u == null || today().equals(u.getString("fx_day"))) {
                return fail(u == null ? "请先登录" : "今天已领过分享奖励，明天再来");
            }
            u.put("fx_day", today());
            u.put("chuizi", hammers(u) + 1);
            return ok("msg", "分享成功，获得1个锤子");
        });
        on("/api/goods/fx_zhuandan", q -> {
            JSONObject u = q.user();
            JSONObject e = Db.byId("egg", q.get("id"));
            if (u == null || e == null) {
                return fail(u == null ? "请先登录" : "金蛋不存在或已下架");
            }
            JSONArray fx = u.getJSONArray("fx_eggs");
            if (fx == null) {
                u.put("fx_eggs", fx = new JSONArray());
            }
            if (!fx.contains(e.getString("id"))) {
                fx.add(e.getString("id"));
            }
            return ok("msg", "分享成功，可以砸这个金蛋了");
        });
        on("/api/order/buy_chuizi", q -> {
            JSONObject u = q.user();
            int n = q.num("num", 0);
            if (u == null || n <= 0) {
                return fail(u == null ? "请先登录" : "请选择锤子数量");
            }
            JSONObject o = new JSONObject();
            o.put("user_id", u.getString("id"));
            o.put("num", n);
            o.put("money", String.format("%.2f", n * 0.1));
            o.put("status", "0");
            Db.insert("chuizi_order", o);
            o.put("prepayid", "wx" + System.currentTimeMillis() + o.get("id"));
            // WeChat Pay can't be had: the app hands these on to the pay stand-in and the order stays unpaid
            JSONObject d = new JSONObject();
            d.put("appid", "YOUR_WECHAT_APP_ID");
            d.put("partnerid", "stub-merchant");
            d.put("prepayid", o.get("prepayid"));
            d.put("noncestr", Long.toHexString(RND.nextLong()));
            d.put("timestamp", (int) (System.currentTimeMillis() / 1000));
            d.put("sign", Integer.toHexString((o.getString("prepayid") + d.get("noncestr")).hashCode()));
            return ok("msg", "订单已生成", "order_id", o.get("id"), "data", d);
        });

        on("/api/goods/ad_details", q -> {
            JSONObject a = Db.byId("ad", q.get("id"));
            return a == null ? fail("广告不存在或已下架")
                    : ok("details", pick(a, "id title desc addr tel yy_time fw_qy yh_hd photo1 photo2 photo3 photo4"));
        });
        on("/api/goods/ad_jd_details", q -> {
            JSONObject a = Db.byId("ad", q.get("id"));
            if (a == null) {
                return fail("广告不存在或已下架");
            }
            JSONObject d = pick(a, "desc egg_gailv end_time hangye photo qiye qy_dizhi qy_miaoshu qy_tel start_time");
            d.put("num", String.valueOf(a.getIntValue("num")));
            return ok("details", d, "dongtai", rows("ad_dongtai", a, "title photo create_time"),
                    "fuwu", rows("ad_fuwu", a, "title photo jiage yuanjia num"));
        });
        on("/api/goods/qiang", q -> {
            JSONObject u = q.user();
            JSONObject a = Db.byId("ad", q.get("id"));
            String why = u == null ? "请先登录" : a == null ? "广告不存在或已下架" : a.getIntValue("num") <= 0 ? "活动已结束,请继续关注！" : null;
            if (why != null) {
                return fail(why);
            }
            // the grabbed egg waits in the user's nest (danwo) until it is smashed; one a time per ad
            JSONObject egg = null;
            for (JSONObject d : Db.where("danwo", "user_id", u.getString("id"))) {
                egg = a.getString("id").equals(d.getString("ad_id")) && "0".equals(d.getString("status")) ? d : egg;
            }
            if (egg == null) {
                egg = new JSONObject();
                egg.put("user_id", u.getString("id"));
                egg.put("ad_id", a.getString("id"));
                egg.put("status", "0");
                Db.insert("danwo", egg);
            }
            return ok("msg", "抢到金蛋", "danwo_id", egg.getString("id"), "jd_id", a.getString("id"),
                    "chuizi", String.valueOf(hammers(u)), "jindan_num", String.valueOf(a.getIntValue("num")));
        });
        on("/api/goods/ad_jd_za", q -> {
            JSONObject u = q.user();
            JSONObject a = Db.byId("ad", q.get("jd_id"));
            JSONObject d = Db.byId("danwo", q.get("danwo_id"));
            String why = u == null ? "请先登录" : a == null || d == null || !u.getString("id").equals(d.getString("user_id"))
                    || !a.getString("id").equals(d.getString("ad_id")) ? "没有抢到这个金蛋" : !"0".equals(d.getString("status"))
                    ? "这个金蛋已经砸过了" : a.getIntValue("num") <= 0 ? "活动已结束,请继续关注！" : hammers(u) <= 0 ? "锤子不足，请先购买锤子" : null;
            if (why != null) {
                return fail(why);
            }
            if (todayZa(u) >= DAILY_ZA) {
                JSONObject no = fail("今日砸蛋次数已达上限");
                no.put("status", 2);
                return no;
            }
            spend(u);
            d.put("status", "1");
            a.put("num", String.valueOf(a.getIntValue("num") - 1));
            List<JSONObject> fuwu = Db.where("ad_fuwu", "ad_id", a.get("id"));
            if (fuwu.isEmpty() || !wins(a, "egg_gailv")) {
                JSONObject no = fail("很遗憾，没有砸中");
                no.put("status", 3);
                return no;
            }
            // the prize: a coupon for one of the ad's items, in turn
            JSONObject item = fuwu.get(a.getIntValue("wins") % fuwu.size());
            a.put("wins", a.getIntValue("wins") + 1);
            JSONObject prize = (JSONObject) item.clone();
            prize.put("jz_time", a.getString("end_time"));
            prize.put("details", a.getString("desc"));
            JSONObject c = coupon(u, prize, a.get("id"), a.getString("qiye"), a.getString("qy_dizhi"), a.getString("qy_tel"));
            JSONObject won = ok("msg", "恭喜砸中", "info", info(c), "jdq_num",
                    String.valueOf(Db.where("jinku", "user_id", u.getString("id")).size()));
            won.put("status", 1);
            return won;
        });

        on("/api/goods/my_jinku", q -> {
            JSONObject u = q.user();
            if (u == null) {
                return fail("请先登录");
            }
            List<JSONObject> mine = Db.where("jinku", "user_id", u.getString("id"));
            List<JSONObject> page = new ArrayList<>();
            for (JSONObject c : Db.page(mine, q)) {
                JSONObject i = pick(c, "id title jiage yuanjia photo");
                String s = state(c);
                i.put("zt", "0".equals(s) ? "可使用" : "1".equals(s) ? "已消费" : "已过期");
                page.add(i);
            }
            return ok("user_id", u.getString("id"), "count", String.valueOf(mine.size()), "list", page);
        });
        on("/api/goods/jindan_details", q -> {
            JSONObject c = mine("jinku", q);
            if (c == null) {
                return fail("金蛋券不存在");
            }
            JSONObject d = pick(c, "type title jiage yuanjia number jz_time qiye dizhi tel details photo");
            d.put("id", c.getString("egg_id"));
            d.put("status", state(c));
            return ok("details", d);
        });
        on("/api/goods/confirm_use", q -> {
            JSONObject c = mine("jinku", q);
            String why = c == null ? "金蛋券不存在" : "1".equals(state(c)) ? "该金蛋券已消费" : "2".equals(state(c)) ? "该金蛋券已过期" : null;
            if (why != null) {
                return fail(why);
            }
            c.put("status", "1");
            c.put("use_time", Db.now());
            return ok("msg", "确认消费成功");
        });

        on("/api/goods/baohulu", q -> {
            JSONObject u = q.user();
            if (u == null) {
                return fail("请先登录");
            }
            List<JSONObject> rows = "2".equals(q.get("type")) ? Db.where("duihuan", "user_id", u.getString("id")) : Db.t("baohulu");
            String cols = "2".equals(q.get("type")) ? "id goods_name photo jifen yuanjia addr duihuan_time"
                    : "id goods_name photo jifen yuanjia num jz_time company_name addr tel";
            List<JSONObject> page = new ArrayList<>();
            for (JSONObject r : Db.page(rows, q)) {
                page.add(pick(r, cols));
            }
            return ok("jifen", String.valueOf(u.getIntValue("jifen")), "list", page);
        });
        on("/api/goods/duihuan", q -> {
            JSONObject u = q.user();
            JSONObject g = Db.byId("baohulu", q.get("id"));
            String why = u == null ? "请先登录" : g == null ? "礼品不存在" : g.getIntValue("num") <= 0 ? "该礼品已兑完"
                    : u.getIntValue("jifen") < g.getIntValue("jifen") ? "积分不足" : null;
            if (why != null) {
                return fail(why);
            }
            u.put("jifen", u.getIntValue("jifen") - g.getIntValue("jifen"));
            g.put("num", String.valueOf(g.getIntValue("num") - 1));
            JSONObject r = pick(g, "goods_name photo jifen yuanjia addr");
            r.put("user_id", u.getString("id"));
            r.put("gid", g.getString("id"));
            r.put("duihuan_time", Db.now());
            Db.insert("duihuan", r);
            return ok("msg", "兑换成功");
        });
        on("/api/goods/baohulu_del", q -> remove("duihuan", q, "兑换记录不存在"));
        on("/api/goods/baoxiang_list", q -> {
            JSONObject u = q.user();
            if (u == null) {
                return fail("请先登录");
            }
            List<JSONObject> page = new ArrayList<>();
            for (JSONObject r : Db.page(Db.where("baoxiang", "user_id", u.getString("id")), q)) {
                page.add(pick(r, "id type num price create_time"));
            }
            return ok("list", page);
        });
        on("/api/goods/del_baoxiang", q -> remove("baoxiang", q, "宝箱记录不存在"));
        on("/api/user/qiandao", q -> {
            JSONObject u = q.user();
            if (u == null || today().equals(u.getString("qd_day"))) {
                return fail(u == null ? "请先登录" : "今日已签到");
            }
            u.put("qd_day", today());
            u.put("jifen", u.getIntValue("jifen") + 3);
            return ok("msg", "签到成功，积分+3");
        });
        // "my eggs and hammers" (See_the_nest_eggActivityh5): an H5 page of the user's nest
        on("/mobile/user/danwo", q -> {
            JSONObject u = q.user();
            if (u == null) {
                return "<html><body><p>请先登录</p></body></html>";
            }
            StringBuilder h = new StringBuilder("<html><head><meta charset=\"utf-8\"><title>我的蛋窝</title></head><body>");
            h.append("<p>锤子：").append(hammers(u)).append("</p><p>待砸金蛋：")
                    .append(Db.where("danwo", r -> u.getString("id").equals(r.getString("user_id")) && "0".equals(r.getString("status"))).size())
                    .append("</p><ul>");
            for (JSONObject c : Db.where("jinku", "user_id", u.getString("id"))) {
                h.append("<li>").append(c.getString("title")).append(" ").append(c.getString("jiage")).append(" ")
                        .append("0".equals(state(c)) ? "可使用" : "1".equals(state(c)) ? "已消费" : "已过期").append("</li>");
            }
            return h.append("</ul></body></html>").toString();
        });
    }

    /** Test hook, no HTTP path: WeChat Pay marks the hammer order paid, which adds its hammers. False if unknown or paid. */
    public static boolean markPaid(Object orderId) {
        synchronized (Db.class) {
            JSONObject o = Db.byId("chuizi_order", orderId);
            JSONObject u = o == null ? null : Db.byId("user", o.get("user_id"));
            if (u == null || !"0".equals(o.getString("status"))) {
                return false;
            }
            o.put("status", "1");
            o.put("pay_time", Db.now());
            u.put("chuizi", hammers(u) + o.getIntValue("num"));
            return true;
        }
    }

    /** Test hook: the id of the user's latest hammer order (to pass to {@link #markPaid}), or null. */
    public static Object lastOrderId(Object userId) {
        synchronized (Db.class) {
            List<JSONObject> rows = Db.where("chuizi_order", "user_id", userId);
            return rows.isEmpty() ? null : rows.get(rows.size() - 1).get("id");
        }
    }

    private static int hammers(JSONObject u) {
        return u == null ? 0 : u.getIntValue("chuizi");
    }

    private static String today() {
        return Db.now().substring(0, 10);
    }

    private static int todayZa(JSONObject u) {
        return u != null && today().equals(u.getString("za_day")) ? u.getIntValue("za_num") : 0;
    }

    /** One smash: a hammer used, one more of today's smashes. */
    private static void spend(JSONObject u) {
        u.put("za_num", todayZa(u) + 1);
        u.put("za_day", today());
        u.put("chuizi", hammers(u) - 1);
    }

    /** Whether this smash of the row wins, at its rate in %: the n-th smash wins when n * rate / 100 steps up. */
    private static boolean wins(JSONObject row, String rateKey) {
        int rate = row.getString(rateKey) == null || row.getString(rateKey).isEmpty() ? 50 : row.getIntValue(rateKey);
        int n = row.getIntValue("za") + 1;
        row.put("za", n);
        return n * rate / 100 > (n - 1) * rate / 100;
    }

    /** The egg table, each row given the columns it lacks. */
    private static List<JSONObject> eggs() {
        for (JSONObject e : Db.t("egg")) {
            for (String c : EGG) {
                e.putIfAbsent(c, "");
            }
        }
        return Db.t("egg");
    }

    private static boolean running(JSONObject e) {
        String end = e.getString("zd_jstime");
        return e.getIntValue("sy_num") > 0 && (end == null || end.isEmpty() || end.compareTo(Db.now()) >= 0);
    }

    /** An egg to be shared first (fx 1) may be smashed once the user has shared it. */
    private static boolean shared(JSONObject e, JSONObject u) {
        JSONArray fx = u == null ? null : u.getJSONArray("fx_eggs");
        return !"1".equals(e.getString("fx")) || fx != null && fx.contains(e.getString("id"));
    }

    private static JSONObject view(JSONObject e, JSONObject u) {
        JSONObject v = (JSONObject) e.clone();
        v.put("is_fx", shared(e, u) ? "1" : "0");
        v.put("is_ms_js", running(e) ? "1" : "0");
        return v;
    }

    /** The "five eggs" smash: the user's newest smashable egg of the category at that index of the tab's row. */
    private static JSONObject byCate(int i, JSONObject u) {
        JSONObject best = null;
        for (JSONObject e : eggs()) {
            if (i >= 0 && i < CATES.length && CATES[i].equals(e.getString("cate")) && running(e) && shared(e, u)
                    && !"1".equals(e.getString("is_ms"))) {
                best = best == null || e.getIntValue("id") > best.getIntValue("id") ? e : best;
            }
        }
        return best;
    }

    /** A coupon won from a prize (an egg, or an ad's item) into the user's 小金库. */
    private static JSONObject coupon(JSONObject u, JSONObject prize, Object eggId, String qiye, String dizhi, String tel) {
        JSONObject c = pick(prize, "type title jiage yuanjia photo jz_time details");
        c.put("user_id", u.getString("id"));
        c.put("egg_id", String.valueOf(eggId));
        c.put("qiye", qiye == null ? "" : qiye);
        c.put("dizhi", dizhi == null ? "" : dizhi);
        c.put("tel", tel == null ? "" : tel);
        c.put("status", "0");
        Db.insert("jinku", c);
        c.put("number", "JD" + (100000 + c.getIntValue("id")));
        return c;
    }

    private static JSONObject info(JSONObject c) {
        return pick(c, "id title jiage");
    }

    /** A coupon's state: 0 usable, 1 used, 2 expired (its jz_time has passed). */
    private static String state(JSONObject c) {
        String end = c.getString("jz_time");
        return "1".equals(c.getString("status")) ? "1" : end != null && !end.isEmpty() && end.compareTo(today()) < 0 ? "2" : "0";
    }

    /** A copy of the row's fields named, "" for those it lacks. */
    private static JSONObject pick(JSONObject r, String cols) {
        JSONObject o = new JSONObject();
        for (String c : cols.split(" ")) {
            Object v = r.get(c);
            o.put(c, v == null ? "" : v instanceof String ? v : String.valueOf(v));
        }
        return o;
    }

    /** The ad's rows of a table of its parts (ad_id), as the screen reads them. */
    private static List<JSONObject> rows(String table, JSONObject ad, String cols) {
        List<JSONObject> out = new ArrayList<>();
        for (JSONObject r : Db.where(table, "ad_id", ad.get("id"))) {
            out.add(pick(r, cols));
        }
        return out;
    }

    /** The row of the table with the request's id, if it is the requesting user's. */
    private static JSONObject mine(String table, StubServer.Req q) {
        JSONObject r = Db.byId(table, q.get("id"));
        return r != null && !q.get("user_id").isEmpty() && q.get("user_id").equals(r.getString("user_id")) ? r : null;
    }

    private static JSONObject remove(String table, StubServer.Req q, String missing) {
        if (q.user() == null) {
            return fail("请先登录");
        }
        JSONObject r = mine(table, q);
        if (r == null) {
            return fail(missing);
        }
        Db.t(table).remove(r);
        return ok("msg", "删除成功");
    }
}
