/*
 * Marker interface with no members of its own, extending SerializableBase.
 */
package unnamed;

public interface ProjectBackupMarker extends SerializableBase {
}
