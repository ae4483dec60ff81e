package stubserver;

import static stubserver.Db.num;
import static stubserver.StubServer.fail;
import static stubserver.StubServer.ok;
import static stubserver.StubServer.on;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.Arrays;
import java.util.List;
import java.util.function.Function;
import java.util.function.Predicate;

/**
 * My orders and the merchant centre. Orders (table order of ShopApi) move through status "0" 待付款,
 * "1" 待发货, "2" 配送中/待收货, "3" 待评价, "4" 已完成, "5" 退款中, "6" 退款成功, "7" 退款失败.
 * Merchant entry: shop rows {user_id, shenhe "0" pending / "1" passed / "2" refused} and the user's
 * is_shop ("1" service, "2" delivery, "3" pending, "4" refused) and is_sh_shop ("1" merchant centre).
 * Money: the user's balance (user.money); each movement is a mingxi row {user_id, type "1" in / "2" out,
 * status "1" 在线支付 "2" 充值 "3" 收款 "4" 退款 "5" 提现, money}. Also: follows sc_goods {user_id, goods_id}
 * and sc_dianpu {user_id, shop_id}, reviews goods_pl and fw_pl, bank cards bank, top-ups chongzhi,
 * withdrawals tixian, notices message.
 */
final class OrderApi {

    private OrderApi() {
    }

