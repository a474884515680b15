/*
 * Serializable bean for one node cell: its ids, name, description, attribute ints, public segment
 * id, type, approve number, add method, base id, an update flag and a condition key. No Jackson
 * annotations are used, so the long fields are written as JSON numbers.
 */
package com.zalmevel.authresp.common.dto.table;

import java.io.Serializable;

public class WAuthRespNode  implements Serializable {

    private String nodeId;

    /**
     * pubNodeId is stored next to nodeId with no rule linking them; either may be null.
     */
    private String pubNodeId;
    private String nodeName;
    private String nodeDesc;
    private int nodeAttr;
    /**
     * This field is public and also has a getter and setter, so it can change without going
     * through setPubNodeAttr.
     */
    public int pubNodeAttr;

    private long publicSegmentId;

    private int nodeType;

    /**
     * A double, so equality on it follows floating-point rules; for example 0.1+0.2 does not equal
     * 0.3 exactly.
     */
    private double approveNum;

    private int  addMethod;

    /**
     * A String here, while WAuthRespBaseDto holds baseId as a long, so copying between them needs
     * conversion.
     */
    private String baseId;

    /**
     * Jackson names this property "update" because of the isUpdate getter and setUpdate setter.
     */
    private boolean isUpdate;

    /**
     * A long here but a String in WAuthRespRow, so values moving between a row and its nodes must
     * be parsed or formatted.
     */
    private long conditionKey;


    public String getNodeId() {
        return nodeId;
    }

    public void setNodeId(String nodeId) {
        this.nodeId = nodeId;
    }

    public String getPubNodeId() {
        return pubNodeId;
    }

    public void setPubNodeId(String pubNodeId) {
        this.pubNodeId = pubNodeId;
    }

    public String getNodeName() {
        return nodeName;
    }

    public void setNodeName(String nodeName) {
        this.nodeName = nodeName;
    }

    public int getNodeType() {
        return nodeType;
    }

    public void setNodeType(int nodeType) {
        this.nodeType = nodeType;
    }

    public double getApproveNum() {
        return approveNum;
    }

    public void setApproveNum(double approveNum) {
        this.approveNum = approveNum;
    }

    public String getNodeDesc() {
        return nodeDesc;
    }

    public void setNodeDesc(String nodeDesc) {
        this.nodeDesc = nodeDesc;
    }

    public int getNodeAttr() {
        return nodeAttr;
    }

    public void setNodeAttr(int nodeAttr) {
        this.nodeAttr = nodeAttr;
    }

    public int getPubNodeAttr() {
        return pubNodeAttr;
    }

    public void setPubNodeAttr(int pubNodeAttr) {
        this.pubNodeAttr = pubNodeAttr;
    }

    public long getPublicSegmentId() {
        return publicSegmentId;
    }

    public void setPublicSegmentId(long publicSegmentId) {
        this.publicSegmentId = publicSegmentId;
    }

    public boolean isUpdate() {
        return isUpdate;
    }

    public void setUpdate(boolean update) {
        isUpdate = update;
    }

    public int getAddMethod() {
        return addMethod;
    }

    public void setAddMethod(int addMethod) {
        this.addMethod = addMethod;
    }

    public String getBaseId() {
        return baseId;
    }

    public void setBaseId(String baseId) {
        this.baseId = baseId;
    }

    public long getConditionKey() {
        return conditionKey;
    }

    public void setConditionKey(long conditionKey) {
        this.conditionKey = conditionKey;
    }
}
