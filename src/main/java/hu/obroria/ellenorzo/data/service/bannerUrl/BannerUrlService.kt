/*
 * Exposes the banner address as an RxJava stream of strings that subscribers can observe.
 */
package hu.obroria.ellenorzo.data.service.bannerUrl

import io.reactivex.Observable

interface BannerUrlService {
    val bannerUrlObservable: Observable<String>
}
