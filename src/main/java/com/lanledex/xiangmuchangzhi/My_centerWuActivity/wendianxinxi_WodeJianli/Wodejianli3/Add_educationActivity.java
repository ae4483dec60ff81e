/*
 * Collects one education entry and hands it back to the calling screen as an activity result with
 * code 699. onCreate inflates the layout, lets ButterKnife fill the view fields, then lanmu
 * registers this activity as click listener for the date field and the two header buttons, so
 * every tap arrives in onClick and is dispatched by view id. The date field is filled only by a
 * year-and-month wheel picker. The left button finishes with a bare marker, while the right one
 * copies the two typed texts and the picked date into the result as they stand, empty ones
 * included.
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

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

//添加教育
public class Add_educationActivity extends AppCompatActivity implements View.OnClickListener {
    @BindView(R.id.Add_education_name2)
    TextView AddEducationName2;
    @BindView(R.id.Add_the_work_left)
    LinearLayout AddTheWorkLeft;
    @BindView(R.id.Add_the_work_right)
    LinearLayout AddTheWorkRight;
    @BindView(R.id.Add_education_name)
    EditText AddEducationName;
    @BindView(R.id.Add_education_name1)
    EditText AddEducationName1;
    /**
     * Same instance as this, kept typed as Activity and used as the picker's context and for
     * finish.
     */
    private Activity oThis;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_education);
        ButterKnife.bind(this);
        oThis = this;
        lanmu();
    }

    private void lanmu() {

        // Only these three views get clicks; the two EditTexts take typing directly.
        AddEducationName2.setOnClickListener(this);
        AddTheWorkLeft.setOnClickListener(this);
        AddTheWorkRight.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        Intent intent;
        switch (v.getId()) {
            case R.id.Add_education_name2:
                // The keyboard opened by one of the EditTexts is hidden first so it does not stay
                // over the picker.
                InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
                // calendar is the current moment and becomes the wheels' starting position through
                // setDate; the other two are passed as the range limits.
                Calendar calendar = Calendar.getInstance();
                Calendar selectedDate = Calendar.getInstance();
                selectedDate.set(200, 1, 1);
                Calendar endDate = Calendar.getInstance();
                endDate.set(2100, 12, 31);
                TimePickerView pvTime = new TimePickerBuilder(oThis, new OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {
                        // Shown as yyyy-MM, so a date in March 2015 becomes 2015-03; this text is
                        // what the right button later sends as jiaoyukaishisj.
                        AddEducationName2.setText(getTime(date));

                    }
                })
                        //年月日时分秒 的显示与否，不设置则默认全部显示
                        .setType(new boolean[]{true, true, false, false, false, false})
                        .setLabel("年", "月", "", "", "", "")
                        .isCenterLabel(false)
                        .setDividerColor(Color.DKGRAY)
                        .setContentTextSize(21)
                        .setDate(calendar)
                        .setRangDate(selectedDate, endDate)
                        .setDecorView(null)
                        .build();
                pvTime.show();
                break;

            // Both buttons use result code 699, so the caller tells a cancel from a save only by
            // the fanhui marker; no data extras are sent here.
            case R.id.Add_the_work_left:
                InputMethodManager imm1 = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                imm1.hideSoftInputFromWindow(v.getWindowToken(), 0);
                intent = new Intent();
                intent.putExtra("fanhui", "返回");
                setResult(699, intent);
                oThis.finish();
                break;


            case R.id.Add_the_work_right:
                String jiaoyugongsiming = AddEducationName.getText().toString();
                String jiaoyuzhiwei = AddEducationName1.getText().toString();
                // Holds the last picker output, or the layout's own text if the picker was never
                // used.
                String jiaoyukaishisj = AddEducationName2.getText().toString();
                intent = new Intent();
                intent.putExtra("fanhui", "有数据");
                intent.putExtra("jiaoyugongsiming", jiaoyugongsiming);
                intent.putExtra("jiaoyuzhiwei", jiaoyuzhiwei);
                intent.putExtra("jiaoyukaishisj", jiaoyukaishisj);
                setResult(699, intent);
                oThis.finish();
                break;


        }
    }

    private String getTime(Date date) {//可根据需要自行截取数据显示
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM");
        return format.format(date);
    }
}
