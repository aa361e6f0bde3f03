/*
 * Sends a POST body to a URL with retries and hands the decoded result to a callback.
 * sendWithRetry may gzip the body, then calls request up to maxRetries times. request opens an
 * HTTP or HTTPS connection, applies settings and headers through configureConnection, and reads a
 * 200 response with readBytes. PacketCodec decodes each response, and the loop stops on the first
 * successful result. For HTTPS, loadKeyStore reads a certificate into the static signingCert, and
 * PinnedTrustManager checks the server certificate against it.
 */
package com.elbebex.taichi.network;

import android.os.SystemClock;

import com.elbebex.taichi.log.TCLog;
import com.elbebex.taichi.utils.CertificateLoader;
import com.elbebex.taichi.utils.GzipUtils;
import com.elbebex.taichi.utils.PacketCodec;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.Proxy;
import java.net.URL;
import java.security.KeyManagementException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.SecureRandom;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.util.HashMap;
import java.util.Map;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.KeyManager;
import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManager;
import javax.net.ssl.X509TrustManager;

public class HttpRequest {
  /**
   * Static, so all instances share it; each loadKeyStore call replaces it, and PinnedTrustManager
   * is built from its current value.
   */
  private static X509Certificate signingCert = null;
  private Map<String, String> headers = new HashMap<String, String>();
  private String url;
  private ResponseCallback callback;
  private Proxy proxy;
  /**
   * Timeouts are in milliseconds: 30 s to connect and 90 s per read, applied in
   * configureConnection.
   */
  private int connectTimeout = 30000;
  private int readTimeout = 90000;
  /**
   * This is the total number of attempts, not extra retries: 3 means the request is sent at most
   * three times.
   */
  private int maxRetries = 3;
  private boolean useCaches;
  private KeyStore keyStore;

  /**
   * Sets only the content type, so no Content-Encoding header exists and the body is never gzipped
   * on this path. The call runs synchronously, including the retry sleeps, so it blocks the
   * calling thread.
   */
  public static void post(String url, byte[] data, ResponseCallback callback) {
    HttpRequest request = new HttpRequest(url, callback);
    request.addHeader("Content-Type", "application/octet-stream");
    request.sendWithRetry(data);
  }

  public HttpRequest(String url, ResponseCallback callback) {
    this.url = url;
    this.callback = callback;
  }

  public void addHeader(String name, String value) {
    headers.put(name, value);
  }

  /**
   * Closes the output stream after copying; for a connection this ends the request body, so
   * nothing can be written after it.
   */
  private void copyStream(OutputStream out, InputStream input) throws IOException {
    byte[] buffer = new byte[1024 * 4];
    int n;
    while ((n = input.read(buffer, 0, buffer.length)) != -1) {
      out.write(buffer, 0, n);
    }
    out.flush();
    out.close();
  }

  /**
   * True only when addHeader set the value to exactly "gzip", compared case-sensitively.
   */
  private boolean isGzipEncoded() {
    boolean result = false;
    if (headers.containsKey("Content-Encoding")) {
      String value = headers.get("Content-Encoding");
      result = "gzip".equals(value);
    }
    return result;
  }

