package unnamed;

/** Stands in for datatransport's client type of a log request (Firebase's Android client). */
public enum ClientKind {
    ANDROID_FIREBASE
}
