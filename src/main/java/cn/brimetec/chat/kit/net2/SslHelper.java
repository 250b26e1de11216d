/*
 * Provides TLS helpers: a socket factory whose trust manager forwards every certificate check to
 * the platform's default X509 trust manager, and a hostname verifier that accepts only specific
 * hosts. createSslSocketFactory builds a TLS SSLContext around TrustAllManager, which looks up the
 * default manager once, when it is constructed. The verifier hands approved hostnames to the
 * default HttpsURLConnection verifier and rejects all others.
 */
package cn.brimetec.chat.kit.net2;

import android.annotation.SuppressLint;

import java.security.KeyStore;
import java.security.SecureRandom;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSession;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import app.image.ApkType;

/**
 * 使用系统默认的证书校验
 */

public class SslHelper {
    /**
     * Returns null if creating or initialising the context throws; callers get no exception, only
     * the null.
     */
    @SuppressLint("TrulyRandom")
    public static SSLSocketFactory createSslSocketFactory() {
        // 创建SSLContext对象，并使用我们指定的信任管理器初始化
        SSLSocketFactory ssfFactory = null;
        try {
            SSLContext sc = SSLContext.getInstance("TLS");
            sc.init(null, new TrustManager[]{new TrustAllManager()}, new SecureRandom());
            // 从上述SSLContext对象中得到SSLSocketFactory对象
            ssfFactory = sc.getSocketFactory();
        } catch (Exception e) {
        }

        return ssfFactory;
    }

    private static X509TrustManager platformTrustManager() {
        try {
            TrustManagerFactory tmf = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            // A null KeyStore makes the factory use the system's default trusted certificates. The
            // first X509TrustManager found is returned; if there is none, or on any error, null is
            // returned.
            tmf.init((KeyStore) null);
            for (TrustManager tm : tmf.getTrustManagers()) {
                if (tm instanceof X509TrustManager) {
                    return (X509TrustManager) tm;
                }
            }
        } catch (Exception e) {
        }
        return null;
    }

    public static class TrustAllManager implements X509TrustManager {
        private final X509TrustManager delegate = platformTrustManager();

        @Override
        public void checkClientTrusted(X509Certificate[] x509Certificates, String s) throws CertificateException {
            // Without a default manager, every client and server check fails with
            // CertificateException and getAcceptedIssuers returns an empty array.
            if (delegate == null) {
                throw new CertificateException("No default trust manager available");
            }
            delegate.checkClientTrusted(x509Certificates, s);
        }

        @Override
        public void checkServerTrusted(X509Certificate[] x509Certificates, String s) throws CertificateException {
            if (delegate == null) {
                throw new CertificateException("No default trust manager available");
            }
            delegate.checkServerTrusted(x509Certificates, s);
        }

        @Override
        public X509Certificate[] getAcceptedIssuers() {
            return delegate == null ? new X509Certificate[]{} : delegate.getAcceptedIssuers();
        }
    }

    public static class TrustAllHostnameVerifier implements HostnameVerifier {
        @SuppressLint("BadHostnameVerifier")
        @Override
        public boolean verify(String hostname, SSLSession session) {
            HostnameVerifier defaultVerifier = HttpsURLConnection.getDefaultHostnameVerifier();
            // Hosts containing chat-server.example still go through the default verifier, as does
            // exactly test-tunnel.example (any case) when ApkType.getApkType() returns test. Any
            // other hostname, including null, is rejected.
            if(hostname != null && hostname.contains("chat-server.example")){
                return defaultVerifier.verify(hostname, session);
            }
            if ("test".equals(ApkType.getApkType()) && "test-tunnel.example".equalsIgnoreCase(hostname)) {
                return defaultVerifier.verify(hostname, session);
            }
            return false;
        }
    }
}
