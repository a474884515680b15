/*
 * Serializable holder for setting up a permission table. It carries sequence and workflow ids, a
 * table count, an addNode code whose values are listed on the field, a hasSeq flag, a node id, a
 * list of ids, an initial source id and two boolean flags. All ids are kept as strings, and the
 * class only stores what callers set.
 */
package com.zalmevel.authresp.common.dto.maintainlist;

import java.io.Serializable;
import java.util.List;

public class GetInitAuthRespTableSetDto implements Serializable {
    private String seqId;
    private String workflowId;
    private int tableCount;
    /**
     * -1.点击流程图，
     * 0.主流程
     * 1.添加节点，
     * 2.添加分支节点，
     * 3.添加流程组件，
     * 4.添加分支
     * 5.新增子流程组件
     */
    private int addNode;
    /**
     * An int defaulting to 0 when unset, like tableCount and addNode, so an unset addNode reads as
     * the main-process case 0.
     */
    private int hasSeq;
    private String nodeId;
    /**
     * Stays null until setIds is called.
     */
    private List<String> ids;
    private String initSourceId;

    private boolean showAuthRef;

    private boolean needChoseTableField;
    public String getSeqId() {
        return seqId;
    }

    public void setSeqId(String seqId) {
        this.seqId = seqId;
    }

    public String getWorkflowId() {
        return workflowId;
    }

    public void setWorkflowId(String workflowId) {
        this.workflowId = workflowId;
    }

    public int getTableCount() {
        return tableCount;
    }

    public void setTableCount(int tableCount) {
        this.tableCount = tableCount;
    }

    public List<String> getIds() {
        return ids;
    }

    public void setIds(List<String> ids) {
        this.ids = ids;
    }

    public String getInitSourceId() {
        return initSourceId;
    }

    public void setInitSourceId(String initSourceId) {
        this.initSourceId = initSourceId;
    }

    public int getAddNode() {
        return addNode;
    }

    public void setAddNode(int addNode) {
        this.addNode = addNode;
    }

    public String getNodeId() {
        return nodeId;
    }

    public void setNodeId(String nodeId) {
        this.nodeId = nodeId;
    }

    public int getHasSeq() {
        return hasSeq;
    }

    public void setHasSeq(int hasSeq) {
        this.hasSeq = hasSeq;
    }

    public boolean isShowAuthRef() {
        return showAuthRef;
    }

    public void setShowAuthRef(boolean showAuthRef) {
        this.showAuthRef = showAuthRef;
    }

    /**
     * Uses the same get-prefixed boolean getter as GetAuthRespTableVersionListDto, giving the JSON
     * key needChoseTableField.
     */
    public boolean getNeedChoseTableField() {
        return needChoseTableField;
    }

    public void setNeedChoseTableField(boolean needChoseTableField) {
        this.needChoseTableField = needChoseTableField;
    }
}
