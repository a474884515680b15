/*
 * Stores generated flows in memory and answers node, condition, workflow and link lookups from
 * them. generateFlow stores each flow under an id and replaces any earlier flow with that id. Some
 * lookups read single flows by id. Others merge the node grids of all flows through places,
 * ordered by row key and then column. Node ids are strings while requests carry Long ids, so
 * request ids are turned into text before matching. Every public method synchronizes on the
 * instance, so no lookup runs while a flow is being stored.
 */
package com.zalmevel.authresp.service;

import com.zalmevel.authresp.api.rest.WAuthRespCommonRest;
import com.zalmevel.authresp.common.dto.table.WAuthRespCondition;
import com.zalmevel.authresp.common.dto.table.WAuthRespGenerateFlowDto;
import com.zalmevel.authresp.common.dto.table.WAuthRespLinks;
import com.zalmevel.authresp.common.dto.table.WAuthRespNode;
import com.zalmevel.authresp.common.dto.table.WAuthRespOperator;
import com.zalmevel.authresp.common.dto.table.WAuthRespWorkflow;
import com.zalmevel.workflow.common.entity.org.WeaUser;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.TreeMap;
import java.util.stream.Collectors;

/**
 * 权责表生成的流程, held in memory: generateFlow records a flow, the lookups answer from it.
 */
public class WAuthRespCommonRestImpl implements WAuthRespCommonRest {

    //the flow that each table generated, by its id
    private final Map<Long, WAuthRespGenerateFlowDto> flows = new LinkedHashMap<>();

    /**
     * In save-as mode, the flow is stored under saveAsSourceId instead of fragmentId, and that
     * text must parse as a long or parseLong throws NumberFormatException. Node ids that are keys
     * of replaceNodeMap are rewritten before storing: with {"12":"30"}, node 12 becomes 30, and
     * unmapped ids stay as they are. The method always reports true.
     */
    @Override
    public synchronized boolean generateFlow(long fragmentId, WAuthRespGenerateFlowDto generateFlowDto, WeaUser weaUser) {
        if (generateFlowDto.isSaveAs()) {
            fragmentId = Long.parseLong(generateFlowDto.getSaveAsSourceId());
            Map<String, String> replaceNodeMap = generateFlowDto.getReplaceNodeMap();
            if (replaceNodeMap != null && generateFlowDto.getNodeInfo() != null) {
                generateFlowDto.getNodeInfo().values().forEach(row -> row.values().forEach(nodes -> nodes.forEach(
                        node -> node.setNodeId(replaceNodeMap.getOrDefault(node.getNodeId(), node.getNodeId())))));
            }
        }
        flows.put(fragmentId, generateFlowDto);
        return true;
    }

    /**
     * Duplicates are kept, so a requested node at two places yields two operators, in row key and
     * then column order; the row key comes from the grid position.
     */
    @Override
    public synchronized List<WAuthRespOperator> getAllGroupInfo(List<Long> nodeIds, WeaUser weaUser) {
        // Request ids become text to match the string node ids, e.g. 42L matches node id "42".
        Set<String> ids = text(nodeIds);
        List<WAuthRespOperator> answer = new ArrayList<>();
        places().forEach((rowKey, row) -> row.values().forEach(nodes -> nodes.forEach(node -> {
            if (ids.contains(node.getNodeId())) {
                WAuthRespOperator operator = new WAuthRespOperator();
                operator.setNodeId(node.getNodeId());
                operator.setRowKey(rowKey);
                operator.setConditionKey(node.getConditionKey());
                operator.setNodeType(node.getNodeType());
                operator.setApproveNum(node.getApproveNum());
                answer.add(operator);
            }
        })));
        return answer;
    }

    /**
     * Flows are scanned in storage order and links by ascending row key. A link without a
     * conditionKey counts as 0 and is returned only when 0 is requested. A missing eventColumn or
     * condition stays null instead of becoming the text null.
     */
    @Override
    public synchronized List<WAuthRespCondition> getConditionKeys(List<Long> ids, WeaUser weaUser) {
        List<WAuthRespCondition> answer = new ArrayList<>();
        flows.forEach((id, flow) -> links(flow).values().forEach(link -> {
            long key = conditionKey(link);
            if (ids.contains(key)) {
                WAuthRespCondition condition = new WAuthRespCondition();
                condition.setSourceId(id);
                condition.setEventColumn(Objects.toString(link.get("eventColumn"), null));
                condition.setConditionKey(key);
                condition.setCondition(Objects.toString(link.get("condition"), null));
                answer.add(condition);
            }
        }));
        return answer;
    }

