/*
 * Maintains responsibility tables in memory as numbered versions grouped by source id. Each
 * version is an entity in tables, paired by id with a detail object that holds its columns and
 * rows. create adds both, while delete only flags the entity and drops its details. The lookups
 * live, versions, latest and table all skip deleted entries, and latest picks the highest
 * arVersion. Several public methods modify the stored entities in place, and all but
 * checkServiceStart synchronize on the instance.
 */
package com.zalmevel.authresp.service;

import com.zalmevel.authresp.api.rest.WAuthRespTableSetRest;
import com.zalmevel.authresp.common.constant.ArColType;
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

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.CompletableFuture;
import java.util.function.BinaryOperator;
import java.util.stream.Collectors;

/**
 * 权责表维护: tables, their versions, columns and rows, held in memory.
 */
public class WAuthRespTableSetRestImpl implements WAuthRespTableSetRest {

    /**
     * Formats createTime for the list view to the second.
     */
    private static final DateTimeFormatter SHOW_TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    /**
     * Last id handed out. create pre-increments it, so ids start at 1, and because it never goes
     * back, a deleted table's id is not reused.
     */
    private long lastId;

    //every version of every table, by id, oldest first
    private final Map<Long, WfrRespBaseEntity> tables = new LinkedHashMap<>();

    //columns and rows of each live table, by id
    private final Map<Long, GetAuthRespTableDetailSetDto> details = new HashMap<>();

    /**
     * Clears both workflow references of one live version, looked up by table id; an unknown or
     * deleted id answers false.
     */
    @Override
    public synchronized boolean unbinding(long id, WeaUser weaUser) {
        WfrRespBaseEntity table = live(id);
        if (table == null) {
            return false;
        }
        table.setRefWorkflowId(0);
        table.setShowWorkflowId(0);
        return true;
    }

    /**
     * Copies the latest live version of sourceId into a new table under saveAsSourceId, or under a
     * new source when that is 0, and keeps the old name and description. Replacement keys become
     * text because replace matches values by their text; key 101 then matches both the number 101
     * and the string "101".
     */
    @Override
    public synchronized boolean copyAuthRespTable(WAuthRespCopyRespTableDto copyDto, WeaUser weaUser) {
        WfrRespBaseEntity old = latest(copyDto.getSourceId());
        if (old == null) {
            return false;
        }
        WfrRespBaseEntity table = create(copyDto.getSaveAsSourceId(), old.getArName(), old.getArDesc(), weaUser);
        Map<String, Object> replaces = new HashMap<>();
        if (copyDto.getReplacesDatas() != null) {
            copyDto.getReplacesDatas().forEach((from, to) -> replaces.put(String.valueOf(from), to));
        }
        copyData(old, table, replaces);
        return true;
    }

    @Override
    public boolean checkServiceStart() {
        return true;
    }

    @Override
    public synchronized SaveAuthRespTableSetDto saveAuthRespTableSet(SaveAuthRespTableSetDto saveDto, WeaUser weaUser) {
        // A nonzero id updates that live version in place. An unknown or deleted id changes
        // nothing and still returns the request. A status of -1 keeps the current open state.
        if (saveDto.getId() != 0) {
            WfrRespBaseEntity table = live(saveDto.getId());
            if (table != null) {
                table.setArName(saveDto.getName());
                table.setArDesc(saveDto.getDesc());
                if (saveDto.getStatus() != -1) {
                    table.setArOpen(saveDto.getStatus());
                }
                table.setUpdateTime(LocalDateTime.now());
            }
            return saveDto;
        }
        // The old table must be read before create. If oldSourceId equals sourceId, the latest
        // version afterwards would be the new, empty one. Text that is not all digits gives 0,
        // which matches no source because create never stores source id 0.
        WfrRespBaseEntity old = latest(number(saveDto.getOldSourceId()));
        WfrRespBaseEntity table = create(saveDto.getSourceId(), saveDto.getName(), saveDto.getDesc(), weaUser);
        if (saveDto.getStatus() != -1) {
            table.setArOpen(saveDto.getStatus());
        }
        table.setFragmentCreate(saveDto.getFragmentCreate());
        table.setRefWorkflowId(number(saveDto.getRefWorkflowId()));
        // Data is copied only when the old table exists, and saveAsResult tells the caller whether
        // it was.
        if (saveDto.getHasSaveAs() == 1) {
            saveDto.setSaveAsResult(old != null);
            if (old != null) {
                Map<String, Object> replaces = new HashMap<>();
                // On a duplicate key, the link map beats the pub node map, which beats the node
                // map, because the maps merge in this order.
                for (Map<String, String> map : Arrays.asList(saveDto.getReplaceNodeMap(), saveDto.getReplacePubNodeMap(), saveDto.getReplaceLinkMap())) {
                    if (map != null) {
                        replaces.putAll(map);
                    }
                }
                copyData(old, table, replaces);
            }
        }
        // The request comes back with the new table's id, source and version; for example, the
        // third live version of a source answers versionNum 3.
        saveDto.setId(table.getId());
        saveDto.setSourceId(table.getSourceId());
        saveDto.setVersionNum(table.getArVersion());
        return saveDto;
    }

