/*
 * Serializable holder with a list of string ids, a deleteStatus flag and two int flags, isExcel
 * and isList. It stores only what callers set.
 */
package com.zalmevel.authresp.common.dto.maintainlist;

import java.io.Serializable;
import java.util.List;

//返回参数
public class DeleteAuthRespTableAllDataDto implements Serializable {

    private List<String> ids;
    /**
     * 判断删除结果状态
     */
    private boolean deleteStatus;
    /**
     * Both int flags default to 0 when never set.
     */
    private int isExcel;
    private int isList;

    public List<String> getIds() {
        return ids;
    }

    public void setIds(List<String> ids) {
        this.ids = ids;
    }

    public boolean isDeleteStatus() {
        return deleteStatus;
    }

    public void setDeleteStatus(boolean deleteStatus) {
        this.deleteStatus = deleteStatus;
    }

    public int getIsExcel() {
        return isExcel;
    }

    public void setIsExcel(int isExcel) {
        this.isExcel = isExcel;
    }

    public int getIsList() {
        return isList;
    }

    public void setIsList(int isList) {
        this.isList = isList;
    }
}
