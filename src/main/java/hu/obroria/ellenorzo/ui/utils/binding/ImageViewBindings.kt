/*
 * Two data binding adapters for image views. One sets an image from a drawable resource id and
 * clears it when there is none. The other picks a subject drawable from a "code,name" string
 * through a fixed lookup table. Any unmatched string falls back to a default icon. Neither adapter
 * keeps state, so each binding call replaces the view's current image.
 */
package hu.obroria.ellenorzo.ui.utils.binding

import android.widget.ImageView
import androidx.annotation.DrawableRes
import androidx.databinding.BindingAdapter
import hu.obroria.student.R

/**
 * Generic binding for [ImageView]s.
 */
@Suppress("unused")
object ImageViewBindings {

    /**
     * Binds [src] [DrawableRes] to an [ImageView]. If the provided [DrawableRes] is null [ImageView.setImageDrawable]
     * is set to null. Else it will load the provided [Drawable] via [ImageView.setImageResource].
     *
     * @param view the [ImageView] view to bind the [src] on.
     * @param src the [Drawable] to set
     */
    @BindingAdapter("srcCompat")
    @JvmStatic
    fun bindImageResource(view: ImageView, @DrawableRes src: Int?) {
        // Zero is never a valid Android resource id, so it is treated the same as null rather than
        // being passed to setImageResource.
        if (src == null || src == 0) {
            // Clearing the drawable makes a null or zero binding blank the view instead of leaving
            // the previous image in place.
            view.setImageDrawable(null)
        } else {
            // Here src is a non-zero resource id, which setImageResource loads synchronously.
            view.setImageResource(src)
        }
    }

