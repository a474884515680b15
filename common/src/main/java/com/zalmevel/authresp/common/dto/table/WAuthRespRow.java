/*
 * Serializable bean for one table row. It holds the row id and int key, the creator and
 * end-operator names, ids and node ids, the event column, the condition key and condition, the
 * source id, the row's node list and two booleans. Ids here are Strings, while the node and
 * condition DTOs use long for the same keys, so callers convert when moving values between them.
 */
package com.zalmevel.authresp.common.dto.table;

import java.io.Serializable;
import java.util.List;

public class WAuthRespRow  implements Serializable {

    /**
     * 行数据ID
     */
    private String rowId;

    /**
     * 行数据主键
     */
    private int rowKey;

    /**
     * 创建人
     */
    private String creator;

    /**
     * 创建人id
     */
    private String creatorId;

    /**
     * 创建人节点id
     */
    private String creatorNodeId;

    /**
     * 事件列
     */
    private String eventColumn;

    /**
     * 默认条件key
     */
    private String conditionKey;

    /**
     * 条件编号
     */
    private String condition;

    /**
     * 流程id
     */
    private String sourceId;

    /**
     * 一行信息
     */
    private List<WAuthRespNode> nodeInfo;

    /**
     * 结束操作者
     */
    private String endOperator;
    /**
     * The end operator's name, id and node id are three separate Strings with nothing keeping them
     * consistent; a setter changes only its own field.
     */
    private String endOperatorId;
    private String endOperatorNodeId;

    /**
     * Jackson drops the "is" prefix, so JSON uses "autoSourceId" and "addRow" for these two flags.
     */
    private boolean isAutoSourceId;

    private boolean  isAddRow;


    public String getRowId() {
        return rowId;
    }

    public void setRowId(String rowId) {
        this.rowId = rowId;
    }

    /**
     * An int primary key that defaults to 0 when unset.
     */
    public int getRowKey() {
        return rowKey;
    }

    public void setRowKey(int rowKey) {
        this.rowKey = rowKey;
    }

    public String getCreator() {
        return creator;
    }

    public void setCreator(String creator) {
        this.creator = creator;
    }

    public String getCreatorId() {
        return creatorId;
    }

    public void setCreatorId(String creatorId) {
        this.creatorId = creatorId;
    }

    public String getCreatorNodeId() {
        return creatorNodeId;
    }

    public void setCreatorNodeId(String creatorNodeId) {
        this.creatorNodeId = creatorNodeId;
    }

    public String getEventColumn() {
        return eventColumn;
    }

    public void setEventColumn(String eventColumn) {
        this.eventColumn = eventColumn;
    }

    /**
     * A String, while WAuthRespNode and WAuthRespCondition use long; Long.parseLong("42") gives
     * 42, and null or non-numeric text throws NumberFormatException.
     */
    public String getConditionKey() {
        return conditionKey;
    }

    public void setConditionKey(String conditionKey) {
        this.conditionKey = conditionKey;
    }

    public String getCondition() {
        return condition;
    }

    public void setCondition(String condition) {
        this.condition = condition;
    }

    public String getSourceId() {
        return sourceId;
    }

    public void setSourceId(String sourceId) {
        this.sourceId = sourceId;
    }

    /**
     * Returns the stored list itself, so adding nodes through the result changes this row.
     */
    public List<WAuthRespNode> getNodeInfo() {
        return nodeInfo;
    }

    public void setNodeInfo(List<WAuthRespNode> nodeInfo) {
        this.nodeInfo = nodeInfo;
    }

    public String getEndOperator() {
        return endOperator;
    }

    public void setEndOperator(String endOperator) {
        this.endOperator = endOperator;
    }

    public String getEndOperatorId() {
        return endOperatorId;
    }

    public void setEndOperatorId(String endOperatorId) {
        this.endOperatorId = endOperatorId;
    }

    public String getEndOperatorNodeId() {
        return endOperatorNodeId;
    }

    public void setEndOperatorNodeId(String endOperatorNodeId) {
        this.endOperatorNodeId = endOperatorNodeId;
    }

    public boolean isAutoSourceId() {
        return isAutoSourceId;
    }

    public void setAutoSourceId(boolean autoSourceId) {
        isAutoSourceId = autoSourceId;
    }

    public boolean isAddRow() {
        return isAddRow;
    }

    public void setAddRow(boolean addRow) {
        isAddRow = addRow;
    }
}
