/*
 * Search page that keeps a history of entered terms in the SQLite table records through
 * RecordSQLiteOpenHelper and shows it, newest first, in the seekLishi grid. Pressing Enter saves a
 * new, non-empty term to history; the confirm button saves it if new, clears the box and opens
 * Search_the_styleActivity with the term in the "beirong" extra, and tapping a history entry opens
 * the same page with that entry. The clear button deletes every history row and hides the grid
 * until insertData shows it again.
 */
package com.lanledex.xiangmuchangzhi.HomeAcityvity.SuosouActivity;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.SimpleAdapter;
import android.widget.SimpleCursorAdapter;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lanledex.xiangmuchangzhi.R;
import com.lanledex.xiangmuchangzhi.XTitle.MyGridView;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class SeekActivity extends AppCompatActivity implements View.OnClickListener{
    @BindView(R.id.seek_fanhui)
    LinearLayout seekfanhui;
    @BindView(R.id.et_search)
    EditText etSearch;
    @BindView(R.id.seek_lishi)
    MyGridView seekLishi;
    @BindView(R.id.seek_qingkong)
    LinearLayout seekQingkong;

    @BindView(R.id.queren_seek)
    TextView querenSeek;
    @BindView(R.id.seek_lishi1)
    MyGridView seekLishi1;
    @BindView(R.id.seek_lishi2)
    MyGridView seekLishi2;
    @BindView(R.id.seek_lishi3)
    MyGridView seekLishi3;
    @BindView(R.id.seek_lishi4)
    MyGridView seekLishi4;
    /**
     * Set to this in onCreate and used by the listeners as the Context for toasts and intents.
     */
    private Activity oThis;
    List<Map<String, String>> dataList = new ArrayList<>();
    private SQLiteDatabase db;
    /**
     * Reads open a readable database per query; writes open a writable one and close it right
     * after the statement.
     */
    private RecordSQLiteOpenHelper helper = new RecordSQLiteOpenHelper(this);
    private BaseAdapter adapter;
    private  SimpleAdapter adaptertuijian;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_seek);
        // Must run after setContentView, because the binding looks views up in the window's
        // content.
        ButterKnife.bind(this);
        oThis = this;
        seekfanhui.setOnClickListener(this);
        seekQingkong.setOnClickListener(this);
        querenSeek.setOnClickListener(this);
        // An empty keyword makes the LIKE pattern "%%", which matches every row, so the whole
        // history loads.
        queryData("");
        //搜索框
        sousuokuan();
    }
    //搜索框回车事件
    private void sousuokuan() {
        //设置键盘回车事件
        etSearch.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {

                // Acts on key-down only, so one Enter press does not run the save twice (once on
                // down and once on up).
                if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_DOWN) {
                    // 先隐藏键盘
                    ((InputMethodManager) getSystemService(INPUT_METHOD_SERVICE))
                            .hideSoftInputFromWindow(
                                    getCurrentFocus().getWindowToken(),
                                    InputMethodManager.HIDE_NOT_ALWAYS);

                    // An existing term is skipped with no message; Enter never opens the results
                    // page, only the confirm button or a history item does.
                    if (!hasData(etSearch.getText().toString().trim())) {
                        String addData = etSearch.getText().toString().trim();

                        if (!addData.equals("") && addData != null) {
                            insertData(addData);
                            queryData("");
                        } else {
                            Toast.makeText(oThis, "您还没输入哦！", Toast.LENGTH_SHORT).show();
                        }
                    }

                }
                //注意此处，一定要返回false,否则按钮就不会释放这个事件了。所有的按钮都会不能输入
                return false;
            }
        });
    }
    /**
     * Runs a fresh query and replaces the grid's adapter each time; id is aliased to _id because
     * SimpleCursorAdapter requires a column of that name, and id desc puts the newest term first.
     */
    private void queryData(String keyword) {
        Cursor cursor1 = helper.getReadableDatabase().rawQuery(
                "select id as _id,name from records where name like ? order by id desc ",
                new String[]{"%" + keyword + "%"});
        adapter = new SimpleCursorAdapter(this, R.layout.seek_butoon,//布局文件
                cursor1,//查询的Cursor
                new String[]{"name"},//绑定的表列头
                new int[]{R.id.buttonanniu_seek});//绑定的布局id

        seekLishi.setAdapter(adapter);
        adapter.notifyDataSetChanged();
        // The tapped term is read from the cell's text view, so the text sent is exactly the text
        // shown.
        seekLishi.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, final int position, long id) {

                TextView textView=(TextView) view.findViewById(R.id.buttonanniu_seek);
                String diBean = textView.getText().toString();
                Intent intent=new Intent(oThis,Search_the_styleActivity.class);
                intent.putExtra("beirong",diBean);
                startActivity(intent);




            }
        });

    }
    /*查询数据库中是否已经存在该name值*/
    private boolean hasData(String tempName) {
        // Exact match on the term; callers trim first, so " abc " and "abc" count as the same
        // entry. moveToNext is true when at least one row exists.
        Cursor cursor = helper.getReadableDatabase().rawQuery("select id as _id,name from records where name = ?", new String[]{tempName});
        //判断是否有下一个
        return cursor.moveToNext();
    }
    private void insertData(String tempName) {
        // Shows the grid again in case the clear button hid it.
        seekLishi.setVisibility(View.VISIBLE);
        db = helper.getWritableDatabase();
        db.execSQL("insert into records(name) values(?)", new Object[]{tempName});
        db.close();
    }
    private void deleteData() {
        db = helper.getWritableDatabase();
        // No WHERE clause, so every history row is removed.
        db.execSQL("delete from records");
        db.close();
    }
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.seek_fanhui:
                oThis.finish();
                break;

            case R.id.seek_qingkong://清空历史记录
                deleteData();
                queryData("");
                // Hidden after clearing; insertData makes it visible on the next save.
                seekLishi.setVisibility(View.GONE);
                break;

            case R.id.queren_seek:
                String addData = etSearch.getText().toString().trim();

                // A term already in history is not inserted again; the results open either way.
                if (!addData.equals("") && addData != null) {
                    if (!hasData(addData)) {
                        insertData(addData);
                        queryData("");
                    }
                    // Cleared only after the term was copied into addData, so the intent still
                    // carries it.
                    etSearch.setText("");
                    Intent intent=new Intent(oThis,Search_the_styleActivity.class);
                    intent.putExtra("beirong",addData);
                    startActivity(intent);
                } else {
                    Toast.makeText(oThis, "您还没输入哦！", Toast.LENGTH_SHORT).show();
                }
                break;

        }
    }
}
