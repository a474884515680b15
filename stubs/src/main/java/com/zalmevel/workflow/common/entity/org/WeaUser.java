package com.zalmevel.workflow.common.entity.org;

import java.io.Serializable;

/**
 * Stand-in for the workflow platform's user, which no registry serves. It holds only what the
 * authority-responsibility service reads of the acting user.
 */
public class WeaUser implements Serializable {

    private long id;

    private String username;

    private String tenantKey;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getTenantKey() {
        return tenantKey;
    }

    public void setTenantKey(String tenantKey) {
        this.tenantKey = tenantKey;
    }
}
