/*
 * Lets a signed-in user publish a housing listing in one of five modes: rent out, sell, short-term
 * let, want to rent and want to buy. The mode arrives as the "zhufang" intent extra and is stored
 * in Wuzhonglanmu. The per-mode hide/show methods then choose which layout sections are visible.
 * Taps on option rows move a checkmark image and write the chosen text into a Recruitment_* field.
 * Up to three images come from the Album picker or the camera, are compressed into mImageList and
 * are shown in a grid through the adapter. A publish button copies the EditText contents into
 * fields, checks the phone number, and OkGohttp posts the mode's map as JSON together with the
 * image files; switching the mode radio button restarts the activity in the new mode.
 */
package com.lanledex.xiangmuchangzhi.HomeAcityvity.FaBu_FangziXinxi;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v4.content.res.ResourcesCompat;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.fastjson.JSON;
import com.baoyz.actionsheet.ActionSheet;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;
import com.yanzhenjie.album.Album;
import com.yanzhenjie.album.util.DisplayUtils;
import com.yanzhenjie.album.widget.recyclerview.AlbumVerticalGirdDecoration;
import com.lanledex.xiangmuchangzhi.AAA.JPushApplication;
import com.lanledex.xiangmuchangzhi.OKGOjiazai.util.StringDialogCallback;
import com.lanledex.xiangmuchangzhi.R;
import com.lanledex.xiangmuchangzhi.Tupian.FabutupianbujuAdapter;
import com.lanledex.xiangmuchangzhi.Tupian.OnItemClickListener;
import com.lanledex.xiangmuchangzhi.XTitle.GsTitle;
import com.lanledex.xiangmuchangzhi.XTitle.LimitTextWatcher;
import com.lanledex.xiangmuchangzhi.XTitle.MyEditText;
import com.lanledex.xiangmuchangzhi.XTitle.MyUtil;
import com.lanledex.xiangmuchangzhi.XTitle.SharedPreferencesManager;
import com.lanledex.xiangmuchangzhi.XTitle.ToastUtil;
import com.lanledex.xiangmuchangzhi.gongonglei.Tupianyasuo;
import com.lanledex.xiangmuchangzhi.service.MoreAddressActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import net.sf.json.JSONObject;

/**
 * The activity is the click listener for every option row and button, the checked-change listener
 * for the mode RadioGroup, and the ActionSheet listener for choosing where images come from, so
 * each of these events goes through one of its three callbacks below.
 */
public class Recruitment_releaseActivity extends AppCompatActivity implements View.OnClickListener, RadioGroup.OnCheckedChangeListener, ActionSheet.ActionSheetListener {

    @BindView(R.id.Recruitment_Gstitle)
    GsTitle RecruitmentGstitle;              //标题栏
    @BindView(R.id.biaotumingzi_Recruitment)
    TextView biaotumingziRecruitment;        //标题字
    @BindView(R.id.Recruitment_zhufangxinxibioati)
    EditText zhufangxinxibioati;             //小区名对应的标题编辑
    @BindView(R.id.WEIZHI_JIUDIAN)
    TextView WEIZHIJIUDIAN;                  //位置字
    @BindView(R.id.Recruitment_TextViewweizhi)
    TextView RecruitmentTextViewweizhi;      //位置
    @BindView(R.id.baidudizhi_LinearLayout)
    LinearLayout baidudizhiLinearLayout;     //百度地址
    @BindView(R.id.zhufangfabu_button)
    Button zhufangfabuButton;                //住房发布按钮
    @BindView(R.id.Recruitment_RecyclerView)
    RecyclerView RecruitmentRecyclerView;    //显示图片的占位
    @BindView(R.id.Recruitment_zhaopian_LinearLayout)
    LinearLayout RecruitmentZhaopianLinearLayout;    //点击这块 上传图片的
    @BindView(R.id.Recruitment_fabu)
    Button RecruitmentFabu;                  //发布
    @BindView(R.id.qiuzu_zufangfanwei)
    LinearLayout qiuzuZufangfanwei;          //求租租房范围
    @BindView(R.id.qiugou_goufangfanwei)
    LinearLayout qiugouGoufangfanwei;        //求购购房范围
    //主标题下的按钮布局
    @BindView(R.id.Linearlayout_cheng)
    LinearLayout LinearlayoutCheng;          //城区按钮
    /**
     * Each option row (a LinearLayout) has a paired ImageView like this one. onClick sets the
     * tapped row's image to the xuanzhong mipmap and its siblings' images to weixuanzhong, so each
     * group behaves as a single choice drawn by hand.
     */
    @BindView(R.id.ImageView_cheng)
    ImageView ImageViewCheng;
    @BindView(R.id.Linearlayout_jiao)
    LinearLayout LinearlayoutJiao;           //郊区按钮
    @BindView(R.id.ImageView_jiao)
    ImageView ImageViewJiao;
    @BindView(R.id.Linearlayout_xian)
    LinearLayout LinearlayoutXian;
    @BindView(R.id.ImageView_xian)
    ImageView ImageViewXian;                 //县区按钮
    @BindView(R.id.Linearlayout_lou)
    LinearLayout LinearlayoutLou;            //楼房按钮
    @BindView(R.id.ImageView_lou)
    ImageView ImageViewLou;
    @BindView(R.id.Linearlayout_du)
    LinearLayout LinearlayoutDu;
    @BindView(R.id.ImageView_du)
    ImageView ImageViewDu;
    @BindView(R.id.Linearlayout_dan)
    LinearLayout LinearlayoutDan;
    @BindView(R.id.ImageView_dan)
    ImageView ImageViewDan;
    @BindView(R.id.Linearlayout_gong)
    LinearLayout LinearlayoutGong;
    @BindView(R.id.ImageView_gong)
    ImageView ImageViewGong;
    @BindView(R.id.Linearlayout_bie)
    LinearLayout LinearlayoutBie;
    @BindView(R.id.ImageView_bie)
    ImageView ImageViewBie;
    @BindView(R.id.Linearlayout_fangling1)
    LinearLayout LinearlayoutFangling1;
    @BindView(R.id.ImageView_fangling1)
    ImageView ImageViewFangling1;
    @BindView(R.id.Linearlayout_fangling2)
    LinearLayout LinearlayoutFangling2;
    @BindView(R.id.ImageView_fangling2)
    ImageView ImageViewFangling2;
    @BindView(R.id.Linearlayout_fangling3)
    LinearLayout LinearlayoutFangling3;
    @BindView(R.id.ImageView_fangling3)
    ImageView ImageViewFangling3;
    @BindView(R.id.Linearlayout_jian)
    LinearLayout LinearlayoutJian;
    @BindView(R.id.ImageView_jian)
    ImageView ImageViewJian;
    @BindView(R.id.Linearlayout_jing)
    LinearLayout LinearlayoutJing;
    @BindView(R.id.ImageView_jing)
    ImageView ImageViewJing;
    @BindView(R.id.Linearlayout_mao)
    LinearLayout LinearlayoutMao;
    @BindView(R.id.ImageView_mao)
    ImageView ImageViewMao;
    @BindView(R.id.Linearlayout_mian)
    LinearLayout LinearlayoutMian;
    @BindView(R.id.ImageView_mian)
    ImageView ImageViewMian;
    @BindView(R.id.Linearlayout_yue)
    LinearLayout LinearlayoutYue;
    @BindView(R.id.ImageView_yue)
    ImageView ImageViewYue;
    @BindView(R.id.Linearlayout_bannian)
    LinearLayout LinearlayoutBannian;
    @BindView(R.id.ImageView_bannian)
    ImageView ImageViewBannian;
    @BindView(R.id.Linearlayout_nian)
    LinearLayout LinearlayoutNian;
    @BindView(R.id.ImageView_nian)
    ImageView ImageViewNian;
    @BindView(R.id.Linearlayout_chushoumian1)
    LinearLayout LinearlayoutChushoumian1;
    @BindView(R.id.ImageView_chushoumian1)
    ImageView ImageViewChushoumian1;
    @BindView(R.id.Linearlayout_jiudianduanzu)
    LinearLayout LinearlayoutJiudianduanzu;
    @BindView(R.id.ImageView_jiudianduanzu)
    ImageView ImageViewJiudianduanzu;
    @BindView(R.id.Linearlayout_duanzukezhan)
    LinearLayout LinearlayoutDuanzukezhan;
    @BindView(R.id.ImageView_duanzukezhan)
    ImageView ImageViewDuanzukezhan;
    @BindView(R.id.Linearlayout_duanzuzhaodaisuo)
    LinearLayout LinearlayoutDuanzuzhaodaisuo;
    @BindView(R.id.ImageView_duanzuzhaodaisuo)
    ImageView ImageViewDuanzuzhaodaisuo;
    //求租求购的区域
    @BindView(R.id.Linearlayout_houlaingcheng)
    LinearLayout LinearlayoutHoulaingcheng;       //城区
    /**
     * Area choice for the want-to-rent and want-to-buy modes, kept apart from the rent/sell area
     * rows so it writes Recruitment_zugouquyu_27 and not Recruitment_quyu_02.
     */
    @BindView(R.id.ImageView_houlaingcheng)
    ImageView ImageViewHoulaingcheng;
    @BindView(R.id.Linearlayout_houlaingjiao)
    LinearLayout LinearlayoutHoulaingjiao;
    @BindView(R.id.ImageView_houlaingjiao)
    ImageView ImageViewHoulaingjiao;
    @BindView(R.id.Linearlayout_houlaingxian)
    LinearLayout LinearlayoutHoulaingxian;
    @BindView(R.id.ImageView_houlaingxian)
    ImageView ImageViewHoulaingxian;
    //租房下面的布局（租金。。。。单品单间。。。。）
    @BindView(R.id.LinearLayout_chuzufangling)
    LinearLayout LinearLayoutChuzufangling;       //房龄
    @BindView(R.id.LinearLayout_fukuanfangshi)
    LinearLayout LinearLayoutFukuanfangshi;       //付款方式
    @BindView(R.id.LinearLayout_chuzucengci)
    LinearLayout LinearLayoutChuzucengci;         //楼层
    @BindView(R.id.duanzu_shuxing)
    LinearLayout duanzuShuxing;                   //段租的属性，段租时显示
    @BindView(R.id.duanzu_huxing)
    LinearLayout duanzuahuxing;                   //段租的户型，段租时显示
    @BindView(R.id.zujin_duanzu)
    LinearLayout zujinDuanzu;                     //段租的租金布局，显示和上面两条一样
    @BindView(R.id.zujin)
    LinearLayout zujin;
    @BindView(R.id.peitao)
    LinearLayout peitao;
    @BindView(R.id.kanfangshijian_LinearLayout)
    LinearLayout kanfangshijianLinearLayout;
    @BindView(R.id.shoujia)
    LinearLayout shoujia;
    @BindView(R.id.chanquan)
    LinearLayout chanquan;
    @BindView(R.id.LinearLayout_cheweichushou)
    LinearLayout LinearLayoutCheweichushou;
    @BindView(R.id.LinearLayout_cheweichushouyou)
    LinearLayout LinearLayoutCheweichushouyou;
    @BindView(R.id.ImageView_cheweichushouyou)
    ImageView ImageViewCheweichushouyou;
    @BindView(R.id.LinearLayout_cheweichushouwu)
    LinearLayout LinearLayoutCheweichushouwu;
    @BindView(R.id.ImageView_cheweichushouwu)
    ImageView ImageViewCheweichushouwu;
    @BindView(R.id.yingye_shijian)
    LinearLayout yingyeShijian;
    /**
     * chuzuyincang makes cengciTextview invisible and huxingTextview visible, and chushouyingcang
     * does the reverse. INVISIBLE keeps the label's space in the row, so the row does not shift
     * between modes.
     */
    @BindView(R.id.cengci_Textview)
    TextView cengciTextview;
    @BindView(R.id.huxing_Textview)
    TextView huxingTextview;
    @BindView(R.id.chuzu_shuxing)
    LinearLayout chuzuShuxing;
    @BindView(R.id.chuzu_huxing)
    LinearLayout chuzuHuxing;

