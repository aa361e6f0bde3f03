package com.elbebex.taichi.utils;

import com.elbebex.taichi.TaiChiApi;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

/**
 * Opens the certificate bundled for a config server, the asset named after the server's host
 * ("&lt;host&gt;.cer"). A host without a bundled certificate throws IOException, so HttpRequest keeps the
 * platform's own trust checks for it.
 */
public class CertificateLoader {

    /**
     * The certificate is picked by the URL's host alone, so path and port play no part. A
     * malformed url throws MalformedURLException, which is an IOException too.
     */
    public static InputStream open(String url) throws IOException {
        return TaiChiApi.appContext.getAssets().open(new URL(url).getHost() + ".cer");
    }
}
