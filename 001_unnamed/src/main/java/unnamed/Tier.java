package unnamed;

/**
 * The Settings cards that can be highlighted when the app opens Settings to point at one of them:
 * the plan card (PRO) and the palettes card (PALETTES).
 */
public enum Tier {
    PRO,
    PALETTES
}
