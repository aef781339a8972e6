package unnamed;

/**
 * Checks that a card style can be rendered: a schema version this renderer reads (1), a positive
 * engine version, a non-blank id and name, and plate and glyph opacities within 0..1. The full
 * contract check, which Apply recipe runs ({@link IconRecipeCodec}), is {@link ContractValidator}.
 */
public final class RecipeValidator {
    private RecipeValidator() {
    }

    public static ValidationErrors validate(CardTemplate recipe) {
        ValidationErrors errors = new ValidationErrors();
        if (recipe.schemaVersion != 1) {
            errors.add("schemaVersion: must be 1");
        }
        if (recipe.engineMinVersion < 1) {
            errors.add("engineMinVersion: must be positive");
        }
        if (recipe.id.trim().isEmpty()) {
            errors.add("id: must not be blank");
        }
        if (recipe.name.trim().isEmpty()) {
            errors.add("name: must not be blank");
        }
        if (!(recipe.plate.opacity >= 0.0F && recipe.plate.opacity <= 1.0F)) {
            errors.add("plate.opacity: must be between 0 and 1");
        }
        if (!(recipe.glyph.opacity >= 0.0F && recipe.glyph.opacity <= 1.0F)) {
            errors.add("glyph.opacity: must be between 0 and 1");
        }
        return errors;
    }
}
