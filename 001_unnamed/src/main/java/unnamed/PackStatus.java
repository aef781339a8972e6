package unnamed;

/**
 * A companion launcher's state on this device (One4Home in the library view model, the sample
 * launcher in LauncherDetector): not installed, installed but too old for this app, or ready.
 */
public enum PackStatus {
    MISSING,
    NEEDS_UPDATE,
    READY,
}
