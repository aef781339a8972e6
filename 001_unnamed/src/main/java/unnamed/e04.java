package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * A partner app that may send a Pro offer link (one4icons://pro?src=key&amp;offer=code): key is
 * its src value and h the package names it is installed under. The offer holds only while one of
 * those packages is installed.
 */
public final class e04 {
    public static final e04 ONE4HOME = new e04("one4home", new String[]{"com.cyvinix.one4home", "com.cyvinix.one4home.debug"});
    public static final List<e04> ALL = Collections.singletonList(ONE4HOME);

    public final String key;
    public final Set<String> h;

    public e04(String key, String[] packages) {
        this.key = key;
        this.h = Collections.unmodifiableSet(new HashSet<>(Arrays.asList(packages)));
    }

    /**
     * The partner whose key equals src, or null.
     */
    public static e04 forKey(String src) {
        for (e04 partner : ALL) {
            if (partner.key.equals(src)) {
                return partner;
            }
        }
        return null;
    }
}
