/*
 * Builds TLS client pieces from the platform's default trust store: a socket factory and a
 * matching X509TrustManager, plus the default hostname verifier. getTrustManager is the shared
 * source: it initialises a TrustManagerFactory with no key store, which selects the system's
 * default trusted certificates. sslSocketFactory feeds those managers into an SSLContext, while
 * trustManager picks the X509 one out of a separately created set. No custom certificates or
 * client keys are involved.
 */
package com.belrelor.merchant.common.util;

import java.security.GeneralSecurityException;
import java.security.KeyManagementException;
import java.security.KeyStore;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

public class SSL {

    public static SSLSocketFactory sslSocketFactory(){
        //使用系统默认的证书校验
        SSLContext sslContext = null;
        try {
            sslContext = SSLContext.getInstance("SSL");
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
        try {
            // Null key managers mean no client certificate is offered; trust comes from the
            // default managers and randomness from a fresh SecureRandom.
            sslContext.init(null, getTrustManager(), new SecureRandom());
        } catch (KeyManagementException e) {
            e.printStackTrace();
        }
        return sslContext.getSocketFactory();
    }

    /**
     * Returns the first X509TrustManager the factory produces, throwing IllegalStateException when
     * there is none.
     */
    public static X509TrustManager trustManager(){
        for (TrustManager manager : getTrustManager()) {
            if (manager instanceof X509TrustManager) {
                return (X509TrustManager) manager;
            }
        }
        throw new IllegalStateException("No default X509TrustManager");
    }


    private static TrustManager[] getTrustManager(){
        try {
            TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            // A null KeyStore tells the factory to use the platform's default set of trusted
            // certificate authorities.
            factory.init((KeyStore) null);
            return factory.getTrustManagers();
        } catch (GeneralSecurityException e) {
            // Checked security exceptions are rethrown unchecked so callers need no try block.
            throw new IllegalStateException(e);
        }
    }

    /**
     * Returns HttpsURLConnection's default verifier, so host names are checked the standard way.
     */
    public static HostnameVerifier hostnameVerifier(){
        return HttpsURLConnection.getDefaultHostnameVerifier();
    }
}
