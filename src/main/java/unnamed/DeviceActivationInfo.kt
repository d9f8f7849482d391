package unnamed

/** The device's activation, as the server confirmed it. */
class DeviceActivationInfo