    /**
     * Replaces the whole column and row lists of the table named by baseId, or of the latest
     * version of sourceId when baseId is 0. hasUpdate is 1 on success and 0 when no live table
     * matches. A null sourceName keeps the current name.
     */
    @Override
    public synchronized SaveAuthRespTableDetailSetDto saveAuthRespTableDetailSet(SaveAuthRespTableDetailSetDto saveDto, WeaUser weaUser) {
        WfrRespBaseEntity table = table(saveDto.getBaseId(), saveDto.getSourceId());
        if (table == null) {
            saveDto.setHasUpdate(0);
            return saveDto;
        }
        // A live table always has details, because create adds them and only delete removes them.
        GetAuthRespTableDetailSetDto detail = details.get(table.getId());
        detail.setColumns(saveDto.getColumns());
        detail.setRows(saveDto.getRows());
        if (saveDto.getSourceName() != null) {
            table.setArName(saveDto.getSourceName());
        }
        if (saveDto.isNullCreateTable()) {
            table.setFragmentCreate(0);
        }
        table.setUpdateTime(LocalDateTime.now());
        saveDto.setBaseId(table.getId());
        saveDto.setSourceId(table.getSourceId());
        saveDto.setHasUpdate(1);
        return saveDto;
    }

    /**
     * Answers true at once and runs the save on another thread. That thread calls the synchronized
     * save, so it waits until this call releases the lock. It then looks the table up again and
     * saves nothing if the table was deleted in between. The save's result is discarded.
     */
    @Override
    public synchronized Boolean saveAuthRespTableDetailSetAsyn(SaveAuthRespTableDetailSetDto saveDto, WeaUser weaUser) {
        if (table(saveDto.getBaseId(), saveDto.getSourceId()) == null) {
            return false;
        }
        CompletableFuture.runAsync(() -> saveAuthRespTableDetailSet(saveDto, weaUser));
        return true;
    }

    @Override
    public synchronized GetAuthRespTableSetListDto getAuthRespList(GetAuthRespTableSetListDto getListDto, WeaUser weaUser) {
        // A null filter counts as empty, which keeps every source.
        String name = getListDto.getName() == null ? "" : getListDto.getName();
        List<WfrRespBaseEntity> dataList = new ArrayList<>();
        for (WfrRespBaseEntity table : latestOfEachSource()) {
            // The && binds first: an empty filter keeps all, otherwise the name must exist and
            // contain the filter, so ab matches cab but not a null name.
            if (name.isEmpty() || table.getArName() != null && table.getArName().contains(name)) {
                // The ids of all live versions of the source, lowest version first, are written
                // onto the stored entity itself.
                table.setVersionAllBaseIdList(versions(table.getSourceId()).stream().map(version -> String.valueOf(version.getId())).collect(Collectors.toList()));
                table.setShowCreateTime(table.getCreateTime().format(SHOW_TIME));
                dataList.add(table);
            }
        }
        getListDto.setDataList(dataList);
        return getListDto;
    }

    @Override
    public synchronized GetAuthRespTableDetailSetDto getAuthRespTableDetailSet(GetAuthRespTableDetailSetDto getDto, WeaUser weaUser) {
        WfrRespBaseEntity table = table(getDto.getBaseId(), getDto.getSourceId());
        if (table == null) {
            return getDto;
        }
        GetAuthRespTableDetailSetDto detail = details.get(table.getId());
        getDto.setColumns(detail.getColumns());
        getDto.setRows(detail.getRows());
        getDto.setBaseId(table.getId());
        getDto.setSourceId(table.getSourceId());
        getDto.setFragmentCreate(table.getFragmentCreate());
        // canEdit is 1 only for the user who created this version.
        getDto.setCanEdit(table.getCreator() == weaUser.getId() ? 1 : 0);
        return getDto;
    }

