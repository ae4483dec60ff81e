/*
 * Serves the shopping endpoints: register() hands each path and its handler to on(), and the
 * handlers read and change shop, goods, cart, order, address and board rows. Listing handlers keep
 * shops of one kind whose entry review is not pending or refused, and build rows with pick(),
 * which turns every field into text and falls back to DEF or "" when a field is missing. Cart
 * items are settled through newOrder() into an unpaid order, and withAddr() fills in the user's
 * default address, or else the newest one. Paying from the balance marks the order paid at once
 * through paid(), which adds the sold counts to the goods and the shop. Ownership checks rest on
 * mine() and delOwn(), which compare the request's user_id with the row's.
 */
package stubserver;

import static stubserver.Db.num;
import static stubserver.StubServer.fail;
import static stubserver.StubServer.ok;
import static stubserver.StubServer.on;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.stream.Collectors;

/**
 * Shopping (闻点到家): local shops and goods, cart, checkout, payment, delivery addresses, on-site
 * services and the community board. Tables: shop (sh_type "2" 送货 delivery, "1" 服务 service; dp_type
 * its category; listed unless its entry review "shenhe" is pending or refused), goods_cate, goods,
 * zd_ad (the tab's two ads, shop_id "0" = the whole list), cart {user_id, goods_id, shop_id, num},
 * order {order_id, order_card, user_id, shop_id, goods [{goods_id, goods_name, photo, price, num,
 * sum_price}], sum_price, ps_price, bz_price, need_pay, status "0" 待付款 / "1" paid ..., name, mobile,
 * prov, city, area, addr, pay_type, ys_time, content, cart_ids (the cart rows it was settled from)},
 * addr (a user's delivery addresses), shenghuo (the board's page), qzbs (its messages), xdwk (its
 * promoted shops), newspaper (promotion and entry fees).
 * Reviews goods_pl / fw_pl (sid = the service shop), follows and reviewing itself are OrderApi's.
 */
public final class ShopApi {

    private static final Random RND = new Random();
    /** Values a shop made through the merchant entry has no field for. */
    private static final Map<String, String> DEF = new LinkedHashMap<>();

    static {
        String[] d = "pay_type 1 qisong 0 ps_price 0.00 bz_price 0.00 xing 5 yishou 0".split(" ");
        for (int i = 0; i < d.length; i += 2) {
            DEF.put(d[i], d[i + 1]);
        }
    }

    private ShopApi() {
    }

