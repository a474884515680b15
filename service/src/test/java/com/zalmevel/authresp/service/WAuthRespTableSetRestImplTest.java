/*
 * Exercises WAuthRespTableSetRestImpl directly, mostly as user 7 (alice), around tables that share
 * a source id as numbered versions and hold free-form detail rows. The helpers build request
 * objects: save adds a version, where source 0 starts a new source; saveRows stores rows with a
 * single column; detail and base read a table by base id or by source id. The tests cover
 * versioning, permissions, deletion, copying, save-as with id replacement, workflow binding, and
 * fragment-create flags. Unknown ids such as 99 are expected to yield false, empty results, null
 * rows, or the request echoed back.
 */
package com.zalmevel.authresp.service;

import com.zalmevel.authresp.common.dto.maintainlist.DeleteAuthRespTableAllDataDto;
import com.zalmevel.authresp.common.dto.maintainlist.GetAuthRespTableDetailSetDto;
import com.zalmevel.authresp.common.dto.maintainlist.GetAuthRespTableSetListDto;
import com.zalmevel.authresp.common.dto.maintainlist.SaveAuthRespTableDetailSetDto;
import com.zalmevel.authresp.common.dto.maintainlist.SaveAuthRespTableSetDto;
import com.zalmevel.authresp.common.dto.table.AuthRespDto;
import com.zalmevel.authresp.common.dto.table.GetAuthRespSaveAsDto;
import com.zalmevel.authresp.common.dto.table.WAuthRespBaseDto;
import com.zalmevel.authresp.common.dto.table.WAuthRespCopyRespTableDto;
import com.zalmevel.authresp.common.dto.table.WAuthRespNullDto;
import com.zalmevel.authresp.common.dto.table.WAuthUpdateFragmentDto;
import com.zalmevel.authresp.common.entity.WfrRespBaseEntity;
import com.zalmevel.workflow.common.entity.org.WeaUser;
import org.junit.jupiter.api.Test;

import java.util.List;
import java.util.Map;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

class WAuthRespTableSetRestImplTest {

    private final WAuthRespTableSetRestImpl rest = new WAuthRespTableSetRestImpl();

    private final WeaUser alice = user(7);

    private static WeaUser user(long id) {
        WeaUser user = new WeaUser();
        user.setId(id);
        // The username is built from the id, so the creator name can be checked as "user7".
        user.setUsername("user" + id);
        user.setTenantKey("t1");
        return user;
    }

    /**
     * With sourceId 0 the table starts a new source whose sourceId equals its own id. Otherwise it
     * becomes the next version of that source.
     */
    private SaveAuthRespTableSetDto save(String name, long sourceId) {
        SaveAuthRespTableSetDto dto = new SaveAuthRespTableSetDto();
        dto.setName(name);
        dto.setSourceId(sourceId);
        return rest.saveAuthRespTableSet(dto, alice);
    }

    private SaveAuthRespTableDetailSetDto saveRows(long baseId, List<Map<String, Object>> rows) {
        SaveAuthRespTableDetailSetDto dto = new SaveAuthRespTableDetailSetDto();
        dto.setBaseId(baseId);
        // One column is always saved, which is why the detail of an alice-saved table reports one
        // column.
        dto.setColumns(List.of(Map.of("columnName", "creator")));
        dto.setRows(rows);
        return rest.saveAuthRespTableDetailSet(dto, alice);
    }

    /**
     * The caller sets either baseId or sourceId and leaves the other at 0. By source id, the
     * latest version is read.
     */
    private GetAuthRespTableDetailSetDto detail(long baseId, long sourceId, WeaUser user) {
        GetAuthRespTableDetailSetDto dto = new GetAuthRespTableDetailSetDto();
        dto.setBaseId(baseId);
        dto.setSourceId(sourceId);
        return rest.getAuthRespTableDetailSet(dto, user);
    }

    private WAuthRespBaseDto base(long baseId, long sourceId) {
        WAuthRespBaseDto dto = new WAuthRespBaseDto();
        dto.setBaseId(baseId);
        dto.setSourceId(sourceId);
        return rest.getAuthRespTableBase(dto, alice);
    }

    private List<WfrRespBaseEntity> list(String name) {
        GetAuthRespTableSetListDto dto = new GetAuthRespTableSetListDto();
        dto.setName(name);
        return rest.getAuthRespList(dto, alice).getDataList();
    }

