/*
 * Sits between ConfigManager and ConfigDao and caches the experiment ids and config version read
 * from preferences. load reads preferences and then the whole table into configs. applyBean saves
 * a server response to the database, records the new experiment info and reports what changed as
 * bit flags. resetVersion sets the version back to 1, both in memory and in preferences.
 */
package com.elbebex.taichi.store;

import android.content.Context;

import com.elbebex.taichi.TaiChiApi;
import com.elbebex.taichi.TaichiConfig;
import com.elbebex.taichi.core.ConfigManager;
import com.elbebex.taichi.log.TCLog;
import com.elbebex.taichi.model.ConfigData;
import com.elbebex.taichi.protobuf.TaichiConfigResponseBeanOuterClass.TaichiConfigResponseBean;

import java.util.List;
import java.util.Map;

public class ConfigStore {
	private volatile static ConfigStore instance = null;

	public static ConfigStore getInstance(Context context) {
		if (instance == null) {
			synchronized (ConfigStore.class) {
				if (instance == null) {
					instance = new ConfigStore(context);
				}
			}
		}
		return instance;
	}

	private ConfigDao dao;

	/**
	 * TaichiPrefs is initialised here because its getters throw until init has run; creating the
	 * store therefore makes preference reads valid.
	 */
	private ConfigStore(Context context) {
		dao = ConfigDao.getInstance(context);
		TaichiPrefs.init(context);
	}

	/**
	 * Filled by load. It stays null when the table is empty or the query fails.
	 */
	public Map<String, ConfigData> configs;

	public void load() {
		loadFromPrefs();
		configs = queryAll();
	}

	/**
	 * These are in-memory copies. They change only through loadFromPrefs, and configVersion also
	 * through resetVersion; saveExpInfo alone does not update them.
	 */
	private long expId;
	private long groupId;
	private long bucketId;
	private long configVersion;

	public void loadFromPrefs() {
		expId = TaichiPrefs.getExpId();
		groupId = TaichiPrefs.getGroupId();
		bucketId = TaichiPrefs.getBucketId();
		configVersion = TaichiPrefs.getConfigVersion();
		TCLog.d("ExpID=%s GroupID=%s BucketID=%s ConfigVersion=%s", expId,
				groupId, bucketId, configVersion);
	}

	public void resetVersion() {
		configVersion = 1; // 版本重置为1
		TaichiPrefs.setPrevAppVersionCode(TaichiConfig.versionCode);
		TaichiPrefs.resetConfigVersion();
	}

	public Map<String, ConfigData> queryAll() {
		Map<String, ConfigData> result = dao.loadAll();
		TCLog.i("TCStoreManager getAllData=%s", result == null ? ""
				: result.size());
		return result;
	}

	public int applyBean(TaichiConfigResponseBean cfgRespBean) {
		// 返回CONFIG_CHANGED,EXP_ID_CHANGED两个Bit位组合, 0表示不变化;
		final int CONFIG_CHANGED = 1;
		final int EXP_ID_CHANGED = 2;
		int flag = 0; // 标识配置是否变化
		// A missing response, or a version of 1 or less, returns 0 and writes nothing.
		if (cfgRespBean != null && cfgRespBean.getVersion() > 1) {
			List<TaichiConfigResponseBean.Config> configs = cfgRespBean
					.getConfigsList();
			// An empty entry list counts as saved. Entries are written before the version check,
			// so they are stored even when the result ends up 0.
			final boolean saveFlag = configs != null
					&& !configs.isEmpty() ? dao
					.replaceAll(cfgRespBean.getAll(), configs) : true;
			// 判断版本是否发生变化
			if (TaichiPrefs.getConfigVersion() == cfgRespBean.getVersion()
					|| !saveFlag) {
				flag = 0;
			} else {
				// For example, a stored version of 5 with a response version of 6 sets bit 1. If
				// the response's exp id also differs from the cached one, bit 2 is set too, giving
				// 3.
				flag |= CONFIG_CHANGED;
				if (this.expId != cfgRespBean.getExpId()) {
					flag |= EXP_ID_CHANGED;
				}

				// 保存当前的
				TaichiPrefs.saveExpInfo(cfgRespBean.getExpId(), cfgRespBean.getGroupId(),
						cfgRespBean.getBucketId(), cfgRespBean.getVersion());

				// This runs after saveExpInfo, so the manager's reload reads the new ids and
				// version.
				ConfigManager.getInstance(TaiChiApi.appContext).applyConfig(cfgRespBean);
			}
		}

		return flag;
	}

	public long getExpId() {
		return expId;
	}

	public long getGroupId() {
		return groupId;
	}

	public long getBucketId() {
		return bucketId;
	}

	public long getConfigVersion() {
		return configVersion;
	}
}
