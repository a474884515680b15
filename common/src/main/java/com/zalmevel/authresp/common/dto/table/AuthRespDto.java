/*
 * Serializable flag holder that tells whether a source id is under this handling, whether it is a
 * main-data row edit, and whether the version should be shown. sourceId goes to JSON as a quoted
 * string, and the booleans stay JSON true or false.
 */
package com.zalmevel.authresp.common.dto.table;

import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.fasterxml.jackson.databind.ser.std.ToStringSerializer;

import java.io.Serializable;

public class AuthRespDto implements Serializable {

    /**
     * Because the getter is isAuthResp and the setter is setAuthResp, Jackson names this property
     * "authResp".
     */
    private boolean isAuthResp;

    @JsonSerialize(using= ToStringSerializer.class)
    private long sourceId;

    /**
     *  是否主数据行编辑
     */
    private boolean isMainTainRowResp;

    /**
     * Writing false explicitly gives the same value Java would give anyway; the flag stays false
     * until setShowVersionFlag(true) is called.
     */
    private boolean showVersionFlag =false;

    public boolean isAuthResp() {
        return isAuthResp;
    }

    public void setAuthResp(boolean authResp) {
        isAuthResp = authResp;
    }

    public long getSourceId() {
        return sourceId;
    }

    public void setSourceId(long sourceId) {
        this.sourceId = sourceId;
    }

    public boolean getIsMainTainRowResp() {
        return isMainTainRowResp;
    }

    public void setMainTainRowResp(boolean mainTainRowResp) {
        isMainTainRowResp = mainTainRowResp;
    }

    public boolean isShowVersionFlag() {
        return showVersionFlag;
    }

    public void setShowVersionFlag(boolean showVersionFlag) {
        this.showVersionFlag = showVersionFlag;
    }
}
