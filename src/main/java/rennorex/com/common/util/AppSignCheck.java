/*
 * Computes the SHA-1 fingerprint of the running app's own signing certificate and compares it with
 * an expected fingerprint string. Both constructors compute the fingerprint at once, so the
 * package manager is queried during construction. The expected value comes from the second
 * constructor or from setRealCer, and check reports false while either value is missing.
 */
package rennorex.com.common.util;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.cert.CertificateEncodingException;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;

public class AppSignCheck {
    private final static String TAG = "===AppSignCheck===";

    private Context context;
    /**
     * Fingerprint of the running package as colon-separated upper-case hex, or null when the
     * certificate could not be parsed or hashed.
     */
    private String cer;
    /**
     * Expected fingerprint; it stays null under the one-argument constructor until setRealCer is
     * called.
     */
    private String realCer;

    public AppSignCheck(Context context) {
        this.context = context;
        cer = getCertificateSHA1Fingerprint();
    }

    public AppSignCheck(Context context, String realCer) {
        this.context = context;
        this.realCer = realCer;
        cer = getCertificateSHA1Fingerprint();
    }

    /**
     * Renders each byte as two upper-case hex digits joined by colons, e.g. {0x0A, (byte) 0xAB}
     * gives "0A:AB".
     */
    private String byte2HexFormatted(byte[] arr) {
        StringBuilder str = new StringBuilder(arr.length * 2);
        for (int i = 0; i < arr.length; i++) {
            // A negative byte widens to an int with sign extension, so (byte) 0xAB yields
            // "ffffffab"; the next two lines pad one-digit values and keep only the last two
            // digits.
            String h = Integer.toHexString(arr[i]);
            int l = h.length();
            if (l == 1) h = "0" + h;
            if (l > 2) h = h.substring(l - 2, l);
            str.append(h.toUpperCase());
            if (i < (arr.length - 1)) str.append(':');
        }
        return str.toString();
    }

    public boolean check() {
        if (cer == null || realCer == null) {
            return false;
        } else {
            // Both fields are trimmed in place, so surrounding whitespace on either value does not
            // cause a mismatch.
            cer = cer.trim();
            realCer = realCer.trim();
            return cer.equals(realCer) ? true : false;
        }
    }

    /**
     * Reads the first signature of this package, parses it as an X.509 certificate and hashes the
     * certificate's encoded form with SHA-1. Each stage logs its own failure, and null is returned
     * when parsing or hashing fails.
     */
    public String getCertificateSHA1Fingerprint() {
        PackageManager pm = context.getPackageManager();
        String packageName = context.getPackageName();
        int flags = PackageManager.GET_SIGNATURES;
        PackageInfo packageInfo = null;
        // If the package lookup throws, this initial buffer is what gets parsed below.
        byte[] cert = new byte[1024];
        try {
            packageInfo = pm.getPackageInfo(packageName, flags);
            Signature[] signatures = packageInfo.signatures;
            cert = signatures[0].toByteArray();
        } catch (PackageManager.NameNotFoundException e) {
            Logger.e(TAG, "", e);
        }
        InputStream input = new ByteArrayInputStream(cert);
        CertificateFactory cf = null;
        X509Certificate c = null;
        try {
            cf = CertificateFactory.getInstance("X509");
            c = (X509Certificate) cf.generateCertificate(input);
        } catch (Exception e) {
            Logger.e(TAG, "", e);
        }
        String hexString = null;
        try {
            if (c != null) {
                MessageDigest md = null;
                md = MessageDigest.getInstance("SHA1");
                byte[] publicKey = md.digest(c.getEncoded());
                hexString = byte2HexFormatted(publicKey);
            }
        } catch (NoSuchAlgorithmException | CertificateEncodingException e1) {
            Logger.e(TAG, "", e1);
        }
        return hexString;
    }

    public String getRealCer() {
        return realCer;
    }

    public void setRealCer(String realCer) {
        this.realCer = realCer;
    }
}
