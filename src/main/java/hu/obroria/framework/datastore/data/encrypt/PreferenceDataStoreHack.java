/*
 * Non-instantiable holder whose one static field points at PreferencesSerializer.INSTANCE, the
 * serializer DataStore uses to read and write Preferences.
 */
package hu.obroria.framework.datastore.data.encrypt;

import androidx.datastore.core.Serializer;
import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesSerializer;

/**
 * Exposes the library's preferences serializer to Java code.
 */
public class PreferenceDataStoreHack {

	private PreferenceDataStoreHack() {}

	public static Serializer<Preferences> serializer = PreferencesSerializer.INSTANCE;
}
