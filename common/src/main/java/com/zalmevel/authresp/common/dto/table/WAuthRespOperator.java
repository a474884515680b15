/*
 * Describes one placement of a node in the recorded flows. getAllGroupInfo emits one per
 * occurrence of a requested node id, so a node found at several rows or columns appears several
 * times. Each carries its grid row key plus the node's condition key, type and approval count.
 */
package com.zalmevel.authresp.common.dto.table;

import java.io.Serializable;

public class WAuthRespOperator implements Serializable {

    private String nodeId;

    /**
     * 行数据主键
     */
    private int rowKey;

    private long conditionKey;

    private int nodeType;

    /**
     * 审批数
     */
    private double approveNum;

    public String getNodeId() {
        return nodeId;
    }

    public void setNodeId(String nodeId) {
        this.nodeId = nodeId;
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

    public int getNodeType() {
        return nodeType;
    }

    public void setNodeType(int nodeType) {
        this.nodeType = nodeType;
    }

    public double getApproveNum() {
        return approveNum;
    }

    public void setApproveNum(double approveNum) {
        this.approveNum = approveNum;
    }
}
