/*
 * Reads and rewrites the tc_config SQLite table, which holds key, value and type rows. loadAll
 * builds a map from key to ConfigData. replaceAll writes server config entries in one transaction
 * and can clear the table first. Both methods open the database through the shared helper and
 * close the database and the helper when done, so each call opens it again.
 */
package com.elbebex.taichi.store;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.elbebex.taichi.log.TCLog;
import com.elbebex.taichi.model.ConfigData;
import com.elbebex.taichi.protobuf.TaichiConfigResponseBeanOuterClass.TaichiConfigResponseBean;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ConfigDao {
	private volatile static ConfigDao instance = null;
	/**
	 * Holds the database opened by the latest call so that closeResources can close it.
	 */
	private SQLiteDatabase db;
	private ConfigDbHelper helper;

	private ConfigDao(Context context) {
		helper = ConfigDbHelper.getInstance(context);
	}

	public static ConfigDao getInstance(Context context) {
		if (instance == null) {
			synchronized (ConfigStore.class) {
				if (instance == null) {
					instance = new ConfigDao(context);
				}
			}
		}
		return instance;
	}

	private SQLiteDatabase getWritableDb() {
		return helper.getWritableDatabase();
	}

	private SQLiteDatabase getReadableDb() {
		return helper.getReadableDatabase();
	}

	private void closeResources() {
		if (db != null) {
			try {
				db.close();
			} catch (Exception e) {
				TCLog.e(e);
			}
		}
		if (helper != null) {
			helper.close();
		}
	}

	/**
	 * Returns null, not an empty map, when the table is empty or the query fails. The method is
	 * synchronized, so concurrent loads do not overwrite each other's db field.
	 */
	public synchronized Map<String, ConfigData> loadAll() {
		db = getReadableDb();
		StringBuilder query = new StringBuilder("select ");
		query.append(ConfigDbHelper.KEY).append(",").append(ConfigDbHelper.VALUE).append(",").append(ConfigDbHelper.TYPE)
				.append(" from ").append(ConfigDbHelper.TABLE);
		Cursor cur = null;
		try {
			cur = db.rawQuery(query.toString(), null);
			if (cur != null && cur.moveToFirst()) {
				Map<String, ConfigData> map = new HashMap<String, ConfigData>(cur.getCount());
				do {

					int indexKey = cur.getColumnIndex(ConfigDbHelper.KEY);
					int indexValue = cur.getColumnIndex(ConfigDbHelper.VALUE);
					int indexType = cur.getColumnIndex(ConfigDbHelper.TYPE);
					String key = cur.getString(indexKey);
					String value = cur.getString(indexValue);
					long type = cur.getLong(indexType);

					// The key column is UNIQUE, so each row adds a distinct map entry.
					map.put(key, new ConfigData(value, type));
				} while (cur.moveToNext());
				TCLog.i(" getAllData map=" + map.size());
				return map;
			}
			return null;
		} catch (Exception e) {
			TCLog.e(e);
		} finally {
			if (cur != null) {
				try {
					cur.close();
				} catch (Exception e) {
					TCLog.e(e);
				}
			}
			closeResources();
		}
		return null;
	}

	/**
	 * With del true the table is cleared first, so it ends up holding only the listed entries.
	 * With del false the listed keys are inserted or overwritten through replace() on the UNIQUE
	 * key, and all other rows are kept. Returns true only when the transaction was marked
	 * successful.
	 */
	public boolean replaceAll(boolean del, List<TaichiConfigResponseBean.Config> list) {
		db = getWritableDb();
		db.beginTransaction();
		try {
			if (del) {
				db.delete(ConfigDbHelper.TABLE, null, null);
			}
			for (TaichiConfigResponseBean.Config temp : list) {
				// entries with op 3 are not stored
				if (temp.getOp() != 3) {
					ContentValues cv = new ContentValues();
					cv.put(ConfigDbHelper.KEY, temp.getKey());
					cv.put(ConfigDbHelper.VALUE, temp.getValue());
					cv.put(ConfigDbHelper.TYPE, temp.getType());
					db.replace(ConfigDbHelper.TABLE, null, cv);
				}
			}
			db.setTransactionSuccessful();
			return true;
		} catch (Exception e) {
			e.printStackTrace();
			TCLog.e(e);
		} finally {
			// If setTransactionSuccessful was not reached, ending the transaction rolls back the
			// delete and every write.
			db.endTransaction();
			closeResources();
		}
		return false;
	}
}
