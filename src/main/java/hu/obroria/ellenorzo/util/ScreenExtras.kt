/*
 * Declares typed Intent properties that carry model objects between screens as Parcelables and
 * read them back through IntentCompat with the expected class. ParcelableExtra stores single
 * objects under a key or the property name; the omission list and the title use plain getters and
 * setters. Some keys match ones in IntentExtras.kt, so a value written through one file's property
 * can be read through the other's.
 */
package hu.obroria.ellenorzo.util

import android.content.Intent
import android.os.Parcelable
import androidx.core.content.IntentCompat
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.recyclerview.widget.RecyclerView
import hu.obroria.ellenorzo.data.local.IdAndProfileIdCompositeKey
import hu.obroria.ellenorzo.data.model.Note
import hu.obroria.ellenorzo.data.model.NoticeBoardItem
import hu.obroria.ellenorzo.data.model.Omission
import hu.obroria.ellenorzo.data.model.Profile
import hu.obroria.ellenorzo.data.model.cases.BaseCase
import hu.obroria.ellenorzo.ui.cases.CaseDetailParameters
import hu.obroria.ellenorzo.ui.message.MessageDetailParameters
import hu.obroria.ellenorzo.ui.newmessage.NewMessageParameters
import hu.obroria.ellenorzo.util.adapter.MVVMListAdapter
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

//region screen extras (the models travel as Parcelables)

private class ParcelableExtra<T : Parcelable>(private val type: Class<T>, private val key: String? = null) :
    ReadWriteProperty<Intent, T?> {
    /**
     * The class is given on every read, so both the key and the type must match what the sender
     * put.
     */
    override fun getValue(thisRef: Intent, property: KProperty<*>): T? =
        IntentCompat.getParcelableExtra(thisRef, key ?: property.name, type)

    override fun setValue(thisRef: Intent, property: KProperty<*>, value: T?) {
        // Null removes the extra, so the next read gives null again.
        if (value == null) thisRef.removeExtra(key ?: property.name) else thisRef.putExtra(key ?: property.name, value)
    }
}

private const val OMISSION = "omission"
private const val OMISSIONS = "omissions"
private const val TITLE = "title"
private const val CASE = "case"

var Intent.omission: Omission? by ParcelableExtra(Omission::class.java, OMISSION)

var Intent.omissionsExtra: List<Omission>?
    get() = IntentCompat.getParcelableArrayListExtra(this, OMISSIONS, Omission::class.java)
    set(value) {
        // value?.let(::ArrayList) copies the list into the ArrayList the call needs; null stores a
        // null entry under the key.
        putParcelableArrayListExtra(OMISSIONS, value?.let(::ArrayList))
    }

/** The screen title; the per-day list passes the formatted day here. */
var Intent.titleExtra: String?
    get() = getStringExtra(TITLE)
    set(value) {
        putExtra(TITLE, value)
    }

/**
 * No key, so this is stored under "noteExtra"; the other keyless properties likewise use their own
 * names.
 */
var Intent.noteExtra: Note? by ParcelableExtra(Note::class.java)
var Intent.noticeBoardItemExtra: NoticeBoardItem? by ParcelableExtra(NoticeBoardItem::class.java)
var Intent.caseExtra: BaseCase? by ParcelableExtra(BaseCase::class.java, CASE)
/**
 * Throws IllegalArgumentException with this message when the case extra is missing; caseExtra is
 * the optional read.
 */
val Intent.case: BaseCase get() = requireNotNull(caseExtra) { "no case in the intent" }
var Intent.caseDetailParameters: CaseDetailParameters? by ParcelableExtra(CaseDetailParameters::class.java)
var Intent.messageDetailParameters: MessageDetailParameters? by ParcelableExtra(MessageDetailParameters::class.java)
var Intent.profile: Profile? by ParcelableExtra(Profile::class.java)
var Intent.newMessageParameters: NewMessageParameters? by ParcelableExtra(NewMessageParameters::class.java)
var Intent.classMasterId: IdAndProfileIdCompositeKey? by ParcelableExtra(IdAndProfileIdCompositeKey::class.java)

//endregion

/**
 * Shows the items of [liveData] in this list through [adapter] while [owner] is alive.
 */
fun <T> RecyclerView.bindItems(owner: LifecycleOwner, liveData: LiveData<List<T>>, adapter: MVVMListAdapter<T>) {
    this.adapter = adapter
    liveData.observe(owner, adapter)
}