    static void register() {
        // ---- shops and goods ----
        on("/api/zhidian/zd_index", q -> {
            List<JSONObject> list = items(Db.page(shops("2", q), q), q);
            List<JSONObject> goods = new ArrayList<>(Db.t("goods"));
            goods.sort((a, b) -> b.getIntValue("id") - a.getIntValue("id"));
            List<JSONObject> newest = titles(goods);
            goods.sort((a, b) -> Double.compare(num(pick(b, "yishou").getString("yishou")), num(pick(a, "yishou").getString("yishou"))));
            return ok("songhuo_ad", ad("songhuo"), "fuwu_ad", ad("fuwu"), "zuixin_ad", newest, "zuire_ad", titles(goods),
                    "list", list, "ids", list.stream().map(x -> x.getString("id")).collect(Collectors.joining(",")));
        });
        // each kind's list recommends shops of the other kind ("xihuan")
        on("/api/zhidian/songhuo_list", q -> ok("list", items(Db.page(shops("2", q), q), q), "xihuan", liked("1")));
        on("/api/zhidian/fuwu_list", q -> ok("list", items(Db.page(shops("1", q), q), q), "xihuan", liked("2")));
        on("/api/zhidian/dp_list", q -> {
            JSONObject s = shop(q.get("id"));
            if (s == null) {
                return fail("店铺不存在");
            }
            List<JSONObject> cates = Db.where("goods_cate", "shop_id", s.get("id"));
            cates.sort((a, b) -> a.getIntValue("orderby") - b.getIntValue("orderby"));
            JSONArray cs = new JSONArray();
            for (JSONObject c : cates) {
                JSONObject i = pick(c, "cate_name parent_id orderby rate shop_id");
                i.put("cate_id", c.getString("id"));
                i.put("user_id", s.getString("user_id"));
                cs.add(i);
            }
            String cate = q.get("cate_id");
            JSONObject si = pick(s, "id shop_name photo ps_fw ps_time user_id qisong tel pay_type");
            si.put("cate", s.getString("dp_type"));
            return ok("shopinfo", si, "cates", cs,
                    "list", goodsItems(Db.where("goods", g -> s.getString("id").equals(g.getString("shop_id"))
                            && (cate.isEmpty() || cate.equals(g.getString("cate_id"))))));
        });
        on("/api/zhidian/shop_sh_details", q -> {
            JSONObject s = shop(q.get("id"));
            return s == null ? fail("店铺不存在") : ok("shopinfo", pick(s, "addr city details jd photo ps_fw ps_time shop_name tel wd"),
                    "goods_list", goodsItems(Db.where("goods", "shop_id", s.get("id"))));
        });
        on("/api/zhidian/goods_details", q -> {
            JSONObject g = Db.byId("goods", q.get("goods_id"));
            JSONObject s = g == null ? null : shop(g.get("shop_id"));
            if (s == null) {
                return fail("商品不存在");
            }
            String u = q.get("user_id");
            JSONObject d = pick(g, "goods_name photo price yuanjia danwei details");
            d.put("goods_id", g.getString("id"));
            d.put("user_id", s.getString("user_id"));
            JSONObject si = pick(s, "id shop_name photo zy_fw qisong pay_type tel");
            si.put("is_shop_gz", follows("sc_dianpu", "shop_id", u, s.get("id")));
            List<JSONObject> all = Db.where("goods_pl", "goods_id", g.get("id"));
            List<JSONObject> pl = reviews(Db.page(all, q), "id user_id xing details cid photos create_time shop_id order_card order_id");
            // a later page with nothing left answers "" (the screen's "没有更多评价")
            return ok("goods_details", d, "shopinfo", si, "pinglun", pl.isEmpty() && q.num("page", 1) > 1 ? "" : pl,
                    "haopinglv", rate(all), "is_gz", follows("sc_goods", "goods_id", u, g.get("id")));
        });
        on("/api/zhidian/goodspl_del", q -> delOwn("goods_pl", q));

        // ---- cart ----
        on("/api/goods/add_cart", q -> {
            JSONObject u = q.user();
            JSONObject g = Db.byId("goods", q.get("goods_id"));
            JSONObject s = g == null ? null : shop(g.get("shop_id"));
            int n = q.num("num", 0);
            String why = u == null ? "请先登录" : s == null ? "商品不存在" : n < 1 ? "请选择数量"
                    : s.getString("user_id").equals(u.getString("id")) ? "您不能购买自己的商品" : null;
            if (why != null) {
                return fail(why);
            }
            List<JSONObject> had = Db.where("cart", c -> u.getString("id").equals(c.getString("user_id"))
                    && g.getString("id").equals(c.getString("goods_id")));
            JSONObject c = had.isEmpty() ? null : had.get(0);
            if (c == null) {
                c = new JSONObject();
                c.put("user_id", u.getString("id"));
                c.put("goods_id", g.getString("id"));
                c.put("shop_id", s.getString("id"));
                Db.insert("cart", c);
            }
            c.put("num", c.getIntValue("num") + n);
            return ok("msg", "加入购物车成功");
        });
        on("/api/goods/cart_list", q -> {
            JSONObject u = q.user();
            if (u == null) {
                return fail("请先登录");
            }
            Map<String, JSONObject> groups = new LinkedHashMap<>();
            for (JSONObject c : Db.page(Db.where("cart", "user_id", u.get("id")), q)) {
                JSONObject g = Db.byId("goods", c.get("goods_id"));
                JSONObject s = g == null ? null : shop(g.get("shop_id"));
                if (s == null) {
                    continue;
                }
                JSONObject grp = groups.computeIfAbsent(s.getString("id"), k -> {
                    JSONObject info = pick(s, "shop_name photo");
                    info.put("shop_id", k);
                    info.put("checkfu", false);
                    info.put("dijigejiajian", "");
                    JSONObject x = new JSONObject();
                    x.put("shop_info", info);
                    x.put("cart_info", new JSONArray());
                    x.put("zongsum_price", 0); // the total of the ticked items: none is ticked yet
                    return x;
                });
                JSONObject i = pick(g, "goods_name price");
                i.put("goods_id", g.getString("id"));
                i.put("cart_id", c.getString("id"));
                i.put("num", c.getString("num"));
                i.put("photo", first(g.getString("photo")));
                i.put("check", false);
                grp.getJSONArray("cart_info").add(i);
            }
            return ok("list", new ArrayList<>(groups.values()));
        });
        on("/api/order/update_cart_num", q -> {
            JSONObject c = mine("cart", q.get("cart_id"), q);
            if (c == null || q.num("num", 0) < 1) {
                return fail(c == null ? "购物车商品不存在" : "物品最少是1");
            }
            c.put("num", q.num("num", 0));
            return ok("msg", "修改成功");
        });
        on("/api/goods/del_cart", q -> {
            List<JSONObject> gone = new ArrayList<>();
            for (String id : q.get("cart_ids").split(",")) {
                JSONObject c = mine("cart", id.trim(), q);
                if (c != null) {
                    gone.add(c);
                }
            }
            if (gone.isEmpty()) {
                return fail("快选择您的物品吧！");
            }
            Db.t("cart").removeAll(gone);
            return ok("msg", "删除成功");
        });

        // ---- checkout and payment ----
        on("/api/order/jiesuan", q -> {
            String[] ids = q.get("goods_ids").split(",");
            String[] nums = q.get("num_ids").split(",");
            List<JSONObject> goods = new ArrayList<>();
            List<Integer> n = new ArrayList<>();
            for (int i = 0; i < ids.length && ids.length == nums.length; i++) {
                goods.add(Db.byId("goods", ids[i].trim()));
                n.add(num(nums[i]) >= 1 ? (int) num(nums[i]) : 0);
            }
            return newOrder(q.user(), goods, n);
        });
        // settles the ticked cart items (cart_ids) into an order, or shows an order (order_id)
        on("/api/order/qujiesuan", q -> {
            JSONObject u = q.user();
            if (u == null) {
                return fail("请先登录");
            }
            if (!q.get("order_id").isEmpty()) {
                JSONObject o = mine("order", q.get("order_id"), q);
                return o == null ? fail("订单不存在") : summary(withAddr(o));
            }
            String ids = Arrays.stream(q.get("cart_ids").split(",")).map(String::trim).collect(Collectors.joining(","));
            for (JSONObject o : Db.where("order", r -> ids.equals(r.getString("cart_ids")) && "0".equals(r.getString("status")))) {
                if (u.getString("id").equals(o.getString("user_id"))) {
                    return summary(withAddr(o)); // the screen reloads the items it has settled
                }
            }
            List<JSONObject> carts = new ArrayList<>();
            for (String id : q.get("cart_ids").split(",")) {
                JSONObject c = mine("cart", id.trim(), q);
                if (c != null) {
                    carts.add(c);
                }
            }
            if (carts.isEmpty()) {
                return fail("请选择您的商品");
            }
            JSONObject a = newOrder(u, carts.stream().map(c -> Db.byId("goods", c.get("goods_id"))).collect(Collectors.toList()),
                    carts.stream().map(c -> c.getInteger("num")).collect(Collectors.toList()));
            if (a.getIntValue("status") == 200) {
                Db.t("cart").removeAll(carts); // the items are now in the order
                Db.byId("order", a.get("order_id")).put("cart_ids", ids);
            }
            return a;
        });
        on("/api/order/update_addr", q -> {
            JSONObject a = mine("addr", q.get("addr_id"), q);
            JSONObject o = mine("order", q.get("order_id"), q);
            if (a == null || o == null || !"0".equals(o.getString("status"))) {
                return fail(a == null ? "地址不存在" : o == null ? "订单不存在" : "订单已支付，不能修改地址");
            }
            o.putAll(pick(a, "name mobile prov city area addr"));
            return ok("msg", "修改成功");
        });
        on("/api/order/payment", q -> {
            JSONObject u = q.user();
            JSONObject o = mine("order", q.get("order_id"), q);
            String type = q.get("pay_type");
            String need = o == null ? "" : o.getString("need_pay");
            String pwd = u == null ? "" : String.valueOf(u.getOrDefault("pay_pwd", ""));
            String why = u == null ? "请先登录" : o == null ? "订单不存在" : !"0".equals(o.getString("status")) ? "订单已支付"
                    : o.getString("name").isEmpty() ? "请先选择地址" : !Arrays.asList("yue", "weixin", "alipay").contains(type) ? "请选择支付方式"
                    : !"yue".equals(type) ? null : q.get("pay_pwd").isEmpty() ? "请输入支付密码" : pwd.isEmpty() ? "请先设置支付密码"
                    : !pwd.equals(q.get("pay_pwd")) ? "支付密码错误" : !(num(u.getString("money")) >= num(need)) ? "余额不足" : null;
            if (why != null) {
                return fail(why);
            }
            o.put("ys_time", q.get("ys_time"));
            o.put("content", q.get("content"));
            if ("yue".equals(type)) {
                OrderApi.move(u, "2", "1", num(need));
                paid(o, "yue");
                return ok("msg", "支付成功");
            }
            o.put("pay_type", type); // WeChat Pay and Alipay can't be had: the order stays unpaid
            // The Alipay answer is an unsigned query string with the fixed app_id "stub". An order
            // string that the Alipay SDK accepts would carry the merchant's own app_id and a sign
            // parameter.
            return ok("data", "weixin".equals(type) ? wx(o.getString("order_card"))
                    : "app_id=stub&method=alipay.trade.app.pay&out_trade_no=" + o.get("order_card") + "&total_amount=" + need);
        });

        // ---- delivery addresses ----
        on("/api/goods/addr_list", q -> {
            if (q.user() == null) {
                return fail("请先登录");
            }
            List<JSONObject> list = new ArrayList<>();
            for (JSONObject a : Db.where("addr", "user_id", q.get("user_id"))) {
                list.add("1".equals(a.getString("is_default")) ? 0 : list.size(), addr(a));
            }
            return ok("list", list);
        });
        on("/api/goods/addr_details", q -> {
            JSONObject a = mine("addr", q.get("addr_id"), q);
            return a == null ? fail("地址不存在") : ok("details", addr(a));
        });
        on("/api/goods/add_addr", q -> saveAddr(q, q.user() == null ? null : new JSONObject()));
        on("/api/goods/update_addr", q -> saveAddr(q, mine("addr", q.get("addr_id"), q)));
        on("/api/goods/del_addr", q -> {
            JSONObject a = mine("addr", q.get("addr_id"), q);
            if (a == null) {
                return fail("地址不存在");
            }
            Db.t("addr").remove(a);
            return ok("msg", "删除成功");
        });

        // ---- on-site services ----
        on("/api/zhidian/shop_fw_details", q -> {
            JSONObject s = shop(q.get("id"));
            if (s == null) {
                return fail("店铺不存在");
            }
            JSONObject si = pick(s, "addr details fw_time id jd price shop_name tel wd zy_fw zy_xm");
            si.put("cate", s.getString("dp_type"));
            si.put("fw_quyu", s.getString("fu_qy"));
            si.put("photos", first(s.containsKey("photos") ? s.getString("photos") : s.getString("photo")));
            List<JSONObject> all = Db.where("fw_pl", "sid", s.get("id"));
            return ok("shopinfo", si, "pinglun", reviews(Db.page(all, q), "id user_id xing details create_time"), "haopinglv", rate(all));
        });
        on("/api/zhidian/all_fuwu_pl", q -> {
            List<JSONObject> all = Db.where("fw_pl", "sid", q.get("id"));
            List<JSONObject> list = reviews(Db.page(all, q), "id user_id xing details photos create_time");
            list.stream().filter(r -> r.getString("photos").isEmpty()).forEach(r -> r.remove("photos")); // the row then hides its pictures
            return ok("list", list, "count", all.size());
        });
        on("/api/zhidian/fwpl_del", q -> delOwn("fw_pl", q));

        // ---- community board and paid promotion ----
        on("/api/goods/shenghuo", q -> ok("details", pick(Db.t("shenghuo").isEmpty() ? null : Db.t("shenghuo").get(0),
                "addr details photo price1 price2"), "qzbs", reviews(Db.page(Db.t("qzbs"), q), "id user_id details create_time"),
                "xdwk", Db.t("xdwk").stream().map(x -> pick(x, "details photo tel")).collect(Collectors.toList())));
        on("/api/goods/add_qzbs", q -> {
            JSONObject u = q.user();
            if (u == null || q.get("details").trim().isEmpty()) {
                return fail(u == null ? "请先登录" : "请输入内容");
            }
            JSONObject r = new JSONObject();
            r.put("user_id", u.getString("id"));
            r.put("details", q.get("details").trim());
            Db.insert("qzbs", r);
            return ok("msg", "发表成功");
        });
        on("/api/goods/qzbspl_del", q -> delOwn("qzbs", q));
        // type 1: half a year of promotion (price1), 2: a year's shop entry (price2); paid by WeChat only
        on("/api/order/by_newspapernew", q -> {
            JSONObject u = q.user();
            String price = Db.t("shenghuo").isEmpty() || !q.get("type").matches("[12]") ? null
                    : Db.t("shenghuo").get(0).getString("price" + q.get("type"));
            if (u == null || price == null) {
                return fail(u == null ? "请先登录" : "请选择缴费项目");
            }
            JSONObject r = new JSONObject();
            r.put("user_id", u.getString("id"));
            r.put("type", q.get("type"));
            r.put("money", price);
            r.put("status", "0"); // unpaid: WeChat Pay can't be had here
            Db.insert("newspaper", r);
            return ok("data", wx("bn" + r.get("id")));
        });
    }

