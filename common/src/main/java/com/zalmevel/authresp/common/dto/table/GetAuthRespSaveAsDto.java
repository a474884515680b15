/*
 * Serializable result bean for the save-as lookup. It carries the ids involved, a flag saying
 * whether data was found, and two int reference markers that start at 0.
 */
package com.zalmevel.authresp.common.dto.table;

import java.io.Serializable;

/**
 * @description：获取另存为数据
 */
public class GetAuthRespSaveAsDto implements Serializable {

    /**
     * sourceId and baseId are held as Strings here, so they already serialize as JSON strings
     * without ToStringSerializer; callers comparing them with the long ids of other DTOs must
     * convert.
     */
    private String sourceId;

    /**
     * 是否另存为
     */
    private boolean hasData;

    private   String baseId;

    /**
     * 是否被权限责任人引用 默认0 不被引用  <br/>
     * 被流程基础信息引用 isReference = 1  另存为 <br/>
     *   被行数据引用 isReference = 2  依次另存为 （只有废弃，生效时才可另存为）
     *
     */
    private  int isReference=0;

    /**
     * 流程被权限责任人引用 默认0 不被引用
     */
    private  int isAuthRespRef=0;

    public String getSourceId() {
        return sourceId;
    }

    public void setSourceId(String sourceId) {
        this.sourceId = sourceId;
    }

    /**
     * Jackson strips the "is" prefix, so this flag appears in JSON as "hasData".
     */
    public boolean isHasData() {
        return hasData;
    }

    public void setHasData(boolean hasData) {
        this.hasData = hasData;
    }

    public String getBaseId() {
        return baseId;
    }

    public void setBaseId(String baseId) {
        this.baseId = baseId;
    }

    public int getIsReference() {
        return isReference;
    }

    public void setIsReference(int isReference) {
        this.isReference = isReference;
    }

    /**
     * The explicit 0 default means a bean that is never filled in reports "not referenced" for
     * both markers.
     */
    public int getIsAuthRespRef() {
        return isAuthRespRef;
    }

    public void setIsAuthRespRef(int isAuthRespRef) {
        this.isAuthRespRef = isAuthRespRef;
    }
}
