package unnamed;

import java.util.List;
import kotlinx.serialization.KSerializer;

/**
 * The personal-use note an exported pack carries (assets/one4icons-personal-use.json): how many
 * apps it has icons for and the packages whose artwork it uses.
 */
public final class ExportManifest {
    public static final Companion Companion = new Companion();

    public final int appCount;
    public final List sourcePackages;

    public ExportManifest(int appCount, List sourcePackages) {
        this.appCount = appCount;
        this.sourcePackages = sourcePackages;
    }

    public static final class Companion {
        public KSerializer serializer() {
            return ExportManifestSerializer.INSTANCE;
        }
    }
}
