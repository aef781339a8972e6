package unnamed;

/**
 * The action ("Then") of a rule on the rules page. The editor shows one value field per kind:
 * DURATION a duration, COLOR_GROUP a colour, SHAPE an icon shape, STYLE one of the named steps;
 * NONE has no value. RulesPage switches on the ordinal.
 */
public enum StepKind {
    DURATION,
    COLOR_GROUP,
    NONE,
    SHAPE,
    STYLE
}
