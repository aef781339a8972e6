package unnamed;

import java.util.List;

/** Stands in for a datatransport log payload: the console lines and the last line as UTF-8. */
public final class LogPayload {
    public final List consoleLines;
    public final byte[] lastLine;

    public LogPayload(List consoleLines, byte[] lastLine) {
        this.consoleLines = consoleLines;
        this.lastLine = lastLine;
    }
}
