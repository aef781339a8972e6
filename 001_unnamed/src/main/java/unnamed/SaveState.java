/*
 * Three save statuses; NONE serves as the fallback when no status is recorded.
 */
package unnamed;

public enum SaveState {
   NONE,
   UNSAVED,
   SAVED;
}
