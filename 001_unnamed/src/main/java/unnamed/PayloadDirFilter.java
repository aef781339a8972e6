package unnamed;

import java.io.File;
import java.io.FileFilter;

/**
 * Accepts the ".trash&lt;nanoTime&gt;" copies that PayloadCache.removeFile leaves next to the cache
 * directory, so writePayload can delete them before making the directory again.
 */
public final class PayloadDirFilter implements FileFilter {
    public final PayloadCache cache;

    public PayloadDirFilter(PayloadCache cache) {
        this.cache = cache;
    }

    @Override
    public boolean accept(File file) {
        return file.getName().startsWith(((File) cache.eTagFile).getName() + ".trash");
    }
}
