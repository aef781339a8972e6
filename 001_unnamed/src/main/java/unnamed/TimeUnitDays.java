/*
 * Maps each period unit to a fixed day count. Months count as 30 days and years as 365.
 */
package unnamed;

import kotlin.Pair;
import java.util.Map;

public abstract class TimeUnitDays {
    public static final Map daysPerUnit = MapUtils.fromEntries(
        new Pair[]{
            new Pair(PeriodUnit.DAY, 1),
            new Pair(PeriodUnit.WEEK, 7),
            new Pair(PeriodUnit.MONTH, 30),
            new Pair(PeriodUnit.YEAR, 365)
        }
    );
}
