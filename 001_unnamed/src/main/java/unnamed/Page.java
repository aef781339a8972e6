package unnamed;

/**
 * One styling rule of a pack: it applies to the apps whose icon colour family is colorKey, whose
 * label contains labelQuery (ignoring case) and whose app category is category; a null condition
 * matches every app.
 */
public final class Page {
    public final String id;
    public final String colorKey;
    public final String labelQuery;
    public final Integer category;

    public Page(String id, String colorKey, String labelQuery, Integer category) {
        this.id = id;
        this.colorKey = colorKey;
        this.labelQuery = labelQuery;
        this.category = category;
    }

    /** The style the rule gives the apps it matches (a rule's entry among a project's styles). */
    public ComponentIconOverride style;

    /** The $changed bits RulesPage passes with each rule card: none known, all inputs compared. */
    public static final int rowFlags = 0;
}