    static void register() {
        // shop owners whose shop has passed (seeded shops have no review field) are merchants
        for (JSONObject s : Db.t("shop")) {
            JSONObject u = Db.byId("user", s.get("user_id"));
            if (u != null && !s.containsKey("shenhe")) {
                review(u, s, true);
            }
        }
        // ---- my orders (buyer) ----
        on("/api/order/user_order_list", q -> {
            String st = q.get("status").equals("00") ? "0" : q.get("status");
            return buyerList(q, o -> !"1".equals(o.getString("user_del")) && (st.isEmpty() || st.equals(o.getString("status"))),
                    OrderApi::listItem);
        });
        on("/api/order/user_qx_order", q -> buyerStep(q, "0", null, "订单已取消"));
        on("/api/order/user_del_order", q -> buyerStep(q, "4 6 7", "del", "订单已删除"));
        on("/api/order/user_qr_sh", q -> buyerStep(q, "2", "3", "确认收货成功"));
        on("/api/order/psz_tuikuan", q -> buyerStep(q, "1 2", "5", "退款申请已提交"));
        on("/api/order/user_order_details", q -> {
            JSONObject o = order(q);
            return o == null || !mine(o, q) ? fail("订单不存在") : details(o);
        });
        on("/api/user/user_tui_list", q -> buyerList(q, o -> Arrays.asList("5", "6", "7").contains(o.getString("status")), o -> {
            JSONObject s = shop(o.get("shop_id"));
            JSONObject i = new JSONObject();
            i.put("order_id", oid(o));
            i.put("need_pay", pay(o));
            i.put("content", "5".equals(o.getString("status")) ? "退款中" : "6".equals(o.getString("status")) ? "退款成功" : "退款失败");
            i.put("shop_info", pick(s, "photo", "shop_name"));
            i.put("goods_info", goods(o));
            return i;
        }));
        // the buyer asks for a refund; the shop's owner agrees or refuses (is_jujue=1)
        on("/api/order/tuikuan", q -> {
            JSONObject o = order(q);
            if (o != null && sold(o, q) && "5".equals(o.getString("status"))) {
                boolean no = "1".equals(q.get("is_jujue"));
                o.put("status", no ? "7" : "6");
                if (!no && "yue".equals(o.getString("pay_type"))) {
                    JSONObject buyer = Db.byId("user", o.get("user_id"));
                    if (buyer != null) {
                        move(buyer, "1", "4", num(pay(o)));
                    }
                }
                return ok("msg", no ? "已拒绝退款" : "已同意退款");
            }
            return buyerStep(q, "1 2", "5", "退款申请已提交");
        });
        on("/api/zhidian/goods_pl", q -> {
            JSONObject u = q.user();
            JSONObject o = order(q);
            String why = u == null ? "请先登录" : o == null || !mine(o, q) ? "订单不存在" : !"3".equals(o.getString("status"))
                    ? "该订单不能评价" : q.get("details").trim().isEmpty() ? "请输入评价内容" : null;
            if (why != null) {
                return fail(why);
            }
            String photos = String.join(",", q.saveFiles("photos[]"));
            for (Object g : goods(o)) {
                JSONObject pl = review(u, q, photos);
                pl.put("goods_id", ((JSONObject) g).get("goods_id"));
                pl.put("shop_id", o.get("shop_id"));
                pl.put("order_id", oid(o));
                pl.put("order_card", o.get("order_card"));
                Db.insert("goods_pl", pl);
            }
            JSONObject s = shop(o.get("shop_id"));
            if (s != null) {
                List<JSONObject> all = Db.where("goods_pl", "shop_id", s.get("id"));
                s.put("xing", String.valueOf(Math.round(all.stream().mapToInt(x -> x.getIntValue("xing")).average().orElse(5))));
            }
            o.put("status", "4");
            return ok("msg", "评价成功");
        });
        on("/api/zhidian/shop_fw_pl", q -> {
            JSONObject u = q.user();
            if (u == null || shop(q.get("id")) == null || q.get("details").trim().isEmpty()) {
                return fail(u == null ? "请先登录" : shop(q.get("id")) == null ? "服务不存在" : "请输入评价内容");
            }
            JSONObject pl = review(u, q, String.join(",", q.saveFiles("photos[]")));
            pl.put("sid", q.get("id"));
            Db.insert("fw_pl", pl);
            return ok("msg", "评价成功");
        });

        // ---- follows ----
        on("/api/zhidian/user_guanzhu", q -> {
            boolean goods = "1".equals(q.get("type")) || "1.0".equals(q.get("type"));
            String t = goods ? "sc_goods" : "sc_dianpu";
            String k = goods ? "goods_id" : "shop_id";
            String why = q.user() == null ? "请先登录"
                    : Db.byId(goods ? "goods" : "shop", q.get("id")) == null ? (goods ? "商品不存在" : "店铺不存在") : null;
            if (why != null) {
                return fail(why);
            }
            List<JSONObject> had = Db.where(t, r -> q.get("user_id").equals(r.getString("user_id")) && q.get("id").equals(r.getString(k)));
            if (!had.isEmpty()) {
                Db.t(t).removeAll(had);
                JSONObject off = fail("取消关注");
                off.put("status", 404); // how the screens tell an unfollow from a follow
                return off;
            }
            JSONObject row = new JSONObject();
            row.put("user_id", q.get("user_id"));
            row.put(k, q.get("id"));
            Db.insert(t, row);
            return ok("msg", "收藏成功");
        });
        on("/api/user/my_guanzhu", q -> {
            if (q.user() == null) {
                return fail("请先登录");
            }
            boolean goods = "1".equals(q.get("type"));
            JSONArray list = new JSONArray();
            for (JSONObject f : Db.page(Db.where(goods ? "sc_goods" : "sc_dianpu", "user_id", q.get("user_id")), q)) {
                JSONObject r = goods ? Db.byId("goods", f.get("goods_id")) : shop(f.get("shop_id"));
                if (r == null) {
                    continue;
                }
                JSONObject i = goods ? pick(r, "goods_name", "photo", "price", "yishou") : pick(r, "shop_name", "photo", "fen", "songda", "xing", "yishou");
                i.put(goods ? "goods_id" : "cid", r.getString("id"));
                i.put("photo", i.getString("photo").split(",")[0]);
                if (!goods) {
                    i.put("xing", stars(r)); // the screen parses it as a whole number
                    i.put("fen", r.containsKey("fen") ? r.getString("fen") : stars(r));
                    i.put("details", r.containsKey("details") ? r.getString("details") : r.getString("zy_fw"));
                    i.put("km", km(r, q.get("jd"), q.get("wd")));
                }
                list.add(i);
            }
            return ok("list", list);
        });

        // ---- merchant entry ----
        on("/api/shop/shopinfo", q -> {
            JSONObject s = Db.first("shop", "user_id", q.get("user_id"));
            return s == null ? fail("暂无入驻信息") : ok("shopinfo", pick(s, "id", "shop_name", "sh_type", "dp_type", "zy_fw", "fu_qy", "tel", "addr", "photo"));
        });
        on("/api/shop/shop_rz", q -> {
            JSONObject u = q.user();
            JSONObject s = Db.first("shop", "user_id", q.get("user_id"));
            String why = u == null ? "请先登录" : s != null && !"2".equals(s.getString("shenhe")) ? "您已提交过入驻申请"
                    : !"1".equals(q.get("sh_type")) && !"2".equals(q.get("sh_type")) ? "请选择商户类型" : null;
            for (String k : new String[]{"shop_name", "dp_type", "zy_fw", "fu_qy", "tel", "addr"}) {
                why = why == null && q.get(k).trim().isEmpty() ? "信息不完整" : why;
            }
            if (why != null) {
                return fail(why);
            }
            if (s == null) {
                s = Db.insert("shop", new JSONObject());
            }
            for (String k : new String[]{"user_id", "shop_name", "sh_type", "dp_type", "zy_fw", "fu_qy", "tel", "addr", "prov", "city", "area"}) {
                s.put(k, q.get(k));
            }
            List<String> photos = q.saveFiles("photo[]");
            if (!photos.isEmpty()) {
                s.put("photo", photos.get(0));
            }
            s.put("shenhe", "0");
            u.put("is_shop", 3);
            return ok("msg", "提交成功，请等待审核");
        });

        // ---- merchant centre ----
        on("/api/shop/shop_index", q -> {
            JSONObject s = myShop(q);
            if (s == null) {
                return fail("您还不是商家");
            }
            return ok("photo", pick(s, "photo").get("photo"), "shop_name", s.getString("shop_name"), "xing", Integer.parseInt(stars(s)),
                    "all_count", count(q, ""), "wps", count(q, "1"), "psz", count(q, "2"), "ywc", count(q, "4"), "tk_count", count(q, "3"));
        });
        on("/api/shop/shop_order_list", q -> {
            JSONObject s = myShop(q);
            if (s == null) {
                return fail("您还不是商家");
            }
            JSONArray list = new JSONArray();
            for (JSONObject o : Db.page(shopOrders(q, q.get("status")), q)) {
                list.add(listItem(o));
            }
            return ok("list", list);
        });
        on("/api/shop/shop_order_details", q -> {
            JSONObject o = order(q);
            return o == null || !sold(o, q) ? fail("订单不存在") : details(o);
        });
        on("/api/shop/shop_qr_fahuo", q -> {
            JSONObject o = order(q);
            if (o == null || !sold(o, q)) {
                return fail("订单不存在");
            }
            if (!"1".equals(o.getString("status"))) {
                return fail("该订单不能发货");
            }
            o.put("status", "2");
            return ok("msg", "发货成功");
        });
        on("/api/goods/message", q -> ok("list", Db.page(Db.t("message"), q)));

        // ---- finance ----
        on("/api/shop/caiwu", q -> {
            JSONObject u = q.user();
            return u == null ? fail("请先登录") : ok("money", money(u));
        });
        on("/api/order/chongzhi", q -> {
            double m = num(q.get("money"));
            String pay = q.get("pay_type");
            String why = q.user() == null ? "请先登录" : !(m > 0) ? "请输入正确金额"
                    : !"weixin".equals(pay) && !"alipay".equals(pay) ? "请选择支付方式" : null;
            if (why != null) {
                return fail(why);
            }
            JSONObject c = new JSONObject();
            c.put("user_id", q.get("user_id"));
            c.put("money", String.format("%.2f", m));
            c.put("pay_type", pay);
            c.put("status", "0"); // unpaid: WeChat Pay and Alipay can't be had here
            Db.insert("chongzhi", c);
            if ("alipay".equals(pay)) {
                // An order string for Alipay's app SDK normally carries the merchant's signature
                // and a JSON biz_content. This one has a fixed app_id, the row id as biz_content
                // and no sign, so no real payment can be opened with it. The top-up row stays at
                // status "0" until markRechargePaid sets it to "1" and credits the balance.
                return ok("data", "app_id=stub&biz_content=" + c.get("id") + "&total_amount=" + c.get("money"));
            }
            // WeChat Pay's app call needs these parameters signed with the merchant's key. Here
            // appid, partnerid and sign are fixed strings, and prepayid and noncestr are built
            // from the row id, so the WeChat SDK cannot finish a payment with them and nothing
            // marks the top-up paid except markRechargePaid.
            JSONObject wx = new JSONObject();
            wx.put("appid", "YOUR_WECHAT_APP_ID");
            wx.put("partnerid", "stub");
            wx.put("prepayid", "cz" + c.get("id"));
            wx.put("noncestr", "n" + c.get("id"));
            wx.put("timestamp", (int) (System.currentTimeMillis() / 1000));
            wx.put("sign", "stub");
            return ok("data", wx);
        });
        on("/api/goods/bank_list", q -> {
            JSONArray list = new JSONArray();
            for (JSONObject b : Db.where("bank", "user_id", q.get("user_id"))) {
                list.add(card(b));
            }
            return q.user() == null ? fail("请先登录") : ok("list", list);
        });
        on("/api/goods/add_bank", q -> {
            String why = q.user() == null ? "请先登录" : null;
            for (String k : new String[]{"bank", "bank_num", "bank_name", "name", "mobile"}) {
                why = why == null && q.get(k).trim().isEmpty() ? "信息不全" : why;
            }
            why = why == null && !q.get("bank_num").matches("\\d{12,19}") ? "卡号不正确" : why;
            if (why != null) {
                return fail(why);
            }
            JSONObject b = new JSONObject();
            for (String k : new String[]{"user_id", "bank", "bank_num", "bank_name", "name", "mobile"}) {
                b.put(k, q.get(k));
            }
            Db.insert("bank", b);
            return ok("msg", "添加成功");
        });
        on("/api/goods/bank_details", q -> {
            JSONObject b = myCard(q);
            return b == null ? fail("银行卡不存在") : ok("details", card(b));
        });
        on("/api/goods/del_bank", q -> {
            JSONObject b = myCard(q);
            if (b == null) {
                return fail("银行卡不存在");
            }
            Db.t("bank").remove(b);
            return ok("msg", "解除绑定成功");
        });
        on("/api/shop/tx_bank_info", q -> {
            JSONObject u = q.user();
            JSONObject b = Db.first("bank", "user_id", q.get("user_id"));
            return u == null ? fail("请先登录") : b == null ? fail("请先添加银行卡") : ok("money", money(u), "bank_info", card(b));
        });
        on("/api/shop/tixian", q -> {
            JSONObject u = q.user();
            JSONObject b = myCard(q);
            double m = num(q.get("money"));
            String why = u == null ? "请先登录" : b == null ? "请选择银行卡" : !(m > 0) ? "请输入提现金额"
                    : m > num(money(u)) + 1e-9 ? "余额不足" : null;
            if (why != null) {
                return fail(why);
            }
            JSONObject t = new JSONObject();
            t.put("user_id", q.get("user_id"));
            t.put("bank_id", b.get("id"));
            t.put("money", String.format("%.2f", m));
            Db.insert("tixian", t);
            move(u, "2", "5", m);
            return ok("msg", "提现申请已提交");
        });
        on("/api/shop/mingxi", q -> {
            String type = q.get("type").isEmpty() ? "1" : q.get("type");
            return q.user() == null ? fail("请先登录")
                    : ok("list", Db.page(Db.where("mingxi", r -> q.get("user_id").equals(r.getString("user_id"))
                    && type.equals(r.getString("type"))), q));
        });
    }

