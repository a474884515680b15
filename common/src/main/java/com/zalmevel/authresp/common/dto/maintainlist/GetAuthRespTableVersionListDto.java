/*
 * Serializable holder for one permission table's version list. It carries baseId (written as a
 * string by Jackson), a source name and the WAuthRespVersionDto entries. It also holds flags for
 * reference, fragment creation, auth-reference display and table-field choice, plus a referenced
 * workflow id string.
 */
package com.zalmevel.authresp.common.dto.maintainlist;

import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.fasterxml.jackson.databind.ser.std.ToStringSerializer;

import java.io.Serializable;
import java.util.List;

public class GetAuthRespTableVersionListDto implements Serializable {
    @JsonSerialize(using = ToStringSerializer.class)
    private long baseId;
    private String sourceName;
    List<WAuthRespVersionDto> versionList;
    /**
     * Starts at 0. fragmentCreate has no initializer but also defaults to 0.
     */
    private int isReference = 0;
    /**
     * 开关 0:关闭, 1:打开
     */
    private int fragmentCreate;
    private boolean showAuthRef;

    private boolean needChoseTableField;
    /**
     * Kept as a String, so no numeric conversion or precision limit applies to it.
     */
    private String refWorkflowId;

    public long getBaseId() {
        return baseId;
    }

    public void setBaseId(long baseId) {
        this.baseId = baseId;
    }

    public List<WAuthRespVersionDto> getVersionList() {
        return versionList;
    }

    public void setVersionList(List<WAuthRespVersionDto> versionList) {
        this.versionList = versionList;
    }

    public String getSourceName() {
        return sourceName;
    }

    public void setSourceName(String sourceName) {
        this.sourceName = sourceName;
    }

    public int getIsReference() {
        return isReference;
    }

    public void setIsReference(int isReference) {
        this.isReference = isReference;
    }

    public int getFragmentCreate() {
        return fragmentCreate;
    }

    public void setFragmentCreate(int fragmentCreate) {
        this.fragmentCreate = fragmentCreate;
    }

    public boolean isShowAuthRef() {
        return showAuthRef;
    }

    public void setShowAuthRef(boolean showAuthRef) {
        this.showAuthRef = showAuthRef;
    }

    /**
     * Named getNeedChoseTableField rather than isNeedChoseTableField. Jackson accepts get-prefixed
     * boolean getters, so the JSON key is needChoseTableField.
     */
    public boolean getNeedChoseTableField() {
        return needChoseTableField;
    }

    public void setNeedChoseTableField(boolean needChoseTableField) {
        this.needChoseTableField = needChoseTableField;
    }

    public String getRefWorkflowId() {
        return refWorkflowId;
    }

    public void setRefWorkflowId(String refWorkflowId) {
        this.refWorkflowId = refWorkflowId;
    }

}
