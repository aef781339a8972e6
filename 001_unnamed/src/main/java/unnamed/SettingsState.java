package unnamed;

/** The settings screen's state handed to its rows (StateTask kind 18); no member of it is read here. */
public final class SettingsState {
}
