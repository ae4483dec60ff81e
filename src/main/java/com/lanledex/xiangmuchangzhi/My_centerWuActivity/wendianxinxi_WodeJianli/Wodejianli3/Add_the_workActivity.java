/*
 * Collects one work-experience entry, made of two typed texts plus a start and an end month, and
 * returns it to the calling screen as a result with code 698. Each date field opens its own
 * year-and-month wheel picker. The picker's callback writes a yyyy年MM月 label into the tapped
 * TextView and stores a yyyy.MM string in kaishi or jieshu. The right button sends those stored
 * strings, not the labels, and finishes only when all four values are present; otherwise it shows
 * a toast and the screen stays open. The left button finishes at once with just a marker extra.
 */
package com.lanledex.xiangmuchangzhi.My_centerWuActivity.wendianxinxi_WodeJianli.Wodejianli3;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.lanledex.xiangmuchangzhi.R;
import com.lanledex.xiangmuchangzhi.XTitle.ToastUtil;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

//添加工作经历
public class Add_the_workActivity extends AppCompatActivity implements View.OnClickListener {
    @BindView(R.id.name3)
    TextView name3;
    @BindView(R.id.name2)
    TextView name2;
    @BindView(R.id.Add_the_work_left)
    LinearLayout AddTheWorkLeft;
    @BindView(R.id.Add_the_work_right)
    LinearLayout AddTheWorkRight;
    /**
     * This activity, used as the picker's context and for finish and toasts.
     */
    private Activity oThis;
    @BindView(R.id.name)
    EditText name;
    @BindView(R.id.name1)
    EditText name1;
    /**
     * Both stay null until their picker reports a date, which the right button treats as missing
     * data.
     */
    private String kaishi;
    private String jieshu;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_the_work);
        ButterKnife.bind(this);
        oThis = this;
        lanmu();
    }

    private void lanmu() {
        AddTheWorkLeft.setOnClickListener(this);
        AddTheWorkRight.setOnClickListener(this);
        name2.setOnClickListener(this);
        name3.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        Intent intent;
        switch (v.getId()) {


            // Both buttons return code 698, so the caller tells a cancel from a save only by the
            // fanhui value.
            case R.id.Add_the_work_left:
                InputMethodManager imm1 = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                imm1.hideSoftInputFromWindow(v.getWindowToken(), 0);
                intent = new Intent();
                intent.putExtra("fanhui", "返回");
                setResult(698, intent);
                oThis.finish();


                break;


            case R.id.Add_the_work_right:
                String gongsiming = name.getText().toString();
                String zhiwei = name1.getText().toString();
                // Taken from the fields the pickers set, so the caller receives for example
                // 2018.04 even though the screen shows 2018年04月.
                String kaishisj = kaishi;
                String jieshusj = jieshu;

                // Rejects any empty or null value; each equals call has the literal on the left,
                // so a null kaishi or jieshu reaches its own null check without throwing.
                if ("".equals(gongsiming) || "".equals(zhiwei) || "".equals(kaishi) || "".equals(jieshu) || gongsiming == null || zhiwei == null || kaishi == null || jieshu == null) {
                    ToastUtil.showShort(oThis, "信息不全！");
                } else {
                    // Four data extras plus the marker; the dates go out under kaishisj and
                    // jieshusj.
                    intent = new Intent();
                    intent.putExtra("fanhui", "有数据");
                    intent.putExtra("gongsiming", gongsiming);
                    intent.putExtra("zhiwei", zhiwei);
                    intent.putExtra("kaishisj", kaishisj);
                    intent.putExtra("jieshusj", jieshusj);
                    setResult(698, intent);
                    oThis.finish();
                }
                break;




            case R.id.name2:
                InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                // Hides the keyboard an EditText may have opened so it does not cover the picker.
                imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
                Calendar calendar = Calendar.getInstance();
                Calendar selectedDate = Calendar.getInstance();
                selectedDate.set(200, 1, 1);
                Calendar endDate = Calendar.getInstance();
                endDate.set(2100, 12, 31);
                TimePickerView pvTime = new TimePickerBuilder(oThis, new OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {
                        // For a date in April 2018 the label becomes 2018年04月 and kaishi becomes
                        // 2018.04.
                        name2.setText(getTime(date));
                        kaishi = getTime1(date);
                    }
                })
                        //年月日时分秒 的显示与否，不设置则默认全部显示
                        .setType(new boolean[]{true, true, false, false, false, false})
                        .setLabel("年", "月", null, null, null, null)
                        .isCenterLabel(false)
                        .setDividerColor(Color.DKGRAY)
                        .setContentTextSize(21)
                        .setDate(calendar)
                        .setRangDate(selectedDate, endDate)
                        .setBackgroundId(0xFFFFFF) //设置外部遮罩颜色
                        .setDecorView(null)
                        .build();
                pvTime.show();
                break;
            // Same picker set-up as the start field, but its callback fills name3 and jieshu.
            case R.id.name3:
                InputMethodManager imm2 = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                imm2.hideSoftInputFromWindow(v.getWindowToken(), 0);
                Calendar calendar1 = Calendar.getInstance();
                Calendar selectedDate1 = Calendar.getInstance();
                selectedDate1.set(200, 1, 1);
                Calendar endDate1 = Calendar.getInstance();
                endDate1.set(2100, 12, 31);
                TimePickerView pvTime1 = new TimePickerBuilder(oThis, new OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {
                        name3.setText(getTime(date));
                        jieshu = getTime1(date);
                    }
                })
                        //年月日时分秒 的显示与否，不设置则默认全部显示
                        .setType(new boolean[]{true, true, false, false, false, false})
                        .setLabel("年", "月", "", "", "", "")
                        .isCenterLabel(false)
                        .setDividerColor(Color.DKGRAY)
                        .setContentTextSize(21)
                        .setDate(calendar1)
                        .setRangDate(selectedDate1, endDate1)
                        .setDecorView(null)
                        .build();
                pvTime1.show();
                break;
        }
    }

    /**
     * Label form shown on screen only; it never reaches the result.
     */
    private String getTime(Date date) {//可根据需要自行截取数据显示
        SimpleDateFormat format = new SimpleDateFormat("yyyy年MM月");
        return format.format(date);
    }

    /**
     * Form stored in kaishi and jieshu and sent back to the caller.
     */
    private String getTime1(Date date) {//可根据需要自行截取数据显示
        SimpleDateFormat format = new SimpleDateFormat("yyyy.MM");
        return format.format(date);
    }
}