    @Test
    void saveCreatesAndUpdatesTable() {
        SaveAuthRespTableSetDto dto = new SaveAuthRespTableSetDto();
        dto.setName("报销");
        dto.setDesc("差旅");
        dto.setStatus(1);
        dto.setRefWorkflowId("55");
        SaveAuthRespTableSetDto saved = rest.saveAuthRespTableSet(dto, alice);
        // The first save of a new source is version 1, and its id doubles as the source id.
        assertEquals(1, saved.getVersionNum());
        assertEquals(saved.getId(), saved.getSourceId());

        SaveAuthRespTableSetDto update = new SaveAuthRespTableSetDto();
        update.setId(saved.getId());
        update.setName("采购");
        // Only the name is sent, and the checks below expect status 1 (as arOpen) and workflow
        // "55" (parsed to 55) to be kept.
        rest.saveAuthRespTableSet(update, alice);
        WfrRespBaseEntity table = list("").get(0);
        assertEquals("采购", table.getArName());
        assertEquals(1, table.getArOpen());
        assertEquals(55, table.getRefWorkflowId());
        assertEquals("user7", table.getCreatorName());
    }

    @Test
    void versionsOfOneSource() {
        long sourceId = save("报销", 0).getSourceId();
        // The first version's id equals the source id, as saveCreatesAndUpdatesTable checks.
        long firstId = sourceId;
        SaveAuthRespTableSetDto second = save("报销", sourceId);
        assertEquals(2, second.getVersionNum());
        // Base id 0 with a source id resolves to the latest version, here the second.
        WAuthRespBaseDto latest = base(0, sourceId);
        assertEquals(second.getId(), latest.getBaseId());
        assertEquals(firstId, latest.getFirstSourceId());
        assertEquals(1, base(firstId, 0).getArVersion());

        DeleteAuthRespTableAllDataDto delete = new DeleteAuthRespTableAllDataDto();
        delete.setIds(List.of(String.valueOf(second.getId())));
        rest.deleteAuthRespTableAllData(delete, alice);
        // Once the latest version is deleted, the first one is the latest again.
        assertEquals(firstId, base(0, sourceId).getBaseId());
    }

    @Test
    void tableBaseOfUnknownTableComesBackAsSent() {
        // Nothing matches id 99, so the request object comes back with its own baseId and no name.
        WAuthRespBaseDto dto = base(99, 0);
        assertEquals(99, dto.getBaseId());
        assertNull(dto.getAuthRespName());
    }

    @Test
    void detailSaveStoresRowsAndRenames() {
        SaveAuthRespTableSetDto table = save("报销", 0);
        SaveAuthRespTableDetailSetDto dto = new SaveAuthRespTableDetailSetDto();
        dto.setSourceId(table.getSourceId());
        dto.setSourceName("采购");
        dto.setRows(List.of(Map.of("rowKey", 1)));
        // The create status is set to 1 first, so that nullCreateTable can be seen resetting
        // fragmentCreate to 0.
        rest.updateAuthRespCreateStatus(table.getId(), alice);
        dto.setNullCreateTable(true);
        SaveAuthRespTableDetailSetDto saved = rest.saveAuthRespTableDetailSet(dto, alice);
        assertEquals(1, saved.getHasUpdate());
        // The request gave only a source id, and the answer reports the resolved base id.
        // sourceName "采购" renames the table.
        assertEquals(table.getId(), saved.getBaseId());
        assertEquals(List.of(Map.of("rowKey", 1)), detail(table.getId(), 0, alice).getRows());
        assertEquals("采购", base(table.getId(), 0).getAuthRespName());
        assertEquals(0, base(table.getId(), 0).getFragmentCreate());

        // Base 99 does not exist, so nothing is updated and hasUpdate is 0.
        assertEquals(0, saveRows(99, List.of()).getHasUpdate());
    }

    @Test
    void asynchronousDetailSave() throws InterruptedException {
        long id = save("报销", 0).getId();
        SaveAuthRespTableDetailSetDto dto = new SaveAuthRespTableDetailSetDto();
        dto.setBaseId(id);
        dto.setRows(List.of(Map.of("rowKey", 1)));
        assertTrue(rest.saveAuthRespTableDetailSetAsyn(dto, alice));
        // The asynchronous save answers at once, so the test polls up to 100 times, 20 ms apart
        // (about 2 s), until the rows appear.
        for (int i = 0; i < 100 && detail(id, 0, alice).getRows().isEmpty(); i++) {
            Thread.sleep(20);
        }
        assertEquals(1, detail(id, 0, alice).getRows().size());

        dto.setBaseId(99);
        // An unknown base is refused synchronously with false.
        assertFalse(rest.saveAuthRespTableDetailSetAsyn(dto, alice));
    }

