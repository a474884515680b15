/*
 * Enumerates the column kinds of a permission table, each carrying an int index, a column key
 * string, a label id and a label name. Two static lookups resolve a constant from a column key
 * (getAddColType) or from the index (getAddColTypeByIndex), and both return null when nothing
 * matches.
 */
package com.zalmevel.authresp.common.constant;

/**
 * 列类型
 */
public enum ArColType {
    ROWNUM(0, "rowNum", 58989L, "序号"),
    CREATOR(1, "creator", 184680L, "发起权限"),
    EVENTCOLUMN(2, "eventColumn", 204079L, "分支场景说明"),
    CONDITION(3, "condition", 59729L, "条件设置"),
    PUBNODE(4, "pubNode", 208932L, "公共节点"),
    ADDCOL(5, "addCol", 208933L, "扩展公共(+)"),
    ENDOPERATOR(6, "endOperator", 204083L, "结束设置"),
    PREVIEW(7, "preview", 204075L, "流程图预览"),
    MAINTAIN(8, "maintain", 56366L, "维护权限");
    private int index;
    private String columnName;
    private long labelId;
    private String labelName;

    private ArColType(int index, String columnName, long labelId, String labelName) {
        this.index = index;
        this.columnName = columnName;
        this.labelId = labelId;
        this.labelName = labelName;
    }

    public String getColumnName() {
        return columnName;
    }

    /**
     * Enum constants are single shared instances. This setter and the two below therefore change
     * the value for every user of the constant in the running JVM, and getAddColType then matches
     * against the new name.
     */
    public void setColumnName(String columnName) {
        this.columnName = columnName;
    }

    public void setLabelId(long labelId) {
        this.labelId = labelId;
    }

    public void setLabelName(String labelName) {
        this.labelName = labelName;
    }

    public int getIndex() {
        return index;
    }

    public long getLabelId() {
        return labelId;
    }

    public String getLabelName() {
        return labelName;
    }

    /**
     * A null columnName returns null at once. An exact columnName match returns that constant, a
     * name holding "pubNode_" (one public node's column) returns PUBNODE, and no match returns
     * null.
     */
    public static ArColType getAddColType(String columnName) {
        for (ArColType arColType : ArColType.values()) {
            // Example: "pubNode_12" is not an exact key, but the second test finds "pubNode_" in
            // it and returns PUBNODE. Plain "pubNode" matches exactly in the first test.
            if (columnName != null && (columnName.equals(arColType.getColumnName()) || (arColType == PUBNODE && columnName.indexOf("pubNode_") != -1))) {
                return arColType;
            }

        }
        return null;
    }



    /**
     * Indexes run from 0 to 8 in declaration order, and any other value returns null.
     */
    public static ArColType getAddColTypeByIndex(int indexId) {
        for (ArColType arColType : ArColType.values()) {
            if (arColType.getIndex() == indexId) {
                return arColType;
            }

        }
        return null;
    }
}
