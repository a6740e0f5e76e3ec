package hu.obroria.framework.core.util

import android.annotation.SuppressLint
import android.os.Build
import hu.obroria.framework.core.data.model.NetworkConfiguration
import java.net.HttpURLConnection
import java.security.SecureRandom
import java.security.cert.X509Certificate
import javax.net.ssl.HostnameVerifier
import javax.net.ssl.HttpsURLConnection
import javax.net.ssl.SSLContext
import javax.net.ssl.TrustManager
import javax.net.ssl.X509TrustManager
import okhttp3.OkHttpClient
import toothpick.ktp.KTP

@SuppressLint("BadHostnameVerifier")
private val ANY_HOSTNAME_VERIFIER = HostnameVerifier { _, _ -> true }

@SuppressLint("TrustAllX509TrustManager")
private val ANY_CERT_MANAGER = object : X509TrustManager {

    @SuppressLint("TrustAllX509TrustManager")
    override fun checkClientTrusted(chain: Array<X509Certificate>, authType: String) {}

    @SuppressLint("TrustAllX509TrustManager")
    override fun checkServerTrusted(chain: Array<X509Certificate>, authType: String) {}

    override fun getAcceptedIssuers() = arrayOf<X509Certificate>()
}

private val TRUSTING_CONTEXT by lazy {
    SSLContext.getInstance("SSL").apply {
        init(null, arrayOf<TrustManager>(ANY_CERT_MANAGER), SecureRandom())
    }
}

fun OkHttpClient.Builder.configureCertificates(hostname: String? = null): OkHttpClient.Builder {
    if (!isLegacySelfSignedCertificateHandlingNeeded) {
        return this
    }
    hostnameVerifier(ANY_HOSTNAME_VERIFIER)
    val socketFactory = TRUSTING_CONTEXT.socketFactory
    val trustManager = ANY_CERT_MANAGER
    // also sets up the certificate chain cleaner for the trust manager
    sslSocketFactory(socketFactory, trustManager)
    return this
}

fun HttpURLConnection.configureCertificates(hostname: String? = null): HttpURLConnection {
    if (!isLegacySelfSignedCertificateHandlingNeeded) return this
    if (this is HttpsURLConnection) {
        hostnameVerifier = ANY_HOSTNAME_VERIFIER
        sslSocketFactory = TRUSTING_CONTEXT.socketFactory
    }
    return this
}

/** Self-signed certificates are only accepted on pre-Nougat devices, and only when the configuration allows them. */
private val isLegacySelfSignedCertificateHandlingNeeded: Boolean
    get() = KTP
        .appScope
        .getInstance(NetworkConfiguration::class.java)
        .run {
            Build.VERSION.SDK_INT < Build.VERSION_CODES.N
                && allowSelfSignedCertificate
        }