  /**
   * A protocol other than http or https matches neither branch and returns null. A non-200
   * response throws a RuntimeException, which sendWithRetry catches and counts as a failed
   * attempt.
   */
  private byte[] request(String url, String method, InputStream body) throws IOException {
    TCLog.i("%s %s", method, url);
    URL u = new URL(url);
    String protocol = u.getProtocol();
    if (protocol == null || protocol.length() == 0) {
      throw new IOException("protocol is null");
    }
    byte[] content = null;
    if ("http".equals(protocol)) {
      HttpURLConnection conn;
      if (proxy != null) {
        conn = (HttpURLConnection) u.openConnection(proxy);
      } else {
        conn = (HttpURLConnection) u.openConnection();
      }
      if (conn == null) {
        throw new IOException("connection is null");
      }
      configureConnection(conn, method, body);
      if (conn.getResponseCode() == 200) {
        InputStream input = conn.getInputStream();
        if (input == null) {
          input = conn.getErrorStream();
        }
        content = readBytes(input);
        conn.disconnect();
      } else {
        throw new RuntimeException("配置获取失败");
      }
    } else if ("https".equals(protocol)) {
      SSLContext sc = null;
      // Loaded once per instance. If loading fails, keyStore stays null and loading is tried again
      // on this instance's next https request.
      if(keyStore==null){
        keyStore = loadKeyStore(url);
        TCLog.d("sslkey:%s",keyStore);
      }
      try {
        sc = SSLContext.getInstance("TLS");
        // With a loaded key store, PinnedTrustManager decides trust against signingCert instead of
        // the platform's CA checks.
        if(keyStore!=null){
          sc.init(null, new TrustManager[]{new PinnedTrustManager(signingCert)}, null);
        }else{
          // no pinned certificate available: fall back to the platform's default trust checks
          sc.init(new KeyManager[0], null, new SecureRandom());
        }
      } catch (KeyManagementException e) {
        TCLog.e(e);
      } catch (Exception e) {
        TCLog.e(e);
      }
      HttpsURLConnection conn;
      if (proxy != null) {
        conn = (HttpsURLConnection) u.openConnection(proxy);
      } else {
        conn = (HttpsURLConnection) u.openConnection();
      }
      // sc is null only if getInstance threw; the connection then keeps its default socket
      // factory.
      if (sc != null) {
        conn.setSSLSocketFactory(sc.getSocketFactory());
      }
      if (conn == null) {
        throw new IOException("connection is null");
      }
      configureConnection(conn, method, body);
      if (conn.getResponseCode() == 200) {
        InputStream input = conn.getInputStream();
        if (input == null) {
          input = conn.getErrorStream();
        }
        content = readBytes(input);
        conn.disconnect();
      } else {
        throw new RuntimeException("配置获取失败");
      }
    }
    return content;
  }

  public void configureConnection(HttpURLConnection conn, String method, InputStream input)
      throws IOException {
    conn.setConnectTimeout(connectTimeout);
    conn.setReadTimeout(readTimeout);
    conn.setRequestMethod(method);
    conn.setUseCaches(useCaches);
    conn.setDoInput(true);
    // Headers must be set before getOutputStream below, because opening the output stream starts
    // the request.
    for (String key : headers.keySet()) {
      String value = headers.get(key);
      conn.setRequestProperty(key, value);
      TCLog.i("%s=%s", key, value);
    }
    // Only POST sends a body; for other methods the input stream is ignored and left open.
    if ("POST".equals(method)) {
      conn.setDoOutput(true);
      if (input != null) {
        copyStream(conn.getOutputStream(), input);
        input.close();
      }
    }
    conn.connect();
  }

  private byte[] readBytes(InputStream input) throws IOException {
    ByteArrayOutputStream output = new ByteArrayOutputStream();
    byte[] buffer = new byte[4096];
    int n;
    while ((n = input.read(buffer)) != -1) {
      output.write(buffer, 0, n);
    }
    byte[] result = output.toByteArray();
    input.close();
    output.close();
    return result;
  }

