/*
 * Runnable that makes sure a connector has a billing client and starts one connection attempt on
 * it. It skips the attempt if the connector is stopped or the client's connection state is 1 or 2.
 * Connector fields are read and written only while holding the connector's monitor. Logging and
 * startConnection run after the lock is released, on the client captured inside it. Failures while
 * starting go back to the connector: IllegalStateException and SecurityException become
 * StoreProblemError reports, and any other Throwable is posted to the main handler.
 */
package unnamed;

import android.content.Context;
import android.util.Log;

public final class BillingConnectionStarter implements Runnable {
    public final long delay;
    public final BillingConnector connector;

    public BillingConnectionStarter(BillingConnector connector, long delay) {
        this.connector = connector;
        this.delay = delay;
    }

    @Override
    public final void run() {
        StoreClient client;
        // Only runs built with a positive delay clear pendingRetry; with a delay of 0 or less that
        // field is left as it is.
        boolean delayed = this.delay > 0;
        BillingConnector connector = this.connector;
        try {
            // Client creation and the attempt bookkeeping happen as one step for any other code
            // that synchronizes on the same connector.
            synchronized (connector) {
                if (delayed) {
                    connector.pendingRetry = null;
                }
                // The client is built lazily once and then reused; the connector is set as the
                // builder's listener.
                if (connector.billingClient == null) {
                    ClientProvider provider = connector.clientProvider;
                    BuilderOption option = new BuilderOption((byte) 21);
                    Context context = provider.context;
                    StoreClientBuilder builder = new StoreClientBuilder(context);
                    builder.option = option;
                    builder.listener = connector;
                    builder.enabled = true;
                    connector.setBillingClient(builder.build());
                }
                // Reset on every run that gets this far, whether or not a connection attempt
                // follows.
                connector.reconnectScheduled = false;
                StoreClient current = connector.billingClient;
                // With no client, a stopped connector, or a connection state of 2 or 1, client
                // stays null and nothing happens after the lock.
                if (current == null || connector.stopped || current.getConnectionState() == 2 || connector.billingClient.getConnectionState() == 1) {
                    client = null;
                } else {
                    client = connector.billingClient;
                    // The start time is taken from the connector's clock, the attempt counter is
                    // incremented and connected is reset to FALSE before the connection call.
                    connector.connectionStartTime = (Long) connector.clock.get();
                    connector.connectionAttempts.incrementAndGet();
                    connector.connected = Boolean.FALSE;
                }
            }
            // Everything after the lock uses the local client, so a later change to
            // connector.billingClient does not affect this attempt.
            if (client != null) {
                LogCategory category = LogCategory.DEBUG;
                ClientLogMessage message = new ClientLogMessage(category, client, (byte) 0);
                // The switch table turns the category into a level; DEBUG, WARN and INFO output is
                // gated by LogSettings.level, and ERROR output is always written.
                switch (nz2.$SwitchMap$unnamed$LogCategory[category.ordinal()]) {
                    case 1:
                    case 5:
                    case 8:
                    case 9: {
                        LogSeverity level = LogSeverity.DEBUG;
                        if (LogSettings.level.compareTo(level) <= 0) {
                            Log.d("[Purchases] - " + level.name(), (String) message.get());
                        }
                        break;
                    }
                    case 2:
                    case 6:
                    case 12:
                    case 14:
                        Log.e("[Purchases] - ERROR", (String) message.get());
                        break;
                    case 3:
                    case 10:
                    case 11:
                    case 13: {
                        LogSeverity level = LogSeverity.WARN;
                        if (LogSettings.level.compareTo(level) <= 0) {
                            Log.w("[Purchases] - " + level.name(), (String) message.get());
                        }
                        break;
                    }
                    case 4:
                    case 7: {
                        LogSeverity level = LogSeverity.INFO;
                        if (LogSettings.level.compareTo(level) <= 0) {
                            Log.i("[Purchases] - " + level.name(), (String) message.get());
                        }
                        break;
                    }
                    default:
                        // An unmatched table value throws inside the try block, so it ends in one
                        // of the catch blocks below.
                        throw new UnmatchedBranchException();
                }
                // Diagnostics are optional; when the field is null the start-connection event is
                // skipped.
                h71 diagnostics = connector.diagnostics;
                if (diagnostics != null) {
                    diagnostics.d(DiagnosticEvent.GOOGLE_BILLING_START_CONNECTION, DefaultTheme.instance);
                }
                // Starts the asynchronous connection; the outcome is handled by a
                // BillingRequestHandler built with both the connector and this client.
                client.startConnection(new BillingRequestHandler(connector, client, (byte) 6));
            }
        } catch (IllegalStateException e) {
            LogCategory category = LogCategory.GOOGLE_ERROR;
            ErrorLogMessage message = new ErrorLogMessage(category, e, (byte) 5);
            // Same level mapping as above, except that the default branch calls vs1.e() and
            // returns without notifying the connector.
            switch (nz2.$SwitchMap$unnamed$LogCategory[category.ordinal()]) {
                case 1:
                case 5:
                case 8:
                case 9: {
                    LogSeverity level = LogSeverity.DEBUG;
                    if (LogSettings.level.compareTo(level) <= 0) {
                        Log.d(PathBuilderFactory.appendName(level, new StringBuilder("[Purchases] - ")), (String) message.get());
                    }
                    break;
                }
                case 2:
                case 6:
                case 12:
                case 14:
                    Log.e("[Purchases] - ERROR", (String) message.get());
                    break;
                case 3:
                case 10:
                case 11:
                case 13: {
                    LogSeverity level = LogSeverity.WARN;
                    if (LogSettings.level.compareTo(level) <= 0) {
                        Log.w(PathBuilderFactory.appendName(level, new StringBuilder("[Purchases] - ")), (String) message.get());
                    }
                    break;
                }
                case 4:
                case 7: {
                    LogSeverity level = LogSeverity.INFO;
                    if (LogSettings.level.compareTo(level) <= 0) {
                        Log.i(PathBuilderFactory.appendName(level, new StringBuilder("[Purchases] - ")), (String) message.get());
                    }
                    break;
                }
                default:
                    vs1.e();
                    return;
            }
            // The exception's message is carried in a StoreProblemError to the connector's error
            // path.
            connector.onConnectionError(new BillingError(BillingErrorCode.StoreProblemError, e.getMessage()));
        } catch (SecurityException e2) {
            Log.e("[Purchases] - ERROR", "There was a SecurityException when connecting to BillingClient. This has been reported to occur on some devices in unknown circumstances. See issuetracker: https://issuetracker.google.com/issues/457463701", e2);
            // Handled the same way as IllegalStateException, but the exception is also logged with
            // its stack trace.
            connector.onConnectionError(new BillingError(BillingErrorCode.StoreProblemError, e2.getMessage()));
        } catch (Throwable th) {
            Log.e("[Purchases] - ERROR", "Unexpected error while starting the billing connection", th);
            // Other throwables never reach onConnectionError; each is wrapped in an ErrorPostTask
            // and posted to the connector's main handler.
            connector.mainHandler.post(new ErrorPostTask(th, (byte) 0));
        }
    }
}
