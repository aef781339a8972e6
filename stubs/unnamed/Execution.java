package unnamed;

/**
 * Stand-in for Firebase Crashlytics' report model of an event's execution (threads, exception,
 * signal and binary images: CrashlyticsReport.Session.Event.Application.Execution).
 */
public abstract class Execution {
}