    /** For tests (no HTTP path): pays an unpaid order as WeChat Pay or Alipay would have; false if it can't. */
    public static boolean markPaid(Object orderId) {
        synchronized (Db.class) {
            for (JSONObject o : Db.t("order")) {
                if (String.valueOf(orderId).equals(o.getString("order_id")) && "0".equals(o.getString("status"))) {
                    paid(o, o.getString("pay_type").isEmpty() ? "weixin" : o.getString("pay_type"));
                    return true;
                }
            }
            return false;
        }
    }

    /**
     * For tests (no HTTP path): pays the user's latest unpaid promotion or shop entry as WeChat Pay would have;
     * the payment goes into the user's treasure boxes (baoxiang, type as sent: 1 广告推广, 2 店铺入驻). False if none.
     */
    public static boolean markEntryPaid(Object userId) {
        synchronized (Db.class) {
            List<JSONObject> unpaid = Db.where("newspaper", r -> String.valueOf(userId).equals(r.getString("user_id"))
                    && "0".equals(r.getString("status")));
            if (unpaid.isEmpty()) {
                return false;
            }
            JSONObject r = unpaid.get(unpaid.size() - 1);
            r.put("status", "1");
            JSONObject box = new JSONObject();
            box.put("user_id", r.getString("user_id"));
            box.put("type", r.getString("type"));
            box.put("num", "1");
            box.put("price", r.getString("money"));
            Db.insert("baoxiang", box);
            return true;
        }
    }

