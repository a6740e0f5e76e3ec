package hu.obroria.framework.core.data.service.rootedDeviceDetected

import com.scottyab.rootbeer.RootBeer
import javax.inject.Named
import toothpick.InjectConstructor

@InjectConstructor
internal class DetectRootedDeviceImpl(
    @Named("DebugMode") private val debugMode: Boolean?,
    private val rootBeer: RootBeer,
) : DetectRootedDevice {
    /**
     * Always false in debug mode; a null DebugMode throws here once c() returns true.
     */
    override val rooted: Boolean
        get() = rootBeer.isRooted && !debugMode!!
}
