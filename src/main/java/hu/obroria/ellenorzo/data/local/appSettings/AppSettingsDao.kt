/*
 * Declares the settings DAO as a plain single-item DAO for AppSettings.
 */
package hu.obroria.ellenorzo.data.local.appSettings

import hu.obroria.framework.core.data.local.ItemDao

interface AppSettingsDao : ItemDao<AppSettings>
