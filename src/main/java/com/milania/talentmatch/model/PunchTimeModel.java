package com.milania.talentmatch.model;

import com.bluelinelabs.logansquare.annotation.JsonField;
import com.bluelinelabs.logansquare.annotation.JsonObject;

/**
 * A break or extended period of a punch record, start and end as "HH:mm". diffMinute is not in
 * the JSON: the working-hours screen keeps the period's length in minutes there.
 */
@JsonObject
public class PunchTimeModel {
    @JsonField
    public String start;
    @JsonField
    public String end;
    public int diffMinute;

    public PunchTimeModel() {
    }

    public PunchTimeModel(String start, String end) {
        this.start = start;
        this.end = end;
    }

    /**
     * True when both start and end are filled in.
     */
    public boolean isValid() {
        return start != null && !start.isEmpty() && end != null && !end.isEmpty();
    }
}
