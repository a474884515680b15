/*
 * Pairs a flag telling whether an update should run with the ids of the fragments to update; the
 * flag defaults to false and the list to null until set.
 */
package com.zalmevel.authresp.common.dto.table;

import java.io.Serializable;
import java.util.List;

public class WAuthUpdateFragmentDto implements Serializable {
    //是否要更新
    private boolean updateStatus;

    //更新片段的id
    private List<Long> updateSegIds;

    public boolean getUpdateStatus() {
        return updateStatus;
    }

    public void setUpdateStatus(boolean updateStatus) {
        this.updateStatus = updateStatus;
    }

    public List<Long> getUpdateSegIds() {
        return updateSegIds;
    }

    public void setUpdateSegIds(List<Long> updateSegIds) {
        this.updateSegIds = updateSegIds;
    }
}
