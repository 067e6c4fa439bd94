/*
 * Builds the SSLSocketFactory and X509TrustManager pair that OkHttp's client builder takes for
 * TLS. With no certificate streams, the TrustManagerFactory is initialised with a null KeyStore,
 * which in JSSE means the platform's default trusted CAs. With streams, a new empty KeyStore is
 * filled with only those certificates, so only chains ending in them are accepted. Any failure
 * along the way is rethrown as IllegalStateException.
 */
package com.welveno.http.ssl;

import android.support.v4.util.Pair;

import java.io.InputStream;
import java.security.KeyStore;
import java.security.cert.Certificate;
import java.security.cert.CertificateFactory;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

/**
 * TLS settings for OkHttp: the system's trusted certificates, or only the given ones.
 */
public class SslUtils {

    public static Pair<SSLSocketFactory, X509TrustManager> createSslConfig() {
        // Null means no custom store, so the system's trusted certificates apply.
        return createSslConfig(null);
    }

    public static Pair<SSLSocketFactory, X509TrustManager> createSslConfig(InputStream[] certificates) {
        try {
            KeyStore keyStore = null;
            // A non-null but empty array still builds a KeyStore, one with no entries, so no
            // server certificate would be trusted.
            if (certificates != null) {
                keyStore = KeyStore.getInstance(KeyStore.getDefaultType());
                // Loading with null creates an empty in-memory store; entries cannot be set on a
                // KeyStore until it is loaded.
                keyStore.load(null, null);
                CertificateFactory factory = CertificateFactory.getInstance("X.509");
                int index = 0;
                for (InputStream in : certificates) {
                    Certificate certificate = factory.generateCertificate(in);
                    // The aliases certificate0, certificate1 and so on are unique, so no entry
                    // overwrites another. Each stream is closed once its certificate has been
                    // read.
                    keyStore.setCertificateEntry("certificate" + index++, certificate);
                    in.close();
                }
            }
            TrustManagerFactory trustFactory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            trustFactory.init(keyStore);
            X509TrustManager trustManager = null;
            // If the factory returns more than one X509TrustManager, the last one is kept.
            for (TrustManager manager : trustFactory.getTrustManagers()) {
                if (manager instanceof X509TrustManager) {
                    trustManager = (X509TrustManager) manager;
                }
            }
            SSLContext context = SSLContext.getInstance("TLS");
            // Null key managers mean no client certificate is offered, and a null SecureRandom
            // means the default source is used.
            context.init(null, new TrustManager[]{trustManager}, null);
            // Both halves share the one trust manager, so the factory and OkHttp agree on what is
            // trusted.
            return new Pair<>(context.getSocketFactory(), trustManager);
        } catch (Exception e) {
            // Bad certificate data, an unknown algorithm and stream errors all end here as one
            // unchecked exception.
            throw new IllegalStateException("ssl config failed", e);
        }
    }
}