    /** For tests (no HTTP path): pays a top-up made through /api/order/chongzhi. */
    static void markRechargePaid(Object chongzhiId) {
        synchronized (Db.class) {
            JSONObject c = Db.byId("chongzhi", chongzhiId);
            if (c != null && "0".equals(c.getString("status")) && Db.byId("user", c.get("user_id")) != null) {
                c.put("status", "1");
                move(Db.byId("user", c.get("user_id")), "1", "2", num(c.getString("money")));
            }
        }
    }

    /** For tests (no HTTP path): the platform passes or refuses the user's merchant entry. */
    static void reviewShop(Object userId, boolean pass) {
        synchronized (Db.class) {
            JSONObject u = Db.byId("user", userId);
            JSONObject s = Db.first("shop", "user_id", userId);
            if (u != null && s != null) {
                review(u, s, pass);
            }
        }
    }

    /** Adds a movement of the user's balance: type "1" in, "2" out; status the kind (see above). */
    static void move(JSONObject u, String type, String status, double m) {
        u.put("money", String.format("%.2f", num(money(u)) + ("1".equals(type) ? m : -m)));
        JSONObject r = new JSONObject();
        r.put("user_id", u.getString("id"));
        r.put("type", type);
        r.put("status", status);
        r.put("money", String.format("%.2f", m));
        Db.insert("mingxi", r);
    }

