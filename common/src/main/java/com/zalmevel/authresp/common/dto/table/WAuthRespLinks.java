/*
 * Describes one exit of a recorded flow. getLinkList builds one per link row of each requested
 * flow, with sourceId the flow's storage key, rowKey the link's row, conditionKey parsed from the
 * link and linkName taken from its eventColumn value.
 */
package com.zalmevel.authresp.common.dto.table;

import java.io.Serializable;

public class WAuthRespLinks implements Serializable {

    private long sourceId;

    /**
     * 行数据主键
     */
    private int rowKey;

    private long conditionKey;

    /**
     * 出口名称
     */
    private String linkName;

    public long getSourceId() {
        return sourceId;
    }

    public void setSourceId(long sourceId) {
        this.sourceId = sourceId;
    }

    public int getRowKey() {
        return rowKey;
    }

    public void setRowKey(int rowKey) {
        this.rowKey = rowKey;
    }

    public long getConditionKey() {
        return conditionKey;
    }

    public void setConditionKey(long conditionKey) {
        this.conditionKey = conditionKey;
    }

    public String getLinkName() {
        return linkName;
    }

    public void setLinkName(String linkName) {
        this.linkName = linkName;
    }
}
