/*
 * Registers the app's local data-access layer with Toothpick by binding each DAO interface to a
 * concrete implementation. The passphrase, active-profile-id and authentication-token interfaces
 * come from framework packages, and app-side classes implement them. The remaining interfaces are
 * app-local.
 */
package hu.obroria.ellenorzo.inject

import hu.obroria.ellenorzo.data.local.PassphraseDaoImpl
import hu.obroria.ellenorzo.data.local.accesstoken.AccessTokensDao
import hu.obroria.ellenorzo.data.local.accesstoken.AccessTokensDaoImpl
import hu.obroria.ellenorzo.data.local.accesstoken.AuthenticationTokenDaoImpl
import hu.obroria.ellenorzo.data.local.activeprofileid.ActiveProfileIdDaoImpl
import hu.obroria.ellenorzo.data.local.appSettings.AppSettingsDao
import hu.obroria.ellenorzo.data.local.appSettings.AppSettingsDaoImpl
import hu.obroria.ellenorzo.data.local.credential.CredentialsDao
import hu.obroria.ellenorzo.data.local.credential.CredentialsDaoImpl
import hu.obroria.framework.authentication.data.local.AuthenticationTokenDao
import hu.obroria.framework.core.data.local.activeprofileid.ActiveProfileIdDao
import hu.obroria.framework.room.data.local.PassphraseDao

import toothpick.config.Module
import toothpick.ktp.binding.bind

object DaoModule : Module() {
    /**
     * Every binding is marked singleton. The scope that installs this module creates one instance
     * of each implementation, and all of its injection points share it.
     */
    init {
        bind<PassphraseDao>().toClass<PassphraseDaoImpl>().singleton()
        bind<AppSettingsDao>().toClass<AppSettingsDaoImpl>().singleton()
        bind<ActiveProfileIdDao>().toClass<ActiveProfileIdDaoImpl>().singleton()
        bind<AccessTokensDao>().toClass<AccessTokensDaoImpl>().singleton()
        bind<CredentialsDao>().toClass<CredentialsDaoImpl>().singleton()
        bind<AuthenticationTokenDao>().toClass<AuthenticationTokenDaoImpl>().singleton()
    }
}