    private static void review(JSONObject u, JSONObject s, boolean pass) {
        s.put("shenhe", pass ? "1" : "2");
        // one passed delivery shop makes a delivery merchant
        u.put("is_shop", !pass ? 4 : s.getIntValue("sh_type") == 1 && u.getIntValue("is_shop") != 2 ? 1 : 2);
        u.put("is_sh_shop", pass ? 1 : 0);
    }

    /** A buyer's step on an order: allowed from the given statuses, to a new status ("del" hides it, null removes it). */
    private static JSONObject buyerStep(StubServer.Req q, String from, String to, String msg) {
        JSONObject o = order(q);
        if (q.user() == null || o == null || !mine(o, q)) {
            return fail(q.user() == null ? "请先登录" : "订单不存在");
        }
        if (!Arrays.asList(from.split(" ")).contains(o.getString("status"))) {
            return fail("订单状态已变化，请刷新");
        }
        if (to == null) {
            Db.t("order").remove(o);
        } else if (to.equals("del")) {
            o.put("user_del", "1");
        } else {
            o.put("status", to);
            JSONObject s = shop(o.get("shop_id"));
            JSONObject owner = s == null ? null : Db.byId("user", s.get("user_id"));
            if (to.equals("3") && owner != null) { // received: the shop is paid
                move(owner, "1", "3", num(pay(o)));
            }
        }
        return ok("msg", msg);
    }

