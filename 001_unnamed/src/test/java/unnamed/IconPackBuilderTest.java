package unnamed;

import static org.junit.Assert.assertEquals;

import java.nio.charset.StandardCharsets;

import org.junit.Test;

/** The export's package patch: a pack's derived package name replaces the template's placeholder. */
public final class IconPackBuilderTest {
    @Test
    public void derivedPackageNameReplacesThePlaceholder() {
        String name = IconPackBuilder.packageNameFor("My pack");
        byte[] manifest = "<manifest package=\"com.cyvinix.one4icons.pack.p0000000000000000\"/>".getBytes(StandardCharsets.UTF_8);
        IconPackBuilder.patchPackageName(name, manifest);
        assertEquals("<manifest package=\"" + name + "\"/>", new String(manifest, StandardCharsets.UTF_8));
    }
}
