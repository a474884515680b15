/*
 * Holds, as a serializable bean, the ids and Long-to-Long maps used when a table is copied, plus a
 * list of condition-group ids to leave unchanged. Each accessor reads or writes one field directly
 * with no checks or defaults, so one layer fills it through the setters and another reads it back.
 */
package com.zalmevel.authresp.common.dto.table;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

/**
 * The three long ids default to 0 and the maps and the list default to null until their setters
 * run, so readers must allow for null collections.
 */
public class WAuthRespSaveAsDto implements Serializable {
    //表格ID
    private long sourceId;

    //seq号
    private long newSeqId;

    //引用节点
    private Map<Long,Long> replaceNodeMap;

    //共享节点
    private Map<Long,Long> replacePubNodeMap;

    //修改的线
    private Map<Long,Long> replaceLinkMap;

    //修改的条件节点
    private Map<Long,Long> replaceConditionMap;

    //原来body的条件引用关系
    private Map<Long,Long> oConditionLinkMap;

    //不能更新的条件组的id
    private List<Long> notReplaceCondtionMap;

    //引用的流程id
    private long refWorkflowId;

    public long getSourceId() {
        return sourceId;
    }

    public void setSourceId(long sourceId) {
        this.sourceId = sourceId;
    }

    public long getNewSeqId() {
        return newSeqId;
    }

    public void setNewSeqId(long newSeqId) {
        this.newSeqId = newSeqId;
    }

    /**
     * Returns the stored map itself, not a copy, and the setter keeps the caller's reference, so
     * edits on either side show up in this object; the other collection accessors work the same
     * way.
     */
    public Map<Long, Long> getReplaceNodeMap() {
        return replaceNodeMap;
    }

    public void setReplaceNodeMap(Map<Long, Long> replaceNodeMap) {
        this.replaceNodeMap = replaceNodeMap;
    }

    public Map<Long, Long> getReplaceLinkMap() {
        return replaceLinkMap;
    }

    public void setReplaceLinkMap(Map<Long, Long> replaceLinkMap) {
        this.replaceLinkMap = replaceLinkMap;
    }

    public Map<Long, Long> getReplacePubNodeMap() {
        return replacePubNodeMap;
    }

    public void setReplacePubNodeMap(Map<Long, Long> replacePubNodeMap) {
        this.replacePubNodeMap = replacePubNodeMap;
    }

    public Map<Long, Long> getReplaceConditionMap() {
        return replaceConditionMap;
    }

    public void setReplaceConditionMap(Map<Long, Long> replaceConditionMap) {
        this.replaceConditionMap = replaceConditionMap;
    }

    /**
     * The lowercase o right after get makes bean naming yield the property oConditionLinkMap, the
     * same name as the field.
     */
    public Map<Long, Long> getoConditionLinkMap() {
        return oConditionLinkMap;
    }

    public void setoConditionLinkMap(Map<Long, Long> oConditionLinkMap) {
        this.oConditionLinkMap = oConditionLinkMap;
    }

    public List<Long> getNotReplaceCondtionMap() {
        return notReplaceCondtionMap;
    }

    public void setNotReplaceCondtionMap(List<Long> notReplaceCondtionMap) {
        this.notReplaceCondtionMap = notReplaceCondtionMap;
    }

    public long getRefWorkflowId() {
        return refWorkflowId;
    }

    public void setRefWorkflowId(long refWorkflowId) {
        this.refWorkflowId = refWorkflowId;
    }
}
