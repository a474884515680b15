/*
 * Represents one cell of a responsibility table as a serializable bean: it points to its plan
 * through baseId and to a column and row through colId and arRowId, and carries content, type
 * codes, object and rule references, a condition key, an approval count and audit fields. Each
 * accessor reads or writes one field with no validation, so any consistency between the fields is
 * left to callers.
 */
package com.zalmevel.authresp.common.entity;

import java.io.Serializable;
import java.time.LocalDateTime;

/**
 * Nothing in this class checks that colId and arRowId belong to the plan in baseId, or that a
 * column-row pair appears only once.
 */
public class WfrRespCellEntity implements Serializable {

    /**
     * 主键
     */
    private long id;
    /**
     * 方案id
     */
    private long baseId;
    /**
     * 内容表格列ID，用于对应内容表格列正式表
     */
    private long colId;
    /**
     * 内容表格行id，用于对应内容表格行正式表
     */
    private long arRowId;
    /**
     * 单元格类型
     */
    private int cType;
    /**
     * 内容表格列对应内容
     */
    private String arContent;
    /**
     * 内容体系对应id
     */
    private long objectId;
    /**
     * 对应的二级引用id
     */
    private long secObjectId;
    /**
     * 图标类型
     */
    private int iconType;
    /**
     * 排序指标
     */
    private int orderNum;
    /**
     * 可编辑范围
     */
    private int arEdit;
    /**
     * 审批数
     */
    private double approveNum;
    /**
     * 规则类型
     */
    private int ruleType;
    /**
     * 规则id多个
     */
    private String ruleIds;
    /**
     * 条件key
     */
    private long conditionKey;
    /**
     * 表格创建时间
     */
    private LocalDateTime createTime;
    /**
     * 表格更新时间
     */
    private LocalDateTime updateTime;
    /**
     * 创建人id
     */
    private long creator;
    /**
     * 删除类型
     */
    private int deleteType;
    /**
     * 租户key
     */
    private String tenantKey;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public long getBaseId() {
        return baseId;
    }

    public void setBaseId(long baseId) {
        this.baseId = baseId;
    }

    public long getColId() {
        return colId;
    }

    public void setColId(long colId) {
        this.colId = colId;
    }

    public long getArRowId() {
        return arRowId;
    }

    public void setArRowId(long arRowId) {
        this.arRowId = arRowId;
    }

    /**
     * With the lowercase c after get, bean naming reads the property as cType, the same as the
     * field.
     */
    public int getcType() {
        return cType;
    }

    public void setcType(int cType) {
        this.cType = cType;
    }

    public String getArContent() {
        return arContent;
    }

    public void setArContent(String arContent) {
        this.arContent = arContent;
    }

    public long getObjectId() {
        return objectId;
    }

    public void setObjectId(long objectId) {
        this.objectId = objectId;
    }

    /**
     * objectId and secObjectId are independent longs; an unset one reads as 0, which callers
     * cannot tell apart from an explicit 0.
     */
    public long getSecObjectId() {
        return secObjectId;
    }

    public void setSecObjectId(long secObjectId) {
        this.secObjectId = secObjectId;
    }

    public int getIconType() {
        return iconType;
    }

    public void setIconType(int iconType) {
        this.iconType = iconType;
    }

    /**
     * orderNum defaults to 0, so cells whose order was never set all tie at 0.
     */
    public int getOrderNum() {
        return orderNum;
    }

    public void setOrderNum(int orderNum) {
        this.orderNum = orderNum;
    }

    public int getArEdit() {
        return arEdit;
    }

    public void setArEdit(int arEdit) {
        this.arEdit = arEdit;
    }

    /**
     * approveNum is a double, so it can hold fractions, and comparisons on it are subject to
     * floating-point rounding.
     */
    public double getApproveNum() {
        return approveNum;
    }

    public void setApproveNum(double approveNum) {
        this.approveNum = approveNum;
    }

    public LocalDateTime getCreateTime() {
        return createTime;
    }

    public void setCreateTime(LocalDateTime createTime) {
        this.createTime = createTime;
    }

    public LocalDateTime getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(LocalDateTime updateTime) {
        this.updateTime = updateTime;
    }

    public long getCreator() {
        return creator;
    }

    public void setCreator(long creator) {
        this.creator = creator;
    }

    public int getDeleteType() {
        return deleteType;
    }

    public void setDeleteType(int deleteType) {
        this.deleteType = deleteType;
    }

    public String getTenantKey() {
        return tenantKey;
    }

    public void setTenantKey(String tenantKey) {
        this.tenantKey = tenantKey;
    }

    /**
     * ruleType and ruleIds are set independently; nothing here keeps the type consistent with the
     * listed ids.
     */
    public int getRuleType() {
        return ruleType;
    }

    public void setRuleType(int ruleType) {
        this.ruleType = ruleType;
    }

    public long getConditionKey() {
        return conditionKey;
    }

    public void setConditionKey(long conditionKey) {
        this.conditionKey = conditionKey;
    }

    /**
     * Several rule ids share this one String; the separator is not defined in this class, so
     * splitting it is up to callers.
     */
    public String getRuleIds() {
        return ruleIds;
    }

    public void setRuleIds(String ruleIds) {
        this.ruleIds = ruleIds;
    }
}