    private static JSONObject buyerList(StubServer.Req q, Predicate<JSONObject> test, Function<JSONObject, JSONObject> item) {
        if (q.user() == null) {
            return fail("请先登录");
        }
        JSONArray list = new JSONArray();
        for (JSONObject o : Db.page(Db.where("order", o -> mine(o, q) && test.test(o)), q)) {
            list.add(item.apply(o));
        }
        return ok("list", list);
    }

    private static JSONObject listItem(JSONObject o) {
        JSONObject i = pick(o, "order_card", "status", "sum_price", "need_pay", "create_time");
        i.put("order_id", oid(o));
        i.put("need_pay", pay(o));
        i.put("shop_name", pick(shop(o.get("shop_id")), "shop_name").getString("shop_name"));
        i.put("goodsinfo", goods(o));
        return i;
    }

    private static JSONObject details(JSONObject o) {
        JSONObject info = pick(o, "order_card", "sum_price", "ps_price", "bz_price", "need_pay", "content", "ys_time");
        info.put("order_time", o.getString("create_time"));
        info.put("order_id", oid(o));
        info.put("need_pay", pay(o));
        info.put("status", o.getString("status"));
        Object a = o.get("addr");
        JSONObject addr = pick(a instanceof JSONObject ? (JSONObject) a : o, "name", "mobile", "prov", "city", "area", "addr");
        return ok("addr", addr, "goods_list", goods(o), "orderinfo", info);
    }

    /** The order's goods, each with the keys the screens read. */
    private static JSONArray goods(JSONObject o) {
        JSONArray out = new JSONArray();
        JSONArray g = o.getJSONArray("goods");
        for (Object x : g == null ? new JSONArray() : g) {
            JSONObject i = pick((JSONObject) x, "goods_id", "goods_name", "photo", "price", "num", "sum_price");
            if (i.getString("sum_price").isEmpty()) {
                i.put("sum_price", String.format("%.2f", num(i.getString("price")) * num(i.getString("num"))));
            }
            out.add(i);
        }
        return out;
    }

