package unnamed;

/** Decides whether a purchase task is taken. */
public interface TaskFilter {
    boolean accepts(PurchaseTask task);
}