    @Override
    public synchronized boolean updateAuthRespCreateStatus(long authRespSetId, WeaUser weaUser) {
        WfrRespBaseEntity table = live(authRespSetId);
        if (table == null) {
            return false;
        }
        table.setFragmentCreate(1);
        return true;
    }

    @Override
    public synchronized WAuthRespBaseDto getAuthRespTableBase(WAuthRespBaseDto baseDto, WeaUser weaUser) {
        WfrRespBaseEntity table = table(baseDto.getBaseId(), baseDto.getSourceId());
        if (table == null) {
            return baseDto;
        }
        baseDto.setBaseId(table.getId());
        baseDto.setSourceId(table.getSourceId());
        baseDto.setAuthRespName(table.getArName());
        baseDto.setAuthRespDesc(table.getArDesc());
        baseDto.setFragmentCreate(table.getFragmentCreate());
        baseDto.setFirstSourceId(table.getFirstId());
        baseDto.setArVersion(table.getArVersion());
        return baseDto;
    }

    @Override
    public synchronized boolean updateAuthRespFragmentCreate(List<String> fragmentIds, int auth_status, WeaUser weaUser) {
        // True when at least one of the given source ids had a live version to update.
        return !updateFragmentCreate(fragmentIds, auth_status).isEmpty();
    }

    @Override
    public synchronized DeleteAuthRespTableAllDataDto deleteAuthRespTableAllData(DeleteAuthRespTableAllDataDto deleteAllDto, WeaUser weaUser) {
        boolean deleted = false;
        // These are table ids, not source ids. Text that is not all digits becomes 0, which no
        // table has.
        for (String id : deleteAllDto.getIds()) {
            WfrRespBaseEntity table = live(number(id));
            if (table != null) {
                delete(table);
                deleted = true;
            }
        }
        deleteAllDto.setDeleteStatus(deleted);
        return deleteAllDto;
    }

    @Override
    public synchronized GetAuthRespSaveAsDto getAuthRespSaveAs(GetAuthRespSaveAsDto saveAsDto, WeaUser weaUser) {
        // When the source has no live version, hasData is false and baseId stays as sent.
        WfrRespBaseEntity table = latest(number(saveAsDto.getSourceId()));
        saveAsDto.setHasData(table != null);
        if (table != null) {
            saveAsDto.setBaseId(String.valueOf(table.getId()));
        }
        return saveAsDto;
    }

    /**
     * Lists a source if any given user created its latest version or appears in the maintain
     * column of one of its rows; other sources are left out. User ids are compared as text, so a
     * maintainer stored as the number 7 or the string 7 matches user 7. showVersionFlag is set
     * when the source has more than one live version.
     */
    @Override
    public synchronized List<AuthRespDto> hasAuthRespAuth(List<Long> userIds, WeaUser weaUser) {
        Set<String> users = userIds.stream().map(String::valueOf).collect(Collectors.toSet());
        List<AuthRespDto> answer = new ArrayList<>();
        for (WfrRespBaseEntity table : latestOfEachSource()) {
            boolean authResp = users.contains(String.valueOf(table.getCreator()));
            // A maintain cell that is missing or not a list never makes a user a maintainer.
            boolean maintainer = rows(table).stream()
                    .map(row -> row.get(ArColType.MAINTAIN.getColumnName()))
                    .anyMatch(maintain -> maintain instanceof List<?> list && list.stream().anyMatch(user -> users.contains(String.valueOf(user))));
            if (authResp || maintainer) {
                AuthRespDto dto = new AuthRespDto();
                dto.setSourceId(table.getSourceId());
                dto.setAuthResp(authResp);
                dto.setMainTainRowResp(maintainer);
                dto.setShowVersionFlag(versions(table.getSourceId()).size() > 1);
                answer.add(dto);
            }
        }
        return answer;
    }

    @Override
    public synchronized Map<String, List<Map<String, Object>>> getRefAuthRespRuleInfos(long authRespSetId, List<Long> conditionKeys, WeaUser weaUser) {
        // Groups the rows of one live version by their conditionKey text, keeping only the
        // requested keys. Groups appear in order of first match, and each keeps row order. A row
        // without a conditionKey gives the text null and never matches.
        Set<String> keys = conditionKeys.stream().map(String::valueOf).collect(Collectors.toSet());
        Map<String, List<Map<String, Object>>> answer = new LinkedHashMap<>();
        WfrRespBaseEntity table = live(authRespSetId);
        if (table != null) {
            for (Map<String, Object> row : rows(table)) {
                String key = String.valueOf(row.get("conditionKey"));
                if (keys.contains(key)) {
                    answer.computeIfAbsent(key, k -> new ArrayList<>()).add(row);
                }
            }
        }
        return answer;
    }

