/*
 * Carries one table-list request and its answer. getAuthRespList reads name as a substring filter,
 * where null or empty means no filter, and fills dataList with the matching latest live version of
 * each source.
 */
package com.zalmevel.authresp.common.dto.maintainlist;

import com.zalmevel.authresp.common.entity.WfrRespBaseEntity;

import java.io.Serializable;
import java.util.List;

public class GetAuthRespTableSetListDto implements Serializable {
    /**
     * 按权责表名称过滤
     */
    private String name;
    /**
     * 每个流程源的最新权责表
     */
    private List<WfrRespBaseEntity> dataList;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public List<WfrRespBaseEntity> getDataList() {
        return dataList;
    }

    public void setDataList(List<WfrRespBaseEntity> dataList) {
        this.dataList = dataList;
    }
}