    /** The merchant's orders of one tab of the list: "" all, "1", "2", "3" refunds, "4" done. */
    private static List<JSONObject> shopOrders(StubServer.Req q, String tab) {
        String in = tab.equals("3") ? "5 6 7" : tab.equals("4") ? "3 4" : tab;
        return Db.where("order", o -> sold(o, q) && (in.isEmpty() || Arrays.asList(in.split(" ")).contains(o.getString("status"))));
    }

    private static String count(StubServer.Req q, String tab) {
        return String.valueOf(shopOrders(q, tab).size());
    }

    /** The user's shop that has passed review (a delivery shop first), null if none. */
    private static JSONObject myShop(StubServer.Req q) {
        List<JSONObject> mine = Db.where("shop", s -> q.get("user_id").equals(s.getString("user_id")) && "1".equals(s.getString("shenhe")));
        mine.sort((a, b) -> b.getIntValue("sh_type") - a.getIntValue("sh_type"));
        return mine.isEmpty() ? null : mine.get(0);
    }

    /** Whether the order is to a passed shop of the request's user. */
    private static boolean sold(JSONObject o, StubServer.Req q) {
        JSONObject s = shop(o.get("shop_id"));
        return s != null && "1".equals(s.getString("shenhe")) && q.get("user_id").equals(s.getString("user_id"));
    }

    private static JSONObject shop(Object id) {
        return Db.byId("shop", id);
    }

    private static JSONObject order(StubServer.Req q) {
        String id = q.get("order_id");
        for (JSONObject o : Db.t("order")) {
            if (!id.isEmpty() && (id.equals(o.getString("id")) || id.equals(o.getString("order_id")))) {
                return o;
            }
        }
        return null;
    }

    private static String oid(JSONObject o) {
        return o.containsKey("order_id") ? o.getString("order_id") : o.getString("id");
    }

    private static boolean mine(JSONObject o, StubServer.Req q) {
        return q.get("user_id").equals(o.getString("user_id"));
    }

    private static JSONObject myCard(StubServer.Req q) {
        JSONObject b = Db.byId("bank", q.get("bank_id"));
        return b == null || !q.get("user_id").equals(b.getString("user_id")) ? null : b;
    }

    private static JSONObject card(JSONObject b) {
        JSONObject c = pick(b, "bank", "bank_num", "bank_name", "name");
        c.put("bank_id", b.getString("id"));
        return c;
    }

    private static JSONObject review(JSONObject u, StubServer.Req q, String photos) {
        JSONObject pl = new JSONObject();
        pl.put("user_id", u.getString("id"));
        pl.put("nickname", u.getString("nickname"));
        pl.put("face", u.getString("face"));
        pl.put("xing", String.valueOf(Math.round(num(q.get("xing")))));
        pl.put("details", q.get("details"));
        pl.put("photos", photos);
        return pl;
    }

    /** The row's fields as text ("" for a missing one), for keys the screens read with getString. */
    private static JSONObject pick(JSONObject r, String... keys) {
        JSONObject o = new JSONObject();
        for (String k : keys) {
            Object v = r == null ? null : r.get(k);
            o.put(k, v == null ? "" : String.valueOf(v));
        }
        return o;
    }

    private static String money(JSONObject u) {
        double m = num(u.getString("money"));
        return String.format("%.2f", Double.isNaN(m) ? 0 : m);
    }

    /** The shop's stars, a whole number ("5" before any review, as ShopApi's lists show it). */
    private static String stars(JSONObject s) {
        double x = num(s.getString("xing"));
        return String.valueOf(Double.isNaN(x) ? 5 : Math.round(x));
    }

    /** What the buyer pays for the order. */
    private static String pay(JSONObject o) {
        return o.getString(o.containsKey("need_pay") ? "need_pay" : "sum_price");
    }

    /** Distance in km from (jd, wd) to the shop, "" when either place is unknown. */
    static String km(JSONObject r, String jd, String wd) {
        double d = Db.km(r, jd, wd);
        return Double.isNaN(d) ? "" : String.format("%.2f", d);
    }
}
