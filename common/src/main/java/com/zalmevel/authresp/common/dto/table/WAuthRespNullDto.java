/*
 * Small Serializable bean pairing a workflow name with a source id and a workflow id; both longs
 * are written to JSON as numbers.
 */
package com.zalmevel.authresp.common.dto.table;

import java.io.Serializable;

public class WAuthRespNullDto implements Serializable {
    private String workflowName;
    private long sourceId;
    private long workflowId;

    public String getWorkflowName() {
        return workflowName;
    }

    public void setWorkflowName(String workflowName) {
        this.workflowName = workflowName;
    }

    public long getSourceId() {
        return sourceId;
    }

    public void setSourceId(long sourceId) {
        this.sourceId = sourceId;
    }

    public long getWorkflowId() {
        return workflowId;
    }

    public void setWorkflowId(long workflowId) {
        this.workflowId = workflowId;
    }
}
