/*
 * Serializable holder for saving one permission table's detail. It carries table and source ids, a
 * source name and version number, columns and rows as generic maps, change flags, save-as targets,
 * and node and link replacement maps. Jackson writes both long ids as strings, while the save-as
 * and old source ids are kept as strings throughout. Deprecated update fields sit beside the
 * current ones, and nothing is validated, so callers must handle nulls themselves.
 */
package com.zalmevel.authresp.common.dto.maintainlist;

import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.fasterxml.jackson.databind.ser.std.ToStringSerializer;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

public class SaveAuthRespTableDetailSetDto implements Serializable {
    /**
     * Serialized as text, as is sourceId below, so 64-bit ids keep every digit in JSON.
     */
    @JsonSerialize(using = ToStringSerializer.class)
    private long baseId;
    @JsonSerialize(using = ToStringSerializer.class)
    private long sourceId;
    private String sourceName;
    /**
     * An int defaulting to 0 when unset; the class does not check it against any stored version.
     */
    private int versionNum;
    /**
     * Package-private like rows, so same-package code can read them directly. Each map is one
     * column or row, with keys chosen by the producer.
     */
    List<Map<String, Object>> columns;
    List<Map<String, Object>> rows;
    /**
     * 是否更新过字段
     */
    @Deprecated
    private boolean isUpdate = false;
    /**
     * 是否有更新
     */
    private int hasUpdate = 0;
    /**
     * 另存为信息
     */
    private String saveAsAuthRespId;
    /**
     * 另存为：目标Id
     */
    private String saveAsSourceId;
    /**
     * 另存为前：原本的SourceId
     */
    private String oldSourceId;
    /**
     * 另存为类型
     */
    private String saveAsType;
    /**
     * 更新内容
     */
    @Deprecated
    private Map<String, List<Map<String, Object>>> rowUpdates;
    /**
     * Nested three levels: an outer string key, an inner string key, then a list of maps, with no
     * structure checked here.
     */
    @Deprecated
    private Map<String, Map<String, List<Map<String, Object>>>> rowCellUpdates;

    /**
     * 替换节点映射
     */
    private Map<String, String> replaceNodeMap;
    /**
     * 替换路线映射
     */
    private Map<String, String> replaceLinkMap;

    /**
     * Defaults to 0 when unset, as hasUpdate does through its explicit initializer.
     */
    private int fragmentCreate;

    /**
     * Boolean fields with an is prefix get accessors such as isSncRef and setSncRef, so Jackson
     * exposes them as sncRef and, for the field below, nullCreateTable.
     */
    private boolean isSncRef;
    /**
     * 是否要清空已建表标识
     */
    private boolean isNullCreateTable;
    private String refWorkflowId;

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

    /**
     * Jackson names this boolean property update, from isUpdate and setUpdate. It is separate from
     * hasUpdate, an int flag with its own accessors.
     */
    @Deprecated
    public boolean isUpdate() {
        return isUpdate;
    }

    @Deprecated
    public void setUpdate(boolean update) {
        isUpdate = update;
    }

    public void setHasUpdate(int hasUpdate) {
        this.hasUpdate = hasUpdate;
    }

    public int getHasUpdate() {
        return hasUpdate;
    }

    public String getSaveAsAuthRespId() {
        return saveAsAuthRespId;
    }

    public void setSaveAsAuthRespId(String saveAsAuthRespId) {
        this.saveAsAuthRespId = saveAsAuthRespId;
    }

    public String getSaveAsSourceId() {
        return saveAsSourceId;
    }

    public void setSaveAsSourceId(String saveAsSourceId) {
        this.saveAsSourceId = saveAsSourceId;
    }

    public String getSaveAsType() {
        return saveAsType;
    }

    public void setSaveAsType(String saveAsType) {
        this.saveAsType = saveAsType;
    }

    /**
     * 排序变化
     * @return
     */
    @Deprecated
    public Map<String, List<Map<String, Object>>> getRowUpdates() {
        return rowUpdates;
    }

    @Deprecated
    public void setRowUpdates(Map<String, List<Map<String, Object>>> rowUpdates) {
        this.rowUpdates = rowUpdates;
    }

    /**
     * 单元格权限变化
     * @return
     */
    @Deprecated
    public Map<String, Map<String, List<Map<String, Object>>>> getRowCellUpdates() {
        return rowCellUpdates;
    }

    @Deprecated
    public void setRowCellUpdates(Map<String, Map<String, List<Map<String, Object>>>> rowCellUpdates) {
        this.rowCellUpdates = rowCellUpdates;
    }

    public String getSourceName() {
        return sourceName;
    }

    public void setSourceName(String sourceName) {
        this.sourceName = sourceName;
    }

    public int getVersionNum() {
        return versionNum;
    }

    public void setVersionNum(int versionNum) {
        this.versionNum = versionNum;
    }

    /**
     * Maps one string to another. The class keeps whatever entries are set and applies none of
     * them itself.
     */
    public Map<String, String> getReplaceNodeMap() {
        return replaceNodeMap;
    }

    public void setReplaceNodeMap(Map<String, String> replaceNodeMap) {
        this.replaceNodeMap = replaceNodeMap;
    }

    public Map<String, String> getReplaceLinkMap() {
        return replaceLinkMap;
    }

    public void setReplaceLinkMap(Map<String, String> replaceLinkMap) {
        this.replaceLinkMap = replaceLinkMap;
    }

    /**
     * Holds the pre-save-as source id as a String, unlike sourceId which is a long, so comparing
     * the two needs a conversion.
     */
    public String getOldSourceId() {
        return oldSourceId;
    }

    public void setOldSourceId(String oldSourceId) {
        this.oldSourceId = oldSourceId;
    }

    public int getFragmentCreate() {
        return fragmentCreate;
    }

    public void setFragmentCreate(int fragmentCreate) {
        this.fragmentCreate = fragmentCreate;
    }

    public boolean isSncRef() {
        return isSncRef;
    }

    public void setSncRef(boolean sncRef) {
        isSncRef = sncRef;
    }

    public boolean isNullCreateTable() {
        return isNullCreateTable;
    }

    public void setNullCreateTable(boolean nullCreateTable) {
        isNullCreateTable = nullCreateTable;
    }

    /**
     * Kept as a String with no conversion, so null or empty values pass through as given.
     */
    public String getRefWorkflowId() {
        return refWorkflowId;
    }

    public void setRefWorkflowId(String refWorkflowId) {
        this.refWorkflowId = refWorkflowId;
    }
}
