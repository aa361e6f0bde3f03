/*
 * Opens the taichi.db database at schema version 1 as a process-wide singleton. On creation it
 * builds the tc_config table, with an autoincrement id, a UNIQUE key, a value and a type column,
 * plus an index on key. The column-name constants are package-visible so ConfigDao can build its
 * queries from them.
 */
package com.elbebex.taichi.store;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.elbebex.taichi.log.TCLog;

public class ConfigDbHelper extends SQLiteOpenHelper {
	private static volatile ConfigDbHelper instance;

	private ConfigDbHelper(Context context) {
		super(context, "taichi.db", null, 1);
	}

	public static ConfigDbHelper getInstance(Context context) {
		if (instance == null) {
			synchronized (ConfigDbHelper.class) {
				if (instance == null) {
					instance = new ConfigDbHelper(context);
				}
			}
		}
		return instance;
	}

	static final String TABLE = "tc_config";
	static final String ID = "id";
	static final String KEY = "key";
	static final String VALUE = "value";
	static final String TYPE = "type";

	@Override
	public void onCreate(SQLiteDatabase db) {
		// IF NOT EXISTS makes both statements harmless when the table or index already exists.
		String downloadTable = "CREATE TABLE IF NOT EXISTS " + TABLE + " ("
				+ ID + " integer PRIMARY KEY AUTOINCREMENT," + KEY + " varchar UNIQUE," + VALUE + " varchar," + TYPE
				+ " char(1)" + ")";
		db.execSQL(downloadTable);
		db.execSQL("CREATE INDEX IF NOT EXISTS index_config_key on " + TABLE + " (" + KEY + ")");

		TCLog.d("onCreate: " + downloadTable);
	}

	@Override
	public void onDowngrade(SQLiteDatabase db, int oldVersion, int newVersion) {

	}

	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

	}
}
