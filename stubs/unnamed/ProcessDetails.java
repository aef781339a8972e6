package unnamed;

/**
 * Stand-in for Firebase Crashlytics' report model of one app process
 * (CrashlyticsReport.Session.Event.Application.ProcessDetails); ProcessDetailsImpl holds the values.
 */
public abstract class ProcessDetails {
}
