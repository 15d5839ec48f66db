package com.milania.talentmatch.model;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

import java.util.List;

/**
 * A day of an intern's punch list (InternPunchRecordListResult.list). punchId 0 is a day without a
 * record; punchStatus is the PunchCardStatus flag.
 */
@JsonObject
public class ApiInternPunchRecord {
    @JsonField
    public int punchId;
    @JsonField
    public String date;
    @JsonField
    public String farmName;
    @JsonField
    public String punchIn;
    @JsonField
    public String punchOut;
    @JsonField
    public int punchStatus;
    @JsonField
    public int totalPracticeHours;
    @JsonField
    public int totalExtendedHours;
    @JsonField
    public List<PunchTimeModel> breakTimes;

    public boolean haveBreak() {
        return breakTimes != null && !breakTimes.isEmpty();
    }

    /**
     * The breaks as "start-end", one per line, e.g. "12:00-13:00\n15:00-15:30".
     */
    public String getBreak() {
        StringBuilder builder = new StringBuilder();
        for (PunchTimeModel breakTime : breakTimes) {
            if (builder.length() > 0)
                builder.append("\n");
            builder.append(breakTime.start).append("-").append(breakTime.end);
        }
        return builder.toString();
    }
}
