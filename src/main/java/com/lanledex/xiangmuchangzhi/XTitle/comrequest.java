/*
 * Server endpoints as static final string literals, grouped by module prefix such as passport,
 * user, goods, order, shop, zhaofang, zhaoxinxi, work, zhidian and chadianhua. Most values are
 * relative paths without a leading slash, and they form a full address only once joined to a base.
 * url ends at the api/ segment with a trailing slash, and url1 is the bare root. A few constants
 * are complete addresses or query prefixes that stand on their own. All values are compile-time
 * constants, so the compiler copies them into each class that reads them.
 */
package com.lanledex.xiangmuchangzhi.XTitle;

public class comrequest {

    /**
     * The trailing slash means a relative path such as passport/login joins with no extra
     * separator, giving the api/passport/login route under the host.
     */
    public static final String url = "http://service.example/api/";
    /**
     * One level above url; a path starting with api/, like DAZAQIANG, ENCRYPTION or INFO, reaches
     * from here the same address its bare name reaches from url.
     */
    public static final String url1 = "http://service.example/";

    // 注册
    public static final String REGISTER = "passport/register";
    /**
     * Same passport/ prefix as REGISTER; joined to a base, only the final segment separates the
     * two routes.
     */
    public static final String REG_SENDSMS = "passport/reg_sendsms";

    //大杂烩
    public static final String DAZAQIANG = "api/dazaqiang";


    //公钥
    public static final String ENCRYPTION = "api/encryption";


    //获取系统配置
    public static final String INFO = "api/info";

    /**
     * Also starts with api/, so it follows the same base-address rule as INFO and ENCRYPTION.
     */
    public static final String GET_CITY = "api/get_city";

   //修改密码

    public static final String MIMA_SENDSMS = "passport/mima_sendsms";

    //修改密码
    public static final String UPDATE_PASSWORD = "passport/update_password";

    // 登录
    public static final String LOGIN = "passport/login";

    // 微信登录
    public static final String WX_LOGIN = "passport/wx_login";


    //请求验证码
    public static final String GET_CODE = "passport/get_code";
    /**
     * GET_YZM and GET_CODE are two separate passport/ routes, not aliases of one another.
     */
    public static final String GET_YZM = "passport/get_yzm";

    //发布二手房
    public static final String PUBLIC_ADD = "zhaofang/public_add";

    //二手房列表
    public static final String ERSHOU_LIST = "zhaoxinxi/ershou_list";

    //招聘列表
    public static final String ZHIWEI_CATE = "work/zhiwei_cate";

    public static final String HYSX = "work/hysx";

    public static final String GZXZ = "work/gzxz";

    public static final String ZHAOPINDETAILS = "work/details";

    public static final String PIYEDETAILS = "work/qiye_details";

    public static final String GET_HYSX = "chadianhua/get_hysx";
    /**
     * The same last segment as GET_HYSX but under work/ instead of chadianhua/, so the two
     * constants address different modules and cannot be swapped.
     */
    public static final String GET_HYSX1 = "work/get_hysx";

    /**
     * Holds the same path as MY_WORK further down, so either name produces an identical request
     * address.
     */
    public static final String MY_WORKuser = "user/my_work";

    public static final String GET_ZWCATE = "work/get_zwcate";

    /**
     * The zwcate constants differ by module or suffix: work/get_zwcate, zhaoxinxi/get_zwcate and
     * work/get_zwcate2 are three distinct routes.
     */
    public static final String GET_ZWCATE1 = "zhaoxinxi/get_zwcate";

    public static final String GET_ZWCATE2 = "work/get_zwcate2";

    public static final String SHANGXUN_LIST = "zhaoxinxi/shangxun_list";

    public static final String QIUZHI_LIST = "zhaoxinxi/qiuzhi_list";

    public static final String XIANGYUE_LIST = "zhaoxinxi/xiangyue_list";

    public static final String DETAILS = "zhaoxinxi/details";

    public static final String ZF_INDEX = "zhaofang/zf_index";

    /**
     * These four list paths share the zhaofang/zf_ prefix and _list suffix and differ only in the
     * word between them.
     */
    public static final String ZF_CHUZU_LIST = "zhaofang/zf_chuzu_list";
    public static final String ZF_CHUSHOU_LIST = "zhaofang/zf_chushou_list";
    public static final String ZF_QIUZU_LIST = "zhaofang/zf_qiuzu_list";
    public static final String ZF_QIUGOU_LIST = "zhaofang/zf_qiugou_list";

    /**
     * Carries exactly the PUBLIC_ADD path, so both names resolve to one route.
     */
    public static final String BAOLIAO = "zhaofang/public_add";

