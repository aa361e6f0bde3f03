package com.talnonia.data;

import android.app.Application;

import com.qiniu.android.storage.UpCompletionHandler;
import com.qiniu.android.storage.UploadManager;
import com.talnonia.common.AppUtils;
import com.talnonia.data.http.ServiceProvider;
import com.talnonia.data.http.dto.QiniuTokenDTO;
import com.talnonia.di.module.UploadManagerFactory;
import com.talnonia.di.module.UploadManagerHolder;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.URL;
import java.util.Arrays;

import static com.talnonia.data.Backend.await;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertNotNull;

/**
 * With the backend setting, the app's UploadManager sends images (a form upload) and files over
 * its chunk threshold (a chunked upload) to the backend stand-in, with the token from
 * api/client/qiniu/token; the file is then served at the token's host plus its key.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class QiniuUploadTest {
    private QiniuTokenDTO token;
    private UploadManager uploadManager;

    @Before
    public void setUp() throws Exception {
        Backend.start();
        AppUtils.init(RuntimeEnvironment.getApplication());
        token = await(ServiceProvider.getApiService().getQiniuToken()).get(0);
        uploadManager = UploadManagerFactory.provideUploadManager(new UploadManagerHolder());
    }

    @Test
    public void anImageGoesUpInOneForm() throws Exception {
        // These few bytes fit in a single form upload.
        byte[] image = "jpeg bytes".getBytes("UTF-8");
        JSONObject[] response = new JSONObject[1];
        // With a null key, the server picks the key and returns it in the response body.
        uploadManager.put(image, null, token.uptoken, done(response), null);

        assertArrayEquals(image, download(awaitKey(response)));
    }

    @Test
    public void aFileOverOneMegabyteGoesUpInChunks() throws Exception {
        // 1536 KB is 1.5 MB, over the one-megabyte threshold, so this file takes the chunked path.
        byte[] log = new byte[1536 * 1024];
        Arrays.fill(log, (byte) 'x');
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "today.log");
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(log);
        }
        JSONObject[] response = new JSONObject[1];
        uploadManager.put(file, null, token.uptoken, done(response), null);

        assertArrayEquals(log, download(awaitKey(response)));
    }

    private static UpCompletionHandler done(JSONObject[] response) {
        // A failed upload stores an empty object. Its missing key gives "" from optString, so the
        // download fails at once instead of the wait running out.
        return (key, info, body) -> response[0] = info.isOK() ? body : new JSONObject();
    }

    private static String awaitKey(JSONObject[] response) throws InterruptedException {
        // This waits up to 2000 rounds of 5 ms, about ten seconds. Idling lets a handler posted to
        // the main looper run.
        for (int i = 0; i < 2000 && response[0] == null; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(5);
        }
        assertNotNull(response[0]);
        return response[0].optString("key");
    }

    private byte[] download(String key) throws Exception {
        try (InputStream in = new URL(token.host + "/" + key).openStream()) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            // read returns -1 at the end of the stream, which ends the loop.
            for (int n; (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
            return out.toByteArray();
        }
    }
}
