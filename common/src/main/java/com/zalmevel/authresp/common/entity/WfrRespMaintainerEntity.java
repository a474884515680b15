package com.zalmevel.authresp.common.entity;

import java.io.Serializable;

/**
 * 维护权限的对象
 */
public class WfrRespMaintainerEntity implements Serializable {
}
