/*
 * Serializable holder of a list of Long base ids and a map from Long id to Boolean, both
 * package-private fields read and written through plain getters and setters.
 */
package com.zalmevel.authresp.common.dto.maintainlist;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

public class GetAuthRespAllowDeleteDto implements Serializable {
    List<Long> baseIdList;
    Map<Long,Boolean> allowRespBase;

    public List<Long> getBaseIdList() {
        return baseIdList;
    }

    public void setBaseIdList(List<Long> baseIdList) {
        this.baseIdList = baseIdList;
    }

    public Map<Long, Boolean> getAllowRespBase() {
        return allowRespBase;
    }

    public void setAllowRespBase(Map<Long, Boolean> allowRespBase) {
        this.allowRespBase = allowRespBase;
    }
}