    /**
     * Raw value of the "zhufang" extra, read once in onCreate. Only "1" to "5" run a branch there;
     * for any other value, or null, no section is hidden, no radio button is checked, and
     * Wuzhonglanmu keeps its "1" default.
     */
    private String nageanniu;                    //获取是那个按钮的标签
    /**
     * Shown for modes 1 to 3 and hidden for 4 and 5; AnNiuHouEr below is the opposite. The
     * onCreate branch sets both each time.
     */
    @BindView(R.id.AnNiuQianSan)
    LinearLayout AnNiuQianSan;                   //租赁的三个按钮所在的布局
    @BindView(R.id.AnNiuHouEr)
    LinearLayout AnNiuHouEr;                     //求租求购的两个按钮布局
    /**
     * Its change listener is attached in lanmu(), which runs after onCreate has already called
     * setChecked. The initial check therefore does not reach onCheckedChanged; if it did, shuaxin
     * would finish and restart the activity again.
     */
    @BindView(R.id.Recruitment_radiogroup)
    RadioGroup RecruitmentRadiogroup;            //用来把按钮变色的RadioGroup
    @BindView(R.id.Recruitment_Button)
    RadioButton RecruitmentButton;               //按钮1，租赁
    @BindView(R.id.Recruitment_Button1)
    RadioButton RecruitmentButton1;              //按钮2，出售
    @BindView(R.id.Recruitment_Button2)
    RadioButton RecruitmentButton2;              //按钮3，段租
    @BindView(R.id.Recruitment_Button3)
    RadioButton RecruitmentButton3;              //按钮4，求租
    @BindView(R.id.Recruitment_Button4)
    RadioButton RecruitmentButton4;              //按钮5，求购
    @BindView(R.id.Linearlayout_duanzuhuxing)
    LinearLayout Linearlayoutduanzuhuxing;       //1居1床
    @BindView(R.id.ImageView_duanzuhuxing)
    ImageView ImageViewduanzuhuxing;
    @BindView(R.id.Linearlayout_duanzuhuxing1)
    LinearLayout Linearlayoutduanzuhuxing1;       //1居2床
    @BindView(R.id.ImageView_duanzuhuxing1)
    ImageView ImageViewduanzuhuxing1;
    @BindView(R.id.Linearlayout_duanzuhuxing2)
    LinearLayout Linearlayoutduanzuhuxing2;       //2居多床
    @BindView(R.id.ImageView_duanzuhuxing2)
    ImageView ImageViewduanzuhuxing2;


    //所有的EditText
    @BindView(R.id.Recruitment_chaoxiang)
    EditText RecruitmentChaoxiang;
    @BindView(R.id.Recruitment_qixian)
    EditText RecruitmentQixian;
    @BindView(R.id.Recruitment_fujingongjiao)
    EditText RecruitmentFujingongjiao;
    @BindView(R.id.Recruitment_zhoubianxuexiao)
    EditText RecruitmentZhoubianxuexiao;
    @BindView(R.id.Recruitment_kanfangshijian)
    EditText RecruitmentKanfangshijian;
    @BindView(R.id.Recruitment_kanfang_yingye)
    EditText RecruitmentKanfangYingye;            //段租营业时间
    @BindView(R.id.Recruitment_fangwumiaoshu)
    MyEditText RecruitmentFangwumiaoshu;
    @BindView(R.id.Recruitment_zujin)
    EditText RecruitmentZujin;
    @BindView(R.id.Recruitment_zujinyitian)
    EditText RecruitmentZujinyitian;            //段租的租金
    @BindView(R.id.Recruitment_peitao)
    EditText RecruitmentPeitao;
    @BindView(R.id.Recruitment_maicaigouwu)
    EditText RecruitmentMaicaigouwu;
    @BindView(R.id.Recruitment_huxing)
    EditText RecruitmentHuxing;
    @BindView(R.id.Recruitment_mianji)
    EditText RecruitmentMianji;
    @BindView(R.id.Recruitment_lianxidianhua)
    EditText RecruitmentLianxidianhua;
    @BindView(R.id.Recruitment_cengci)
    EditText RecruitmentCengci;
    @BindView(R.id.Recruitment_shoujia)
    EditText RecruitmentShoujia;
    @BindView(R.id.Recruitment_changquan)
    EditText RecruitmentChangquan;
    @BindView(R.id.Recruitment_qiuzuqiugou_biaoti)
    EditText RecruitmentQiuzuqiugouBiaoti;
    @BindView(R.id.Recruitment_qiuzuqiugou_qixian)
    EditText RecruitmentQiuzuqiugouQixian;
    @BindView(R.id.Recruitment_qiuzuqiugou_zhufang)
    EditText RecruitmentQiuzuqiugouZhufang;
    @BindView(R.id.Recruitment_qiuzuqiugou_goufang)
    EditText RecruitmentQiuzuqiugouGoufang;
    @BindView(R.id.Recruitment_qiuzuqiugou_lianxidianhua)
    EditText RecruitmentQiuzuqiugouLianxidianhua;
    @BindView(R.id.Recruitment_qiuzuqiugou_xuqiumiaosu)
    EditText RecruitmentQiuzuqiugouXuqiumiaosu;


    /**
     * File paths of the compressed images in display order. onActivityResult fills it, refreshView
     * hands it to the adapter, the delete callback shrinks it, and OkGohttp sends each entry as a
     * "photo2[]" file. tanchukuang and selectCount(3) keep it at three entries or fewer.
     */
    private ArrayList<String> mImageList = new ArrayList<>();
    /**
     * Created in initRecyle from onCreate. refreshView and the delete callback dereference it, so
     * initRecyle must run before any picker result arrives.
     */
    private FabutupianbujuAdapter adpter;
    //发布地址及经纬度
    private String faddress;
    /**
     * Together with faddress above, these location strings are seeded from
     * SharedPreferencesManager in onCreate and replaced from the address picker's result (code
     * 562). Modes 1 to 3 send them as prov, citys, area, addr, jd and wd.
     */
    private String fprovince;
    private String fcity;
    private String farea;
    private String flatitude;
    private String flongitude;
    /**
     * Set to this in onCreate and used as the Context for toasts, preferences, intents and
     * finishing, including from the anonymous callbacks.
     */
    private Activity oThis;
    /**
     * Mode selector as a string "1" to "5". onCreate sets it from the extra and OkGohttp compares
     * it to choose which fields to check and send and which table name to post. Changing the mode
     * never edits it in place; shuaxin starts a new instance instead.
     */
    private String Wuzhonglanmu = "1";         //选择是哪个子模块发布的 （租房，出售，段租，求租，求购）

    /****
     * 租房模块
     * 小区名       xiaoqu
     * 区域         quyu
     * 期限         qixian
     * 租金         zujin
     * 属性         shuxing
     * 层次         cengci
     * 朝向         chaoxiang
     * 房龄         fangling
     * 装修         zhuangxiu
     * 配套         peitao
     * 付款方式     pay_type
     * 附近公交     fj_gj
     * 周边学校     zb_xue
     * 看房时间     kf_time
     * 买菜购物     maicai
     * 详细描述     details
     * 图片         photo2[]
     */

    /****
     * 出售模块
     * 小_区        xiaoqu
     * 区域         quyu
     * 期限         qixian
     * 售价         shoujia
     * 层次         cengci
     * 属性         shuxing
     * 朝向         chaoxiang
     * 房龄         fangling
     * 装修         zhuangxiu
     * 产权         chanquan
     * 户型         huxing
     * 车位         chewei
     * 附近公交      fj_gj
     * 周边学校      zb_xue
     * 看房时间      kf_time
     * 买菜购物      maicai
     * 详细描述      details
     * 照片          photo2[]
     */

    /****
     * 段租模块
     * 标题         title
     * 房屋位置     weizhi
     * 区域         quyu
     * 期限         qixian
     * 租金         zujin
     * 酒店属性     shuxing
     * 朝向         chaoxiang
     * 装修         zhuangxiu
     * 配套         peitao
     * 户型         huxing
     * 附近公交     fj_gj
     * 周边学校     zb_xue
     * 看房时间     kf_time
     * 买菜购物     maicai
     * 详细描述     details
     * 营业时间     yy_time
     * 联系电话     tel
     * 照片         photo2[]
     */

    /****
     * 求租求购模块
     * 标题         title
     * 区域                        quyu
     * 期限                        qixian
     * 租房范围(求购时候为购房范围) hz_fw
     * 联系电话      tel
     * 需求描述      xuqiu
     * 类型      type
     */

    //各模块提交的字段值
    private String Recruitment_xiaoquminger_01;
    /**
     * Fields with a starting value match the option that anniu() marks as selected. Publishing
     * without touching a group therefore sends the visible choice; for example, the area stays
     * "城区" while ImageViewCheng shows the checkmark.
     */
    private String Recruitment_quyu_02 = "城区";
    private String Recruitment_qixian_03;
    private String Recruitment_shuxing_04 = "楼房";
    private String Recruitment_cengci_05;
    private String Recruitment_chaoxiang_06;
    private String Recruitment_fangling_07 = "1~3年";               //默认的1-3年
    private String Recruitment_zhuangxiu_08 = "简装";               //默认 简装
    private String Recruitment_huxing_09;
    private String Recruitment_mianji_10;
    private String Recruitment_fangwuweizhi_14;
    private String Recruitment_lianxidianhua_15;
    private String Recruitment_fangyuanmiaoshu_16;
    private String Recruitment_fujingongjiao_11;
    private String Recruitment_zhoubianxuexiao_12;
    private String Recruitment_kanfangshijian_13;
    /**
     * Null until a publish tap or the negotiable toggle sets it. While the toggle is on it holds
     * "面议", and the publish handler then leaves it alone and does not read the rent EditText.
     */
    private String Recruitment_zujin_17;                                //前面类型如果是面议，则租金为面议（出售的时候无租金）
    private String Recruitment_peitao_18;
    private String Recruitment_fukuanfangshi_19 = "月付";            //默认是月付
    private String Recruitment_maicaigouwu_20;
    /**
     * Sale price follows the same rule as the rent: "面议" from the negotiable toggle survives the
     * publish tap, and any other value is replaced with the EditText text.
     */
    private String Recruitment_shoujia_21;
    private String Recruitment_chanquan_22;
    private String Recruitment_chewei_23 = "有";                    //默认是有车位
    /**
     * Per-day rent for mode 3. OkGohttp sends it under the key "zujin" in place of
     * Recruitment_zujin_17.
     */
    private String Recruitment_zujinyitian_24;                       //段租，单天租金
    private String Recruitment_huxingbitian_25 = "1居1床";           //默认是1居1床
    private String Recruitment_duanzushuxing_26 = "酒店";            //默认是酒店
    /**
     * Area for modes 4 and 5, changed only by the houlaing rows.
     */
    private String Recruitment_zugouquyu_27 = "城区";
    private String Recruitment_qiuzuqiugouming_28;
    private String Recruitment_qiuzuqiugouqixian_29;
    private String Recruitment_qiuzuqiugouzufang_30;
    private String Recruitment_qiuzuqiugougoufang_31;
    private String Recruitment_qiuzuqiugoudianhua_32;
    private String Recruitment_qiuzuqiugoumiaosu_33;
    /**
     * Opening-hours text for mode 3, sent as "yy_time".
     */
    private String Recruitment_duanzuyingye_34;              //段租看房营业时间



