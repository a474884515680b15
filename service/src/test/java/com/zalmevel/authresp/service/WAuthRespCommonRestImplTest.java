/*
 * Calls WAuthRespCommonRestImpl directly, always with a null user, against a flow that is
 * generated for source 5 before each test. The flow gives two rows in reverse order, with column
 * keys as doubles and one condition key as a string. The assertions check that lookups sort by row
 * and then by column, drop unknown ids, return each node once, convert condition keys to numbers,
 * and record a save-as under another source with renamed nodes. Under JUnit's default lifecycle,
 * each test method gets a new instance and so a new rest object.
 */
package com.zalmevel.authresp.service;

import com.zalmevel.authresp.common.dto.table.WAuthRespCondition;
import com.zalmevel.authresp.common.dto.table.WAuthRespGenerateFlowDto;
import com.zalmevel.authresp.common.dto.table.WAuthRespLinks;
import com.zalmevel.authresp.common.dto.table.WAuthRespNode;
import com.zalmevel.authresp.common.dto.table.WAuthRespOperator;
import com.zalmevel.authresp.common.dto.table.WAuthRespWorkflow;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import java.util.List;
import java.util.Map;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

class WAuthRespCommonRestImplTest {

    private final WAuthRespCommonRestImpl rest = new WAuthRespCommonRestImpl();

    /**
     * Every node gets nodeType 1 and approveNum 0.5, so the operator assertions can check that
     * these fields pass through unchanged.
     */
    private static WAuthRespNode node(String nodeId, long conditionKey) {
        WAuthRespNode node = new WAuthRespNode();
        node.setNodeId(nodeId);
        node.setConditionKey(conditionKey);
        node.setNodeType(1);
        node.setApproveNum(0.5);
        return node;
    }

    /**
     * Two rows, given in reverse order: row 2 holds node 21 in column 1 and node 22 in column 0.
     */
    private static WAuthRespGenerateFlowDto flow(String name) {
        WAuthRespGenerateFlowDto flow = new WAuthRespGenerateFlowDto();
        flow.setSourceName(name);
        flow.setVersionNum(3);
        // creator and endOperatorList are plain maps, and workflowsOfKnownIds compares them back
        // by equality.
        flow.setCreator(Map.of("id", 7));
        flow.setEndOperatorList(List.of(Map.of("id", 8)));
        // Map.of keeps no order, so any order the results have comes from the implementation. Row
        // 2 holds node 21 at column 1.0 and node 22 at column 0.0, and row 1 holds nodes 11 and 12
        // at column 0.0.
        flow.setNodeInfo(Map.of(
                2, Map.of(1.0, List.of(node("21", 200)), 0.0, List.of(node("22", 200))),
                1, Map.of(0.0, List.of(node("11", 100), node("12", 100)))));
        flow.setLinkInfo(Map.of(
                2, Map.of("eventColumn", "驳回", "conditionKey", "200", "condition", "金额>1000"),
                1, Map.of("eventColumn", "通过", "conditionKey", 100, "condition", "其他")));
        return flow;
    }

    @BeforeEach
    void generate() {
        assertTrue(rest.generateFlow(5, flow("报销"), null));
    }

    @Test
    void workflowsOfKnownIds() {
        // Id 99 was never generated, so only workflow 5 comes back.
        List<WAuthRespWorkflow> workflows = rest.getWorkflowByIds(List.of(5L, 99L), null);
        assertEquals(1, workflows.size());
        assertEquals(5, workflows.get(0).getId());
        assertEquals("报销", workflows.get(0).getName());
        assertEquals(3, workflows.get(0).getVersionNum());
        assertEquals(Map.of("id", 7), workflows.get(0).getCreator());
        assertEquals(List.of(Map.of("id", 8)), workflows.get(0).getEndOperatorList());
    }

    @Test
    void generatingAgainReplacesTheFlow() {
        rest.generateFlow(5, flow("采购"), null);
        assertEquals("采购", rest.getWorkflowByIds(List.of(5L), null).get(0).getName());
    }

