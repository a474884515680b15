/*
 * Serializable carrier for everything used to build one flow. It holds the name, the creator and
 * end operators, the link and node layouts, the save-as settings, the version number and the
 * string-to-string replacement maps. Its fields are loosely typed maps, so the class checks
 * nothing and callers must agree on the keys and value types. Every getter returns the stored
 * object itself, not a copy.
 */
package com.zalmevel.authresp.common.dto.table;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

public class WAuthRespGenerateFlowDto implements Serializable {

    /**
     * 基本信息流程名称
     */
    private  String sourceName;

    /**
     * 创建人 newOperator
     */
    private  Map<String, Object> creator;
    /**
     * 结束操作者 operator
     */
    private  List<Map<String, Object>> endOperatorList;


    /**
     * linkInfo
     */
    private  Map<Integer, Map<String, Object>> linkInfo;

    /**
     * 节点以及每个节点对应节点属性信息
     */
    private  Map<Integer, Map<Double, List<WAuthRespNode>>>  nodeInfo;


    /**
     * 是否另存为
     */
    private boolean isSaveAs;

    /**
     * 另存为流程 sourceId
     */
    private String saveAsSourceId;

    /**
     * 流程版本号
     */
    private int versionNum;

    /**
     * 行编辑需要回填的数据 refs
     */
    @Deprecated
    private   Map<String,List<Map<String, Object> >> rowUpdates;

    /**
     * 行编辑需要回填的数据 ref
     */
    @Deprecated
    private   Map<String,Map<String,List<Map<String, Object> >> > rowCellUpdates;

    /**
     * 另存时替换new节点
     */
    private Map<String, String>  replaceNodeMap;

    /**
     * 另存时替换连接线
     */
    private Map<String, String>  replaceLinkMap;

    /**
     * 重新赋值连接线和条件
     */
    private Map<String, String> targetConditionKeyMap;

    /**
     * The flow name is passed through unchanged; null stays null.
     */
    public String getSourceName() {
        return sourceName;
    }

    public void setSourceName(String sourceName) {
        this.sourceName = sourceName;
    }

    /**
     * Creator and end operators are untyped Map<String, Object>, so readers must cast values.
     * After JSON reading, numbers arrive as whatever Java type Jackson picks for their size, such
     * as Integer for 5.
     */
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

    /**
     * Jackson writes the Integer keys as JSON field names ("3") and parses them back to Integer.
     * The inner maps carry no schema.
     */
    public Map<Integer, Map<String, Object>>  getLinkInfo() {
        return linkInfo;
    }

    public void setLinkInfo(Map<Integer, Map<String, Object>>  linkInfo) {
        this.linkInfo = linkInfo;
    }

    /**
     * Look up a node list with nodeInfo.get(intKey).get(doubleKey). Double keys match by exact
     * value, so a key stored as 0.1+0.2 is not found by get(0.3); in JSON the key 1.0 is written
     * as "1.0".
     */
    public Map<Integer, Map<Double, List<WAuthRespNode>>> getNodeInfo() {
        return nodeInfo;
    }

    public void setNodeInfo(Map<Integer, Map<Double, List<WAuthRespNode>>> nodeInfo) {
        this.nodeInfo = nodeInfo;
    }

    /**
     * Jackson names this property "saveAs" from the is-prefixed getter and setSaveAs.
     */
    public boolean isSaveAs() {
        return isSaveAs;
    }

    public void setSaveAs(boolean saveAs) {
        isSaveAs = saveAs;
    }

    /**
     * A String, while most other DTOs keep source ids as long; any numeric use needs parsing.
     */
    public String getSaveAsSourceId() {
        return saveAsSourceId;
    }

    public void setSaveAsSourceId(String saveAsSourceId) {
        this.saveAsSourceId = saveAsSourceId;
    }

    /**
     * Although deprecated, these accessors still read and write the stored map as usual.
     */
    @Deprecated
    public Map<String, List<Map<String, Object>>> getRowUpdates() {
        return rowUpdates;
    }

    @Deprecated
    public void setRowUpdates(Map<String, List<Map<String, Object>>> rowUpdates) {
        this.rowUpdates = rowUpdates;
    }

    @Deprecated
    public Map<String, Map<String, List<Map<String, Object>>>> getRowCellUpdates() {
        return rowCellUpdates;
    }

    @Deprecated
    public void setRowCellUpdates(Map<String, Map<String, List<Map<String, Object>>>> rowCellUpdates) {
        this.rowCellUpdates = rowCellUpdates;
    }

    /**
     * Defaults to 0 when never set.
     */
    public int getVersionNum() {
        return versionNum;
    }

    public void setVersionNum(int versionNum) {
        this.versionNum = versionNum;
    }

    public Map<String, String> getReplaceNodeMap() {
        return replaceNodeMap;
    }

    public void setReplaceNodeMap(Map<String, String> replaceNodeMap) {
        this.replaceNodeMap = replaceNodeMap;
    }

    public Map<String, String> getReplaceLinkMap() {
        return replaceLinkMap;
    }

    public void setReplaceLinkMap(Map<String, String> replaceLinkMap) {
        this.replaceLinkMap = replaceLinkMap;
    }
    /**
     * Another String-to-String map, like replaceNodeMap and replaceLinkMap; entries are only
     * stored here and applied by whoever reads them.
     */
    public Map<String, String> getTargetConditionKeyMap() {
        return targetConditionKeyMap;
    }

    public void setTargetConditionKeyMap(Map<String, String> targetConditionKeyMap) {
        this.targetConditionKeyMap = targetConditionKeyMap;
    }
}
