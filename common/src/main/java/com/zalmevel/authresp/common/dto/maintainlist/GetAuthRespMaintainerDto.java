/*
 * Serializable holder describing the maintainers of one permission table identified by baseId. It
 * carries two support flags, the maintainer rows as generic maps, two deprecated entity lists, and
 * the current user's object id with the row it sits in. Jackson writes baseId as a string through
 * ToStringSerializer, and the remaining fields use default serialization.
 */
package com.zalmevel.authresp.common.dto.maintainlist;

import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.fasterxml.jackson.databind.ser.std.ToStringSerializer;
import com.zalmevel.authresp.common.entity.WfrRespMaintainerEntity;
import com.zalmevel.authresp.common.entity.WfrRespPurviewEntity;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

public class GetAuthRespMaintainerDto implements Serializable {

    /**
     * A long above 2^53 loses precision as a JavaScript number, so the id is sent as text. For
     * example, 1234567890123456789 arrives as "1234567890123456789".
     */
    @JsonSerialize(using = ToStringSerializer.class)
    private long baseId;
    /**
     * 是否支持总分权限
     */
    private boolean isSupportSubCompany;
    /**
     * 是否支持基本权限（所有人）
     */
    private boolean isSuppoertAll;
    /**
     * 添加维护权限设值
     */
    List<Map<String, Object>> newMaintainerList;
    /**
     * 维护权限的对象
     */
    @Deprecated
    List<WfrRespMaintainerEntity> maintainerList;
    /**
     * 维护权限权限
     */
    @Deprecated
    List<WfrRespPurviewEntity> purviewList;

    /**
     *指定当前登录用户的数据
     */
    private String mainTainerObjectId;


    /**
     *指定当前登录用户数据所在行
     */
    private int isrow = 0;



    public long getBaseId() {
        return baseId;
    }

    public void setBaseId(long baseId) {
        this.baseId = baseId;
    }


    public boolean isSupportSubCompany() {
        return isSupportSubCompany;
    }

    /**
     * Jackson derives the property names from isSupportSubCompany/setSupportSubCompany and
     * isSuppoertAll/setSuppoertAll. The JSON keys are therefore supportSubCompany and suppoertAll,
     * not the field names.
     */
    public void setSupportSubCompany(boolean supportSubCompany) {
        isSupportSubCompany = supportSubCompany;
    }

    public boolean isSuppoertAll() {
        return isSuppoertAll;
    }

    public void setSuppoertAll(boolean suppoertAll) {
        isSuppoertAll = suppoertAll;
    }

    /**
     * Each map is one maintainer row whose keys are chosen by the producer; this class does not
     * check them.
     */
    public List<Map<String, Object>> getNewMaintainerList() {
        return newMaintainerList;
    }

    public void setNewMaintainerList(List<Map<String, Object>> newMaintainerList) {
        this.newMaintainerList = newMaintainerList;
    }

    @Deprecated
    public List<WfrRespMaintainerEntity> getMaintainerList() {
        return maintainerList;
    }

    @Deprecated
    public void setMaintainerList(List<WfrRespMaintainerEntity> maintainerList) {
        this.maintainerList = maintainerList;
    }

    @Deprecated
    public List<WfrRespPurviewEntity> getPurviewList() {
        return purviewList;
    }

    @Deprecated
    public void setPurviewList(List<WfrRespPurviewEntity> purviewList) {
        this.purviewList = purviewList;
    }

    public String getMainTainerObjectId() {
        return mainTainerObjectId;
    }

    public void setMainTainerObjectId(String mainTainerObjectId) {
        this.mainTainerObjectId = mainTainerObjectId;
    }

    /**
     * Starts at 0 from the field initializer, so an unset row reads as 0.
     */
    public int getIsrow() {
        return isrow;
    }

    public void setIsrow(int isrow) {
        this.isrow = isrow;
    }
}