    @Test
    void detailCanBeEditedByItsCreatorOnly() {
        long id = save("报销", 0).getId();
        saveRows(id, List.of(Map.of("rowKey", 1)));
        GetAuthRespTableDetailSetDto own = detail(0, id, alice);
        // Alice created the table, so she may edit it. Reading by source id still reports the
        // table's base id.
        assertEquals(1, own.getCanEdit());
        assertEquals(id, own.getBaseId());
        assertEquals(1, own.getColumns().size());
        // User 8 did not create the table, so canEdit is 0.
        assertEquals(0, detail(id, 0, user(8)).getCanEdit());
        // An unknown table gives null rows rather than an empty list.
        assertNull(detail(99, 0, alice).getRows());
    }

    @Test
    void listHoldsLatestTableOfEachMatchingSource() {
        long first = save("报销", 0).getSourceId();
        save("采购", 0);
        // "报销 二" is saved into the first source and becomes its latest version. The "报销" filter
        // then matches one source, which is reported through its latest table together with every
        // version id in order, as strings.
        long latest = save("报销 二", first).getId();
        List<WfrRespBaseEntity> found = list("报销");
        assertEquals(1, found.size());
        assertEquals(latest, found.get(0).getId());
        assertEquals(List.of(String.valueOf(first), String.valueOf(latest)), found.get(0).getVersionAllBaseIdList());
        // The create time is expected as text in the form yyyy-MM-dd HH:mm:ss.
        assertTrue(found.get(0).getShowCreateTime().matches("\\d{4}-\\d\\d-\\d\\d \\d\\d:\\d\\d:\\d\\d"));
        // A null name lists every source, one latest table each. "采购" is expected before "报销 二".
        assertEquals(List.of("采购", "报销 二"), list(null).stream().map(WfrRespBaseEntity::getArName).toList());
    }

    @Test
    void createStatus() {
        long id = save("报销", 0).getId();
        // Setting the create status on an existing table returns true and sets fragmentCreate to
        // 1; id 99 returns false.
        assertTrue(rest.updateAuthRespCreateStatus(id, alice));
        assertEquals(1, base(id, 0).getFragmentCreate());
        assertFalse(rest.updateAuthRespCreateStatus(99, alice));
    }

    @Test
    void fragmentCreateOfSources() {
        long sourceId = save("报销", 0).getSourceId();
        save("报销", sourceId);
        // The flag is set per source id, so both versions, read by base id and by source id, carry
        // it.
        assertTrue(rest.updateAuthRespFragmentCreate(List.of(String.valueOf(sourceId)), 1, alice));
        assertEquals(1, base(sourceId, 0).getFragmentCreate());
        assertEquals(1, base(0, sourceId).getFragmentCreate());
        // An unknown id and the non-numeric "x" are expected to give false without an exception.
        assertFalse(rest.updateAuthRespFragmentCreate(List.of("99", "x"), 1, alice));
    }

    @Test
    void fragmentCreateBySegEnabledListsMatchedIds() {
        long sourceId = save("报销", 0).getSourceId();
        WAuthUpdateFragmentDto answer = rest.updateAuthRespFragmentCreateBySegEabled(List.of("99", String.valueOf(sourceId)), 1, alice);
        assertTrue(answer.getUpdateStatus());
        // Only the source ids that matched come back, as longs; 99 is left out.
        assertEquals(List.of(sourceId), answer.getUpdateSegIds());
        assertFalse(rest.updateAuthRespFragmentCreateBySegEabled(List.of("99"), 1, alice).getUpdateStatus());
    }

    @Test
    void deletedTablesAreSkipped() {
        long id = save("报销", 0).getId();
        // The row carries condition key 3, so the rule lookup below would find it if the table
        // were still live.
        saveRows(id, List.of(Map.of("rowKey", 1, "conditionKey", 3)));
        DeleteAuthRespTableAllDataDto delete = new DeleteAuthRespTableAllDataDto();
        delete.setIds(List.of(String.valueOf(id), "99"));
        assertTrue(rest.deleteAuthRespTableAllData(delete, alice).isDeleteStatus());
        // The second delete finds nothing left, because 99 never existed and the table is already
        // gone.
        assertFalse(rest.deleteAuthRespTableAllData(delete, alice).isDeleteStatus());
        // After the delete, the table is hidden from listing, detail, save-as, rule lookup, and
        // unbinding.
        assertTrue(list("").isEmpty());
        assertNull(detail(id, 0, alice).getRows());
        assertFalse(rest.getAuthRespSaveAs(saveAsDto(id), alice).isHasData());
        assertTrue(rest.getRefAuthRespRuleInfos(id, List.of(3L), alice).isEmpty());
        assertFalse(rest.unbinding(id, alice));
    }

