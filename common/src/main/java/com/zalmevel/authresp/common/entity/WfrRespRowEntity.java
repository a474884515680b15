/*
 * Represents one row of a responsibility table as a serializable bean, tied to its plan by baseId,
 * numbered by arRowNum and optionally nested under another row through prowId. Besides an object
 * id and audit fields it holds five int settings for adding, deleting, copying, pasting and
 * clearing the row; every accessor reads or writes one field with no checks.
 */
package com.zalmevel.authresp.common.entity;

import java.io.Serializable;
import java.time.LocalDateTime;

/**
 * 职责表格行
 */
public class WfrRespRowEntity implements Serializable {


    /**
     * 主键
     */
    private long id;
    /**
     * 方案id
     */
    private long baseId;
    /**
     * 行号
     */
    private int arRowNum;
    /**
     * 对象id
     */
    private long objectId;
    /**
     * 增加行
     */
    private int addRow;
    /**
     * 删除行
     */
    private int delRow;
    /**
     * 复制行
     */
    private int copyRow;
    /**
     * 黏贴行
     */
    private int pasteRow;
    /**
     * 清空行
     */
    private int clearRow;
    /**
     * 上级行id
     */
    private long prowId;
    /**
     * 创建时间
     */
    private LocalDateTime createTime;
    /**
     * 更新时间
     */
    private LocalDateTime updateTime;
    /**
     * 创建人
     */
    private long creator;
    /**
     * 删除类型
     */
    private int deleteType;
    /**
     * tenantKey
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

    /**
     * arRowNum is stored on its own; nothing here keeps it unique or gap-free within a plan.
     */
    public int getArRowNum() {
        return arRowNum;
    }

    public void setArRowNum(int arRowNum) {
        this.arRowNum = arRowNum;
    }

    public long getObjectId() {
        return objectId;
    }

    public void setObjectId(long objectId) {
        this.objectId = objectId;
    }

    /**
     * addRow, delRow, copyRow, pasteRow and clearRow are separate ints that default to 0; the
     * meaning of their values is not defined in this class.
     */
    public int getAddRow() {
        return addRow;
    }

    public void setAddRow(int addRow) {
        this.addRow = addRow;
    }

    public int getDelRow() {
        return delRow;
    }

    public void setDelRow(int delRow) {
        this.delRow = delRow;
    }

    public int getCopyRow() {
        return copyRow;
    }

    public void setCopyRow(int copyRow) {
        this.copyRow = copyRow;
    }

    public int getPasteRow() {
        return pasteRow;
    }

    public void setPasteRow(int pasteRow) {
        this.pasteRow = pasteRow;
    }

    public int getClearRow() {
        return clearRow;
    }

    public void setClearRow(int clearRow) {
        this.clearRow = clearRow;
    }

    public long getProwId() {
        return prowId;
    }

    /**
     * prowId names a parent row by id and reads 0 when unset; nothing here checks that the parent
     * exists, shares the same baseId or avoids a cycle.
     */
    public void setProwId(long prowId) {
        this.prowId = prowId;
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

    /**
     * deleteType is an int code defaulting to 0; its values are not defined here, and unlike the
     * plan bean this row has no separate boolean delete flag.
     */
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
}