    public static final String XZBG_LIST = "zhaofang/xzbg_list";

    public static final String KF_LIST = "zhaofang/kf_list";

    public static final String MDSP_LIST = "zhaofang/mdsp_list";

    public static final String ZF_DUANZU_LIST = "zhaofang/zf_duanzu_list";

    public static final String ZF_HEZU_LIST = "zhaofang/zf_hezu_list";

    public static final String  CWCD_LIST = "zhaofang/cwcd_list";

    public static final String JIZHUAN_DETAILS = "zhaofang/jizhuan_details";

    /**
     * Uses zhaofang/details while DETAILS uses zhaoxinxi/details; only the module prefix tells
     * these same-named routes apart.
     */
    public static final String CHUZUDETAILS = "zhaofang/details";

    public static final String IS_QYRZ = "zhaofang/is_qyrz";

    public static final String SCFB_XINXI_LIST = "user/scfb_xinxi_list";
    public static final String SCFB_FANGZI_LIST = "user/scfb_fangzi_list";
    public static final String scfb_tel_list = "user/scfb_tel_list";

    public static final String DEL_MYFB_TEL = "user/del_myfb_tel";

    public static final String DEL_MYFB_XINXI = "user/del_myfb_xinxi";

    public static final String DEL_MYFB_FANGZI = "user/del_myfb_fangzi";

    public static final String DEL_MYFB_WORK = "user/del_myfb_work";

    public static final String DEL_SC_WORK = "work/del_sc_work";

    public static final String DEL_WORK = "work/del_work";

    public static final String ADD_RESUME = "user/add_resume";
    public static final String JIANLI_DETAILS = "user/jianli_details";
    public static final String DEL_USER_JIANLI = "user/del_user_jianli";

    /**
     * Sits under goods/ rather than user/, unlike the resume paths just above, so it reaches a
     * different module on the same base.
     */
    public static final String TOUDI_JIANLI = "goods/toudi_jianli";

    public static final String USER_TUI_LIST = "user/user_tui_list";
    public static final String DELETE_MY_POST = "user/delete_my_post";

    public static final String UPDATE_USERHEAD = "user/update_userhead";

    public static final String UPDATE_DATA = "user/update_data";

    public static final String WD_INDEX = "user/wd_index";

    public static final String MY_WORK = "user/my_work";

    public static final String  QIANDAO = "user/qiandao";

    public static final String DEL_BAOXIANG = "goods/del_baoxiang";

    public static final String USER_INFO = "user/user_info";

    public static final String JIANLI_INFO = "user/jianli_info";

    public static final String GET_QIYE = "user/get_qiye";

    public static final String UPDATE_QIYE = "user/update_qiye";

    public static final String DEL_SD_JIANLI = "goods/del_sd_jianli";

    public static final String MY_JIANWEN = "goods/my_jianwen";

    public static final String  MY_QIYE = "goods/my_qiye";

    public static final String QIYE_DETAILS_ZW = "goods/qiye_details_zw";

    public static final String QIYE_DETAILS_DW = "goods/qiye_details_dw";

    public static final String QIYE_DETAILS_XZ = "goods/qiye_details_xz";

    public static final String MY_GUANZHU = "user/my_guanzhu";

   public static final String MY_EGG = "goods/my_egg";

    public static final String MY_JINKU = "goods/my_jinku";

    public static final String SET_MOBILES = "passport/set_mobiles";

    public static final String UPDATE_NICKNAME = "user/update_nickname";

    /**
     * DANJIESUAN and DANQUJIESUAN below repeat these two literals rather than referring to them,
     * so changing a path here means editing those copies too.
     */
    public static final String JIESUAN = "order/jiesuan";

    public static final String QUJIESUAN = "order/qujiesuan";

    public static final String ADDR_LIST = "goods/addr_list";

    public static final String DEL_LJF_HUIFU = "goods/del_ljf_huifu";

    public static final String DEL_CART = "goods/del_cart";

    public static final String ADDR_DETAILSDIZHI = "goods/addr_details";

    public static final String UPDATE_CART_NUM = "order/update_cart_num";

    /**
     * This route lives under goods/, while DANUPDATE_ADDR and ORDERUPDATE_ADDR hold
     * order/update_addr, so the three names cover two distinct routes.
     */
    public static final String UPDATE_ADDR = "goods/update_addr";

    /**
     * A complete address ending in a question mark, so query parameters go straight after it;
     * putting url in front would repeat the scheme and host.
     */
    public static final String Danwo = "http://service.example/mobile/user/danwo?";

    public static final String Zhadan = "http://service.example/mobile/index/dazaqiang?";