    /**
     * Creates a new version, or a new source when sourceId is 0, named after the workflow and
     * bound to it. It gets one column per column type in declaration order and no rows.
     */
    @Override
    public synchronized WAuthRespNullDto createNullAuthRespTable(WAuthRespNullDto nullDto, WeaUser weaUser) {
        WfrRespBaseEntity table = create(nullDto.getSourceId(), nullDto.getWorkflowName(), null, weaUser);
        table.setRefWorkflowId(nullDto.getWorkflowId());
        table.setShowWorkflowId(nullDto.getWorkflowId());
        List<Map<String, Object>> columns = new ArrayList<>();
        for (ArColType colType : ArColType.values()) {
            Map<String, Object> column = new LinkedHashMap<>();
            column.put("columnName", colType.getColumnName());
            column.put("labelId", colType.getLabelId());
            column.put("labelName", colType.getLabelName());
            columns.add(column);
        }
        details.get(table.getId()).setColumns(columns);
        nullDto.setSourceId(table.getSourceId());
        return nullDto;
    }

    @Override
    public synchronized boolean deleteAuthRespTableSource(long sourceId, WeaUser weaUser) {
        // Soft-deletes every live version of the source and answers false when there was none.
        List<WfrRespBaseEntity> versions = versions(sourceId);
        versions.forEach(this::delete);
        return !versions.isEmpty();
    }

    @Override
    public synchronized WAuthUpdateFragmentDto updateAuthRespFragmentCreateBySegEabled(List<String> ids, int flowStatus, WeaUser weaUser) {
        WAuthUpdateFragmentDto answer = new WAuthUpdateFragmentDto();
        answer.setUpdateSegIds(updateFragmentCreate(ids, flowStatus));
        answer.setUpdateStatus(!answer.getUpdateSegIds().isEmpty());
        return answer;
    }

    /**
     * Sets fragmentCreate on every live table of the given sources and answers the ids that matched.
     */
    private List<Long> updateFragmentCreate(List<String> sourceIds, int fragmentCreate) {
        // For example, sources ["4", "x"], where 4 has live versions, update all of them and
        // answer [4]; "x" becomes 0 and matches nothing.
        List<Long> updated = new ArrayList<>();
        for (String text : sourceIds) {
            long id = number(text);
            List<WfrRespBaseEntity> versions = versions(id);
            versions.forEach(table -> table.setFragmentCreate(fragmentCreate));
            if (!versions.isEmpty()) {
                updated.add(id);
            }
        }
        return updated;
    }

    /**
     * A new version of sourceId, or the first table of a new source when sourceId is 0.
     */
    private WfrRespBaseEntity create(long sourceId, String name, String desc, WeaUser weaUser) {
        // Versions are read before the new table is stored, so the new one does not count in its
        // own numbering.
        List<WfrRespBaseEntity> versions = versions(sourceId);
        WfrRespBaseEntity table = new WfrRespBaseEntity();
        table.setId(++lastId);
        // A new source takes the table's own id as its source id, so source id 0 is never stored.
        table.setSourceId(sourceId == 0 ? table.getId() : sourceId);
        // Live versions 1 and 2 give 3. If every version of a source was deleted, numbering
        // restarts at 1.
        table.setArVersion(versions.isEmpty() ? 1 : versions.get(versions.size() - 1).getArVersion() + 1);
        table.setShowVersion(table.getArVersion());
        // firstId is the lowest live version of the source, or the table itself when it starts the
        // source.
        table.setFirstId(versions.isEmpty() ? table.getId() : versions.get(0).getId());
        table.setArName(name);
        table.setArDesc(desc);
        table.setCreator(weaUser.getId());
        table.setCreatorName(weaUser.getUsername());
        table.setTenantKey(weaUser.getTenantKey());
        table.setCreateTime(LocalDateTime.now());
        table.setUpdateTime(table.getCreateTime());
        GetAuthRespTableDetailSetDto detail = new GetAuthRespTableDetailSetDto();
        detail.setColumns(new ArrayList<>());
        detail.setRows(new ArrayList<>());
        tables.put(table.getId(), table);
        details.put(table.getId(), detail);
        return table;
    }

