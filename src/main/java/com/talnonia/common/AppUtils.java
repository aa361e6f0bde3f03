package com.talnonia.common;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.zennora.openapi.common.wkid.WKID;
import com.talnonia.R;
import com.talnonia.data.db.DataSource;
import com.talnonia.data.db.entity.UserRecord;
import com.talnonia.data.prefs.UserSession;
import com.talnonia.data.vo.UserAccountVO;
import com.talnonia.ui.customview.TextToast;

import rennorex.com.common.util.BitmapUtils;
import rennorex.com.common.util.ConfigUtils;
import rennorex.com.common.util.DimensionUtils;
import rennorex.com.common.util.InstallUtils;
import rennorex.com.common.util.Logger;
import rennorex.com.common.util.Md5Util;
import rennorex.com.common.util.NetworkUtils;
import rennorex.com.common.util.semver.Version;

import java.io.File;
import java.util.List;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Static helpers that share one app context. init must be called before any method that uses
 * appContext, token, userAgent or deviceId.
 */
public class AppUtils {
    private static String token = "";
    private static String userAgent = "";
    private static String deviceId = "";
    private static Context appContext;

    public static int dpToPx(float dp) {
        return DimensionUtils.dp2px(appContext, dp);
    }

    public static Context getAppContext() {
        return appContext;
    }

    public static Uri saveBitmapToGallery(Context context, Bitmap bitmap) {
        return BitmapUtils.insertImageToGallery(context, BitmapUtils.bitmap2File(bitmap, AppPaths.imageCacheDir));
    }