    @Test
    void deleteSource() {
        long sourceId = save("报销", 0).getSourceId();
        save("报销", sourceId);
        long other = save("采购", 0).getId();
        // Deleting a source removes both of its versions; a repeat call returns false and only the
        // other source remains.
        assertTrue(rest.deleteAuthRespTableSource(sourceId, alice));
        assertFalse(rest.deleteAuthRespTableSource(sourceId, alice));
        assertEquals(List.of(other), list("").stream().map(WfrRespBaseEntity::getId).toList());
    }

    @Test
    void unbindingClearsWorkflow() {
        WAuthRespNullDto dto = new WAuthRespNullDto();
        dto.setWorkflowId(55);
        long sourceId = rest.createNullAuthRespTable(dto, alice).getSourceId();
        // The null table was bound to workflow 55; unbinding zeroes both the stored and the shown
        // workflow id.
        assertTrue(rest.unbinding(sourceId, alice));
        assertEquals(0, list("").get(0).getRefWorkflowId());
        assertEquals(0, list("").get(0).getShowWorkflowId());
        assertFalse(rest.unbinding(99, alice));
    }

    @Test
    void copyReplacesIds() {
        SaveAuthRespTableSetDto old = save("报销", 0);
        // A row with condition key 11 and a nested nodeInfo list whose nodeId is "21". The copy
        // maps 11 to 12 and 21 to 22.
        saveRows(old.getId(), List.of(Map.of("rowKey", 1, "conditionKey", 11, "nodeInfo", List.of(Map.of("nodeId", "21")))));
        WAuthRespCopyRespTableDto copy = new WAuthRespCopyRespTableDto();
        copy.setSourceId(old.getSourceId());
        copy.setReplacesDatas(Map.of(11L, 12L, 21L, 22L));
        assertTrue(rest.copyAuthRespTable(copy, alice));
        // The copy is a new source listed second; it keeps the old name and the single column.
        GetAuthRespTableDetailSetDto copied = detail(0, list("").get(1).getSourceId(), alice);
        // Replacement reaches into nested lists and keeps each value's kind: the number 11 becomes
        // the long 12, and the string "21" becomes the string "22".
        assertEquals(List.of(Map.of("rowKey", 1, "conditionKey", 12L, "nodeInfo", List.of(Map.of("nodeId", "22")))), copied.getRows());
        assertEquals("报销", list("").get(1).getArName());
        assertEquals(1, copied.getColumns().size());

        copy.setSourceId(99);
        assertFalse(rest.copyAuthRespTable(copy, alice));
    }

    @Test
    void saveAsCopiesOldSourceWithReplacedIds() {
        SaveAuthRespTableSetDto old = save("报销", 0);
        // Each of nodeId, pubNode, and linkId is renamed through its own map: 21→22, 31→32, 41→42.
        saveRows(old.getId(), List.of(Map.of("nodeId", "21", "pubNode", "31", "linkId", "41")));
        SaveAuthRespTableSetDto dto = new SaveAuthRespTableSetDto();
        dto.setName("报销 另存");
        dto.setSourceId(old.getSourceId());
        dto.setHasSaveAs(1);
        dto.setOldSourceId(String.valueOf(old.getSourceId()));
        dto.setReplaceNodeMap(Map.of("21", "22"));
        dto.setReplacePubNodeMap(Map.of("31", "32"));
        dto.setReplaceLinkMap(Map.of("41", "42"));
        SaveAuthRespTableSetDto saved = rest.saveAuthRespTableSet(dto, alice);
        assertTrue(saved.isSaveAsResult());
        assertEquals(List.of(Map.of("nodeId", "22", "pubNode", "32", "linkId", "42")), detail(saved.getId(), 0, alice).getRows());

        dto.setId(0);
        dto.setOldSourceId("99");
        // Id 0 and old source 99, which does not exist, make the save-as report failure.
        assertFalse(rest.saveAuthRespTableSet(dto, alice).isSaveAsResult());
    }

