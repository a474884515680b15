/*
 * Serializable bean that ties one condition text and event column to a source id and a numeric
 * condition key. Its two longs are written as JSON numbers because no ToStringSerializer is
 * applied.
 */
package com.zalmevel.authresp.common.dto.table;

import java.io.Serializable;

public class WAuthRespCondition implements Serializable {

    private long  sourceId ;
    private String eventColumn;
    /**
     * A long here, while WAuthRespRow keeps conditionKey as a String; copying from a row needs
     * Long.parseLong, so "42" becomes 42 and null throws.
     */
    private long conditionKey;
    private String condition;

    public String getEventColumn() {
        return eventColumn;
    }

    public void setEventColumn(String eventColumn) {
        this.eventColumn = eventColumn;
    }

    public long getSourceId() {
        return sourceId;
    }

    public void setSourceId(long sourceId) {
        this.sourceId = sourceId;
    }

    public long getConditionKey() {
        return conditionKey;
    }

    public void setConditionKey(long conditionKey) {
        this.conditionKey = conditionKey;
    }

    public String getCondition() {
        return condition;
    }

    public void setCondition(String condition) {
        this.condition = condition;
    }
}
