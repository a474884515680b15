/*
 * Holds one reference relation as three longs: the current base id, the referenced base id and a
 * parent link id, each 0 until set.
 */
package com.zalmevel.authresp.common.dto.table;

import java.io.Serializable;

public class WfrRespRefTreeDto implements Serializable {

    //当前流程的base
    private long baseId;
    //引用的base
    private long refBaseId;
    //引用的上级关系
    private long pId;

    public long getBaseId() {
        return baseId;
    }

    public void setBaseId(long baseId) {
        this.baseId = baseId;
    }

    public long getRefBaseId() {
        return refBaseId;
    }

    public void setRefBaseId(long refBaseId) {
        this.refBaseId = refBaseId;
    }

    /**
     * Bean naming reads getpId as the property pId, matching the field.
     */
    public long getpId() {
        return pId;
    }

    public void setpId(long pId) {
        this.pId = pId;
    }
}