    private static GetAuthRespSaveAsDto saveAsDto(long sourceId) {
        GetAuthRespSaveAsDto dto = new GetAuthRespSaveAsDto();
        dto.setSourceId(String.valueOf(sourceId));
        return dto;
    }

    @Test
    void saveAsAnswersLatestTable() {
        long sourceId = save("报销", 0).getSourceId();
        long latest = save("报销", sourceId).getId();
        GetAuthRespSaveAsDto answer = rest.getAuthRespSaveAs(saveAsDto(sourceId), alice);
        assertTrue(answer.isHasData());
        // Save-as resolves a source to its latest version, whose id comes back as a string.
        assertEquals(String.valueOf(latest), answer.getBaseId());
        assertFalse(rest.getAuthRespSaveAs(saveAsDto(99), alice).isHasData());
    }

    @Test
    void authOfCreatorsAndMaintainers() {
        long own = save("报销", 0).getSourceId();
        save("报销", own);
        long maintained = rest.saveAuthRespTableSet(new SaveAuthRespTableSetDto(), user(8)).getId();
        // User 8 owns this table, and its row lists users 9 and 10 under "maintain". Another empty
        // table by user 8 follows.
        saveRows(maintained, List.of(Map.of("maintain", List.of(9, 10))));
        rest.saveAuthRespTableSet(new SaveAuthRespTableSetDto(), user(8));

        List<AuthRespDto> answer = rest.hasAuthRespAuth(List.of(7L), alice);
        // Asked for user 7, only alice's own source qualifies, with authResp and showVersionFlag
        // both true.
        assertEquals(List.of(own), answer.stream().map(AuthRespDto::getSourceId).toList());
        assertTrue(answer.get(0).isAuthResp());
        assertTrue(answer.get(0).isShowVersionFlag());

        answer = rest.hasAuthRespAuth(List.of(9L), alice);
        // User 9 appears only in a maintain row, so the source is found through row maintenance
        // and not through ownership.
        assertEquals(List.of(maintained), answer.stream().map(AuthRespDto::getSourceId).toList());
        assertFalse(answer.get(0).isAuthResp());
        assertTrue(answer.get(0).getIsMainTainRowResp());
        assertFalse(answer.get(0).isShowVersionFlag());
        // User 5 neither created nor maintains any table.
        assertTrue(rest.hasAuthRespAuth(List.of(5L), alice).isEmpty());
    }

    @Test
    void ruleInfosGroupedByConditionKey() {
        long id = save("报销", 0).getId();
        Map<String, Object> a = Map.of("rowKey", 1, "conditionKey", 3);
        Map<String, Object> b = Map.of("rowKey", 2, "conditionKey", "4");
        Map<String, Object> c = Map.of("rowKey", 3, "conditionKey", 3);
        saveRows(id, List.of(a, b, c, Map.of("rowKey", 4, "conditionKey", 5)));
        // Condition keys 3 (int) and "4" (string) are grouped under the string keys "3" and "4",
        // keeping row order. Key 5 was not asked for, and 6 matches no row, so neither appears.
        assertEquals(Map.of("3", List.of(a, c), "4", List.of(b)), rest.getRefAuthRespRuleInfos(id, List.of(3L, 4L, 6L), alice));
        assertTrue(rest.getRefAuthRespRuleInfos(id, List.of(6L), alice).isEmpty());
    }

    @Test
    void nullTableHasOneColumnPerColType() {
        WAuthRespNullDto dto = new WAuthRespNullDto();
        dto.setWorkflowName("报销流程");
        dto.setWorkflowId(55);
        long sourceId = rest.createNullAuthRespTable(dto, alice).getSourceId();
        GetAuthRespTableDetailSetDto detail = detail(0, sourceId, alice);
        // A null table gets nine columns, with the maintain column last.
        assertEquals(9, detail.getColumns().size());
        assertEquals(Map.of("columnName", "maintain", "labelId", 56366L, "labelName", "维护权限"), detail.getColumns().get(8));
        // The null table starts with an empty row list, not null.
        assertTrue(detail.getRows().isEmpty());
        WfrRespBaseEntity table = list("").get(0);
        assertEquals("报销流程", table.getArName());
        assertEquals(55, table.getShowWorkflowId());
        dto.setSourceId(sourceId);
        // With sourceId set, the next null table becomes version 2 of that source.
        assertEquals(2, base(0, rest.createNullAuthRespTable(dto, alice).getSourceId()).getArVersion());
    }
}
