package com.lanledex.xiangmuchangzhi.HomeAcityvity.SuosouActivity;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * The search history database. Table records holds one row per typed term; id grows with each
 * insert, so "order by id desc" gives the newest first.
 */
public class RecordSQLiteOpenHelper extends SQLiteOpenHelper {
    private static final String name = "temp.db";
    private static final int version = 1;

    public RecordSQLiteOpenHelper(Context context) {
        super(context, name, null, version);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("create table records(id integer primary key autoincrement,name varchar(200))");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }
}
