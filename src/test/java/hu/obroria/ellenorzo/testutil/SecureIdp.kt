/*
 * Puts HTTPS in front of the local school server for login tests. SecureIdpRunner restarts the
 * server and points the IdP base URL at the TLS front before each test, then points it back at the
 * plain server afterwards. TlsFront builds everything once, on first use of url: it generates a
 * self-signed keystore with keytool, builds an SSLContext that both presents and trusts that key,
 * installs it as the default socket factory of HttpsURLConnection, and relays each accepted
 * connection to the plain server with one copying thread per direction.
 */
package hu.obroria.ellenorzo.testutil

import hu.obroria.ellenorzo.StartRunner
import org.junit.runners.model.FrameworkMethod
import org.robolectric.internal.bytecode.Sandbox
import java.io.File
import java.lang.reflect.Method
import java.net.InetAddress
import java.net.Socket
import java.net.URI
import java.security.KeyStore
import javax.net.ssl.HttpsURLConnection
import javax.net.ssl.KeyManagerFactory
import javax.net.ssl.SSLContext
import javax.net.ssl.TrustManagerFactory
import kotlin.concurrent.thread

/**
 * The runner of [LoggedInRunner] with the stand-in IdP reached over TLS, as AppAuth's connections must be
 * (https only): the IdP base URL points at [TlsFront] for each test of the class.
 */
class SecureIdpRunner(testClass: Class<*>) : StartRunner(testClass) {
    override fun beforeTest(sandbox: Sandbox, method: FrameworkMethod, bootstrappedMethod: Method) {
        // The property is set before super.beforeTest, so it is already in place while the base
        // runner prepares the test.
        SchoolServer.restart()
        System.setProperty(IDP, TlsFront.url + "idp/")
        super.beforeTest(sandbox, method, bootstrappedMethod)
    }

    override fun afterTest(method: FrameworkMethod, bootstrappedMethod: Method) {
        super.afterTest(method, bootstrappedMethod)
        // Reset after super.afterTest, so the next test starts from the plain address.
        System.setProperty(IDP, TlsFront.plain + "idp/")
    }

    private companion object { const val IDP = "idp.api.baseurl" }
}

/**
 * A TLS front for the stand-in server on a free local port, with a self-signed certificate for
 * 127.0.0.1 made by keytool; each connection is passed on to the server. HttpsURLConnection (which
 * AppAuth uses) trusts that certificate.
 */
object TlsFront {
    /**
     * The plain server's root, derived from the mobile API base URL by dropping its trailing
     * mobile/ segment.
     */
    val plain: String get() = System.getProperty("mobile.api.baseurl").removeSuffix("mobile/")

    /**
     * lazy makes the keystore, socket factory and listener thread exist once per JVM, however many
     * tests read url.
     */
    val url: String by lazy {
        // A keystore left from an earlier run is deleted, because keytool refuses to generate a
        // pair under an alias that already exists.
        val store = File("target/idp-tls.p12").apply { delete() }
        val password = "stand-in"
        val keytool = ProcessBuilder(
            File(System.getProperty("java.home"), "bin/keytool").path, "-genkeypair", "-keystore", store.path,
            "-storetype", "PKCS12", "-storepass", password, "-alias", "idp", "-keyalg", "RSA", "-validity", "30",
            "-dname", "CN=127.0.0.1", "-ext", "SAN=IP:127.0.0.1"
        ).redirectErrorStream(true).start()
        // A nonzero exit fails with keytool's combined output as the message, since stderr is
        // redirected into stdout.
        check(keytool.waitFor() == 0) { keytool.inputStream.bufferedReader().readText() }
        // The same keystore serves as both the key material and the trust store, so the
        // self-signed certificate is presented and also trusted.
        val keys = KeyStore.getInstance("PKCS12").apply { store.inputStream().use { load(it, password.toCharArray()) } }
        val tls = SSLContext.getInstance("TLS").apply {
            init(
                KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm()).apply { init(keys, password.toCharArray()) }.keyManagers,
                TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm()).apply { init(keys) }.trustManagers, null
            )
        }
        // This is process-wide: every HttpsURLConnection created afterwards trusts the
        // certificate.
        HttpsURLConnection.setDefaultSSLSocketFactory(tls.socketFactory)
        // Port 0 picks a free port; the socket listens only on loopback, with a backlog of 50.
        val front = tls.serverSocketFactory.createServerSocket(0, 50, InetAddress.getLoopbackAddress())
        thread(isDaemon = true, name = "tls-front") {
            while (true) {
                val client = front.accept()
                // Each client gets its own plain connection, and the port is read from plain every
                // time, so a server restarted on a new port is still reached.
                val server = Socket("127.0.0.1", URI(plain).port)
                pipe(client, server)
                pipe(server, client)
            }
        }
        "https://127.0.0.1:${front.localPort}/"
    }

    /**
     * Copies until end of stream or an error. Closing both sockets also ends the opposite pipe,
     * whose blocked read then fails and is swallowed.
     */
    private fun pipe(from: Socket, to: Socket) = thread(isDaemon = true) {
        try {
            from.getInputStream().copyTo(to.getOutputStream())
        } catch (_: Exception) {
        } finally {
            from.close()
            to.close()
        }
    }
}