    private static void paid(JSONObject o, String type) {
        o.put("status", "1");
        o.put("pay_type", type);
        o.put("pay_time", Db.now());
        for (Object x : o.getJSONArray("goods")) {
            JSONObject i = (JSONObject) x;
            for (JSONObject r : new JSONObject[]{Db.byId("goods", i.get("goods_id")), shop(o.get("shop_id"))}) {
                if (r != null) {
                    r.put("yishou", r.getIntValue("yishou") + i.getIntValue("num"));
                }
            }
        }
    }

    /** Makes an unpaid order of goods (one shop's) with their counts, at the user's default address. */
    private static JSONObject newOrder(JSONObject u, List<JSONObject> goods, List<Integer> nums) {
        JSONObject s = goods.isEmpty() || goods.get(0) == null ? null : shop(goods.get(0).get("shop_id"));
        String why = u == null ? "请先登录" : s == null || goods.contains(null) || nums.contains(0) ? "请选择您的商品" : null;
        for (int i = 0; why == null && i < goods.size(); i++) {
            why = !s.getString("id").equals(goods.get(i).getString("shop_id")) ? "请按店铺分别结算"
                    : s.getString("user_id").equals(u.getString("id")) ? "您不能购买自己的商品" : null;
        }
        if (why != null) {
            return fail(why);
        }
        JSONArray list = new JSONArray();
        double sum = 0;
        for (int i = 0; i < goods.size(); i++) {
            JSONObject g = goods.get(i);
            JSONObject item = pick(g, "goods_name price");
            item.put("goods_id", g.getString("id"));
            item.put("photo", first(g.getString("photo")));
            item.put("num", String.valueOf(nums.get(i)));
            item.put("sum_price", money(num(g.getString("price")) * nums.get(i)));
            sum += num(item.getString("sum_price"));
            list.add(item);
        }
        JSONObject o = pick(s, "ps_price bz_price");
        o.put("user_id", u.getString("id"));
        o.put("shop_id", s.getString("id"));
        o.put("goods", list);
        o.put("sum_price", money(sum));
        o.put("need_pay", money(sum + num(o.getString("ps_price")) + num(o.getString("bz_price"))));
        o.put("status", "0");
        o.put("pay_type", "");
        Db.insert("order", withAddr(o));
        o.put("order_id", o.getString("id"));
        o.put("order_card", new SimpleDateFormat("yyyyMMddHHmmss").format(new Date()) + o.get("id"));
        return summary(o);
    }