    /**
     * Toggle state for the rent negotiable row: true means the negotiable option is on and the
     * rent field is locked. It must start false to match the unselected image that anniu() sets.
     */
    boolean isChanged_mian = false;         //租赁面议
    /**
     * The same toggle for the sale-price negotiable row, paired with ImageViewChushoumian1 and
     * RecruitmentShoujia.
     */
    boolean isChanged_mian1 = false;        //出售面议

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be inflated before ButterKnife.bind below; otherwise the view lookups
        // find nothing to bind.
        setContentView(R.layout.activity_recruitment_release);
        oThis = this;
        ButterKnife.bind(this);
        // The mode string that decides the branch further down and, through Wuzhonglanmu, what
        // OkGohttp submits.
        nageanniu = getIntent().getStringExtra("zhufang");

        //本地保存的定位地址，以及定位地址的经纬度
        faddress = SharedPreferencesManager.getIntance(oThis).getaddress();
        fprovince = SharedPreferencesManager.getIntance(oThis).getprovince();
        fcity = SharedPreferencesManager.getIntance(oThis).getcity();
        farea = SharedPreferencesManager.getIntance(oThis).getarea();
        flatitude = SharedPreferencesManager.getIntance(oThis).getlatitude();
        flongitude = SharedPreferencesManager.getIntance(oThis).getlongitude();
        Log.i("dsajhh212e1", faddress);
        // Shows the saved location as the default house position. The publish handler later reads
        // this TextView back as the "weizhi" value.
        RecruitmentTextViewweizhi.setText(faddress);

        //经纬度
        jingdu = SharedPreferencesManager.getIntance(oThis).getlongitude();
        // Separate copies of the saved coordinates, used only by the address row click to pass the
        // current point to MoreAddressActivity.
        weidu = SharedPreferencesManager.getIntance(oThis).getlatitude();

        // Each branch runs that mode's hide/show method, records the mode, checks one matching
        // radio button and shows one of the two button rows. For example, an extra of "4" runs
        // qiuzuyincang, sets Wuzhonglanmu to "4", checks RecruitmentButton3 and shows AnNiuHouEr.
        if ("1".equals(nageanniu)) {
            chuzuyincang();
            Wuzhonglanmu = "1";
            RecruitmentButton.setChecked(true);
            RecruitmentButton1.setChecked(false);
            RecruitmentButton2.setChecked(false);
            RecruitmentButton3.setChecked(false);
            RecruitmentButton4.setChecked(false);
            AnNiuQianSan.setVisibility(View.VISIBLE);
            AnNiuHouEr.setVisibility(View.GONE);
        } else if ("2".equals(nageanniu)) {
            chushouyingcang();
            Wuzhonglanmu = "2";
            RecruitmentButton.setChecked(false);
            RecruitmentButton1.setChecked(true);
            RecruitmentButton2.setChecked(false);
            RecruitmentButton3.setChecked(false);
            RecruitmentButton4.setChecked(false);
            AnNiuQianSan.setVisibility(View.VISIBLE);
            AnNiuHouEr.setVisibility(View.GONE);
        } else if ("3".equals(nageanniu)) {
            duanzuyingcang();
            Wuzhonglanmu = "3";
            RecruitmentButton.setChecked(false);
            RecruitmentButton1.setChecked(false);
            RecruitmentButton2.setChecked(true);
            RecruitmentButton3.setChecked(false);
            RecruitmentButton4.setChecked(false);
            AnNiuQianSan.setVisibility(View.VISIBLE);
            AnNiuHouEr.setVisibility(View.GONE);
        } else if ("4".equals(nageanniu)) {
            qiuzuyincang();
            Wuzhonglanmu = "4";
            RecruitmentButton.setChecked(false);
            RecruitmentButton1.setChecked(false);
            RecruitmentButton2.setChecked(false);
            RecruitmentButton3.setChecked(true);
            RecruitmentButton4.setChecked(false);
            AnNiuQianSan.setVisibility(View.GONE);
            AnNiuHouEr.setVisibility(View.VISIBLE);
        } else if ("5".equals(nageanniu)) {
            qiugouyincang();
            Wuzhonglanmu = "5";
            RecruitmentButton.setChecked(false);
            RecruitmentButton1.setChecked(false);
            RecruitmentButton2.setChecked(false);
            RecruitmentButton3.setChecked(false);
            RecruitmentButton4.setChecked(true);
            AnNiuQianSan.setVisibility(View.GONE);
            AnNiuHouEr.setVisibility(View.VISIBLE);
        }

        // lanmu comes after the branch above so that the radio listener is not yet attached when
        // setChecked runs. anniu paints the default checkmarks, and initRecyle must run before any
        // image result can call refreshView.
        lanmu();
        anniu();
        initRecyle();

        //下面是各种字数限制
        LimitTextWatcher limitTextWatcher = new LimitTextWatcher(zhufangxinxibioati, 15, new LimitTextWatcher.IF_callback() {
            @Override
            public void callback(int status) {
                if (status <= 0) {
                    ToastUtil.showShort(oThis, "字数上限");
                }
            }
        });
        zhufangxinxibioati.addTextChangedListener(limitTextWatcher);

        LimitTextWatcher limitTextWatcher1 = new LimitTextWatcher(RecruitmentCengci, 4, new LimitTextWatcher.IF_callback() {
            @Override
            public void callback(int status) {
                if (status <= 0) {
                    ToastUtil.showShort(oThis, "字数上限");
                }
            }
        });
        RecruitmentCengci.addTextChangedListener(limitTextWatcher1);

        LimitTextWatcher limitTextWatcher2 = new LimitTextWatcher(RecruitmentPeitao, 6, new LimitTextWatcher.IF_callback() {
            @Override
            public void callback(int status) {
                if (status <= 0) {
                    ToastUtil.showShort(oThis, "字数上限");
                }
            }
        });
        RecruitmentPeitao.addTextChangedListener(limitTextWatcher2);

        LimitTextWatcher limitTextWatcher3 = new LimitTextWatcher(RecruitmentChangquan, 6, new LimitTextWatcher.IF_callback() {
            @Override
            public void callback(int status) {
                if (status <= 0) {
                    ToastUtil.showShort(oThis, "字数上限");
                }
            }
        });
        RecruitmentChangquan.addTextChangedListener(limitTextWatcher3);

