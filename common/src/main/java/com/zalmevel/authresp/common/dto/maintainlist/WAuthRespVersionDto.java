/*
 * Serializable holder that pairs a base id and a source id with a version string. Jackson writes
 * both ids as quoted strings through ToStringSerializer, and the version is written exactly as it
 * was set.
 */
package com.zalmevel.authresp.common.dto.maintainlist;

import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.fasterxml.jackson.databind.ser.std.ToStringSerializer;

import java.io.Serializable;

public class WAuthRespVersionDto implements Serializable {


    @JsonSerialize(using= ToStringSerializer.class)
    private long baseId;
    /**
     * The version is free text; nothing here checks its format or compares versions.
     */
    private String version;
    @JsonSerialize(using= ToStringSerializer.class)
    private long sourceId;

    public long getBaseId() {
        return baseId;
    }

    public void setBaseId(long baseId) {
        this.baseId = baseId;
    }

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public long getSourceId() {
        return sourceId;
    }

    public void setSourceId(long sourceId) {
        this.sourceId = sourceId;
    }
}