    /** An unpaid order with no address takes the user's default one, else the newest. */
    private static JSONObject withAddr(JSONObject o) {
        if ("0".equals(o.getString("status")) && pick(o, "name").getString("name").isEmpty()) {
            List<JSONObject> addrs = Db.where("addr", "user_id", o.get("user_id"));
            addrs.sort(Comparator.comparing(a -> "1".equals(a.getString("is_default"))));
            o.putAll(pick(addrs.isEmpty() ? null : addrs.get(addrs.size() - 1), "name mobile prov city area addr"));
        }
        return o;
    }

    /** The order as the settle screen reads it (an address of "" while the user has none). */
    private static JSONObject summary(JSONObject o) {
        JSONObject a = ok("addr", pick(o, "name mobile prov city area addr"), "list", o.getJSONArray("goods"),
                "order_time", o.getString("create_time"));
        a.putAll(pick(o, "order_id order_card sum_price ps_price bz_price need_pay"));
        return a;
    }

    private static JSONObject saveAddr(StubServer.Req q, JSONObject a) {
        String why = a == null ? (q.user() == null ? "请先登录" : "地址不存在") : q.get("name").trim().isEmpty() ? "请填写收货人"
                : !q.get("mobile").matches("1[3-9]\\d{9}") ? "请输入正确格式的手机号码" : q.get("addr").trim().isEmpty() ? "请填写详细地址" : null;
        if (why != null) {
            return fail(why);
        }
        if ("1".equals(q.get("is_default"))) {
            Db.where("addr", "user_id", q.get("user_id")).forEach(x -> x.put("is_default", "0"));
        }
        for (String k : "user_id name mobile prov city area addr is_default".split(" ")) {
            a.put(k, q.get(k).trim());
        }
        if (!a.containsKey("id")) {
            Db.insert("addr", a);
        }
        return ok("msg", "保存成功");
    }

