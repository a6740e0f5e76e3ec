package hu.obroria.ellenorzo.data.remote

import okhttp3.HttpUrl

// Rebases this URL onto baseUrl, prefixing its path with baseUrl's path unless that is the root.
@Suppress("UNUSED")
internal fun HttpUrl.replaceBaseUrl(baseUrl: HttpUrl): HttpUrl {
    // The two paths are concatenated directly, with no slash added or removed between them.
    return baseUrl.newBuilder(
        baseUrl.encodedPath
            .let { if (it == "/") null else it }
            .orEmpty() + encodedPath
    )!!.apply {
        encodedQuery(encodedQuery)
        fragment(fragment)
    }.build()
}
