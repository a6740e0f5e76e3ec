package hu.obroria.framework.core.data.service.rootedDeviceDetected

import com.scottyab.rootbeer.RootBeer
import hu.obroria.framework.core.injection.CoreModule
import javax.inject.Named
import toothpick.InjectConstructor

@InjectConstructor
internal class DetectRootedDeviceImpl(
    @Named(CoreModule.DEBUG) private val debugMode: Boolean?,
    private val rootBeer: RootBeer,
) : DetectRootedDevice {
    /**
     * Always false in debug mode; a null debug mode throws here once RootBeer reports root.
     */
    override val rooted: Boolean
        get() = rootBeer.isRooted && !debugMode!!
}
