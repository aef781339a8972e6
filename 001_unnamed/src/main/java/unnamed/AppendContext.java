package unnamed;

/** What an IndexAppender appends for; the appenders here do not read it. */
public interface AppendContext {
}