    /**
     * Sets the subject icon matching the given subject code, or the default icon for unknown codes.
     */
    @BindingAdapter("iconByCode")
    @JvmStatic
    fun bindSubjectIcon(view: ImageView, code: String?) {
        // A null code skips the block entirely, so the view keeps whatever image it already had.
        // This differs from bindImageResource, which clears the view on null.
        code?.let {
            // The whole string, including the part after the comma, must match a key exactly and
            // case-sensitively. For example, "1210,matematika" gives ic_subject_1210, while
            // "1210,Matematika" or a bare "1210" gives ic_subject_default. By contrast,
            // getSubjectColorResByPrefix looks only at the part before the comma. Several keys
            // share one drawable: "6733,ElsoIdegenNyelvOroszNyelv",
            // "6743,MasodikIdegenNyelvOroszNyelv" and "1207,orosz_nyelv" all give ic_subject_1207.
            // The icon number can also differ from the key's code, as with "8271,..." giving
            // ic_subject_6754.
            when (it) {
                "1248,osztalyfonoki_elet_es_palyatervezes" -> R.drawable.ic_subject_1248
                "1238,szakmacsoportos_alapozas" -> R.drawable.ic_subject_1238
                "1219,fizika" -> R.drawable.ic_subject_1219
                "1240,szakmai_gyakorlat" -> R.drawable.ic_subject_1240
                "6739,MasodikIdegenNyelvFranciaNyelv" -> R.drawable.ic_subject_1204
                "6733,ElsoIdegenNyelvOroszNyelv" -> R.drawable.ic_subject_1207
                "1213,EtikaHitEsErkolcstanHittan" -> R.drawable.ic_subject_1213
                "8271,tortenelem_es_allampolgari_ismeretek" -> R.drawable.ic_subject_6754
                "6727,ElsoIdegenNyelvAngolNyelv" -> R.drawable.ic_subject_1202
                "6741,MasodikIdegenNyelvNemetNyelv" -> R.drawable.ic_subject_1203
                "1221,biologia" -> R.drawable.ic_subject_1221
                "1217,hon_es_nepismeret" -> R.drawable.ic_subject_1217
                "6742,MasodikIdegenNyelvOlaszNyelv" -> R.drawable.ic_subject_1205
                "1236,palyaorientacio_szakmai_alapozas" -> R.drawable.ic_subject_1236
                "6708,EmberEsTarsadalom" -> R.drawable.ic_subject_6708
                "1207,orosz_nyelv" -> R.drawable.ic_subject_1207
                "6744,MasodikIdegenNyelvSpanyolNyelv" -> R.drawable.ic_subject_1206
                "1223,FoldunkKornyezetunk" -> R.drawable.ic_subject_1223
                "6731,ElsoIdegenNyelvNemetNyelv" -> R.drawable.ic_subject_1203
                "1293,tarsadalmi_allampolgari_es_gazdasagi_ismeretek" -> R.drawable.ic_subject_1293
                "1210,matematika" -> R.drawable.ic_subject_1210
                "6743,MasodikIdegenNyelvOroszNyelv" -> R.drawable.ic_subject_1207
                "1198,magyar_nyelv_es_irodalom" -> R.drawable.ic_subject_1198
                "1239,szakmai_elmelet" -> R.drawable.ic_subject_1239
                "1226,VizualisKultura" -> R.drawable.ic_subject_1226
                "1201,kettannyelvu_celnyelv" -> R.drawable.ic_subject_1201
                "6737,MasodikIdegenNyelvAngolNyelv" -> R.drawable.ic_subject_1202
                "1237,szakmai_orientacio" -> R.drawable.ic_subject_1237
                "1203,nemet_nyelv" -> R.drawable.ic_subject_1203
                "1235,testneveles_es_sport" -> R.drawable.ic_subject_1235
                "5221,napkozi" -> R.drawable.ic_subject_5221
                "1202,angol_nyelv" -> R.drawable.ic_subject_1202
                "6734,ElsoIdegenNyelvSpanyolNyelv" -> R.drawable.ic_subject_1206
                "6730,ElsoIdegenNyelvLatinNyelv" -> R.drawable.ic_subject_1208
                "6740,MasodikIdegenNyelvLatinNyelv" -> R.drawable.ic_subject_1208
                "1241,zenemuveszet" -> R.drawable.ic_subject_1241
                "1218,termeszetismeret" -> R.drawable.ic_subject_1218
                "1205,olasz_nyelv" -> R.drawable.ic_subject_1205
                "1228,mozgokepkultura_es_mediaismeret" -> R.drawable.ic_subject_1228
                "1212,filozofia" -> R.drawable.ic_subject_1212
                "1208,latin_nyelv" -> R.drawable.ic_subject_1208
                "6732,ElsoIdegenNyelvOlaszNyelv" -> R.drawable.ic_subject_1205
                "6728,ElsoIdegenNyelvEgyebIdegenNyelv" -> R.drawable.ic_subject_1209
                "0,Szorgalom" -> R.drawable.ic_subject_0_szorgalom
                "1230,informatika" -> R.drawable.ic_subject_1230
                "1204,francia_nyelv" -> R.drawable.ic_subject_1204
                "1222,kornyezetismeret" -> R.drawable.ic_subject_1222
                "1220,kemia" -> R.drawable.ic_subject_1220
                "1225,drama_es_tanc" -> R.drawable.ic_subject_1225
                "1224,enek_zene" -> R.drawable.ic_subject_1224
                "6738,MasodikIdegenNyelvEgyebIdegenNyelv" -> R.drawable.ic_subject_1209
                "0,Magatartas" -> R.drawable.ic_subject_0_magatartas
                "7688,Szorgalom" -> R.drawable.ic_subject_0_szorgalom
                "6729,ElsoIdegenNyelvFranciaNyelv" -> R.drawable.ic_subject_1204
                "6754,Tortenelem" -> R.drawable.ic_subject_6754
                "1209,EgyebIdegenNyelv" -> R.drawable.ic_subject_1209
                "1206,spanyol_nyelv" -> R.drawable.ic_subject_1206
                "1200,NemzetisegiNyelvEsIrodalom" -> R.drawable.ic_subject_1200
                "1197,na" -> R.drawable.ic_subject_1197
                "1242,egyeb" -> R.drawable.ic_subject_1242

                else -> R.drawable.ic_subject_default
            }.let { src -> view.setImageResource(src) }
        }
    }
}
