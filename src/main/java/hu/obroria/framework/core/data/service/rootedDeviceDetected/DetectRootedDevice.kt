/*
 * Exposes a single flag telling whether the device counts as rooted.
 */
package hu.obroria.framework.core.data.service.rootedDeviceDetected

interface DetectRootedDevice {
  val rooted: Boolean
}
