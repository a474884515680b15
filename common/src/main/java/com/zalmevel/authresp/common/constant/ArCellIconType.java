/*
 * Enumerates three cell icon kinds, each with an int index, a label id and a label name.
 * getArCellIncoType maps a stored index back to its constant.
 */
package com.zalmevel.authresp.common.constant;

import java.io.Serializable;

/**
 * icon的枚举
 */
public enum ArCellIconType implements Serializable {
    APPROVE(1, 1L, "审批"),
    CONFIRM(2, 1L, "确认"),
    COPY(3, 1L, "抄送");
    private int index;
    private long labelId;
    private String labelName;

    private ArCellIconType(int index, long labelId, String labelName) {
        this.index = index;
        this.labelId = labelId;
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
     * Scans values() in order. An index outside 1 to 3, such as 0, returns null, so callers must
     * check the result.
     */
    public static ArCellIconType getArCellIncoType(int index) {
        for (ArCellIconType arCellIconType : ArCellIconType.values()) {
            if (arCellIconType.getIndex() == index) {
                return arCellIconType;
            }
        }
        return null;
    }
}