    private static JSONObject addr(JSONObject a) {
        JSONObject o = pick(a, "name mobile prov city area addr is_default");
        o.put("addr_id", a.getString("id"));
        return o;
    }

    /** Listed shops of a kind, of the category ("cate") and with the name ("shop_name") the app sends. */
    private static List<JSONObject> shops(String type, StubServer.Req q) {
        return Db.where("shop", s -> type.equals(s.getString("sh_type")) && open(s)
                && (q.get("cate").isEmpty() || q.get("cate").equals(s.getString("dp_type")))
                && String.valueOf(s.get("shop_name")).contains(q.get("shop_name")));
    }

    /** The list rows of shops, with their distance from the app's place (jd, wd). */
    private static List<JSONObject> items(List<JSONObject> shops, StubServer.Req q) {
        List<JSONObject> out = new ArrayList<>();
        for (JSONObject s : shops) {
            JSONObject i = pick(s, "id shop_name photo zy_fw addr tel is_tj shangmen_time songda");
            i.put("cate", s.getString("dp_type"));
            i.put("yishou", (int) num(pick(s, "yishou").getString("yishou")));
            i.put("xing", (int) Math.round(num(pick(s, "xing").getString("xing"))));
            i.put("fen", i.get("xing"));
            i.put("km", OrderApi.km(s, q.get("jd"), q.get("wd")));
            out.add(i);
        }
        return out;
    }

    /** A shop is listed unless its entry is pending ("0") or refused ("2"). */
    private static boolean open(JSONObject s) {
        return s.getString("shenhe") == null || "1".equals(s.getString("shenhe"));
    }

    private static List<JSONObject> liked(String type) {
        return Db.where("shop", s -> type.equals(s.getString("sh_type")) && "1".equals(s.getString("is_tj")) && open(s)).stream().limit(4)
                .map(s -> pick(s, "id photo shop_name")).collect(Collectors.toList());
    }

