package unnamed;

import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertyKey;

/**
 * Compose ui's SemanticsProperties keys under their shortened names (each field is the real key),
 * plus t, the fillable-data key of a later Compose version, which Compose ui 1.9.0 never sets.
 */
public final class ip4 {
    /** ContentDescription. */
    public static final SemanticsPropertyKey a = SemanticsProperties.INSTANCE.getContentDescription();
    /** Disabled. */
    public static final SemanticsPropertyKey j = SemanticsProperties.INSTANCE.getDisabled();
    /** Focused. */
    public static final SemanticsPropertyKey l = SemanticsProperties.INSTANCE.getFocused();
    /** IsSensitiveData. */
    public static final SemanticsPropertyKey o = SemanticsProperties.INSTANCE.getIsSensitiveData();
    /** ContentType. */
    public static final SemanticsPropertyKey r = SemanticsProperties.INSTANCE.getContentType();
    /** ContentDataType. */
    public static final SemanticsPropertyKey s = SemanticsProperties.INSTANCE.getContentDataType();
    /** FillableData (lb): a field's value as autofill takes it. */
    public static final SemanticsPropertyKey t = new SemanticsPropertyKey("FillableData", (kotlin.jvm.functions.Function2<Object, Object, Object>) (parent, child) -> parent != null ? parent : child);
    /** Role. */
    public static final SemanticsPropertyKey A = SemanticsProperties.INSTANCE.getRole();
    /** Text. */
    public static final SemanticsPropertyKey D = SemanticsProperties.INSTANCE.getText();
    /** EditableText. */
    public static final SemanticsPropertyKey H = SemanticsProperties.INSTANCE.getEditableText();
    /** Selected. */
    public static final SemanticsPropertyKey L = SemanticsProperties.INSTANCE.getSelected();
    /** ToggleableState. */
    public static final SemanticsPropertyKey M = SemanticsProperties.INSTANCE.getToggleableState();
    /** Password. */
    public static final SemanticsPropertyKey O = SemanticsProperties.INSTANCE.getPassword();
    /** MaxTextLength. */
    public static final SemanticsPropertyKey T = SemanticsProperties.INSTANCE.getMaxTextLength();
}
