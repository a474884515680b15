package com.zalmevel.authresp.common.entity;

import java.io.Serializable;

/**
 * 维护权限权限
 */
public class WfrRespPurviewEntity implements Serializable {
}
