package unnamed;

import java.util.Map;

public abstract class TimeUnitDays {
    /**
     * Months count as 30 days and years as 365, so two months give 60 days.
     */
    public static final Map daysPerUnit = MapUtils.fromEntries(
        new BitmapHolder[]{
            new BitmapHolder(PeriodUnit.DAY, 1),
            new BitmapHolder(PeriodUnit.WEEK, 7),
            new BitmapHolder(PeriodUnit.MONTH, 30),
            new BitmapHolder(PeriodUnit.YEAR, 365)
        }
    );
}
