/*
 * Plain Serializable bean with the base record of one table: its base and source ids, the first
 * source id, the name, the description, a fragment-creation flag and an int version. It has no
 * Jackson annotations, so all three long ids are written as JSON numbers, unlike the DTOs that
 * wrap ids with ToStringSerializer.
 */
package com.zalmevel.authresp.common.dto.table;

import java.io.Serializable;

public class WAuthRespBaseDto implements Serializable {

    private long baseId;

    private long sourceId;

    private String authRespName;

    private String authRespDesc;

    /**
     * An int with the same name and type as SaveAuthRespTableSetDto.fragmentCreate, so the value
     * copies across with getFragmentCreate and setFragmentCreate and needs no conversion.
     */
    private int  fragmentCreate;


    /**
     * Kept separate from sourceId; both default to 0 when unset, so 0 cannot be told apart from
     * "not filled".
     */
    private long firstSourceId;

    /**
     * An int, while WAuthRespVersionDto holds its version as a String; moving between them needs
     * String.valueOf or Integer.parseInt, and parseInt throws on text such as "v2".
     */
    private int arVersion;

    public long getBaseId() {
        return baseId;
    }

    public void setBaseId(long baseId) {
        this.baseId = baseId;
    }

    public long getSourceId() {
        return sourceId;
    }

    public void setSourceId(long sourceId) {
        this.sourceId = sourceId;
    }

    public String getAuthRespName() {
        return authRespName;
    }

    public void setAuthRespName(String authRespName) {
        this.authRespName = authRespName;
    }

    public String getAuthRespDesc() {
        return authRespDesc;
    }

    public void setAuthRespDesc(String authRespDesc) {
        this.authRespDesc = authRespDesc;
    }

    public int getFragmentCreate() {
        return fragmentCreate;
    }

    public void setFragmentCreate(int fragmentCreate) {
        this.fragmentCreate = fragmentCreate;
    }

    public long getFirstSourceId() {
        return firstSourceId;
    }

    public void setFirstSourceId(long firstSourceId) {
        this.firstSourceId = firstSourceId;
    }

    public int getArVersion() {
        return arVersion;
    }

    public void setArVersion(int arVersion) {
        this.arVersion = arVersion;
    }
}
