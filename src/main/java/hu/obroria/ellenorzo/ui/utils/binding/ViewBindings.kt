package hu.obroria.ellenorzo.ui.utils.binding

import androidx.databinding.BindingAdapter
import com.google.android.material.appbar.AppBarLayout
import hu.obroria.student.R

/**
 * Generic [View] binding adapters.
 */
@Suppress("unused")
object ViewBindings {

    /**
     * Sets the [View]'s background resource to the app bar layout main color based on the prefix value.
     *
     * @param view the [View] to bind the [View.setBackgroundResource] into.
     * @param prefix the prefix string by which we identify the routing category.
     *
     * @see getSubjectColorResByPrefix
     */
    @BindingAdapter("backgroundResourceByPrefix")
    @JvmStatic
    fun bindBackgroundResource(view: AppBarLayout, prefix: String?) {
        // The attribute applies only to AppBarLayout views because of the parameter type. A null
        // prefix keeps the existing background.
        prefix?.let {
            view.setBackgroundResource(getSubjectColorResByPrefix(it))
        }
    }
}

/**
 * A tantárgy kódja alapján visszaadja a hozzá tartozó szín erőforrás id-ját
 */
fun getSubjectColorRes(code: String?): Int {
    // Several codes share one colour, e.g. 1200 reuses subject_1198; null and any unlisted code
    // get subject_default.
    return when (code) {
        "0" -> R.color.subject_0
        "1197" -> R.color.subject_1197
        "1198" -> R.color.subject_1198
        "1200" -> R.color.subject_1198
        "1201", "1202", "1203", "1204", "1205", "1206", "1207", "1208", "1209" -> R.color.subject_1201
        "1210" -> R.color.subject_1210
        "1212", "1213" -> R.color.subject_1212
        "1217" -> R.color.subject_1217
        "1218" -> R.color.subject_1218
        "1219" -> R.color.subject_1219
        "1220" -> R.color.subject_1219
        "1221", "1222", "1223" -> R.color.subject_1218
        "1224", "1225", "1226" -> R.color.subject_1224
        "1228" -> R.color.subject_1224
        "1230" -> R.color.subject_1210
        "1235" -> R.color.subject_1235
        "1236", "1237", "1238", "1239" -> R.color.subject_1236
        "1240" -> R.color.subject_1236
        "1241" -> R.color.subject_1224
        "1242" -> R.color.subject_1197
        "1248" -> R.color.subject_1248
        "1293" -> R.color.subject_1217
        "5221" -> R.color.subject_5221
        "6708" -> R.color.subject_1217
        "6727", "6728", "6729", "6730", "6731", "6732", "6733", "6734", "6737", "6738", "6739", "6740", "6741", "6742", "6743", "6744" -> R.color.subject_1201
        "6754" -> R.color.subject_1217
        "7688" -> R.color.subject_0
        "8271" -> R.color.subject_1217
        else -> R.color.subject_default
    }
}

/**
 * Az első vessző előtti részt használja kódként
 */
fun getSubjectColorResByPrefix(code: String?): Int {
    // A null code yields -1, so the prefix stays null and maps to the default colour.
    val commaIndex = code?.indexOf(',') ?: -1
    // Example: "1201,3" gives prefix "1201" and so subject_1201; a code without a comma is used
    // whole.
    val prefix = if (commaIndex != -1) code?.substring(0, commaIndex) else code
    return getSubjectColorRes(prefix)
}
