package unnamed;

import java.util.Map;

/**
 * What an icon render needs besides its card style: the app's brand colours (null when unknown),
 * the register map of a register-coded glyph (null when the glyph has none), the brand palettes by
 * id or family (such as "lena-v1"), the brand gradients by colour role, and the device's primary
 * and secondary accent colours (null when the system gives none).
 */
public final class RenderContext {
    public final BrandColors brand;
    public final RegisterMap registers;
    public final Map palettes;
    public final Map brandGradients;
    public final Integer primaryColor;
    public final Integer secondaryColor;

    public RenderContext(BrandColors brand, RegisterMap registers, Map palettes, Map brandGradients, Integer primaryColor, Integer secondaryColor) {
        this.brand = brand;
        this.registers = registers;
        this.palettes = palettes;
        this.brandGradients = brandGradients;
        this.primaryColor = primaryColor;
        this.secondaryColor = secondaryColor;
    }
}
