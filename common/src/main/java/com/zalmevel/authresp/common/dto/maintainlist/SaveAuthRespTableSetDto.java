/*
 * Mutable, Serializable bean that carries the settings of one save or save-as request for a table
 * set. It holds the set's identity, name, description, status, version, source ids and the maps of
 * ids to swap when content is copied. Nothing is computed: each getter returns one field and each
 * setter overwrites one, so the caller decides which fields to fill and in what order. Jackson
 * writes id and sourceId as JSON strings, and every other long or int field as a JSON number.
 */
package com.zalmevel.authresp.common.dto.maintainlist;

import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.fasterxml.jackson.databind.ser.std.ToStringSerializer;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

public class SaveAuthRespTableSetDto implements Serializable {



    /**
     * ToStringSerializer makes Jackson emit this long as quoted text. For example,
     * 9007199254740993 becomes "9007199254740993", so a client that parses JSON numbers as doubles
     * (exact only up to 2^53) still keeps every digit. Only output is annotated here.
     */
    @JsonSerialize(using= ToStringSerializer.class)
    private long id;
    private String name;

    private String desc;
    /**
     * oldSourceId and initSourceId are Strings while sourceId is a long, and the class does no
     * conversion between them; a caller moving a value across must parse or format it, and
     * Long.parseLong throws NumberFormatException on null or non-numeric text.
     */
    private String oldSourceId;
    private String initSourceId;

    @JsonSerialize(using= ToStringSerializer.class)
    private long sourceId;

    /**
     * Starts at -1 rather than Java's default 0, so a status that was never set can be told apart
     * from an explicit 0.
     */
    private int status = -1;
    /**
     * 是否另存为
     */
    @Deprecated
    private boolean isSaveAs;

    /**
     * This int is kept apart from the deprecated boolean save-as flag, and setting one never
     * changes the other.
     */
    private int hasSaveAs;

    private int versionNum;


    /**
     * 另存时替换节点
     */
    private Map<String, String> replaceNodeMap;

    /**
     * 另存时替换公共节点
     */
    private Map<String, String> replacePubNodeMap;

    /**
     * 另存时替换连接线
     */
    private Map<String, String> replaceLinkMap;

    /**
     * 另存为判断是否可以另存为
     */
    private boolean saveAsResult;

    /**
     * Has no access modifier, so code in the same package can reach it directly as well as through
     * its accessors. Each key maps to a list of strings, unlike the one-to-one replace maps above.
     */
    Map<String, List<String>> replaceMaps;

    private int isListEdit;

    private int fragmentCreate;

    private int isExcel;

    /**
     * Not annotated with ToStringSerializer, so unlike id and sourceId it goes out as a plain JSON
     * number.
     */
    private long initAuthRespId;

    private String refWorkflowId;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public long getSourceId() {
        return sourceId;
    }

    public void setSourceId(long sourceId) {
        this.sourceId = sourceId;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getHasSaveAs() {
        return hasSaveAs;
    }

    public void setHasSaveAs(int hasSaveAs) {
        this.hasSaveAs = hasSaveAs;
    }

    /**
     * Jackson takes the property name from the is-prefixed getter and from setSaveAs, so in JSON
     * this flag appears as "saveAs", not "isSaveAs".
     */
    @Deprecated
    public boolean isSaveAs() {
        return isSaveAs;
    }
    @Deprecated
    public void setSaveAs(boolean saveAs) {
        isSaveAs = saveAs;
    }

    public int getVersionNum() {
        return versionNum;
    }

    public void setVersionNum(int versionNum) {
        this.versionNum = versionNum;
    }

    public String getInitSourceId() {
        return initSourceId;
    }

    public void setInitSourceId(String initSourceId) {
        this.initSourceId = initSourceId;
    }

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

    public boolean isSaveAsResult() {
        return saveAsResult;
    }

    public void setSaveAsResult(boolean saveAsResult) {
        this.saveAsResult = saveAsResult;
    }

    public String getOldSourceId() {
        return oldSourceId;
    }

    public void setOldSourceId(String oldSourceId) {
        this.oldSourceId = oldSourceId;
    }

    /**
     * Returns the stored map itself, so changes a caller makes to it show up in this object.
     */
    public Map<String, List<String>> getReplaceMaps() {
        return replaceMaps;
    }

    public void setReplaceMaps(Map<String, List<String>> replaceMaps) {
        this.replaceMaps = replaceMaps;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public int getIsListEdit() {
        return isListEdit;
    }

    public void setIsListEdit(int isListEdit) {
        this.isListEdit = isListEdit;
    }

    public int getFragmentCreate() {
        return fragmentCreate;
    }

    public void setFragmentCreate(int fragmentCreate) {
        this.fragmentCreate = fragmentCreate;
    }

    public Map<String, String> getReplacePubNodeMap() {
        return replacePubNodeMap;
    }

    public void setReplacePubNodeMap(Map<String, String> replacePubNodeMap) {
        this.replacePubNodeMap = replacePubNodeMap;
    }

    public int getIsExcel() {
        return isExcel;
    }

    public void setIsExcel(int isExcel) {
        this.isExcel = isExcel;
    }

    public long getInitAuthRespId() {
        return initAuthRespId;
    }

    public void setInitAuthRespId(long initAuthRespId) {
        this.initAuthRespId = initAuthRespId;
    }

    public String getRefWorkflowId() {
        return refWorkflowId;
    }

    public void setRefWorkflowId(String refWorkflowId) {
        this.refWorkflowId = refWorkflowId;
    }
}
