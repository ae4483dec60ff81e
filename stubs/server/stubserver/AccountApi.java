package stubserver;

import static stubserver.StubServer.fail;
import static stubserver.StubServer.ok;
import static stubserver.StubServer.on;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.List;
import java.util.Random;

/** Accounts: SMS codes, register, log in (phone or WeChat), passwords, profile, deactivation, "my" page. */
final class AccountApi {

    private static final Random RND = new Random();

    private AccountApi() {
    }

    static void register() {
        on("/api/passport/reg_sendsms", q -> user(q.get("account")) != null ? fail("该手机号已注册") : sms(q.get("account")));
        on("/api/passport/get_code", q -> sms(q.get("mobile")));
        on("/api/passport/mima_sendsms", AccountApi::smsToUser);
        on("/api/passport/get_yzm", AccountApi::smsToUser);
        on("/api/passport/register", q -> {
            String m = q.get("account");
            String why = user(m) != null ? "该手机号已注册" : !codeOk(m, q.get("s_yzm")) ? "验证码错误"
                    : q.get("password").isEmpty() ? "请输入密码" : null;
            if (why != null) {
                JSONObject no = fail(why);
                no.put("userinfo", new JSONObject()); // the app reads "userinfo" before it looks at status
                return no;
            }
            JSONObject u = newUser(m, q.get("password"), "用户" + m.substring(Math.max(0, m.length() - 4)), "");
            JSONObject info = new JSONObject();
            info.put("user_id", u.get("id"));
            info.put("account", m);
            return ok("msg", "注册成功", "userinfo", info);
        });
        on("/api/passport/login", q -> {
            JSONObject u = user(q.get("account"));
            return u == null ? fail("该手机号未注册") : q.get("password").isEmpty() || !u.getString("password").equals(q.get("password"))
                    ? fail("密码错误") : ok("msg", "登录成功", "user_id", u.get("id"));
        });
        on("/api/passport/wx_login", q -> {
            if (q.get("openid").isEmpty()) {
                return fail("微信授权失败");
            }
            JSONObject u = Db.first("user", "openid", q.get("openid"));
            if (u == null) {
                u = newUser("", "", q.get("nickname"), q.get("face"));
                u.put("openid", q.get("openid"));
                u.put("unionid", q.get("unionid"));
            }
            // token "0": no phone bound yet, the app goes on to bind one
            return ok("token", u.getString("mobile").isEmpty() ? "0" : "wx" + u.get("id"), "user_id", u.get("id"));
        });
        on("/api/passport/set_mobiles", q -> {
            String m = q.get("mobile");
            if (!codeOk(m, q.get("code")) || q.get("openid").isEmpty()) {
                return fail(q.get("openid").isEmpty() ? "微信授权失败" : "验证码错误");
            }
            JSONObject u = user(m);
            JSONObject wx = Db.first("user", "openid", q.get("openid"));
            if (u == null) {
                u = wx != null ? wx : newUser(m, "", q.get("nickname"), q.get("face"));
            } else if (wx != null && wx != u) {
                Db.t("user").remove(wx);
            }
            u.put("mobile", m);
            u.put("openid", q.get("openid"));
            u.put("unionid", q.get("unionid"));
            return ok("msg", "绑定成功", "user_id", u.get("id"));
        });
        on("/api/passport/update_password", q -> {
            JSONObject u = user(q.get("account"));
            if (u == null || !codeOk(q.get("account"), q.get("s_yzm")) || q.get("password").isEmpty()) {
                return fail(u == null ? "该手机号未注册" : "验证码错误");
            }
            u.put("password", q.get("password"));
            return ok("msg", "密码修改成功");
        });
        on("/api/user/user_info", q -> {
            JSONObject u = q.user();
            return u == null ? fail("请先登录") : ok("user_info", info(u));
        });
        on("/api/user/update_userhead", q -> {
            JSONObject u = q.user();
            List<String> urls = q.saveFiles("photo");
            if (u == null || urls.isEmpty()) {
                return fail(u == null ? "请先登录" : "请选择头像");
            }
            u.put("face", urls.get(0));
            return ok("msg", "头像修改成功", "face", urls.get(0));
        });
        on("/api/user/update_nickname", q -> {
            JSONObject u = q.user();
            if (u == null || q.get("nickname").trim().isEmpty()) {
                return fail(u == null ? "请先登录" : "名字不能为空");
            }
            u.put("nickname", q.get("nickname"));
            return ok("msg", "修改成功");
        });
        on("/api/user/cancellation", q -> {
            JSONObject u = q.user();
            if (u == null) {
                return fail("请先登录");
            }
            Db.t("user").remove(u);
            return ok("msg", "账号已注销");
        });
        on("/api/user/update_pay_password", q -> {
            JSONObject u = q.user();
            if (u == null || !codeOk(u.getString("mobile"), q.get("s_yzm"))) {
                return fail(u == null ? "请先登录" : "验证码错误");
            }
            if (!q.get("old_pwd").equals(String.valueOf(u.getOrDefault("pay_pwd", "")))) {
                return fail("原支付密码错误");
            }
            if (q.get("new_pwd").isEmpty()) {
                return fail("请输入新支付密码");
            }
            u.put("pay_pwd", q.get("new_pwd"));
            return ok("msg", "支付密码修改成功");
        });
        on("/api/passport/set_paypwd", q -> {
            JSONObject u = q.user();
            if (u == null || q.get("pay_pwd").isEmpty()) {
                return fail(u == null ? "请先登录" : "请输入支付密码");
            }
            u.put("pay_pwd", q.get("pay_pwd"));
            return ok("msg", "支付密码设置成功");
        });
        on("/api/user/wd_index", q -> {
            JSONObject u = q.user();
            if (u == null) {
                return fail("请先登录");
            }
            String id = u.getString("id");
            // each count is the number of rows that the list behind its button shows
            int qiye = JobApi.isQiye(id);
            String work = qiye == 1 ? "zhaopin" : "qiuzhi";
            String orders = "/api/order/user_order_list";
            return ok("userinfo", info(u), "is_qiye", qiye,
                    "is_sh_shop", String.valueOf(u.getIntValue("is_sh_shop")),
                    "kf_tel", Db.t("info").get(0).get("zhimei"), "yxf_money", u.getOrDefault("yxf_money", "0.00"),
                    "dfk", count(id, orders, "status", "0"), "dfh", count(id, orders, "status", "1"),
                    "dsh", count(id, orders, "status", "2"), "dqr", count(id, orders, "status", "3"),
                    "tk", count(id, "/api/user/user_tui_list"),
                    "gzfb_num", count(id, "/api/user/my_work", "table", work, "type", "1"),
                    "gzsc_num", count(id, "/api/user/my_work", "table", work, "type", "2"),
                    "zffb_num", count(id, "/api/user/scfb_fangzi_list", "type", "2"),
                    "zfsc_num", count(id, "/api/user/scfb_fangzi_list", "type", "1"),
                    "zxxfb_num", count(id, "/api/user/scfb_xinxi_list", "type", "2"),
                    "zxxsc_num", count(id, "/api/user/scfb_xinxi_list", "type", "1"),
                    "dhfb", count(id, "/api/user/scfb_tel_list", "type", "2"),
                    "dhsc_num", count(id, "/api/user/scfb_tel_list", "type", "1"),
                    "sbsfb_count", n("baoliao", id), "sbspl_count", n("baoliao_pinglun", id),
                    "ljffb_count", n("ljf", id), "ljfpl_count", n("ljf_pinglun", id),
                    "my_egg_num", n("egg", id), "jdq_num", count(id, "/api/goods/my_jinku"),
                    "sc_dianpu", count(id, "/api/user/my_guanzhu", "type", "2"),
                    "sc_goods", count(id, "/api/user/my_guanzhu", "type", "1"));
        });
    }