    /**
     * Ends with an aid= parameter, so the query is complete once an id value is appended directly.
     */
    public static final String XIAOJINKUFENXIANG = "http://service.example/mobile/give/give?aid=";

    /**
     * Already includes the host and the api/ segment, so unlike the relative paths it is a full
     * endpoint on its own.
     */
    public static final String logOff = "http://service.example/api/user/cancellation";

    public static final String UPDATE_PAY_PASSWORD = "user/update_pay_password";

    public static final String BAOLIAO_LIST = "goods/baoliao_list";

    public static final String SONGHUO_LIST = "zhidian/songhuo_list";

    public static final String FUWU_LIST = "zhidian/fuwu_list";

    public static final String SET_PAYPWD = "passport/set_paypwd";

    public static final String BANK_LIST = "goods/bank_list";

    public static final String DEL_BANK = "goods/del_bank";

    public static final String SHOP_INDEX = "shop/shop_index";

    /**
     * Holds a bare digit string rather than a path, so joining it to a base address does not form
     * an endpoint.
     */
    public static final String getChadianhua = "13000000000";

    /**
     * rules and rules1 are the same address except for the id query value, 1 versus 2.
     */
    public static final String rules = "http://service.example/mobile/passport/details?id=1";
    public static final String rules1 = "http://service.example/mobile/passport/details?id=2";

    /**
     * Both sit under zhidian/; only the fw or sh infix separates the two detail routes.
     */
    public static final String SHOP_FW_DETAILS = "zhidian/shop_fw_details";
    public static final String SHOP_SH_DETAILS = "zhidian/shop_sh_details";

    //赚赚赚*******************

    /**
     * 商品列表
     */
    public static final String APP_INDEX = "goods/app_index2";

    /**
     * 商品详情
     */
    public static final String JINDAN_DETAILS = "goods/jindan_details";

    /**
     *收藏
     */
    public static final String LJF_SC = "goods/ljf_sc";

    /**
     * 点赞
     */
    public static final String DIANZAN = "goods/dianzan";

    /**
     * 获取点赞用户笼罩层地址
     */
  public static final String JINDANDETAILS = "http://service.example/api/api/jindan_details?";

    /**
     * 用户追逐跳转
     */
    public static final String AD_JD_ZA = "goods/ad_jd_za";

    /**
     * 追逐用户详情
     */
    public static final String AD_JD_DETAILS = "goods/ad_jd_details";

    /**
     * 抢或补抢
     */
    public static final String QIANG = "goods/qiang";

    /**
     * 留言（点赞下在面）
     */
    public static final String MESSAGE = "goods/message";

    /**
     * 购物车列表
     */
    public static final String CART_LIST = "goods/cart_list";

    /**
     * 购物车添加
     */
    public static final String ADD_CART = "goods/add_cart";

    /**
     * 单个结算
     */
    public static final String DANJIESUAN = "order/jiesuan";

    /**
     * 去单个结算
     */
    public static final String DANQUJIESUAN = "order/qujiesuan";
    /**
     * 收货地址
     */
    public static final String DANUPDATE_ADDR = "order/update_addr";
    /**
     * 编辑添加银行卡
     */
    public static final String BIANJIADD_BANK = "goods/add_bank";

    /**
     * 添加地址
     */
    public static final String ADD_ADDR = "goods/add_addr";
    /**
     * 删除地址
     */
    public static final String DEL_ADDR = "goods/del_addr";

    /**
     * 生活去所需数据
     */
    public static final String SHENGHUO = "goods/shenghuo";

    /**
     * 余额兑换油币
     */
    public static final String DUIHUAN = "goods/duihuan";

    /**
     * A shop/ route placed among entries of other modules; its prefix, not its position in the
     * class, decides where it goes.
     */
    public static final String SHOP_QR_FAHUO = "shop/shop_qr_fahuo";

    /**
     * 获取金币和油币
     */
    public static final String MINGXI = "shop/mingxi";

    /**
     * 提现
     */
    public static final String TIXIAN = "shop/tixian";

    /**
     * 提现默认银行卡信息
     */
    public static final String TX_BANK_INFO = "shop/tx_bank_info";



    //商店*******************

    //商户入驻申请
    public static final String SHOP_RZ = "shop/shop_rz";
    /**
     * 收款信息
     */
    public static final String SHOPINFO = "shop/shopinfo";

    /**
     * 商家微商
     */
    public static final String CAIWU = "shop/caiwu";




    //goods*******************

    public static final String FX_ZHUANDAN = "goods/fx_zhuandan";
    /**
     * Differs from GET_CHUIZI by module and by the fx_ prefix, so the two are separate routes.
     */
    public static final String FX_GET_CHUIZI = "goods/fx_get_chuizi";

