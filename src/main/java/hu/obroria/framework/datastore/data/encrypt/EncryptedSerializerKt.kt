/*
 * Adds an extension that wraps any serializer in AEAD encryption.
 */
@file:JvmName("EncryptedSerializerKt")

package hu.obroria.framework.datastore.data.encrypt

import androidx.datastore.core.Serializer
import com.google.crypto.tink.Aead

fun <T> Serializer<T>.encrypted(aead: Aead): Serializer<T> = EncryptedSerializer(aead, this)