    private static JSONObject user(String mobile) {
        return mobile.isEmpty() ? null : Db.first("user", "mobile", mobile);
    }

    private static JSONObject newUser(String mobile, String password, String nickname, String face) {
        JSONObject u = new JSONObject();
        u.put("mobile", mobile);
        u.put("password", password);
        u.put("nickname", nickname);
        u.put("face", face);
        u.put("pay_pwd", "");
        u.put("money", "0.00");
        return Db.insert("user", u);
    }

    /** Makes a code for the phone, keeps it (one per phone) and hands it back as the app reads it: yzm. */
    private static JSONObject sms(String mobile) {
        if (!mobile.matches("1\\d{10}")) {
            return fail("请输入正确格式的手机号码");
        }
        String code = String.valueOf(100000 + RND.nextInt(900000));
        Db.t("sms").removeAll(Db.where("sms", "mobile", mobile));
        JSONObject row = new JSONObject();
        row.put("mobile", mobile);
        row.put("code", code);
        Db.insert("sms", row);
        return ok("msg", "验证码已发送: " + code, "yzm", code); // the phone's SMS, shown here in the app's toast
    }

    /** Password and payment-password codes go to a registered phone: the one sent, or the user's. */
    private static JSONObject smsToUser(StubServer.Req q) {
        JSONObject u = q.get("account").isEmpty() ? q.user() : user(q.get("account"));
        return u == null ? fail("该手机号未注册") : sms(u.getString("mobile"));
    }

    private static boolean codeOk(String mobile, String code) {
        JSONObject row = Db.first("sms", "mobile", mobile);
        return row != null && !code.isEmpty() && row.getString("code").equals(code);
    }

    private static JSONObject info(JSONObject u) {
        JSONObject o = new JSONObject();
        o.put("user_id", u.getString("id"));
        o.put("account", u.getString("mobile"));
        o.put("face", u.getString("face"));
        o.put("nickname", u.getString("nickname"));
        o.put("chuizi", String.valueOf(u.getIntValue("chuizi")));
        o.put("jifen", String.valueOf(u.getIntValue("jifen")));
        o.put("is_shop", String.valueOf(u.getIntValue("is_shop")));
        return o;
    }

    /** How many rows the list at the path shows the user, all its pages, asked with the fields given. */
    private static String count(String userId, String path, String... fields) throws Exception {
        int n = 0;
        for (int page = 1; ; page++) {
            StubServer.Req q = new StubServer.Req(path);
            q.p.put("user_id", userId);
            q.p.put("page", String.valueOf(page));
            for (int i = 0; i + 1 < fields.length; i += 2) {
                q.p.put(fields[i], fields[i + 1]);
            }
            JSONArray list = ((JSONObject) StubServer.ROUTES.get(path).handle(q)).getJSONArray("list");
            if (list == null || list.isEmpty()) {
                return String.valueOf(n);
            }
            n += list.size();
        }
    }

    /** The user's rows in a table. */
    private static int n(String table, String userId) {
        return Db.where(table, "user_id", userId).size();
    }
}
