/*
 * Reads the bundled asset config.dat once as UTF-8 text, parses it into a JSON object, and serves
 * int and string lookups from it with caller-supplied defaults. The first getInstance call does
 * the read. A read or parse failure leaves no JSON, so every lookup then returns its default.
 */
package com.elbebex.taichi.core;

import android.content.Context;
import android.content.res.AssetManager;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

import org.json.JSONException;
import org.json.JSONObject;

public class AssetConfigLoader {

	private static AssetConfigLoader instance;

	/**
	 * The application context is kept instead of the caller's context, so the singleton does not
	 * hold on to an activity.
	 */
	public static AssetConfigLoader getInstance(Context context) {
		if (instance == null) {
			instance = new AssetConfigLoader(context.getApplicationContext());
		}
		return instance;
	}

	/**
	 * Stays null until a non-empty asset parses as a JSON object, which is why both getters test
	 * it before use.
	 */
	private JSONObject json;

	private AssetConfigLoader(Context context) {
		AssetManager assetManager = context.getAssets();
		String res = null;
		try {
			InputStream is = assetManager.open("config.dat");
			ByteArrayOutputStream baos = new ByteArrayOutputStream();
			IoUtils.copy(is, baos);
			res = new String(baos.toByteArray(), "UTF-8");
		} catch (IOException e) {
		}
		parse(res);
	}

	private void parse(String res) {
		if (res == null) {
			return;
		}
		if (res.length() == 0) {
			return;
		}
		JSONObject object;
		try {
			object = new JSONObject(res);
			json = object;
		} catch (JSONException e) {
		}
	}

	public int getInt(String key, int defaultValue) {
		if (json != null && json.has(key)) {
			try {
				// If the key is present but JSONObject cannot read it as an int, the exception is
				// swallowed and the caller's default is returned.
				defaultValue = json.getInt(key);
			} catch (Exception e1) {
			}
		}
		return defaultValue;
	}

	public String getString(String key, String defaultValue) {
		if (json != null && json.has(key)) {
			try {
				defaultValue = json.getString(key);
			} catch (JSONException e1) {
			}
		}
		return defaultValue;
	}
}
