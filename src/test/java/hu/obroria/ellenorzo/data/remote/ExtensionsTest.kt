/*
 * Checks two URL-rebasing helpers: the package's own replaceBaseUrl, which puts the original path,
 * query and fragment under the base's path, and the framework's version, imported under another
 * name, which must keep percent-encoded query values.
 */
package hu.obroria.ellenorzo.data.remote

import hu.obroria.framework.core.data.remote.replaceBaseUrl as replaceBaseUrlWithQuery
import okhttp3.HttpUrl.Companion.toHttpUrl
import org.junit.Assert.assertEquals
import org.junit.Test

class ExtensionsTest {

    @Test
    fun rebasedUrlPutsPathQueryAndFragmentUnderTheBasePath() {
        val url = "https://placeholder/api/v1/items?id=1%202#top".toHttpUrl()

        assertEquals(
            "https://school.example/base/api/v1/items?id=1%202#top",
            url.replaceBaseUrl("https://school.example/base".toHttpUrl()).toString()
        )
        // A root-only base adds nothing before the original path.
        assertEquals(
            "https://school.example/api/v1/items?id=1%202#top",
            url.replaceBaseUrl("https://school.example/".toHttpUrl()).toString()
        )
    }

    @Test
    fun frameworkRebasedUrlKeepsEncodedQueryValues() {
        val url = "https://placeholder/api/v1/items?q=a%26b%3Dc%2Bd&x=1".toHttpUrl()

        // If %26 and %3D were decoded, q would split into extra parameters.
        assertEquals(
            "https://school.example/api/v1/items?q=a%26b%3Dc%2Bd&x=1",
            url.replaceBaseUrlWithQuery("https://school.example/".toHttpUrl()).toString()
        )
    }
}
