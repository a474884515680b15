/*
 * Serializable holder for saving the maintainers of one permission table. isUpdate chooses between
 * adding and updating, isAppend marks appending, and baseId with a name identifies the table. Old
 * and new maintainer rows travel as lists of generic maps, next to the current user's object id
 * and row and two deprecated fields, mType and mId.
 */
package com.zalmevel.authresp.common.dto.maintainlist;

import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.fasterxml.jackson.databind.ser.std.ToStringSerializer;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

/**
 * isUpdate and isAppend are plain ints with no range check, so values other than 0 and 1 pass
 * through unchanged.
 */
public class SaveAuthRespMaintainerDto implements Serializable {
    /**
     * 是否需要更新 0:新增 ，1:更新维护权限详细
     */
    private int isUpdate;
    /**
     * 是否追加
     */
    private int isAppend;
    /**
     * Written as text, so ids above 2^53 keep every digit in JSON clients.
     */
    @JsonSerialize(using = ToStringSerializer.class)
    private long baseId;
    private String authRespName;
    /**
     * 修改旧权限维护数据对象
     */
    private List<Map<String, Object>> oldMobjects;
    /**
     * 权限维护数据对象
     */
    private List<Map<String, Object>> mObjects;
    /**
     * 当前登录用户数据
     */
    private String mainTainerObjectId;
    /**
     * 当前登录用户数据所在行,权限维护数据
     */
    private int isrow = 0;


    @Deprecated
    private int mType;
    @Deprecated
    private List<String> mId;

    public int getIsUpdate() {
        return isUpdate;
    }

    public void setIsUpdate(int isUpdate) {
        this.isUpdate = isUpdate;
    }

    public long getBaseId() {
        return baseId;
    }

    public void setBaseId(long baseId) {
        this.baseId = baseId;
    }

    public String getAuthRespName() {
        return authRespName;
    }

    public void setAuthRespName(String authRespName) {
        this.authRespName = authRespName;
    }

    /**
     * The accessors are named getmObjects and setmObjects, so Jackson derives the property name
     * from the accessor name, not from the field mObjects.
     */
    public List<Map<String, Object>> getmObjects() {
        return mObjects;
    }

    public void setmObjects(List<Map<String, Object>> mObjects) {
        this.mObjects = mObjects;
    }


    public List<Map<String, Object>> getOldMobjects() {
        return oldMobjects;
    }

    public void setOldMobjects(List<Map<String, Object>> oldMobjects) {
        this.oldMobjects = oldMobjects;
    }

    public int getIsAppend() {
        return isAppend;
    }

    public void setIsAppend(int isAppend) {
        this.isAppend = isAppend;
    }

    public int getmType() {
        return mType;
    }

    public void setmType(int mType) {
        this.mType = mType;
    }

    public List<String> getmId() {
        return mId;
    }

    public void setmId(List<String> mId) {
        this.mId = mId;
    }

    public String getMainTainerObjectId() {
        return mainTainerObjectId;
    }

    public void setMainTainerObjectId(String mainTainerObjectId) {
        this.mainTainerObjectId = mainTainerObjectId;
    }

    public int getIsrow() {
        return isrow;
    }

    public void setIsrow(int isrow) {
        this.isrow = isrow;
    }
}