    /**
     * Returns one summary per distinct requested id that has a stored flow, in first-request
     * order. For example, [5, 3, 5] with only 5 stored gives one entry, and unknown ids are
     * skipped.
     */
    @Override
    public synchronized List<WAuthRespWorkflow> getWorkflowByIds(List<Long> ids, WeaUser weaUser) {
        List<WAuthRespWorkflow> answer = new ArrayList<>();
        for (Long id : new LinkedHashSet<>(ids)) {
            WAuthRespGenerateFlowDto flow = flows.get(id);
            if (flow != null) {
                WAuthRespWorkflow workflow = new WAuthRespWorkflow();
                workflow.setId(id);
                workflow.setName(flow.getSourceName());
                workflow.setVersionNum(flow.getVersionNum());
                workflow.setCreator(flow.getCreator());
                workflow.setEndOperatorList(flow.getEndOperatorList());
                answer.add(workflow);
            }
        }
        return answer;
    }

    /**
     * Returns each requested node once. When the same id sits at several places or in several
     * flows, the first occurrence in row key and then column order wins.
     */
    @Override
    public synchronized List<WAuthRespNode> getNodeList(List<Long> nodeIds, WeaUser weaUser) {
        Set<String> ids = text(nodeIds);
        Map<String, WAuthRespNode> answer = new LinkedHashMap<>();
        places().values().forEach(row -> row.values().forEach(nodes -> nodes.forEach(node -> {
            if (ids.contains(node.getNodeId())) {
                answer.putIfAbsent(node.getNodeId(), node);
            }
        })));
        return new ArrayList<>(answer.values());
    }

    /**
     * Gives one entry per link of each distinct requested flow, in ascending row key order; the
     * link name is null when eventColumn is absent.
     */
    @Override
    public synchronized List<WAuthRespLinks> getLinkList(List<Long> ids, WeaUser weaUser) {
        List<WAuthRespLinks> answer = new ArrayList<>();
        for (Long id : new LinkedHashSet<>(ids)) {
            WAuthRespGenerateFlowDto flow = flows.get(id);
            if (flow != null) {
                links(flow).forEach((rowKey, link) -> {
                    WAuthRespLinks links = new WAuthRespLinks();
                    links.setSourceId(id);
                    links.setRowKey(rowKey);
                    links.setConditionKey(conditionKey(link));
                    links.setLinkName(Objects.toString(link.get("eventColumn"), null));
                    answer.add(links);
                });
            }
        }
        return answer;
    }

    /**
     * The nodes of every recorded flow: row key → column order → nodes, both in ascending order.
     */
    private TreeMap<Integer, TreeMap<Double, List<WAuthRespNode>>> places() {
        // Rebuilt on every call, so it reflects the latest generateFlow. Nodes that share a row
        // key and column in different flows are appended in the flows' storage order.
        TreeMap<Integer, TreeMap<Double, List<WAuthRespNode>>> places = new TreeMap<>();
        for (WAuthRespGenerateFlowDto flow : flows.values()) {
            if (flow.getNodeInfo() != null) {
                flow.getNodeInfo().forEach((rowKey, row) -> row.forEach((column, nodes) -> places
                        .computeIfAbsent(rowKey, key -> new TreeMap<>())
                        .computeIfAbsent(column, key -> new ArrayList<>())
                        .addAll(nodes)));
            }
        }
        return places;
    }

    /**
     * The exits of a flow by row key, in ascending order.
     */
    private static TreeMap<Integer, Map<String, Object>> links(WAuthRespGenerateFlowDto flow) {
        // Copying into a TreeMap sorts the links by row key whatever map the flow holds; a flow
        // without link info gives an empty map.
        return flow.getLinkInfo() == null ? new TreeMap<>() : new TreeMap<>(flow.getLinkInfo());
    }

    private static long conditionKey(Map<String, Object> link) {
        // The key may be stored as a number or as text, so 17 and "17" both give 17. A missing key
        // gives 0, and text that is not a whole long makes parseLong throw NumberFormatException.
        return Long.parseLong(String.valueOf(link.getOrDefault("conditionKey", 0)));
    }

    private static Set<String> text(List<Long> ids) {
        return ids.stream().map(String::valueOf).collect(Collectors.toSet());
    }
}
