/*
 * Enumerates the kinds of object a permission can apply to, each with an int index, two string
 * codes (mType and typeOrg), a label id and a label name. Three static lookups scan values() and
 * return the first constant whose index, mType or typeOrg matches, or null if none does.
 */
package com.zalmevel.authresp.common.constant;

/**
 * 适用对象类型枚举
 */
public enum ArMaintainerTypeEnum {
    /**
     * The two codes differ for some kinds: HRM is "resource" as mType but "user" as typeOrg.
     * Callers must pick the lookup that matches the code family they hold.
     */
    HRM(1, "resource", "user", 58759L, "人员"),
    DEP(2, "department", "dept", 58719L, "部门"),
    SUB(3, "subcompany", "subcompany", 58721L, "分部"),
    ORG(4, "organization", "organization", 157010L, "组织"),
    GROUP(5, "channel", "group", 68058L, "群组"),
    ROLE(6, "role", "role", 56331L, "角色"),
    JOB(7, "position", "position", 100895L, "岗位"),
    ALL(8, "all", "all", 58881L, "所有人");

    private int index;
    private String mType;
    private String typeOrg;
    private long labelId;
    private String labelName;

    private ArMaintainerTypeEnum(int index, String mType, String typeOrg, long labelId, String labelName) {
        this.index = index;
        this.mType = mType;
        this.typeOrg = typeOrg;
        this.labelId = labelId;
        this.labelName = labelName;
    }

    public int getIndex() {
        return index;
    }

    public String getmType() {
        return mType;
    }

    public String getTypeOrg() {
        return typeOrg;
    }

    public long getLabelId() {
        return labelId;
    }

    public String getLabelName() {
        return labelName;
    }

    /**
     * 根据index获取枚举
     * @param index
     * @return
     */
    public static ArMaintainerTypeEnum getArMaintainerTypeEnum(int index) {
        for (ArMaintainerTypeEnum arMaintainerTypeEnum : ArMaintainerTypeEnum.values()) {
            if (arMaintainerTypeEnum.getIndex() == index) {
                return arMaintainerTypeEnum;
            }
        }
        return null;
    }

    /**
     * Matches on mType only. type must not be null, since type.equals is called on it, and a code
     * such as "user" returns null here.
     */
    public static ArMaintainerTypeEnum getArMaintainerTypeEnum(String type) {
        for (ArMaintainerTypeEnum arMaintainerTypeEnum : ArMaintainerTypeEnum.values()) {
            if (type.equals(arMaintainerTypeEnum.getmType())) {
                return arMaintainerTypeEnum;
            }
        }
        return null;
    }

    /**
     * Matches on typeOrg only. typeOrg must not be null, and "resource" returns null here because
     * it exists only as an mType.
     */
    public static ArMaintainerTypeEnum getArMaintainerTypeOrgEnum(String typeOrg) {
        for (ArMaintainerTypeEnum arMaintainerTypeEnum : ArMaintainerTypeEnum.values()) {
            if (typeOrg.equals(arMaintainerTypeEnum.getTypeOrg())) {
                return arMaintainerTypeEnum;
            }
        }
        return null;
    }

}
