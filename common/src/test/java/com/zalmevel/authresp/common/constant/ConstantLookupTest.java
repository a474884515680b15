/*
 * Checks the static lookups of the cell icon, column and maintainer type constants. Each lookup
 * finds its constant by index or text and gives null for an index or text it does not know.
 */
package com.zalmevel.authresp.common.constant;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

class ConstantLookupTest {

    @Test
    void cellIconTypeByIndex() {
        assertEquals(ArCellIconType.CONFIRM, ArCellIconType.getArCellIncoType(2));
        assertNull(ArCellIconType.getArCellIncoType(4));
    }

    @Test
    void colTypeByNameAndIndex() {
        assertEquals(ArColType.MAINTAIN, ArColType.getAddColType("maintain"));
        // A suffixed name such as pubNode_12 must still resolve to PUBNODE, so this lookup does
        // not rely on exact equality alone.
        assertEquals(ArColType.PUBNODE, ArColType.getAddColType("pubNode_12"));
        assertNull(ArColType.getAddColType("unknown"));
        // Null input must give null rather than throw.
        assertNull(ArColType.getAddColType(null));
        assertEquals(ArColType.EVENTCOLUMN, ArColType.getAddColTypeByIndex(2));
        assertNull(ArColType.getAddColTypeByIndex(9));
    }

    @Test
    void maintainerTypeByIndexMTypeAndTypeOrg() {
        assertEquals(ArMaintainerTypeEnum.JOB, ArMaintainerTypeEnum.getArMaintainerTypeEnum(7));
        assertNull(ArMaintainerTypeEnum.getArMaintainerTypeEnum(0));
        assertEquals(ArMaintainerTypeEnum.HRM, ArMaintainerTypeEnum.getArMaintainerTypeEnum("resource"));
        assertNull(ArMaintainerTypeEnum.getArMaintainerTypeEnum("user"));
        // The org lookup has its own short codes; the long form department is not accepted.
        assertEquals(ArMaintainerTypeEnum.DEP, ArMaintainerTypeEnum.getArMaintainerTypeOrgEnum("dept"));
        assertNull(ArMaintainerTypeEnum.getArMaintainerTypeOrgEnum("department"));
    }
}