    public static final String LJF_DETAILS = "goods/ljf_details";

    public static final String USER_QR_SH = "order/user_qr_sh";

    public static final String SHOP_ORDER_DETAILS = "shop/shop_order_details";

    public static final String ALL_FUWU_PL = "zhidian/all_fuwu_pl";

    public static final String GOODS_PL = "zhidian/goods_pl";

    public static final String GOODSPL_DEL = "zhidian/goodspl_del";

    public static final String FWPL_DEL = "zhidian/fwpl_del";

    public static final String DP_LIST = "zhidian/dp_list";

    public static final String SHOP_FW_PL = "zhidian/shop_fw_pl";

    public static final String USER_ORDER_DETAILS = "order/user_order_details";


    public static final String ADD_QZBS = "goods/add_qzbs";

    public static final String QZBSPL_DEL = "goods/qzbspl_del";

    public static final String DTS_PINGLUN = "goods/dts_pinglun";

    public static final String CONFIRM_USE = "goods/confirm_use";

    public static final String SHOP_ORDER_LIST = "shop/shop_order_list";

    /**
     * Repeats the BIANJIADD_BANK literal, so both constants produce goods/add_bank.
     */
    public static final String ADD_BANK = "goods/add_bank";

    public static final String BANK_DETAILS = "goods/bank_details";


    public static final String ZD_INDEX = "zhidian/zd_index";

    public static final String DTS_DETAILS = "goods/dts_details";


    public static final String BAOHULU = "goods/baohulu";
    public static final String BAOHULU_DEL = "goods/baohulu_del";


    /**
     * The chuizi purchase path is under order/, unlike FX_GET_CHUIZI under goods/.
     */
    public static final String BUY_CHUIZI = "order/buy_chuizi";


    public static final String ADD_HUIFU = "goods/add_huifu";


    public static final String AD_DETAILS = "goods/ad_details";

    public static final String DATINGSHIDTS_SC = "goods/dts_sc";

    public static final String OLD_NEIGHBOUR = "goods/old_neighbour";




    public static final String GOODS_DETAILS = "zhidian/goods_details";

    public static final String USER_ORDER_LIST = "order/user_order_list";

    public static final String baoxiang_list = "goods/baoxiang_list";


    public static final String DTSPL_DEL = "goods/dtspl_del";

    public static final String USER_DEL_ORDER = "order/user_del_order";

    public static final String USER_GUANZHU = "zhidian/user_guanzhu";



    public static final String SUIADD = "goods/add";

    /**
     * The capital N is part of the literal; BY_NEWSPAPER below uses a lower-case form, so the two
     * spellings must not be normalised to match.
     */
    public static final String NEWSPAPER = "order/Newspaper";

    public static final String CHONGZHI = "order/chongzhi";


    public static final String PAYMENT = "order/payment";

    public static final String USER_QX_ORDER = "order/user_qx_order";

    public static final String BY_NEWSPAPER = "order/by_newspapernew";

    /**
     * Same order/tuikuan literal as USER_TUI, while PSZ_TUIKUAN is a separate route.
     */
    public static final String tuikuan = "order/tuikuan";

    public static final String USER_TUI = "order/tuikuan";

    public static final String PSZ_TUIKUAN = "order/psz_tuikuan";

    public static final String ZXX_LIST = "zhaoxinxi/zxx_list";

    public static final String CDH_INDEX = "chadianhua/cdh_index";

    public static final String CDH_LIST = "chadianhua/cdh_list";

    public static final String CDH_DETAILS = "chadianhua/cdh_details";

    public static final String SC_DIANHUA = "chadianhua/sc_dianhua";


    public static final String FUJIN_WORK = "work/fujin_work";

    public static final String SC_ZHAOPIN = "work/sc_zhaopin";

    /**
     * Has the same add shape as SUIADD's goods/add but under the chadianhua/ module.
     */
    public static final String CHADIANHUA = "chadianhua/add";

    public static final String GET_FX_URL = "work/get_fx_url";


    public static final String SC_FANGZI = "zhaofang/sc_fangzi";


    /**
     * Another copy of order/update_addr beside DANUPDATE_ADDR; changing that route means editing
     * both literals.
     */
    public static final String ORDERUPDATE_ADDR = "order/update_addr";

    public static final String SC_XINXI = "zhaoxinxi/sc_xinxi";


    /**
     * The user/ chuizi route, distinct from both FX_GET_CHUIZI and BUY_CHUIZI despite the shared
     * word.
     */
    public static final String GET_CHUIZI = "user/get_chuizi";
}
