/*
 * Converts a shader source into a fragment shader code builder.
 */
package unnamed;

public interface Mapper extends FunctionMarker {
    FragmentShaderCodeBuilder map(ShaderSource source);
}
