/*
 * Lets OkHttp clients and HttpURLConnections accept self-signed server certificates on devices
 * below Android N when NetworkConfiguration.allowSelfSignedCertificate is set; otherwise both
 * configureCertificates functions return the receiver untouched. When the check passes, they
 * install a socket factory from an SSLContext whose only trust manager accepts every chain. They
 * also install a verifier from hostnameVerifierFor that decides for each host whether the
 * connection passes. The trust-all objects, the lazily built context and the default trust manager
 * are shared by every caller.
 */
package hu.obroria.framework.core.util

import android.annotation.SuppressLint
import android.os.Build
import hu.obroria.framework.core.data.model.NetworkConfiguration
import java.net.HttpURLConnection
import java.security.KeyStore
import java.security.SecureRandom
import java.security.cert.CertificateException
import java.security.cert.X509Certificate
import javax.net.ssl.HostnameVerifier
import javax.net.ssl.HttpsURLConnection
import javax.net.ssl.SSLContext
import javax.net.ssl.SSLException
import javax.net.ssl.TrustManager
import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager
import okhttp3.OkHttpClient
import toothpick.ktp.KTP

@SuppressLint("BadHostnameVerifier")
private val ANY_HOSTNAME_VERIFIER = HostnameVerifier { _, _ -> true }

/**
 * Both check methods return without throwing, so every client and server chain passes; the manager
 * lists no accepted issuers.
 */
@SuppressLint("TrustAllX509TrustManager")
private val ANY_CERT_MANAGER = object : X509TrustManager {

    @SuppressLint("TrustAllX509TrustManager")
    override fun checkClientTrusted(chain: Array<X509Certificate>, authType: String) {}

    @SuppressLint("TrustAllX509TrustManager")
    override fun checkServerTrusted(chain: Array<X509Certificate>, authType: String) {}

    override fun getAcceptedIssuers() = arrayOf<X509Certificate>()
}

/**
 * Built once on first use and shared by both configureCertificates functions; its only trust
 * manager is ANY_CERT_MANAGER.
 */
private val TRUSTING_CONTEXT by lazy {
    SSLContext.getInstance("SSL").apply {
        init(null, arrayOf<TrustManager>(ANY_CERT_MANAGER), SecureRandom())
    }
}

/**
 * The platform's X509 trust manager, backed by the system store because init receives a null
 * KeyStore. first() throws if the factory yields no X509TrustManager.
 */
private val DEFAULT_TRUST_MANAGER by lazy {
    TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm())
        .apply { init(null as KeyStore?) }
        .trustManagers
        .filterIsInstance<X509TrustManager>()
        .first()
}

/**
 * Accepts any certificate for the hosts [hostname] names (a leading "*." takes its subdomains), or
 * for every host when it is null; every other host gets the platform's usual checks.
 */
private fun hostnameVerifierFor(hostname: String?) = HostnameVerifier { host, session ->
    if (hostname == null || host.equals(hostname, ignoreCase = true) ||
        (hostname.startsWith("*.") && host.endsWith(hostname.substring(1), ignoreCase = true))
    ) {
        // Hostname "*.b.c" matches host "a.b.c" because substring(1) is ".b.c"; the bare "b.c"
        // does not end with ".b.c" and takes the else branch. A null hostname lets every host
        // through here.
        ANY_HOSTNAME_VERIFIER.verify(host, session)
    } else {
        try {
            // The chain is first checked against the system trust store; the standard hostname
            // check runs only if that check does not throw.
            val chain = session.peerCertificates.filterIsInstance<X509Certificate>().toTypedArray()
            // An empty chain gives false without calling the trust manager.
            chain.isNotEmpty() && run {
                DEFAULT_TRUST_MANAGER.checkServerTrusted(chain, chain[0].publicKey.algorithm)
                HttpsURLConnection.getDefaultHostnameVerifier().verify(host, session)
            }
        } catch (e: CertificateException) {
            // A chain the trust store rejects, or an SSLException such as an unverified session
            // failing to give its peer certificates, rejects the host instead of propagating.
            false
        } catch (e: SSLException) {
            false
        }
    }
}

fun OkHttpClient.Builder.configureCertificates(hostname: String? = null): OkHttpClient.Builder {
    // On N and later, or when the configuration disallows self-signed certificates, the builder
    // keeps OkHttp's default checks.
    if (!isLegacySelfSignedCertificateHandlingNeeded) {
        return this
    }
    hostnameVerifier(hostnameVerifierFor(hostname))
    // The socket factory and ANY_CERT_MANAGER are passed together because TRUSTING_CONTEXT was
    // initialised with that same manager.
    val socketFactory = TRUSTING_CONTEXT.socketFactory
    val trustManager = ANY_CERT_MANAGER
    // also sets up the certificate chain cleaner for the trust manager
    sslSocketFactory(socketFactory, trustManager)
    return this
}

fun HttpURLConnection.configureCertificates(hostname: String? = null): HttpURLConnection {
    if (!isLegacySelfSignedCertificateHandlingNeeded) return this
    // Plain HTTP connections are returned as they are, since only HttpsURLConnection has a
    // verifier and a socket factory to replace.
    if (this is HttpsURLConnection) {
        // Set on this connection only; other connections keep their own verifier.
        hostnameVerifier = hostnameVerifierFor(hostname)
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
            // NetworkConfiguration is looked up in the app scope on every call, and both the SDK
            // check and the flag must hold.
            Build.VERSION.SDK_INT < Build.VERSION_CODES.N
                && allowSelfSignedCertificate
        }