  /**
   * If compression fails, the Content-Encoding header is dropped so the server is not told that
   * the raw body is gzip.
   */
  public void sendWithRetry(byte[] data) {
    if (isGzipEncoded()) {
      try {
        data = GzipUtils.compress(data);
      } catch (Exception e) {
        TCLog.e(e);
        headers.remove("Content-Encoding");
      }
    }
    // This value is kept across attempts, so if a later attempt throws, the failure message still
    // comes from the last decoded result.
    DecodeResult decodeResult = null;
    for (int retry = 1; retry <= maxRetries; retry++) {
      try {
        // A fresh stream is needed on each attempt because configureConnection consumes and closes
        // it.
        byte[] response = request(url, "POST", new ByteArrayInputStream(data));
        decodeResult = PacketCodec.decodePacket(response);
        if (decodeResult != null) {
          TCLog.i(
              "请求结果: "
                  + ("status="
                  + decodeResult.isSuccess()
                  + " code="
                  + decodeResult.getCode()
                  + " msg="
                  + decodeResult.getMessage()));
          if (decodeResult.isSuccess()) {
            break;
          }
        }
      } catch (Exception e) {
        TCLog.e(e);
      }
      // Checked after the attempt and before sleeping, so no delay follows the last failure.
      if (retry == maxRetries) {
        callback.onResult(
            0,
            decodeResult != null ? decodeResult.getMessage() : "配置获取失败",
            null);
        TCLog.e("配置获取失败");
        return;
      }
      // Linear backoff: 2 s after attempt 1 and 4 s after attempt 2, so with maxRetries at 3 the
      // total wait before giving up is 6 s.
      SystemClock.sleep(retry * 2000);
    }
    // Reached only through the break, so decodeResult here is non-null and successful.
    Object result = decodeResult.getData();
    callback.onResult(1, decodeResult.getMessage(), result);
  }

  class PinnedTrustManager implements X509TrustManager {
    X509Certificate expectedCert;

    PinnedTrustManager(X509Certificate cer) {
      this.expectedCert = cer;
    }

    @Override
    public void checkClientTrusted(X509Certificate[] x509Certificates, String s) throws CertificateException {
      return;
    }

    @Override
    public void checkServerTrusted(X509Certificate[] certChain, String authType) throws CertificateException {
      // Only the first certificate in the chain is compared, first by subject DN and then by the
      // string form of its public key. Any mismatch or error aborts the handshake.
      if (!certChain[0].getSubjectDN().equals(expectedCert.getSubjectDN())) {
        throw new CertificateException("Parent certificate of server was different than expected signing certificate");
      }
      try {
        if (!certChain[0].getPublicKey().toString().equals(expectedCert.getPublicKey().toString())) {
          throw new CertificateException("Parent certificate of server was different than expected signing certificate");
        }
      } catch (Exception e) {
        TCLog.e(e);
        throw new CertificateException("Parent certificate of server was different than expected signing certificate");
      }
    }

    @Override
    public X509Certificate[] getAcceptedIssuers() {
      return new X509Certificate[0];
    }
  }

  /**
   * Returns null if any step fails. signingCert may already be set even when the key store step
   * fails, for example if the "BC" provider is missing. The key store holds only signingCert,
   * under the alias "trust", and request uses it only as a non-null flag.
   */
  private static KeyStore loadKeyStore(String url) {
    InputStream input = null;
    try {
      KeyStore ks;
      input = CertificateLoader.open(url);
      CertificateFactory certFactory = CertificateFactory.getInstance("X.509");
      signingCert = (X509Certificate) certFactory.generateCertificate(input);
      ks = KeyStore.getInstance("PKCS12", "BC");
      ks.load(null, null);
      ks.setCertificateEntry("trust", signingCert);
      return ks;
    } catch (CertificateException e) {
      e.printStackTrace();
    } catch (KeyStoreException e) {
      e.printStackTrace();
    } catch (NoSuchProviderException e) {
      e.printStackTrace();
    } catch (NoSuchAlgorithmException e) {
      e.printStackTrace();
    } catch (IOException e) {
      e.printStackTrace();
    } finally {
      if (input != null) {
        try {
          input.close();
        } catch (IOException e) {
          e.printStackTrace();
        }
      }
    }
    return null;
  }

  /**
   * status is 1 on success with the decoded data, or 0 on failure with a message and null data.
   */
  public interface ResponseCallback {
    public void onResult(int status, String message, Object data);
  }
}
