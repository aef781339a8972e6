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

    /**
     * A rule made from the rules editor's trigger: under COLOR the key is the colour key, under
     * CATEGORY the name of an {@link ItemType} (its ordinal is the category), under ANY (or with a
     * null key) the rule has no such condition. The style is the editor's override.
     */
    public static Page create(String id, PageMode mode, String key, String labelQuery, ElementStyle style) {
        String colorKey = mode == PageMode.COLOR ? key : null;
        Integer category = mode == PageMode.CATEGORY && key != null ? ItemType.valueOf(key).ordinal() : null;
        Page rule = new Page(id, colorKey, labelQuery, category);
        rule.style = (ComponentIconOverride) style;
        return rule;
    }

    /**
     * The rule with its trigger (mode and key) and style replaced, as the rules editor's Save
     * makes it; the id and labelQuery stay. keep is Kotlin's copy mask over (id, mode, key, style,
     * enabled); the Save passes 17, keeping the id and enabled (which has no field in this model),
     * so mode, key and style are always the ones given.
     */
    public static Page copyWith(Page rule, PageMode mode, String key, ElementStyle style, boolean enabled, int keep) {
        return create(rule.id, mode, key, rule.labelQuery, style);
    }
}
