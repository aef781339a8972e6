package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The click callback of a region tile (RegionItem.onClick): called with the tile's index
 * (Kotlin's (Int) -> Unit).
 */
public interface jl3 extends Function1 {
}