    /**
     * The keyword is escaped, so it matches as literal text rather than as a regex. A null keyword
     * fails in Pattern.compile.
     */
    public static SpannableStringBuilder highlightMatches(Context context, CharSequence content, String keyword) {
        SpannableStringBuilder builder = new SpannableStringBuilder(content);
        keyword = AppUtils.escapeRegex(keyword);
        Pattern pattern = Pattern.compile(keyword);
        Matcher matcher = pattern.matcher(content);

        int highlightColor = context.getResources().getColor(R.color.text_match);

        while(matcher.find()) {
            builder.setSpan(new ForegroundColorSpan(highlightColor), matcher.start(), matcher.end(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        return builder;
    }

    public static String getString(int id) {
        return appContext.getString(id);
    }

    public static String firstOf(List<String> images) {
        return images == null || images.isEmpty() ? "" : images.get(0);
    }

    /**
     * Order matters. appContext is set first. ChannelConfig is initialised before buildUserAgent,
     * because the user agent reads AppPaths.flavor, which is fixed from the channel the first time
     * AppPaths loads. UserSession is initialised before its token is read.
     */
    public static void init(Context context) {
        appContext = context;
        ChannelConfig.init(appContext);
        UserSession.init(context);
        token = UserSession.getToken();
        userAgent = buildUserAgent();
        deviceId = DeviceInfo.getDeviceId(appContext);
        Logger.d("===Utils===", String.format("User-Agent : %s", getUserAgent()));
    }

    public static void copyToClipboard(Context context, String content) {
        ClipboardManager manager = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData data = ClipData.newPlainText("text", content);
        manager.setPrimaryClip(data);
    }

    public static void hideKeyboard(View view) {
        InputMethodManager im = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (im != null && im.isActive()) {
            im.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    public static void setToken(String token) {
        AppUtils.token = token;
    }

    /**
     * The MD5 check runs first, so a null or mismatched checksum reports a damaged APK, not a
     * missing one.
     */
    public static void installApk(String md5, File file) {
        if (md5 == null || !md5.equals(Md5Util.md5(file))) {
            TextToast.withMessage(getString(R.string.apk_is_damaged)).show();
            return;
        }

        if (file != null && file.exists()) {
            InstallUtils.startInstall(appContext, "com.talnonia.fileprovider", file);
        } else {
            TextToast.withMessage(getString(R.string.apk_not_found)).show();
        }
    }

    public static boolean isVersionLower(String lhs, String rhs) {
        return Version.valueOf(lhs).lessThan(Version.valueOf(rhs));
    }

    public static String getToken() { return token; }

    /**
     * Values from 10000 up are cut down to whole ten-thousands with the suffix, so 25000 gives "2"
     * plus the suffix. Smaller values are printed as they are.
     */
    public static String formatCount(int value) {
        return value >= 10000 ? (value / 10000) + "万" : String.valueOf(value);
    }

    public static String getUserDescription(String userId) {
        return UserSession.getUserId().equals(userId)
                ? getString(R.string.default_me_desc) : getString(R.string.default_user_desc);
    }

    public static void toggleKeyboard(View view) {
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null && imm.isActive()) {
            imm.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    /**
     * Log files are copied only when external cache storage is available; otherwise nothing is
     * done.
     */
    public static boolean ensureCacheDir(Context context) {
        if (context.getExternalCacheDir() != null) {
            FileUtils.copyLogFiles(context);
            return true;
        }
        return false;
    }

    /**
     * For a positive max the result lies in 0 to max - 1.
     */
    public static int randomInt(int max) {
        return (int) (Math.random() * max);
    }

    public static String getUserAgent() { return userAgent; }

    /**
     * The backslash must be escaped first. Otherwise the backslashes added for the other symbols
     * would be escaped again. Null and empty input are returned unchanged.
     */
    public static String escapeRegex(String sequence) {
        if (!org.apache.commons.lang3.StringUtils.isNotEmpty(sequence)) return sequence;
        String[] specialSymbols =  new String[]{"\\", "$", "(", ")", "*", "+", ".", "[", "]", "?", "^", "{", "}", "|" };
        for (String symbol : specialSymbols) {
            if (sequence.contains(symbol)) {
                sequence = sequence.replace(symbol, "\\" + symbol);
            }
        }
        return sequence;
    }

    /**
     * External cache is preferred; internal cache is used when external storage is not available.
     */
    public static String getCacheDir() {
        return appContext.getExternalCacheDir() == null
                ? appContext.getCacheDir().getPath() : appContext.getExternalCacheDir().getPath();
    }

    // For i = 1..11, skips i characters and keeps the next i; the last two kept characters are dropped.
    public static String extractPayload(String message) {
        // The loop reads 2 + 4 + ... + 22 = 132 characters, so a shorter message throws. It keeps
        // 1 + 2 + ... + 11 = 66 characters, and 64 are returned.
        StringBuilder result = new StringBuilder("");
        int start = 0;
        for (int i = 1; i <= 11; i++) {
            result.append(message.substring(start + i, i * 2 + start));
            start += (i * 2);
        }
        return result.toString().substring(0, result.length() - 2);
    }

    public static String stripWhitespace(String key) {
        // Null gives "". The \s* alternative already covers tab, CR and LF.
        return key != null ? Pattern.compile("\\s*|\t|\r|\n").matcher(key).replaceAll("") : "";
    }

    public static boolean isNetworkAvailable() {
        return NetworkUtils.isNetworkAvailable(appContext);
    }

    public static String getDeviceId() {
        return deviceId;
    }

    public static String getDeviceSerial() {
        return DeviceInfo.getDeviceSerial(appContext);
    }

    public static String getWkid() {
        return WKID.getInstance().get(appContext);
    }

    public static UserAccountVO getCurrentUserAccount() {
        UserRecord record = DataSource.getInstance().findUser(UserSession.getUserId());
        return new UserAccountVO(record);
    }

    // The cached id ("uuid#timestamp") is reused for up to four hours.
    public static String getUniqueId() {
        String uuidCache = UserSession.getUuidCache();
        String uuid;

        // An empty cache, or one older than 14,400,000 ms, gets a new UUID stored with the current
        // time.
        if (uuidCache.length() == 0) {
            uuid = generateAndSaveUuid();
        } else {
            String[] uuidCacheItems = uuidCache.split("#");
            long timeDiff = System.currentTimeMillis() - Long.valueOf(uuidCacheItems[1]);
            uuid = timeDiff > 1 * 4 * 3600 * 1000 ? generateAndSaveUuid() : uuidCacheItems[0];
        }

        return uuid;
    }

    public static boolean isLoggedIn() {
        return UserSession.hasUser() && !UserSession.isGuest();
    }

    public static String getScreenSize() {
        return DimensionUtils.getWidthPixels(appContext) + "_" + DimensionUtils.getHeightPixels(appContext);
    }

    public static int getScreenWidth() {
        return DimensionUtils.getWidthPixels(appContext);
    }

    private static String buildUserAgent() {
        return String.format("%s Sesame/%s/%s",
                ConfigUtils.getUserAgent(appContext), "2.9.0", AppPaths.flavor);
    }

    private static String generateAndSaveUuid() {
        String uuid = UUID.randomUUID().toString();
        UserSession.setUuidCache(uuid + "#" + System.currentTimeMillis());
        return uuid;
    }
}
