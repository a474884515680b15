/*
 * Serializable record of one copied condition. It maps an old source id and condition key to the
 * new source id and condition key, plus an int outcome. All four ids are written to JSON as quoted
 * strings so large values survive clients that read numbers as doubles.
 */
package com.zalmevel.authresp.common.dto.table;

import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.fasterxml.jackson.databind.ser.std.ToStringSerializer;

import java.io.Serializable;

public class WAuthRespCopyCoditionDto implements Serializable {

    /**
     * The old and new pairs are plain fields with no link between them; a caller must set all four
     * for the mapping to be complete, and any id left unset reads back as 0.
     */
    @JsonSerialize(using= ToStringSerializer.class)
    private long oldSourceId;
    @JsonSerialize(using= ToStringSerializer.class)
    private long oldConditionKey;

    @JsonSerialize(using= ToStringSerializer.class)
    private long newSourceId;
    @JsonSerialize(using= ToStringSerializer.class)
    private long newConditionKey;

    /**
     * Defaults to 0 until setCopyResult is called, and the class gives no meaning to any
     * particular value.
     */
    private int copyResult;

    public long getOldSourceId() {
        return oldSourceId;
    }

    public void setOldSourceId(long oldSourceId) {
        this.oldSourceId = oldSourceId;
    }

    public long getOldConditionKey() {
        return oldConditionKey;
    }

    public void setOldConditionKey(long oldConditionKey) {
        this.oldConditionKey = oldConditionKey;
    }

    public long getNewSourceId() {
        return newSourceId;
    }

    public void setNewSourceId(long newSourceId) {
        this.newSourceId = newSourceId;
    }

    public long getNewConditionKey() {
        return newConditionKey;
    }

    public void setNewConditionKey(long newConditionKey) {
        this.newConditionKey = newConditionKey;
    }

    public int getCopyResult() {
        return copyResult;
    }

    public void setCopyResult(int copyResult) {
        this.copyResult = copyResult;
    }
}