        LimitTextWatcher limitTextWatcher4 = new LimitTextWatcher(RecruitmentQiuzuqiugouBiaoti, 18, new LimitTextWatcher.IF_callback() {
            @Override
            public void callback(int status) {
                if (status <= 0) {
                    ToastUtil.showShort(oThis, "字数上限");
                }
            }
        });
        RecruitmentQiuzuqiugouBiaoti.addTextChangedListener(limitTextWatcher4);


    }

    /**
     * Sets up the four-column image grid and its adapter. The adapter's item callbacks lead back
     * into this activity to open the gallery, delete an image or open the source sheet.
     */
    private void initRecyle() {
        // Must run before DisplayUtils.screenWidth is read below; otherwise the width is not set
        // up for the size calculation.
        DisplayUtils.initScreen(this);
        GridLayoutManager layoutManager = new GridLayoutManager(this, 4); // 一行4列
        RecruitmentRecyclerView.setLayoutManager(layoutManager);
        Drawable divider = ResourcesCompat.getDrawable(getResources(), R.drawable.decoration_white, null);
        RecruitmentRecyclerView.addItemDecoration(new AlbumVerticalGirdDecoration(divider));

        // Spacing value handed to the adapter: screen width minus four divider widths, divided by
        // six with integer truncation. For example, a 1080 px screen with a 15 px divider gives
        // (1080 − 60) / 6 = 170.
        int navigationBarHeight = (DisplayUtils.screenWidth - divider.getIntrinsicWidth() *4)/6;
        Log.i("dsa", navigationBarHeight+" 高");
        // Tapping an image opens the gallery at that position. The delete callback removes that
        // path, refreshes, and once the list is empty hides the grid and shows the upload area
        // again.
        adpter = new FabutupianbujuAdapter(this, new OnItemClickListener() {
            @Override
            public void onItemClick(View itemView, int position) {
                getCurrentImage(position);
            }

            @Override
            public void onItemClickshanchu(View itemView, int position) {
                // position comes from the adapter and must be a valid index into mImageList, which
                // the adapter receives on each refreshView.
                mImageList.remove(position);
                refreshView();
                Log.i("mImageList.size()",mImageList.size()+"   jizhang");
                if(mImageList.size()==0){
                    RecruitmentZhaopianLinearLayout.setVisibility(View.VISIBLE);
                    RecruitmentRecyclerView.setVisibility(View.GONE);
                }
            }
        }, navigationBarHeight);


        // The adapter's extra tile leads to tanchukuang, the same path as tapping the upload area,
        // so it also respects the three-image limit.
        adpter.setClickMoreListener(new FabutupianbujuAdapter.clickFabutupianbuju() {
            @Override
            public void clickclickfabutupianbuju() {
                tanchukuang();
            }
        });
        RecruitmentRecyclerView.setAdapter(adpter);
    }

    /**
     * 打开图片浏览，可对已选图片进行勾选
     *
     * @param currentPosition 点击的图片的position
     */
    private void getCurrentImage(int currentPosition) {
        // Uses request code 556. The 556 branch of onActivityResult clears mImageList and rebuilds
        // it from what the gallery returns, so images the user unchecks here drop out of the list.
        Album.gallery(this)
                .requestCode(556)
                .toolBarColor(ContextCompat.getColor(this, R.color.colorPrimary)) // 顶部颜色。
                .statusBarColor(ContextCompat.getColor(this, R.color.colorPrimaryDark)) // 状态栏颜色。
                .navigationBarColor(ActivityCompat.getColor(this, R.color.Heise)) // 虚拟导航栏颜色。
                .checkedList(mImageList)
                .currentPosition(currentPosition)
                .checkFunction(true)
                .start();
    }


    /**
     * No action is needed on dismissal; choices are handled in onOtherButtonClick.
     */
    @Override
    public void onDismiss(ActionSheet actionSheet, boolean isCancel) {

    }

    /**
     * Paints the starting checkmarks so that each single-choice group shows the option that
     * matches its field default. Both negotiable rows start unselected, matching isChanged_mian
     * and isChanged_mian1 being false.
     */
    private void anniu() {
        //下面是关于区域，面议，属性，房龄，装修，付款方式，车位的默认选择
        ImageViewCheng.setImageDrawable(getResources().getDrawable(R.mipmap.xuanzhong));
        ImageViewJiao.setImageDrawable(getResources().getDrawable(R.mipmap.weixuanzhong));
        ImageViewXian.setImageDrawable(getResources().getDrawable(R.mipmap.weixuanzhong));
        ImageViewMian.setImageDrawable(getResources().getDrawable(R.mipmap.weixuanzhong));
        ImageViewChushoumian1.setImageDrawable(getResources().getDrawable(R.mipmap.weixuanzhong));
        ImageViewLou.setImageDrawable(getResources().getDrawable(R.mipmap.xuanzhong));
        ImageViewDu.setImageDrawable(getResources().getDrawable(R.mipmap.weixuanzhong));
        ImageViewDan.setImageDrawable(getResources().getDrawable(R.mipmap.weixuanzhong));
        ImageViewGong.setImageDrawable(getResources().getDrawable(R.mipmap.weixuanzhong));
        ImageViewBie.setImageDrawable(getResources().getDrawable(R.mipmap.weixuanzhong));
        ImageViewFangling1.setImageDrawable(getResources().getDrawable(R.mipmap.xuanzhong));
        ImageViewFangling2.setImageDrawable(getResources().getDrawable(R.mipmap.weixuanzhong));
        ImageViewFangling3.setImageDrawable(getResources().getDrawable(R.mipmap.weixuanzhong));
        ImageViewJian.setImageDrawable(getResources().getDrawable(R.mipmap.xuanzhong));
        ImageViewJing.setImageDrawable(getResources().getDrawable(R.mipmap.weixuanzhong));
        ImageViewMao.setImageDrawable(getResources().getDrawable(R.mipmap.weixuanzhong));
        ImageViewYue.setImageDrawable(getResources().getDrawable(R.mipmap.xuanzhong));
        ImageViewBannian.setImageDrawable(getResources().getDrawable(R.mipmap.weixuanzhong));
        ImageViewNian.setImageDrawable(getResources().getDrawable(R.mipmap.weixuanzhong));
        ImageViewCheweichushouyou.setImageDrawable(getResources().getDrawable(R.mipmap.xuanzhong));
        ImageViewCheweichushouwu.setImageDrawable(getResources().getDrawable(R.mipmap.weixuanzhong));


        //段租默认属性
        ImageViewJiudianduanzu.setImageDrawable(getResources().getDrawable(R.mipmap.xuanzhong));
        ImageViewDuanzukezhan.setImageDrawable(getResources().getDrawable(R.mipmap.weixuanzhong));
        ImageViewDuanzuzhaodaisuo.setImageDrawable(getResources().getDrawable(R.mipmap.weixuanzhong));

        //段租默认户型
        ImageViewduanzuhuxing.setImageDrawable(getResources().getDrawable(R.mipmap.xuanzhong));
        ImageViewduanzuhuxing1.setImageDrawable(getResources().getDrawable(R.mipmap.weixuanzhong));
        ImageViewduanzuhuxing2.setImageDrawable(getResources().getDrawable(R.mipmap.weixuanzhong));

        //求租求购区域的一开始默认选择
        ImageViewHoulaingcheng.setImageDrawable(getResources().getDrawable(R.mipmap.xuanzhong));
        ImageViewHoulaingjiao.setImageDrawable(getResources().getDrawable(R.mipmap.weixuanzhong));
        ImageViewHoulaingxian.setImageDrawable(getResources().getDrawable(R.mipmap.weixuanzhong));

    }

    /**
     * Sets up the title bar and registers this activity as the listener for every option row, the
     * radio group, the upload area, both publish buttons and the address row. Any row left out
     * here would never reach onClick.
     */
    private void lanmu() {
        RecruitmentGstitle.setText("住房信息");
        RecruitmentGstitle.setleftbg(R.mipmap.fanhui);
        RecruitmentGstitle.setRightVisibility(false);
        RecruitmentGstitle.setleftClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                (((InputMethodManager) Recruitment_releaseActivity.this
                        .getSystemService(Context.INPUT_METHOD_SERVICE)))
                        .hideSoftInputFromWindow(view.getWindowToken(), 0);

                oThis.finish();
            }
        });

        //下面是租赁子标题的监听事件
        LinearlayoutCheng.setOnClickListener(this);
        LinearlayoutJiao.setOnClickListener(this);
        LinearlayoutXian.setOnClickListener(this);
        LinearlayoutMian.setOnClickListener(this);                  //租金面议
        LinearlayoutLou.setOnClickListener(this);
        LinearlayoutDu.setOnClickListener(this);
        LinearlayoutDan.setOnClickListener(this);
        LinearlayoutGong.setOnClickListener(this);
        LinearlayoutBie.setOnClickListener(this);
        LinearlayoutFangling1.setOnClickListener(this);
        LinearlayoutFangling2.setOnClickListener(this);
        LinearlayoutFangling3.setOnClickListener(this);
        LinearlayoutJian.setOnClickListener(this);
        LinearlayoutJing.setOnClickListener(this);
        LinearlayoutMao.setOnClickListener(this);
        LinearlayoutYue.setOnClickListener(this);
        LinearlayoutBannian.setOnClickListener(this);
        LinearlayoutNian.setOnClickListener(this);

        //这个是按钮的监听事件
        RecruitmentRadiogroup.setOnCheckedChangeListener(this);

        //下面是出售需要用到的子标题
        LinearLayoutCheweichushouyou.setOnClickListener(this);
        LinearLayoutCheweichushou.setOnClickListener(this);

        LinearlayoutChushoumian1.setOnClickListener(this);        //售价面议

        //下面是段租的子标题
        LinearlayoutJiudianduanzu.setOnClickListener(this);
        LinearlayoutDuanzukezhan.setOnClickListener(this);
        LinearlayoutDuanzuzhaodaisuo.setOnClickListener(this);

        //段租的户型
        Linearlayoutduanzuhuxing.setOnClickListener(this);
        Linearlayoutduanzuhuxing1.setOnClickListener(this);
        Linearlayoutduanzuhuxing2.setOnClickListener(this);

        //求租求购的区域
        LinearlayoutHoulaingcheng.setOnClickListener(this);
        LinearlayoutHoulaingjiao.setOnClickListener(this);
        LinearlayoutHoulaingxian.setOnClickListener(this);

        //上传图片、两个发布按钮和地址选择
        RecruitmentZhaopianLinearLayout.setOnClickListener(this);
        zhufangfabuButton.setOnClickListener(this);
        RecruitmentFabu.setOnClickListener(this);
        baidudizhiLinearLayout.setOnClickListener(this);

        //车位无的监听事件
        LinearLayoutCheweichushouwu.setOnClickListener(this);

    }

    /**
     * Dispatches on the tapped view's id. Single-choice rows move the checkmark and store the
     * option's text, the negotiable rows toggle, and the two publish buttons collect the form text
     * and submit.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // Parking option "无" versus "有" for sale listings, stored in Recruitment_chewei_23 and
            // sent only in mode 2.
            case R.id.LinearLayout_cheweichushouwu:
                ImageViewCheweichushouyou.setImageDrawable(getResources().getDrawable(R.mipmap.weixuanzhong));
                ImageViewCheweichushouwu.setImageDrawable(getResources().getDrawable(R.mipmap.xuanzhong));
                Recruitment_chewei_23="无";
                break;
            case R.id.LinearLayout_cheweichushouyou:
                ImageViewCheweichushouyou.setImageDrawable(getResources().getDrawable(R.mipmap.xuanzhong));
                ImageViewCheweichushouwu.setImageDrawable(getResources().getDrawable(R.mipmap.weixuanzhong));
                Recruitment_chewei_23="有";
                break;
            // Area rows for modes 1 to 3. Each case sets all three images, so exactly one
            // checkmark remains whichever row is tapped.
            case R.id.Linearlayout_cheng:
                ImageViewCheng.setImageDrawable(getResources().getDrawable(R.mipmap.xuanzhong));
                ImageViewJiao.setImageDrawable(getResources().getDrawable(R.mipmap.weixuanzhong));
                ImageViewXian.setImageDrawable(getResources().getDrawable(R.mipmap.weixuanzhong));
                Recruitment_quyu_02 = "城区";
                break;
            case R.id.Linearlayout_jiao:
                ImageViewCheng.setImageDrawable(getResources().getDrawable(R.mipmap.weixuanzhong));
                ImageViewJiao.setImageDrawable(getResources().getDrawable(R.mipmap.xuanzhong));
                ImageViewXian.setImageDrawable(getResources().getDrawable(R.mipmap.weixuanzhong));
                Recruitment_quyu_02 = "郊区";
                break;
            case R.id.Linearlayout_xian:
                ImageViewCheng.setImageDrawable(getResources().getDrawable(R.mipmap.weixuanzhong));
                ImageViewJiao.setImageDrawable(getResources().getDrawable(R.mipmap.weixuanzhong));
                ImageViewXian.setImageDrawable(getResources().getDrawable(R.mipmap.xuanzhong));
                Recruitment_quyu_02 = "县区";
                break;
            case R.id.Linearlayout_mian:
                // A two-state toggle. Starting from false, a tap selects negotiable, stores "面议",
                // empties the rent field and stops it taking focus. The next tap clears the image,
                // sets the rent to "" and calls setFocusableInTouchMode(true), which also makes
                // the field focusable again so typing works.
                if (isChanged_mian) {
                    ImageViewMian.setImageDrawable(getResources().getDrawable(R.mipmap.weixuanzhong));
                    RecruitmentZujin.setFocusableInTouchMode(true);
                    Recruitment_zujin_17 = "";
                } else {
                    ImageViewMian.setImageDrawable(getResources().getDrawable(R.mipmap.xuanzhong));
                    Recruitment_zujin_17 = "面议";
                    RecruitmentZujin.setText("");
                    RecruitmentZujin.setFocusable(false);
                }
                isChanged_mian = !isChanged_mian;
                break;
            // Same toggle for the sale price. With it on, the publish handler keeps "面议" and the
            // mode-2 check for a missing price passes.
            case R.id.Linearlayout_chushoumian1:
                if (isChanged_mian1) {
                    ImageViewChushoumian1.setImageDrawable(getResources().getDrawable(R.mipmap.weixuanzhong));
                    Recruitment_shoujia_21 = "";
                    RecruitmentShoujia.setFocusableInTouchMode(true);
                } else {
                    ImageViewChushoumian1.setImageDrawable(getResources().getDrawable(R.mipmap.xuanzhong));
                    Recruitment_shoujia_21 = "面议";
                    RecruitmentShoujia.setText("");
                    RecruitmentShoujia.setFocusable(false);
                }
                isChanged_mian1 = !isChanged_mian1;
                break;
            // Property type rows. The sale mode hides the LinearlayoutDan row, so "单间" can only be
            // picked in modes 1 and 3; mode 3 sends its own hotel type instead of this value.
            case R.id.Linearlayout_lou:
                ImageViewLou.setImageDrawable(getResources().getDrawable(R.mipmap.xuanzhong));
                ImageViewDu.setImageDrawable(getResources().getDrawable(R.mipmap.weixuanzhong));
                ImageViewDan.setImageDrawable(getResources().getDrawable(R.mipmap.weixuanzhong));
                ImageViewGong.setImageDrawable(getResources().getDrawable(R.mipmap.weixuanzhong));
                ImageViewBie.setImageDrawable(getResources().getDrawable(R.mipmap.weixuanzhong));
                Recruitment_shuxing_04 = "楼房";
                break;
            case R.id.Linearlayout_du:
                ImageViewLou.setImageDrawable(getResources().getDrawable(R.mipmap.weixuanzhong));
                ImageViewDu.setImageDrawable(getResources().getDrawable(R.mipmap.xuanzhong));
                ImageViewDan.setImageDrawable(getResources().getDrawable(R.mipmap.weixuanzhong));
                ImageViewGong.setImageDrawable(getResources().getDrawable(R.mipmap.weixuanzhong));
                ImageViewBie.setImageDrawable(getResources().getDrawable(R.mipmap.weixuanzhong));
                Recruitment_shuxing_04 = "独院";
                break;
            case R.id.Linearlayout_dan:
                ImageViewLou.setImageDrawable(getResources().getDrawable(R.mipmap.weixuanzhong));
                ImageViewDu.setImageDrawable(getResources().getDrawable(R.mipmap.weixuanzhong));
                ImageViewDan.setImageDrawable(getResources().getDrawable(R.mipmap.xuanzhong));
                ImageViewGong.setImageDrawable(getResources().getDrawable(R.mipmap.weixuanzhong));
                ImageViewBie.setImageDrawable(getResources().getDrawable(R.mipmap.weixuanzhong));
                Recruitment_shuxing_04 = "单间";
                break;
            case R.id.Linearlayout_gong:
                ImageViewLou.setImageDrawable(getResources().getDrawable(R.mipmap.weixuanzhong));
                ImageViewDu.setImageDrawable(getResources().getDrawable(R.mipmap.weixuanzhong));
                ImageViewDan.setImageDrawable(getResources().getDrawable(R.mipmap.weixuanzhong));
                ImageViewGong.setImageDrawable(getResources().getDrawable(R.mipmap.xuanzhong));
                ImageViewBie.setImageDrawable(getResources().getDrawable(R.mipmap.weixuanzhong));
                Recruitment_shuxing_04 = "公寓";
                break;
            case R.id.Linearlayout_bie:
                ImageViewLou.setImageDrawable(getResources().getDrawable(R.mipmap.weixuanzhong));
                ImageViewDu.setImageDrawable(getResources().getDrawable(R.mipmap.weixuanzhong));
                ImageViewDan.setImageDrawable(getResources().getDrawable(R.mipmap.weixuanzhong));
                ImageViewGong.setImageDrawable(getResources().getDrawable(R.mipmap.weixuanzhong));
                ImageViewBie.setImageDrawable(getResources().getDrawable(R.mipmap.xuanzhong));
                Recruitment_shuxing_04 = "别墅";
                break;
            // House-age choices, sent as "fangling" in modes 1 and 2 only.
            case R.id.Linearlayout_fangling1:
                ImageViewFangling1.setImageDrawable(getResources().getDrawable(R.mipmap.xuanzhong));
                ImageViewFangling2.setImageDrawable(getResources().getDrawable(R.mipmap.weixuanzhong));
                ImageViewFangling3.setImageDrawable(getResources().getDrawable(R.mipmap.weixuanzhong));
                Recruitment_fangling_07 = "1~3年";
                break;
            case R.id.Linearlayout_fangling2:
                ImageViewFangling1.setImageDrawable(getResources().getDrawable(R.mipmap.weixuanzhong));
                ImageViewFangling2.setImageDrawable(getResources().getDrawable(R.mipmap.xuanzhong));
                ImageViewFangling3.setImageDrawable(getResources().getDrawable(R.mipmap.weixuanzhong));
                Recruitment_fangling_07 = "5~10年";
                break;
            case R.id.Linearlayout_fangling3:
                ImageViewFangling1.setImageDrawable(getResources().getDrawable(R.mipmap.weixuanzhong));
                ImageViewFangling2.setImageDrawable(getResources().getDrawable(R.mipmap.weixuanzhong));
                ImageViewFangling3.setImageDrawable(getResources().getDrawable(R.mipmap.xuanzhong));
                Recruitment_fangling_07 = "10年以上";
                break;
            // Decoration choices, sent as "zhuangxiu" in modes 1, 2 and 3.
            case R.id.Linearlayout_jian:
                ImageViewJian.setImageDrawable(getResources().getDrawable(R.mipmap.xuanzhong));
                ImageViewJing.setImageDrawable(getResources().getDrawable(R.mipmap.weixuanzhong));
                ImageViewMao.setImageDrawable(getResources().getDrawable(R.mipmap.weixuanzhong));
                Recruitment_zhuangxiu_08 = "简装";
                break;
            case R.id.Linearlayout_jing:
                ImageViewJian.setImageDrawable(getResources().getDrawable(R.mipmap.weixuanzhong));
                ImageViewJing.setImageDrawable(getResources().getDrawable(R.mipmap.xuanzhong));
                ImageViewMao.setImageDrawable(getResources().getDrawable(R.mipmap.weixuanzhong));
                Recruitment_zhuangxiu_08 = "精装";
                break;
            case R.id.Linearlayout_mao:
                ImageViewJian.setImageDrawable(getResources().getDrawable(R.mipmap.weixuanzhong));
                ImageViewJing.setImageDrawable(getResources().getDrawable(R.mipmap.weixuanzhong));
                ImageViewMao.setImageDrawable(getResources().getDrawable(R.mipmap.xuanzhong));
                Recruitment_zhuangxiu_08 = "毛坯";
                break;
            // Payment interval, sent as "pay_type" only in mode 1.
            case R.id.Linearlayout_yue:
                ImageViewYue.setImageDrawable(getResources().getDrawable(R.mipmap.xuanzhong));
                ImageViewBannian.setImageDrawable(getResources().getDrawable(R.mipmap.weixuanzhong));
                ImageViewNian.setImageDrawable(getResources().getDrawable(R.mipmap.weixuanzhong));
                Recruitment_fukuanfangshi_19 = "月付";
                break;
            case R.id.Linearlayout_bannian:
                ImageViewYue.setImageDrawable(getResources().getDrawable(R.mipmap.weixuanzhong));
                ImageViewBannian.setImageDrawable(getResources().getDrawable(R.mipmap.xuanzhong));
                ImageViewNian.setImageDrawable(getResources().getDrawable(R.mipmap.weixuanzhong));
                Recruitment_fukuanfangshi_19 = "半年付";
                break;
            case R.id.Linearlayout_nian:
                ImageViewYue.setImageDrawable(getResources().getDrawable(R.mipmap.weixuanzhong));
                ImageViewBannian.setImageDrawable(getResources().getDrawable(R.mipmap.weixuanzhong));
                ImageViewNian.setImageDrawable(getResources().getDrawable(R.mipmap.xuanzhong));
                Recruitment_fukuanfangshi_19 = "年付";
                break;
            // Area rows for modes 4 and 5, writing the separate Recruitment_zugouquyu_27 field.
            case R.id.Linearlayout_houlaingcheng:
                ImageViewHoulaingcheng.setImageDrawable(getResources().getDrawable(R.mipmap.xuanzhong));
                ImageViewHoulaingjiao.setImageDrawable(getResources().getDrawable(R.mipmap.weixuanzhong));
                ImageViewHoulaingxian.setImageDrawable(getResources().getDrawable(R.mipmap.weixuanzhong));
                Recruitment_zugouquyu_27 = "城区";
                break;
            case R.id.Linearlayout_houlaingjiao:
                ImageViewHoulaingcheng.setImageDrawable(getResources().getDrawable(R.mipmap.weixuanzhong));
                ImageViewHoulaingjiao.setImageDrawable(getResources().getDrawable(R.mipmap.xuanzhong));
                ImageViewHoulaingxian.setImageDrawable(getResources().getDrawable(R.mipmap.weixuanzhong));
                Recruitment_zugouquyu_27 = "郊区";
                break;
            case R.id.Linearlayout_houlaingxian:
                ImageViewHoulaingcheng.setImageDrawable(getResources().getDrawable(R.mipmap.weixuanzhong));
                ImageViewHoulaingjiao.setImageDrawable(getResources().getDrawable(R.mipmap.weixuanzhong));
                ImageViewHoulaingxian.setImageDrawable(getResources().getDrawable(R.mipmap.xuanzhong));
                Recruitment_zugouquyu_27 = "县区";
                break;
            case R.id.Recruitment_zhaopian_LinearLayout:               //点击上传图片
                tanchukuang();
                break;
            // Shared publish button for modes 1 to 3. Every form field is read here whatever the
            // mode, including fields that are hidden; OkGohttp then takes only the keys its mode
            // needs.
            case R.id.zhufangfabu_button:                              //住房出租、出售、段租的发布
                //点击直接发布
                Recruitment_qixian_03 = RecruitmentQixian.getText().toString();
                Recruitment_chaoxiang_06 = RecruitmentChaoxiang.getText().toString();
                Recruitment_fujingongjiao_11 = RecruitmentFujingongjiao.getText().toString();
                Recruitment_zhoubianxuexiao_12 = RecruitmentZhoubianxuexiao.getText().toString();
                Recruitment_kanfangshijian_13 = RecruitmentKanfangshijian.getText().toString();
                Recruitment_fangyuanmiaoshu_16 = RecruitmentFangwumiaoshu.getText().toString();
                //租金选了面议时保留面议
                if (!"面议".equals(Recruitment_zujin_17)) {
                    Recruitment_zujin_17 = RecruitmentZujin.getText().toString();
                }

                Recruitment_peitao_18 = RecruitmentPeitao.getText().toString();
                Recruitment_maicaigouwu_20 = RecruitmentMaicaigouwu.getText().toString();
                Recruitment_xiaoquminger_01 = zhufangxinxibioati.getText().toString();
                Recruitment_huxing_09 = RecruitmentHuxing.getText().toString();
                Recruitment_mianji_10 = RecruitmentMianji.getText().toString();
                // The position comes from the TextView filled with the saved or picked address,
                // not from an EditText.
                Recruitment_fangwuweizhi_14 = RecruitmentTextViewweizhi.getText().toString();
                Recruitment_lianxidianhua_15 = RecruitmentLianxidianhua.getText().toString();
                Recruitment_cengci_05 = RecruitmentCengci.getText().toString();
                //售价选了面议时保留面议
                if (!"面议".equals(Recruitment_shoujia_21)) {
                    Recruitment_shoujia_21 = RecruitmentShoujia.getText().toString();
                }
                Recruitment_chanquan_22 = RecruitmentChangquan.getText().toString();
                Recruitment_zujinyitian_24 = RecruitmentZujinyitian.getText().toString();
                Recruitment_duanzuyingye_34 = RecruitmentKanfangYingye.getText().toString();

                // The phone check runs before OkGohttp, so an invalid number stops here with a
                // toast and the per-mode required-field checks never run. The request is sent only
                // when the check yields true.
                if (Boolean.valueOf(MyUtil.getIntance().SZ_MobileNum(Recruitment_lianxidianhua_15))) {
                    OkGohttp();
                } else {
                    ToastUtil.showShort(oThis, "请输入正确格式的手机号码");
                }
                break;
            // Publish button for modes 4 and 5, reading only the request-form fields and checking
            // their own phone field before OkGohttp.
            case R.id.Recruitment_fabu:
                Recruitment_qiuzuqiugouming_28 = RecruitmentQiuzuqiugouBiaoti.getText().toString();
                Recruitment_qiuzuqiugouqixian_29 = RecruitmentQiuzuqiugouQixian.getText().toString();
                Recruitment_qiuzuqiugouzufang_30 = RecruitmentQiuzuqiugouZhufang.getText().toString();
                Recruitment_qiuzuqiugougoufang_31 = RecruitmentQiuzuqiugouGoufang.getText().toString();
                Recruitment_qiuzuqiugoudianhua_32 = RecruitmentQiuzuqiugouLianxidianhua.getText().toString();
                Recruitment_qiuzuqiugoumiaosu_33 = RecruitmentQiuzuqiugouXuqiumiaosu.getText().toString();
                if (Boolean.valueOf(MyUtil.getIntance().SZ_MobileNum(Recruitment_qiuzuqiugoudianhua_32))) {
                    OkGohttp();
                } else {
                    ToastUtil.showShort(oThis, "请输入正确格式的手机号码");
                }
                break;
            // Opens the address picker with the current coordinates and request code 562 unless
            // either one holds the text "null". In that case it only reloads both from
            // preferences, so a later tap can open the picker once they are set.
            case R.id.baidudizhi_LinearLayout:
                if (!jingdu.equals("null") && !weidu.equals("null")) {
                    Intent intent = new Intent(oThis, MoreAddressActivity.class);
                    intent.putExtra("huandizhi", "换地址");
                    intent.putExtra("jingdu", jingdu);
                    intent.putExtra("weidu", weidu);
                    startActivityForResult(intent, 562);
                } else {
                    jingdu = SharedPreferencesManager.getIntance(oThis).getlongitude();
                    weidu = SharedPreferencesManager.getIntance(oThis).getlatitude();
                }
                break;
            // Hotel-type choices for mode 3, stored in Recruitment_duanzushuxing_26 and sent as
            // "shuxing" in that mode.
            case R.id.Linearlayout_duanzukezhan:
                ImageViewJiudianduanzu.setImageDrawable(getResources().getDrawable(R.mipmap.weixuanzhong));
                ImageViewDuanzukezhan.setImageDrawable(getResources().getDrawable(R.mipmap.xuanzhong));
                ImageViewDuanzuzhaodaisuo.setImageDrawable(getResources().getDrawable(R.mipmap.weixuanzhong));
                Recruitment_duanzushuxing_26 = "客栈";
                break;
            case R.id.Linearlayout_jiudianduanzu:
                ImageViewJiudianduanzu.setImageDrawable(getResources().getDrawable(R.mipmap.xuanzhong));
                ImageViewDuanzukezhan.setImageDrawable(getResources().getDrawable(R.mipmap.weixuanzhong));
                ImageViewDuanzuzhaodaisuo.setImageDrawable(getResources().getDrawable(R.mipmap.weixuanzhong));
                Recruitment_duanzushuxing_26 = "酒店";
                break;
            case R.id.Linearlayout_duanzuzhaodaisuo:
                ImageViewJiudianduanzu.setImageDrawable(getResources().getDrawable(R.mipmap.weixuanzhong));
                ImageViewDuanzukezhan.setImageDrawable(getResources().getDrawable(R.mipmap.weixuanzhong));
                ImageViewDuanzuzhaodaisuo.setImageDrawable(getResources().getDrawable(R.mipmap.xuanzhong));
                Recruitment_duanzushuxing_26 = "招待所";
                break;
            // Room-type choices for mode 3, sent as "huxing" in place of the typed layout text.
            case R.id.Linearlayout_duanzuhuxing:
                ImageViewduanzuhuxing.setImageDrawable(getResources().getDrawable(R.mipmap.xuanzhong));
                ImageViewduanzuhuxing1.setImageDrawable(getResources().getDrawable(R.mipmap.weixuanzhong));
                ImageViewduanzuhuxing2.setImageDrawable(getResources().getDrawable(R.mipmap.weixuanzhong));
                Recruitment_huxingbitian_25 = "1居1床";
                break;
            case R.id.Linearlayout_duanzuhuxing1:
                ImageViewduanzuhuxing.setImageDrawable(getResources().getDrawable(R.mipmap.weixuanzhong));
                ImageViewduanzuhuxing1.setImageDrawable(getResources().getDrawable(R.mipmap.xuanzhong));
                ImageViewduanzuhuxing2.setImageDrawable(getResources().getDrawable(R.mipmap.weixuanzhong));
                Recruitment_huxingbitian_25 = "1居2床";
                break;
            case R.id.Linearlayout_duanzuhuxing2:
                ImageViewduanzuhuxing.setImageDrawable(getResources().getDrawable(R.mipmap.weixuanzhong));
                ImageViewduanzuhuxing1.setImageDrawable(getResources().getDrawable(R.mipmap.weixuanzhong));
                ImageViewduanzuhuxing2.setImageDrawable(getResources().getDrawable(R.mipmap.xuanzhong));
                Recruitment_huxingbitian_25 = "2居多床";
                break;

        }
    }



    /**
     * Builds the request map for the current mode, checking required fields in a fixed order. The
     * first empty one shows its toast and returns before any network call. After the branch, the
     * map becomes a JSON string posted with the image files and the table name.
     */
    private void OkGohttp() {
        HashMap<String, Object> map = new HashMap<>();
        // user_id from preferences goes into every mode's map ahead of the mode-specific keys.
        map.put("user_id", SharedPreferencesManager.getIntance(oThis).getUSER_ID());
        String table = null;

        // Rent mode requires xiaoqu, huxing, mianji, weizhi, tel and zujin in that order. For
        // example, a filled name and layout with an empty area stops at the area toast. The
        // remaining keys are sent as they are, possibly as empty strings.
        if (Wuzhonglanmu.equals("1")) {
            //租赁
            if (Recruitment_xiaoquminger_01 == null || "".equals(Recruitment_xiaoquminger_01)) {
                ToastUtil.showShort(oThis, "请填写小区名儿");
                return;
            }
            map.put("xiaoqu", Recruitment_xiaoquminger_01);
            if (Recruitment_huxing_09 == null || "".equals(Recruitment_huxing_09)) {
                ToastUtil.showShort(oThis, "请填写户型");
                return;
            }
            map.put("huxing", Recruitment_huxing_09);
            if (Recruitment_mianji_10 == null || "".equals(Recruitment_mianji_10)) {
                ToastUtil.showShort(oThis, "请填写面积");
                return;
            }
            map.put("mianji", Recruitment_mianji_10);
            if (Recruitment_fangwuweizhi_14 == null || "".equals(Recruitment_fangwuweizhi_14)) {
                ToastUtil.showShort(oThis, "请填写房屋位置");
                return;
            }
            map.put("weizhi", Recruitment_fangwuweizhi_14);
            if (Recruitment_lianxidianhua_15 == null || "".equals(Recruitment_lianxidianhua_15)) {
                ToastUtil.showShort(oThis, "请填写联系电话");
                return;
            }
            map.put("tel", Recruitment_lianxidianhua_15);
            if (Recruitment_zujin_17 == null || "".equals(Recruitment_zujin_17)) {
                ToastUtil.showShort(oThis, "请填写租金");
                return;
            }
            map.put("tel", Recruitment_lianxidianhua_15);
            map.put("quyu", Recruitment_quyu_02);
            map.put("qixian", Recruitment_qixian_03);
            map.put("zujin", Recruitment_zujin_17);
            map.put("shuxing", Recruitment_shuxing_04);
            map.put("cengci", Recruitment_cengci_05);
            map.put("chaoxiang", Recruitment_chaoxiang_06);
            map.put("fangling", Recruitment_fangling_07);
            map.put("zhuangxiu", Recruitment_zhuangxiu_08);
            map.put("peitao", Recruitment_peitao_18);
            map.put("pay_type", Recruitment_fukuanfangshi_19);
            map.put("fj_gj", Recruitment_fujingongjiao_11);
            map.put("zb_xue", Recruitment_zhoubianxuexiao_12);
            map.put("kf_time", Recruitment_kanfangshijian_13);
            map.put("maicai", Recruitment_maicaigouwu_20);
            map.put("details", Recruitment_fangyuanmiaoshu_16);
            //下面是地址经度经纬度
            map.put("prov", fprovince);
            map.put("citys", fcity);
            map.put("area", farea);
            map.put("addr", faddress);
            map.put("jd", flongitude);
            map.put("wd", flatitude);

            //类型（1出租，2求租，3求购）
            map.put("type", "1");

            // Sent as the "table" parameter next to the JSON data; mode 1 gives zf_chuzu, while
            // modes 4 and 5 share "wufang" and differ by type.
            table = "zf_chuzu";
        } else if (Wuzhonglanmu.equals("2")) {
            //出售
            if (Recruitment_xiaoquminger_01 == null || "".equals(Recruitment_xiaoquminger_01)) {
                ToastUtil.showShort(oThis, "请填写小区名儿");
                return;
            }
            map.put("xiaoqu", Recruitment_xiaoquminger_01);
            if (Recruitment_cengci_05 == null || "".equals(Recruitment_cengci_05)) {
                ToastUtil.showShort(oThis, "请填写层次");
                return;
            }
            map.put("huxing", Recruitment_huxing_09);
            if (Recruitment_mianji_10 == null || "".equals(Recruitment_mianji_10)) {
                ToastUtil.showShort(oThis, "请填写面积");
                return;
            }
            map.put("mianji", Recruitment_mianji_10);
            if (Recruitment_fangwuweizhi_14 == null || "".equals(Recruitment_fangwuweizhi_14)) {
                ToastUtil.showShort(oThis, "请填写房屋位置");
                return;
            }
            map.put("weizhi", Recruitment_fangwuweizhi_14);
            if (Recruitment_lianxidianhua_15 == null || "".equals(Recruitment_lianxidianhua_15)) {
                ToastUtil.showShort(oThis, "请填写联系电话");
                return;
            }
            map.put("tel", Recruitment_lianxidianhua_15);
            if (Recruitment_shoujia_21 == null || "".equals(Recruitment_shoujia_21)) {
                ToastUtil.showShort(oThis, "请填写售价");
                return;
            }
            map.put("shoujia", Recruitment_shoujia_21);
            if (Recruitment_cengci_05 == null || "".equals(Recruitment_cengci_05)) {
                ToastUtil.showShort(oThis, "请填写层次");
                return;
            }
            map.put("cengci", Recruitment_cengci_05);
            map.put("quyu", Recruitment_quyu_02);
            map.put("qixian", Recruitment_qixian_03);
            map.put("shuxing", Recruitment_shuxing_04);
            map.put("chaoxiang", Recruitment_chaoxiang_06);
            map.put("fangling", Recruitment_fangling_07);
            map.put("zhuangxiu", Recruitment_zhuangxiu_08);
            map.put("chanquan", Recruitment_chanquan_22);
            map.put("huxing", Recruitment_huxing_09);
            map.put("chewei", Recruitment_chewei_23);
            map.put("fj_gj", Recruitment_fujingongjiao_11);
            map.put("zb_xue", Recruitment_zhoubianxuexiao_12);
            map.put("kf_time", Recruitment_kanfangshijian_13);
            map.put("maicai", Recruitment_maicaigouwu_20);
            map.put("details", Recruitment_fangyuanmiaoshu_16);
            map.put("prov", fprovince);
            map.put("citys", fcity);
            map.put("area", farea);
            map.put("addr", faddress);
            map.put("jd", flongitude);
            map.put("wd", flatitude);
            table = "zf_chushou";

        } else if (Wuzhonglanmu.equals("3")) {
            //段租
            if (Recruitment_xiaoquminger_01 == null || "".equals(Recruitment_xiaoquminger_01)) {
                ToastUtil.showShort(oThis, "请填写小区名儿");
                return;
            }
            map.put("title", Recruitment_xiaoquminger_01);          //段租的标题（键值不同）区分

            if (Recruitment_fangwuweizhi_14 == null || "".equals(Recruitment_fangwuweizhi_14)) {
                ToastUtil.showShort(oThis, "请填写房屋位置");
                return;
            }
            map.put("weizhi", Recruitment_fangwuweizhi_14);
            if (Recruitment_lianxidianhua_15 == null || "".equals(Recruitment_lianxidianhua_15)) {
                ToastUtil.showShort(oThis, "请填写联系电话");
                return;
            }
            map.put("tel", Recruitment_lianxidianhua_15);
            if (Recruitment_mianji_10 == null || "".equals(Recruitment_mianji_10)) {
                ToastUtil.showShort(oThis, "请填写面积");
                return;
            }
            map.put("mianji", Recruitment_mianji_10);
            map.put("quyu", Recruitment_quyu_02);
            map.put("qixian", Recruitment_qixian_03);
            map.put("zujin", Recruitment_zujinyitian_24);
            map.put("shuxing", Recruitment_duanzushuxing_26);
            map.put("chaoxiang", Recruitment_chaoxiang_06);
            map.put("zhuangxiu", Recruitment_zhuangxiu_08);
            map.put("peitao", Recruitment_peitao_18);
            map.put("huxing", Recruitment_huxingbitian_25);
            map.put("fj_gj", Recruitment_fujingongjiao_11);
            map.put("zb_xue", Recruitment_zhoubianxuexiao_12);
            map.put("kf_time", Recruitment_kanfangshijian_13);
            map.put("maicai", Recruitment_maicaigouwu_20);
            map.put("details", Recruitment_fangyuanmiaoshu_16);
            map.put("yy_time", Recruitment_duanzuyingye_34);        //营业时间


            //下面是地址经纬度
            map.put("prov", fprovince);
            map.put("citys", fcity);
            map.put("area", farea);
            map.put("addr", faddress);
            map.put("jd", flongitude);
            map.put("wd", flatitude);

            table = "zf_duanzu";

        } else if (Wuzhonglanmu.equals("4")) {
            //求租
            if (Recruitment_qiuzuqiugouming_28 == null || "".equals(Recruitment_qiuzuqiugouming_28)) {
                ToastUtil.showShort(oThis, "请填写信息标题");
                return;
            }
            if (Recruitment_qiuzuqiugouzufang_30 == null || "".equals(Recruitment_qiuzuqiugouzufang_30)) {
                ToastUtil.showShort(oThis, "请填写租房范围");
                return;
            }
            if (Recruitment_qiuzuqiugoumiaosu_33 == null || "".equals(Recruitment_qiuzuqiugoumiaosu_33)) {
                ToastUtil.showShort(oThis, "请填写需求描述");
                return;
            }

            map.put("title", Recruitment_qiuzuqiugouming_28);
            map.put("quyu", Recruitment_zugouquyu_27);
            map.put("qixian", Recruitment_qiuzuqiugouqixian_29);
            map.put("hz_fw", Recruitment_qiuzuqiugouzufang_30);
            map.put("tel", Recruitment_qiuzuqiugoudianhua_32);
            map.put("xuqiu", Recruitment_qiuzuqiugoumiaosu_33);

            map.put("type", "2");

            // These local variables shadow the fields, so the location sent in modes 4 and 5
            // always comes from preferences and never from an address chosen in the picker. These
            // modes also use the key "city" where modes 1 to 3 use "citys".
            String fprovince = SharedPreferencesManager.getIntance(JPushApplication.othiscontext).getprovince();
            String fcity = SharedPreferencesManager.getIntance(JPushApplication.othiscontext).getcity();
            String farea = SharedPreferencesManager.getIntance(JPushApplication.othiscontext).getarea();
            map.put("prov", fprovince);
            map.put("city", fcity);
            map.put("area", farea);
            table = "wufang";

        } else if (Wuzhonglanmu.equals("5")) {
            //求购
            if (Recruitment_qiuzuqiugouming_28 == null || "".equals(Recruitment_qiuzuqiugouming_28)) {
                ToastUtil.showShort(oThis, "请填写信息标题");
                return;
            }
            if (Recruitment_qiuzuqiugougoufang_31 == null || "".equals(Recruitment_qiuzuqiugougoufang_31)) {
                ToastUtil.showShort(oThis, "请填写购房范围");
                return;
            }
            if (Recruitment_qiuzuqiugoumiaosu_33 == null || "".equals(Recruitment_qiuzuqiugoumiaosu_33)) {
                ToastUtil.showShort(oThis, "请填写需求描述");
                return;
            }

            map.put("title", Recruitment_qiuzuqiugouming_28);
            map.put("quyu", Recruitment_zugouquyu_27);
            map.put("qixian", Recruitment_qiuzuqiugouqixian_29);
            map.put("hz_fw", Recruitment_qiuzuqiugougoufang_31);
            map.put("tel", Recruitment_qiuzuqiugoudianhua_32);
            map.put("xuqiu", Recruitment_qiuzuqiugoumiaosu_33);

            map.put("type", "3");

            String fprovince = SharedPreferencesManager.getIntance(JPushApplication.othiscontext).getprovince();
            String fcity = SharedPreferencesManager.getIntance(JPushApplication.othiscontext).getcity();
            String farea = SharedPreferencesManager.getIntance(JPushApplication.othiscontext).getarea();
            map.put("prov", fprovince);
            map.put("city", fcity);
            map.put("area", farea);

            table = "wufang";
        }

        // The whole map becomes one JSON string sent as the "data" parameter, so the server gets
        // the listing fields as a single value rather than as separate form fields.
        JSONObject jsonObject = JSONObject.fromObject(map);
        HttpParams params = new HttpParams();
        // Each stored path is attached as its own "photo2[]" file part; with an empty list no file
        // parts are added and the listing is posted without images.
        for (int i = 0; i < mImageList.size(); i++)
            params.put("photo2[]", new File(mImageList.get(i)));


        //上传图片的多张图片的接口
        OkGo.<String>post("https://app.example/api/zhaofang/public_add")
                .params("data", jsonObject.toString())
                .params(params)
                .params(MyUtil.chengshipu())
                .params("table",table)
                .params("shuai", "shuai")
                .retryCount(3) // 出错重连3次
                .cacheTime(5000L) // 缓存ms
                .tag(this) // 加上tag
                .execute(new StringDialogCallback(oThis, true, "加载数据中...") {
                    @Override
                    public void onSuccess(Response<String> response) {
                        // The body is read as JSON with fastjson. Status 200 shows the server
                        // message and closes the screen; any other status shows the message and
                        // leaves the form filled so the user can correct it.
                        String body = response.body();
                        com.alibaba.fastjson.JSONObject object = JSON.parseObject(body);
                        Log.i("Recruitment_release21", body+"住房信息");
                        int status = object.getIntValue("status");
                        String msg = object.getString("msg");
                        if (status == 200) {
                            ToastUtil.showShort(oThis, msg);
                            oThis.finish();
                        } else {
                            ToastUtil.showShort(oThis, msg);
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        // Transport failures show a generic toast and keep the form open with its
                        // data.
                        ToastUtil.showShort(oThis, "请求失败了");
                    }
                });
        Log.i("Recruitment_release21", jsonObject + " 住房信息数据");

    }

    //给按钮单独加一个换色的监听事件
    //按钮1（住房出租），按钮2（住房出售），按钮3（住房段租），按钮4（我要租房），按钮5（我要购房）
    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // Every mode change goes through shuaxin with the matching mode string, "1" for
        // RecruitmentButton up to "5" for RecruitmentButton4.
        switch (checkedId) {
            case R.id.Recruitment_Button:
                shuaxin("1");
                break;
            case R.id.Recruitment_Button1:
                shuaxin("2");
                break;
            case R.id.Recruitment_Button2:
                shuaxin("3");
                break;
            case R.id.Recruitment_Button3:
                shuaxin("4");
                break;
            case R.id.Recruitment_Button4:
                shuaxin("5");
                break;
        }
    }

    //关闭当前页面并以新的栏目重新打开
    private void shuaxin(String fadblanmu) {
        // Finishes this instance and starts a new one with the new "zhufang" extra. All typed
        // text, chosen options and images are lost because the new instance begins with fresh
        // fields, and no transition animation is shown.
        oThis.finish();
        Intent intent = new Intent(oThis, Recruitment_releaseActivity.class);
        intent.putExtra("zhufang", fadblanmu);
        startActivity(intent);
        overridePendingTransition(R.anim.no_anim, R.anim.no_anim);   //无动画效果
    }

    /**
     * Removes every entry equal to element by walking from the end to the start, with element
     * non-null because equals is called on it. list.remove(value) drops the first equal entry, not
     * the one at current, but the count still comes out right. For example, ["a","b","a"] with
     * "a": index 2 matches and leaves ["b","a"], index 1 matches and leaves ["b"], and index 0
     * does not match.
     */
    public static void remove(List<String> list, String element) {
        int current = list.size() - 1;
        while (current >= 0) {
            String value = list.get(current);
            if (element.equals(value)) {
                list.remove(value);
            }
            current--;
        }
    }

    /**
     * Rent mode: hides the sale and short-let rows and shows rent, amenities, payment, the "单间"
     * option, the layout row and the viewing time. The title label reads the estate-name prompt.
     */
    private void chuzuyincang() {
        WEIZHIJIUDIAN.setText("房屋位置：");
        shoujia.setVisibility(View.GONE);
        chanquan.setVisibility(View.GONE);
        LinearLayoutCheweichushou.setVisibility(View.GONE);
        duanzuShuxing.setVisibility(View.GONE);
        zujinDuanzu.setVisibility(View.GONE);
        duanzuahuxing.setVisibility(View.GONE);
        zujin.setVisibility(View.VISIBLE);
        peitao.setVisibility(View.VISIBLE);
        LinearLayoutFukuanfangshi.setVisibility(View.VISIBLE);
        LinearlayoutDan.setVisibility(View.VISIBLE);

        // Keeps the floor label's space while hiding it, so the shared row keeps its width next to
        // the visible layout label.
        cengciTextview.setVisibility(View.INVISIBLE);
        huxingTextview.setVisibility(View.VISIBLE);
        chuzuHuxing.setVisibility(View.VISIBLE);
        yingyeShijian.setVisibility(View.GONE);
        kanfangshijianLinearLayout.setVisibility(View.VISIBLE);
        biaotumingziRecruitment.setText("小区名儿：");
    }

    /**
     * Sale mode: shows price, ownership, parking, age, floor and property rows, and hides rent,
     * amenities, payment and every short-let row. The "单间" option is also hidden, so it cannot be
     * chosen for a sale.
     */
    private void chushouyingcang() {
        WEIZHIJIUDIAN.setText("房屋位置：");
        kanfangshijianLinearLayout.setVisibility(View.VISIBLE);

        zujin.setVisibility(View.GONE);
        peitao.setVisibility(View.GONE);
        LinearLayoutFukuanfangshi.setVisibility(View.GONE);

        LinearLayoutChuzufangling.setVisibility(View.VISIBLE);
        LinearLayoutChuzucengci.setVisibility(View.VISIBLE);
        chuzuShuxing.setVisibility(View.VISIBLE);
        shoujia.setVisibility(View.VISIBLE);
        chanquan.setVisibility(View.VISIBLE);
        LinearLayoutCheweichushou.setVisibility(View.VISIBLE);

        zujinDuanzu.setVisibility(View.GONE);
        duanzuahuxing.setVisibility(View.GONE);
        duanzuShuxing.setVisibility(View.GONE);
        LinearlayoutDan.setVisibility(View.GONE);
        cengciTextview.setVisibility(View.VISIBLE);
        huxingTextview.setVisibility(View.INVISIBLE);
        chuzuHuxing.setVisibility(View.VISIBLE);
        yingyeShijian.setVisibility(View.GONE);
        biaotumingziRecruitment.setText("小区名儿：");
    }

    /**
     * Short-let mode: the position label changes to the hotel wording and the viewing time gives
     * way to opening hours. The per-day rent, room-type and hotel-type rows replace the ordinary
     * rent, layout, floor, age and property rows.
     */
    private void duanzuyingcang() {
        WEIZHIJIUDIAN.setText("酒店位置：");
        kanfangshijianLinearLayout.setVisibility(View.GONE);

        zujin.setVisibility(View.GONE);
        peitao.setVisibility(View.VISIBLE);
        chuzuShuxing.setVisibility(View.GONE);
        LinearLayoutChuzucengci.setVisibility(View.GONE);
        LinearLayoutChuzufangling.setVisibility(View.GONE);
        LinearLayoutFukuanfangshi.setVisibility(View.GONE);
        yingyeShijian.setVisibility(View.VISIBLE);

        shoujia.setVisibility(View.GONE);
        chanquan.setVisibility(View.GONE);
        LinearLayoutCheweichushou.setVisibility(View.GONE);

        zujinDuanzu.setVisibility(View.VISIBLE);
        duanzuahuxing.setVisibility(View.VISIBLE);
        duanzuShuxing.setVisibility(View.VISIBLE);
        chuzuHuxing.setVisibility(View.GONE);
        LinearlayoutDan.setVisibility(View.VISIBLE);

        biaotumingziRecruitment.setText("信息标题：");
    }

    /**
     * Want-to-rent only switches between the two range rows and relabels the title; all other
     * visibility here comes from the layout itself.
     */
    private void qiuzuyincang() {
        qiuzuZufangfanwei.setVisibility(View.VISIBLE);
        qiugouGoufangfanwei.setVisibility(View.GONE);
        biaotumingziRecruitment.setText("信息标题：");

    }

    private void qiugouyincang() {
        qiuzuZufangfanwei.setVisibility(View.GONE);
        qiugouGoufangfanwei.setVisibility(View.VISIBLE);
        biaotumingziRecruitment.setText("信息标题：");
    }

    /**
     * Blocks a fourth image only when exactly three are held; otherwise it applies the ActionSheet
     * theme before showing the sheet so the sheet is built with that style.
     */
    private void tanchukuang() {
        if (mImageList.size() == 3) {
            ToastUtil.showShort(oThis, "最多上传3张图片");
        } else {
            setTheme(R.style.ActionSheetStyleiOS7);
            showActionSheet();
        }
    }

    /**
     * 弹窗选择图片来源（本地或拍照）
     */
    private void showActionSheet() {
        // Button index 0 ("本地") and 1 ("拍照") reach onOtherButtonClick, which opens the album or
        // the camera.
        ActionSheet.createBuilder(this, getSupportFragmentManager())
                .setCancelButtonTitle("取消")
                .setOtherButtonTitles("本地", "拍照")
                .setCancelableOnTouchOutside(true)
                .setListener(this).show();
    }

    /**
     * 跳转到图库
     */
    private void xiangce() {
        // Request code 1000; its result replaces the whole list, and checkedList keeps earlier
        // picks ticked so they are returned again if still chosen.
        Album.album(this) // 选择图片。
                .requestCode(1000) // 请求码。
                .toolBarColor(ActivityCompat.getColor(this, R.color.Lanse)) // ToolBar颜色。
                .statusBarColor(ContextCompat.getColor(this, R.color.Lanse)) // StatusBar颜色。
                .navigationBarColor(ActivityCompat.getColor(this, R.color.Heise))
                .title("图库") // 标题。
                .selectCount(3) // 最多选中3张图片。
                .columnCount(3) // 相册每一列的数量。
                .camera(true) // 是否有拍照功能。
                .checkedList(mImageList) // 已经选择过的图片，再次打开时保留选中状态。
                .start();
    }

    /**
     * Request code 667; its result is appended to the existing list instead of replacing it, so
     * two held images plus one photo gives three.
     */
    private void paizhao() {
        Album.camera(this) // 拍照。
                .requestCode(667) // 请求码。
                .start();


    }

    /**
     * Coordinates used only by the address row; they start from preferences and are reloaded there
     * when either one holds the text "null".
     */
    private String jingdu;     // 经度
    private String weidu;      // 纬度

    /**
     * Every result first shows the grid and hides the upload area. The branches then switch back
     * to the upload area when a cancel or an empty pick leaves no images.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        RecruitmentRecyclerView.setVisibility(View.VISIBLE);
        RecruitmentZhaopianLinearLayout.setVisibility(View.GONE);
        switch (requestCode) {
            case 556:
                if (resultCode == RESULT_OK) {
                    mImageList.clear();
                    ArrayList<String> imageList = Album.parseResult(data);//选择到的图片
                    for (int w = 0; w < imageList.size(); w++) {
                        Log.e("获取到图片链接", imageList.size() + "," + imageList.get(w));
                        // Each chosen file is compressed by Tupianyasuo.bitmapCompress, and
                        // String.valueOf of its return value is what gets stored and later
                        // uploaded.
                        mImageList.add(String.valueOf(Tupianyasuo.bitmapCompress(new File(imageList.get(w)), imageList.get(w))));
                    }
                   if(mImageList.size()==0){
                        RecruitmentRecyclerView.setVisibility(View.GONE);
                        RecruitmentZhaopianLinearLayout.setVisibility(View.VISIBLE);
                    }

                    refreshView();//刷新适配器
                }
                break;
            case 1000:
                if (resultCode == RESULT_OK) {
                    // Clears before adding because the album returns the full current selection,
                    // including images chosen earlier through checkedList.
                    mImageList.clear();
                    ArrayList<String> imageList = Album.parseResult(data);//选择到的图片
                    for (int w = 0; w < imageList.size(); w++) {
                        Log.e("获取到图片链接", imageList.size() + "," + imageList.get(w));
                        mImageList.add(String.valueOf(Tupianyasuo.bitmapCompress(new File(imageList.get(w)), imageList.get(w))));
                    }
                    refreshView();//刷新适配器
                    Log.i("获取到图片链接", mImageList.size() + "," + mImageList.get(0));
                } else if (resultCode == RESULT_CANCELED) {
                    if(mImageList.size()==0){
                        RecruitmentRecyclerView.setVisibility(View.GONE);
                        RecruitmentZhaopianLinearLayout.setVisibility(View.VISIBLE);
                    }
                    ToastUtil.showShort(oThis, "用户取消选择");
                }
                break;
            case 667:

                if (resultCode == RESULT_OK) {
                    ArrayList<String> imageList = Album.parseResult(data);
                    for (int w = 0; w < imageList.size(); w++) {
                        Log.e("获取到图片链接", imageList.size() + "," + imageList.get(w));
                        mImageList.add(String.valueOf(Tupianyasuo.bitmapCompress(new File(imageList.get(w)), imageList.get(w))));
                    }
                    refreshView();//刷新适配器
                    Log.i("获取到图片链接", mImageList.size() + "," + mImageList.get(0)+"   321");
                } else if (resultCode == RESULT_CANCELED) {
                    if(mImageList.size()==0){
                        RecruitmentRecyclerView.setVisibility(View.GONE);
                        RecruitmentZhaopianLinearLayout.setVisibility(View.VISIBLE);
                    }
                    ToastUtil.showShort(oThis, "用户取消选择");
                }

                break;
            case 562:
                // The address picker reports success with result code 562, not RESULT_OK. The
                // block first restores the grid or the upload area to match mImageList, because
                // the up-front switch showed the grid unconditionally.
                if (resultCode == 562) {
                    if(mImageList.size()>0) {
                        RecruitmentZhaopianLinearLayout.setVisibility(View.GONE);
                        RecruitmentRecyclerView.setVisibility(View.VISIBLE);
                    }else{
                        RecruitmentRecyclerView.setVisibility(View.GONE);
                        RecruitmentZhaopianLinearLayout.setVisibility(View.VISIBLE);
                    }

                    if (data != null) {
                        // Replaces every location field from the picker, so modes 1 to 3 send the
                        // new address and coordinates, and the displayed position that is
                        // submitted as "weizhi" changes with it.
                        faddress = data.getStringExtra("address");
                        fprovince = data.getStringExtra("province");
                        fcity = data.getStringExtra("city");
                        farea = data.getStringExtra("area");
                        flatitude = data.getStringExtra("latitude");
                        flongitude = data.getStringExtra("longitude");
                        RecruitmentTextViewweizhi.setText(faddress);
                    }
                }
                break;
        }

    }

    /**
     * Hands the current list to the adapter so the grid redraws after every add, remove or
     * replace.
     */
    private void refreshView() {
        adpter.notifyDataSetChanged(mImageList);
    }



    @Override
    public void onOtherButtonClick(ActionSheet actionSheet, int index) {
        // Index 0 opens the album (request 1000, replaces the list) and index 1 opens the camera
        // (request 667, appends).
        if (index == 0) {
            xiangce();
        } else if (index == 1) {
            paizhao();
        }
    }
}
