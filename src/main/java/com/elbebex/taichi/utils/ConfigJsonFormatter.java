/*
 * Turns a config response into a JSON array string. The first element summarizes version,
 * full-update flag, bucket, group, experiment and config count, along with a local timestamp. Each
 * following element holds one config as a single-key object.
 */
package com.elbebex.taichi.utils;

import com.elbebex.taichi.log.TCLog;
import com.elbebex.taichi.protobuf.TaichiConfigResponseBeanOuterClass;

import java.text.SimpleDateFormat;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ConfigJsonFormatter {

    public static String formatNow() {
        // A new SimpleDateFormat is made on each call; it accepts the millisecond Long as a Number
        // and formats it in the default time zone.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        return sdf.format(System.currentTimeMillis());
    }

    public static String toJsonString(TaichiConfigResponseBeanOuterClass.TaichiConfigResponseBean responseBean) {
        String result;

        long version = responseBean.getVersion();
        boolean isAll = responseBean.getAll();
        long bucketId = responseBean.getBucketId();
        long groupId = responseBean.getGroupId();
        long expId = responseBean.getExpId();
        long count = responseBean.getConfigsCount();

        JSONObject jo = new JSONObject();
        try {
            jo.put("time", formatNow());
            jo.put("configVersion", version);
            jo.put("isAll", isAll);
            jo.put("bucketID", bucketId);
            jo.put("groupID", groupId);
            jo.put("expID", expId);
            jo.put("configCount", count);

            JSONArray ja = new JSONArray();
            // The summary object is added first, so it is always element 0.
            ja.put(jo);

            List<TaichiConfigResponseBeanOuterClass.TaichiConfigResponseBean.Config> configs = responseBean.getConfigsList();
            for (TaichiConfigResponseBeanOuterClass.TaichiConfigResponseBean.Config config : configs) {
                // Each config gets its own object, so duplicate keys do not overwrite each other;
                // with two configs the array has three elements.
                JSONObject jc = new JSONObject();
                jc.put(config.getKey(), config.getValue());
                ja.put(jc);
            }

            result = ja.toString();
        } catch (JSONException e) {
            TCLog.e(e);
            // On failure the caller gets this fixed error text rather than JSON, so the result
            // cannot be parsed blindly.
            result = "json转换出错";
        }
        return result;
    }

}