    /**
     * Copies the columns and rows of one table to another; every value equal to a key of replaces
     * becomes that key's value.
     */
    @SuppressWarnings("unchecked")
    private void copyData(WfrRespBaseEntity from, WfrRespBaseEntity to, Map<String, Object> replaces) {
        // Both tables must be live, because deleted ones have no details.
        GetAuthRespTableDetailSetDto source = details.get(from.getId());
        GetAuthRespTableDetailSetDto target = details.get(to.getId());
        // replace rebuilds every map and list, so the target shares no nested map or list with the
        // source.
        target.setColumns((List<Map<String, Object>>) replace(source.getColumns(), replaces));
        target.setRows((List<Map<String, Object>>) replace(source.getRows(), replaces));
    }

    /**
     * Recurses through maps and lists, rebuilding them with the same keys and replaced values; map
     * keys are never replaced. A scalar is looked up by its text, so with {"12": "30"}, both the
     * string 12 and the number 12 are found. A value with no entry, or one mapped to null, stays
     * as it was.
     */
    private static Object replace(Object value, Map<String, Object> replaces) {
        if (value instanceof Map<?, ?> map) {
            Map<Object, Object> copy = new LinkedHashMap<>();
            map.forEach((key, inner) -> copy.put(key, replace(inner, replaces)));
            return copy;
        }
        if (value instanceof List<?> list) {
            return list.stream().map(inner -> replace(inner, replaces)).collect(Collectors.toList());
        }
        Object replaced = value == null ? null : replaces.get(String.valueOf(value));
        if (replaced == null) {
            return value;
        }
        // A string stays a string, so a numeric replacement becomes its text. A non-string value
        // takes the replacement as it is, so the number 12 mapped to "30" becomes the string 30.
        return value instanceof String ? String.valueOf(replaced) : replaced;
    }

    /**
     * The flagged entity stays in tables while its details are dropped, so callers must not read
     * details of deleted tables.
     */
    private void delete(WfrRespBaseEntity table) {
        table.setIsDelete(true);
        table.setUpdateTime(LocalDateTime.now());
        details.remove(table.getId());
    }

    /**
     * Null for an unknown or deleted id.
     */
    private WfrRespBaseEntity live(long id) {
        WfrRespBaseEntity table = tables.get(id);
        return table == null || table.getIsDelete() ? null : table;
    }

    /**
     * The live versions of a source, lowest arVersion first.
     */
    private List<WfrRespBaseEntity> versions(long sourceId) {
        // Scans every version ever created, deleted ones included.
        return tables.values().stream()
                .filter(table -> !table.getIsDelete() && table.getSourceId() == sourceId)
                .sorted(Comparator.comparingInt(WfrRespBaseEntity::getArVersion))
                .collect(Collectors.toList());
    }

    /**
     * Null when the source has no live version.
     */
    private WfrRespBaseEntity latest(long sourceId) {
        List<WfrRespBaseEntity> versions = versions(sourceId);
        return versions.isEmpty() ? null : versions.get(versions.size() - 1);
    }

    /**
     * The table that baseId names when it is not 0, else the latest table of sourceId.
     */
    private WfrRespBaseEntity table(long baseId, long sourceId) {
        return baseId != 0 ? live(baseId) : latest(sourceId);
    }

    /**
     * The latest table of each source, oldest first.
     */
    private List<WfrRespBaseEntity> latestOfEachSource() {
        // Keeps the highest arVersion per source, then orders these by their own id. A source
        // whose latest version is newer moves later: if source 1's latest has id 5 and source 2's
        // latest has id 3, source 2 is listed first.
        return tables.values().stream()
                .filter(table -> !table.getIsDelete())
                .collect(Collectors.toMap(WfrRespBaseEntity::getSourceId, table -> table,
                        BinaryOperator.maxBy(Comparator.comparingInt(WfrRespBaseEntity::getArVersion))))
                .values().stream()
                .sorted(Comparator.comparingLong(WfrRespBaseEntity::getId))
                .collect(Collectors.toList());
    }

    private List<Map<String, Object>> rows(WfrRespBaseEntity table) {
        // Null rows count as no rows. The table must be live, or its details are missing.
        return Objects.requireNonNullElse(details.get(table.getId()).getRows(), List.of());
    }

    /**
     * The id that a text holds, or 0 when it holds none.
     */
    private static long number(String text) {
        // Only plain digit strings count, so null, empty, signed or spaced text gives 0. A digit
        // string too long for a long makes parseLong throw NumberFormatException.
        return text != null && text.matches("\\d+") ? Long.parseLong(text) : 0;
    }
}