    private static JSONObject ad(String type) {
        List<JSONObject> ads = Db.where("zd_ad", "type", type);
        return pick(ads.isEmpty() ? null : ads.get(ads.size() - 1), "id photo price shop_id title");
    }

    private static List<JSONObject> titles(List<JSONObject> goods) {
        return goods.stream().limit(5).map(g -> {
            JSONObject t = new JSONObject();
            t.put("title", g.getString("goods_name"));
            return t;
        }).collect(Collectors.toList());
    }

    private static List<JSONObject> goodsItems(List<JSONObject> goods) {
        List<JSONObject> out = new ArrayList<>();
        for (JSONObject g : goods) {
            JSONObject i = pick(g, "goods_name price yuanjia danwei yishou cate_id");
            i.put("goods_id", g.getString("id"));
            i.put("photo", first(g.getString("photo")));
            out.add(i);
        }
        return out;
    }

    /** Review or message rows with the writer's name, each key as text. */
    private static List<JSONObject> reviews(List<JSONObject> rows, String keys) {
        List<JSONObject> out = new ArrayList<>();
        for (JSONObject r : rows) {
            JSONObject i = pick(r, keys);
            JSONObject u = Db.byId("user", r.get("user_id"));
            i.put("nickname", u != null ? u.getString("nickname") : pick(r, "nickname").getString("nickname"));
            out.add(i);
        }
        return out;
    }

    /** The share of reviews with 4 or 5 stars ("100%" while there are none). */
    private static String rate(List<JSONObject> reviews) {
        long good = reviews.stream().filter(r -> num(r.getString("xing")) >= 4).count();
        return (reviews.isEmpty() ? 100 : Math.round(good * 100.0 / reviews.size())) + "%";
    }

    private static String follows(String table, String k, String user, Object id) {
        return Db.where(table, r -> user.equals(r.getString("user_id")) && String.valueOf(id).equals(r.getString(k))).isEmpty() ? "0" : "1";
    }

    /** Deletes the user's own row ("id") of a table. */
    private static JSONObject delOwn(String table, StubServer.Req q) {
        JSONObject r = Db.byId(table, q.get("id"));
        if (r == null || !q.get("user_id").equals(r.getString("user_id"))) {
            return fail(r == null ? "内容不存在或已删除" : "只能删除自己发布的内容");
        }
        Db.t(table).remove(r);
        return ok("msg", "删除成功");
    }

    /** The row of the table with that id (or order_id) that belongs to the request's user. */
    private static JSONObject mine(String table, String id, StubServer.Req q) {
        for (JSONObject r : Db.t(table)) {
            if (!id.isEmpty() && (id.equals(r.getString("id")) || id.equals(r.getString("order_id")))) {
                return q.get("user_id").equals(r.getString("user_id")) ? r : null;
            }
        }
        return null;
    }

    private static JSONObject shop(Object id) {
        return Db.byId("shop", id);
    }

    /** The stand-in's WeChat prepay answer, in the keys the app hands to the WeChat SDK. */
    private static JSONObject wx(String tradeNo) {
        JSONObject d = new JSONObject();
        d.put("appid", "YOUR_WECHAT_APP_ID");
        d.put("partnerid", "stub");
        d.put("prepayid", "wx" + tradeNo);
        d.put("noncestr", Long.toHexString(RND.nextLong()));
        d.put("timestamp", (int) (System.currentTimeMillis() / 1000));
        // The appid and partnerid are fixed values, and prepayid is made up here rather than
        // issued by WeChat Pay. The sign is just the hash code of prepayid plus noncestr. WeChat
        // Pay's app payment instead needs a signature over all the fields, made with the merchant
        // key, so the WeChat SDK would not accept this answer as a real payment.
        d.put("sign", Integer.toHexString((d.getString("prepayid") + d.getString("noncestr")).hashCode()).toUpperCase());
        return d;
    }

    /** The row's fields as text (the shop defaults, else "", for a missing one). */
    private static JSONObject pick(JSONObject r, String keys) {
        JSONObject o = new JSONObject();
        for (String k : keys.split(" ")) {
            Object v = r == null ? null : r.get(k);
            o.put(k, v == null ? DEF.getOrDefault(k, "") : String.valueOf(v));
        }
        return o;
    }

    private static String first(String photos) {
        return photos == null ? "" : photos.split(",")[0];
    }

    private static String money(double m) {
        return String.format("%.2f", m);
    }
}
