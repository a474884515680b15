/*
 * Summarizes one recorded flow as getWorkflowByIds returns it. The name is the flow's source name,
 * and the version number, creator and end operator list are read from the flow DTO's getters.
 */
package com.zalmevel.authresp.common.dto.table;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

public class WAuthRespWorkflow implements Serializable {

    /**
     * The key the flow was stored under in generateFlow; for a flow saved as another, this is its
     * parsed save-as source id.
     */
    private long id;

    private String name;

    private int versionNum;

    /**
     * 创建人 newOperator
     */
    private Map<String, Object> creator;

    /**
     * 结束操作者 operator
     */
    private List<Map<String, Object>> endOperatorList;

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

    public int getVersionNum() {
        return versionNum;
    }

    public void setVersionNum(int versionNum) {
        this.versionNum = versionNum;
    }

    public Map<String, Object> getCreator() {
        return creator;
    }

    public void setCreator(Map<String, Object> creator) {
        this.creator = creator;
    }

    public List<Map<String, Object>> getEndOperatorList() {
        return endOperatorList;
    }

    public void setEndOperatorList(List<Map<String, Object>> endOperatorList) {
        this.endOperatorList = endOperatorList;
    }
}
