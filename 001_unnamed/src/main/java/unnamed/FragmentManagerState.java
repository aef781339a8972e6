/*
 * Keeps fragment-manager state in loosely typed public fields that the type-1 constructor or the
 * setters fill and that are cast back on use. The dispatch methods take the items of the binaries
 * holder and forward stop, pause, destroy or resume to each fragment's child manager, so one call
 * propagates down the fragment tree. build assembles an ExecutionRecord only when signal and
 * binaries are both set. Otherwise it logs which of them are missing and returns null.
 */
package unnamed;

import android.util.Log;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

public final class FragmentManagerState {

    public final byte type;

    public FragmentManagerState(byte type) {
        this.type = type;
        // Only type 1 fills fields; any other type leaves all six fields null.
        switch (type) {
            case 1: {
                this.fragments = new ArrayList();
                // binaries starts as a BillingRequestHandler, which the dispatch methods require;
                // setBinaries replaces it with a List, which build requires.
                this.binaries = new BillingRequestHandler(
                        (byte) 10);
                this.config = null;
                new BackPressedHandler(this);
                this.options = new AtomicInteger();
                var listCurrent = new HashMap<FragmentNode, FragmentNode>();
                Collections.synchronizedMap(listCurrent);
                var listPendingCreation = new HashMap<FragmentNode, FragmentNode>();
                Collections.synchronizedMap(listPendingCreation);
                var listDataSet = new HashMap<String, FragmentNode>();
                Collections.synchronizedMap(listDataSet);
                this.extras = new ArrayList();
                new LifecycleDispatcher(this);
                new ConfigConsumer(this, (byte) 0);
                new ConfigConsumer(this, (byte) 1);
                new ConfigConsumer(this, (byte) 2);
                new ConfigConsumer(this, (byte) 3);
                var dispatcher = new LifecycleDispatcher((byte) 19);
                this.signal = dispatcher;
                new MenuHandler(this, (byte) 0);
                break;
            }
            default:
                break;
        }
    }

    /**
     * Returns the Log.isLoggable result for the FragmentManager tag at this level.
     */
    public static boolean isLoggable(int level) {
        boolean loggable;
        if (Log.isLoggable("FragmentManager", level)) {
            loggable = true;
        } else {
            loggable = false;
        }
        return loggable;
    }

    public List fragments;
    public Object binaries;
    public Object config;
    public Object extras;
    public Object options;
    public Object signal;

    /**
     * Forwards only when the flag is true, and always passes true down, so one call reaches every
     * nested child manager. With false the loop does nothing, and null items are skipped.
     */
    public final void dispatchStop(boolean isLoggable) {
        for (FragmentNode fragment : (List<FragmentNode>) ((BillingRequestHandler) binaries).copyItems()) {
            if (fragment != null && isLoggable) {
                fragment.childManager.dispatchStop(true);
            }
        }
    }

    /**
     * Follows the same forwarding rule as dispatchStop, for pause.
     */
    public final void dispatchPause(boolean isLoggable) {
        for (FragmentNode fragment : (List<FragmentNode>) ((BillingRequestHandler) binaries).copyItems()) {
            if (fragment != null && isLoggable) {
                fragment.childManager.dispatchPause(true);
            }
        }
    }

    /**
     * Follows the same forwarding rule as dispatchStop, for destroy.
     */
    public final void dispatchDestroy(boolean isLoggable) {
        for (FragmentNode fragment : (List<FragmentNode>) ((BillingRequestHandler) binaries).copyItems()) {
            if (fragment != null && isLoggable) {
                fragment.childManager.dispatchDestroy(true);
            }
        }
    }

    /**
     * Always throws and never returns.
     */
    public final void throwNotAttached() {
        throw new IllegalStateException("FragmentManager has not been attached to a host.");
    }

    /**
     * Follows the same forwarding rule as dispatchStop, for resume, despite the flag's name.
     */
    public final void dispatchResume(boolean isAnonymous) {
        for (FragmentNode fragment : (List<FragmentNode>) ((BillingRequestHandler) binaries).copyItems()) {
            if (fragment != null && isAnonymous) {
                fragment.childManager.dispatchResume(true);
            }
        }
    }

    /**
     * After type-1 construction, setSignal, setBinaries, setOptions and setExtras must run before
     * build, because these casts need the setters' types. fragments and config may stay null.
     */
    public final ExecutionRecord build() {
        if ((SignalInfo) this.signal !=
                null) {
            if ((List) this.binaries != null) {
                return new ExecutionRecord(this.fragments, (ExceptionInfo) this.config, (OptionsInfo) this.options,
                        (ExtrasInfo) this.extras, (SignalInfo) this.signal, (List) this.binaries);
            }
        }
        // Each missing name gets a leading space; with both missing, the text is " signal
        // binaries".
        var builder = new StringBuilder();
        if ((SignalInfo) this.signal == null) {
            builder.append(" signal");
        }
        if ((List) this.binaries == null) {
            builder.append(" binaries");
        }
        // The problem is logged rather than thrown, so callers must handle a null record.
        Logger2.log(HashCombiner.join("Missing required properties:", builder));
        return null;
    }

    @Override
    public final String toString() {
        switch (this.type) {
            case 1: {
                // Yields text such as FragmentManager{1a2b3c in null}}, where the middle part is
                // the identity hash in hex.
                var sb = new StringBuilder(128);
                sb.append("FragmentManager{");
                sb.append(Integer.toHexString(System.identityHashCode(this)));
                sb.append(" in ");
                sb.append("null}");
                sb.append("}");
                return sb.toString();
            }
            default:
                return super.toString();
        }
    }

    public final void setConfig(ExceptionInfo config) {
        this.config = config;
    }

    public final void setOptions(OptionsInfo options) {
        this.options = options;
    }

    public final void setExtras(ProfilingManagerInfo extras) {
        this.extras = extras;
    }

    public final void setBinaries(List binaries) {
        // A null list is reported and ignored, so the previous binaries stay in place.
        if (binaries != null) {
            this.binaries = binaries;
        } else {
            ErrorUtils.reportError("Null binaries");
        }
    }

    public final void setSignal(SignalInfo signal) {
        this.signal = signal;
    }

    public final void setFragments(List fragments) {
        this.fragments = fragments;
    }

}
