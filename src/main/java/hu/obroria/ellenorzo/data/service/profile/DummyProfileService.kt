/*
 * Profile service contract bound to the framework Profile type, adding no members.
 */
package hu.obroria.ellenorzo.data.service.profile

import hu.obroria.framework.core.data.model.Profile
import hu.obroria.framework.core.data.service.ProfileService

interface DummyProfileService : ProfileService<Profile>
