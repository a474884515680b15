/*
 * Models one responsibility workflow plan as a serializable bean: identity and version numbers,
 * audit times, creator, tenant and delete markers, and ids linking it to a source, a first level,
 * a referenced and a display workflow. Each accessor maps to one field with no checks. Jackson
 * writes the annotated long ids as JSON strings through ToStringSerializer, so an id such as
 * 9007199254740993, above 2^53, keeps every digit in clients that read JSON numbers as doubles.
 */
package com.zalmevel.authresp.common.entity;

import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.fasterxml.jackson.databind.ser.std.ToStringSerializer;

import java.io.Serializable;
import java.time.LocalDateTime;
import java.util.List;

/**
 * 职责流程方案
 */
public class WfrRespBaseEntity implements Serializable {

    /**
     * 主键
     */
    @JsonSerialize(using = ToStringSerializer.class)
    private long id;
    /**
     * 流程名称
     */
    private String arName;
    /**
     * 备注
     */
    private String arDesc;
    /**
     * 方案状态
     */
    private int arOpen;
    /**
     * 方案版本
     */
    private int arVersion;
    /**
     * 显示版本 方便用户看
     */
    private int showVersion;
    /**
     * 流程首层id
     */
    @JsonSerialize(using = ToStringSerializer.class)
    private long firstId;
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
    @JsonSerialize(using = ToStringSerializer.class)
    private long creator;
    /**
     * 创建人名字
     */
    private String creatorName;
    /**
     * 删除类型
     */
    private int deleteType;
    /**
     * 租户标识
     */
    private String tenantKey;
    /**
     * 是否被删除
     */
    private boolean isDelete;

    /**
     * 流程源id
     */
    @JsonSerialize(using = ToStringSerializer.class)
    private long sourceId;

    /**
     * 显示时间
     */
    private String showCreateTime;

    //主体片段是否创建
    private int fragmentCreate;

    //所有版本id集合
    private List<String> versionAllBaseIdList;

    //查找引用表格需要用到的id
    @JsonSerialize(using = ToStringSerializer.class)
    private long refWorkflowId;
    //用来查询展示数据的流程id
    @JsonSerialize(using = ToStringSerializer.class)
    private long showWorkflowId;


    /**
     * Only JSON output turns the id into a string; Java callers still get and set a plain long.
     */
    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getArName() {
        return arName;
    }

    public void setArName(String arName) {
        this.arName = arName;
    }

    public int getArOpen() {
        return arOpen;
    }

    public void setArOpen(int arOpen) {
        this.arOpen = arOpen;
    }

    /**
     * arVersion and showVersion are separate ints and nothing here keeps them in step; each
     * changes only through its own setter.
     */
    public int getArVersion() {
        return arVersion;
    }

    public void setArVersion(int arVersion) {
        this.arVersion = arVersion;
    }

    public long getFirstId() {
        return firstId;
    }

    public void setFirstId(long firstId) {
        this.firstId = firstId;
    }

    /**
     * createTime and updateTime are LocalDateTime values with no zone; showCreateTime is a
     * separate String that nothing in this class derives from them.
     */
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

    public String getCreatorName() {
        return creatorName;
    }

    public void setCreatorName(String creatorName) {
        this.creatorName = creatorName;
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
     * getIsDelete with setIsDelete forms the bean property isDelete, while isDelete() with
     * setDelete forms a second property named delete; all four read or write the same boolean
     * field.
     */
    public boolean getIsDelete() {
        return isDelete;
    }

    public void setIsDelete(boolean delete) {
        isDelete = delete;
    }

    /**
     * Writes the same field as setIsDelete and carries the deprecated mark.
     */
    @Deprecated
    public void setDelete(boolean delete) {
        isDelete = delete;
    }

    public long getSourceId() {
        return sourceId;
    }

    public void setSourceId(long sourceId) {
        this.sourceId = sourceId;
    }

    public String getShowCreateTime() {
        return showCreateTime;
    }

    public void setShowCreateTime(String showCreateTime) {
        this.showCreateTime = showCreateTime;
    }

    public int getShowVersion() {
        return showVersion;
    }

    public void setShowVersion(int showVersion) {
        this.showVersion = showVersion;
    }

    public String getArDesc() {
        return arDesc;
    }

    public void setArDesc(String arDesc) {
        this.arDesc = arDesc;
    }

    /**
     * fragmentCreate is an int, 0 until set; the meaning of its values is not fixed in this class.
     */
    public int getFragmentCreate() {
        return fragmentCreate;
    }

    public void setFragmentCreate(int fragmentCreate) {
        this.fragmentCreate = fragmentCreate;
    }

    /**
     * Base ids are held as Strings here while the other ids are longs; the list is null until set
     * and is returned without copying.
     */
    public List<String> getVersionAllBaseIdList() {
        return versionAllBaseIdList;
    }

    public void setVersionAllBaseIdList(List<String> versionAllBaseIdList) {
        this.versionAllBaseIdList = versionAllBaseIdList;
    }

    public boolean isDelete() {
        return isDelete;
    }

    public long getRefWorkflowId() {
        return refWorkflowId;
    }

    public void setRefWorkflowId(long refWorkflowId) {
        this.refWorkflowId = refWorkflowId;
    }

    /**
     * refWorkflowId and showWorkflowId are both written to JSON as strings and stay 0 when never
     * set.
     */
    public long getShowWorkflowId() {
        return showWorkflowId;
    }

    public void setShowWorkflowId(long showWorkflowId) {
        this.showWorkflowId = showWorkflowId;
    }
}
