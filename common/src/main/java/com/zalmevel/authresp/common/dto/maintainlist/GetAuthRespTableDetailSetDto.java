/*
 * Serializable holder for one permission table's detail. It carries baseId and sourceId, column
 * and row definitions as lists of generic maps, column widths keyed by string, separate creator
 * and end maps, and three int flags. Jackson writes both long ids as strings, and the class adds
 * no checks, so empty or null lists pass through unchanged.
 */
package com.zalmevel.authresp.common.dto.maintainlist;

import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.fasterxml.jackson.databind.ser.std.ToStringSerializer;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

public class GetAuthRespTableDetailSetDto implements Serializable {
    @JsonSerialize(using = ToStringSerializer.class)
    private long baseId;
    /**
     * Serialized as text like baseId, so both ids survive JSON clients limited to 53-bit integers.
     */
    @JsonSerialize(using = ToStringSerializer.class)
    private long sourceId;
    private List<Map<String, Object>> columns;
    private List<Map<String, Object>> rows;
    /**
     * Package-private like creatorMap and endMap, so same-package code can reach them without the
     * accessors.
     */
    Map<String, String> colWidths;
    Map<String,Object> creatorMap;
    Map<String,Object> endMap;
    //是否允许增删字段 0:只读, 1:可编辑
    private int canEdit = 0;
    /**
     * Starts at 0 as canEdit does, and both stay 0 unless a setter is called.
     */
    private int isReadOnly = 0;
    /**
     * Unlike the two flags above, it has no initializer and still defaults to 0.
     */
    private int fragmentCreate;


    public long getBaseId() {
        return baseId;
    }

    public void setBaseId(long baseId) {
        this.baseId = baseId;
    }

    public long getSourceId() {
        return sourceId;
    }

    public void setSourceId(long sourceId) {
        this.sourceId = sourceId;
    }

    public List<Map<String, Object>> getColumns() {
        return columns;
    }

    public void setColumns(List<Map<String, Object>> columns) {
        this.columns = columns;
    }

    public List<Map<String, Object>> getRows() {
        return rows;
    }

    public void setRows(List<Map<String, Object>> rows) {
        this.rows = rows;
    }

    public Map<String, String> getColWidths() {
        return colWidths;
    }

    public void setColWidths(Map<String, String> colWidths) {
        this.colWidths = colWidths;
    }

    public Map<String, Object> getCreatorMap() {
        return creatorMap;
    }

    public void setCreatorMap(Map<String, Object> creatorMap) {
        this.creatorMap = creatorMap;
    }

    public Map<String, Object> getEndMap() {
        return endMap;
    }

    public void setEndMap(Map<String, Object> endMap) {
        this.endMap = endMap;
    }

    public int getFragmentCreate() {
        return fragmentCreate;
    }

    public void setFragmentCreate(int fragmentCreate) {
        this.fragmentCreate = fragmentCreate;
    }

    public int getCanEdit() {
        return canEdit;
    }

    public void setCanEdit(int canEdit) {
        this.canEdit = canEdit;
    }

    public int getIsReadOnly() {
        return isReadOnly;
    }

    public void setIsReadOnly(int isReadOnly) {
        this.isReadOnly = isReadOnly;
    }
}
