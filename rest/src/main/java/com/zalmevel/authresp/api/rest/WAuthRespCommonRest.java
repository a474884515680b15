/*
 * Declares a Swagger-documented contract for operations shared across the responsibility-table
 * feature. One call builds a workflow and its flow diagram from a fragment ID and a request DTO,
 * and reports the outcome only as a boolean. Five batch lookups each take a list of long IDs and
 * return a list of one DTO type. Every method takes the acting WeaUser as its last argument.
 */
package com.zalmevel.authresp.api.rest;

import com.zalmevel.authresp.common.dto.table.WAuthRespCondition;
import com.zalmevel.authresp.common.dto.table.WAuthRespGenerateFlowDto;
import com.zalmevel.authresp.common.dto.table.WAuthRespLinks;
import com.zalmevel.authresp.common.dto.table.WAuthRespNode;
import com.zalmevel.authresp.common.dto.table.WAuthRespOperator;
import com.zalmevel.authresp.common.dto.table.WAuthRespWorkflow;
import com.zalmevel.workflow.common.entity.org.WeaUser;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

@Api(value = "权责表-通用接口定义")
public interface WAuthRespCommonRest {
	/**
	 * 生成工作流与流程图接口
	 */
	@ApiOperation("生成工作流与流程图接口")
	boolean generateFlow(long fragmentId, WAuthRespGenerateFlowDto generateFlowDto, WeaUser weaUser);

	/**
	 * 传入所有节点ID查询权责表操作组相关信息
	 */
	@ApiOperation("传入所有节点ID查询权责表操作组相关信息")
	List<WAuthRespOperator> getAllGroupInfo(List<Long> nodeIds, WeaUser weaUser);

	/**
	 * 根据出口条件获取条件与出口名称信息
	 */
	@ApiOperation("根据出口条件获取条件与出口名称信息")
	List<WAuthRespCondition> getConditionKeys(List<Long> ids, WeaUser weaUser);

	/**
	 * 根据业务流程ID查询业务流相关信息
	 */
	@ApiOperation("根据业务流程ID查询业务流相关信息")
	List<WAuthRespWorkflow> getWorkflowByIds(List<Long> ids, WeaUser weaUser);

	/**
	 * 根据业务节点ID查询业务节点相关信息
	 */
	@ApiOperation("根据业务节点ID查询业务节点相关信息")
	List<WAuthRespNode> getNodeList(List<Long> nodeIds, WeaUser weaUser);

	/**
	 * 根据业务ID查询所有出口名称
	 */
	@ApiOperation("根据业务ID查询所有出口名称")
	List<WAuthRespLinks> getLinkList(List<Long> ids, WeaUser weaUser);
}