    @Test
    void nodesOnceEach() {
        // Source 6 repeats the same node ids, yet each node is expected once. Nodes come back in
        // row order (12 is in row 1, 21 in row 2), not in the order they were asked for.
        rest.generateFlow(6, flow("采购"), null);
        List<WAuthRespNode> nodes = rest.getNodeList(List.of(21L, 12L, 99L), null);
        assertEquals(List.of("12", "21"), nodes.stream().map(WAuthRespNode::getNodeId).toList());
        assertTrue(rest.getNodeList(List.of(99L), null).isEmpty());
    }

    @Test
    void groupInfoByRowThenColumn() {
        List<WAuthRespOperator> operators = rest.getAllGroupInfo(List.of(11L, 21L, 22L), null);
        // Node 11 is in row 1, column 0. Node 22 is in row 2, column 0, and node 21 in row 2,
        // column 1. That gives the order 11, 22, 21.
        assertEquals(List.of("11", "22", "21"), operators.stream().map(WAuthRespOperator::getNodeId).toList());
        assertEquals(List.of(1, 2, 2), operators.stream().map(WAuthRespOperator::getRowKey).toList());
        assertEquals(200, operators.get(2).getConditionKey());
        assertEquals(1, operators.get(2).getNodeType());
        assertEquals(0.5, operators.get(2).getApproveNum());
        assertTrue(rest.getAllGroupInfo(List.of(99L), null).isEmpty());
    }

    @Test
    void linksByRowKey() {
        List<WAuthRespLinks> links = rest.getLinkList(List.of(5L, 99L), null);
        // The links were given as rows 2 and 1 but come back sorted by row key.
        assertEquals(List.of(1, 2), links.stream().map(WAuthRespLinks::getRowKey).toList());
        assertEquals(List.of("通过", "驳回"), links.stream().map(WAuthRespLinks::getLinkName).toList());
        assertEquals(List.of(100L, 200L), links.stream().map(WAuthRespLinks::getConditionKey).toList());
        assertEquals(5, links.get(0).getSourceId());
        assertTrue(rest.getLinkList(List.of(99L), null).isEmpty());
    }

    @Test
    void conditionsOfKeys() {
        // Key 200 was stored as the string "200" and is still found by the long 200.
        List<WAuthRespCondition> conditions = rest.getConditionKeys(List.of(200L, 99L), null);
        assertEquals(1, conditions.size());
        assertEquals(5, conditions.get(0).getSourceId());
        assertEquals("驳回", conditions.get(0).getEventColumn());
        assertEquals(200, conditions.get(0).getConditionKey());
        assertEquals("金额>1000", conditions.get(0).getCondition());
        assertTrue(rest.getConditionKeys(List.of(99L), null).isEmpty());
    }

    @Test
    void saveAsIsRecordedUnderItsSourceWithReplacedNodes() {
        WAuthRespGenerateFlowDto saveAs = flow("报销 另存");
        saveAs.setSaveAs(true);
        saveAs.setSaveAsSourceId("9");
        saveAs.setReplaceNodeMap(Map.of("11", "111", "21", "121"));
        // Save-as records the copy under source 9 and renames node 11 to 111 and node 21 to 121.
        rest.generateFlow(5, saveAs, null);
        // Source 5 keeps its name; only source 9 carries the new one.
        assertEquals(List.of("报销", "报销 另存"), rest.getWorkflowByIds(List.of(5L, 9L), null).stream().map(WAuthRespWorkflow::getName).toList());
        assertEquals(List.of("111", "121"), rest.getAllGroupInfo(List.of(111L, 121L), null).stream().map(WAuthRespOperator::getNodeId).toList());
        // A lookup of node 11 yields a single "11", so the renamed copy does not add a second
        // entry under the old id.
        assertEquals(List.of("11"), rest.getNodeList(List.of(11L), null).stream().map(WAuthRespNode::getNodeId).toList());
    }
}
