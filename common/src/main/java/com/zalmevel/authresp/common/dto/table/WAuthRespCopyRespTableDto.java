/*
 * Serializable bean describing a table copy: the source id, the save-as target id, and two
 * Long-to-Long maps.
 */
package com.zalmevel.authresp.common.dto.table;

import java.io.Serializable;
import java.util.Map;

public class WAuthRespCopyRespTableDto implements Serializable {

    private long sourceId;

    private long  saveAsSourceId;

    /**
     * Jackson writes Long map keys as JSON field names, so {1=2} becomes {"1":2}, and reading the
     * JSON turns the keys back into Long. Values and both ids stay JSON numbers.
     */
    private Map<Long, Long> replacesDatas;

    private Map<Long, Long> otherParams;

    public long getSourceId() {
        return sourceId;
    }

    public void setSourceId(long sourceId) {
        this.sourceId = sourceId;
    }

    public long getSaveAsSourceId() {
        return saveAsSourceId;
    }

    public void setSaveAsSourceId(long saveAsSourceId) {
        this.saveAsSourceId = saveAsSourceId;
    }

    public Map<Long, Long> getReplacesDatas() {
        return replacesDatas;
    }

    public void setReplacesDatas(Map<Long, Long> replacesDatas) {
        this.replacesDatas = replacesDatas;
    }

    public Map<Long, Long> getOtherParams() {
        return otherParams;
    }

    public void setOtherParams(Map<Long, Long> otherParams) {
        this.otherParams = otherParams;
    }
}
