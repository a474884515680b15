/*
 * Declares the Swagger-documented contract for managing responsibility tables. It covers saving
 * base and detail settings, listing and reading them, save-as copying, unbinding, deleting all
 * data or data by source ID, initialising an empty table, and updating workflow or fragment
 * creation status. Eight methods take a request DTO and return a value of that same DTO type.
 * Every method except checkServiceStart, which takes no arguments, receives the acting WeaUser as
 * its final argument.
 */
package com.zalmevel.authresp.api.rest;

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
import com.zalmevel.workflow.common.entity.org.WeaUser;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;
import java.util.Map;

/**
 * Some methods share a Javadoc or label, so tell them apart by signature.
 * saveAuthRespTableDetailSet returns the DTO type, while the variant labelled asynchronous returns
 * only a Boolean. updateAuthRespCreateStatus takes one long set ID, and
 * updateAuthRespFragmentCreate takes a list of string fragment IDs and an int status; both return
 * a boolean. updateAuthRespFragmentCreateBySegEabled takes the same kind of arguments but returns
 * a WAuthUpdateFragmentDto. getRefAuthRespRuleInfos returns a map from string keys to lists of
 * field-name-to-value maps.
 */
@Api(value = "权责表-提供业务相关接口")
public interface WAuthRespTableSetRest {
	/**
	 * 解绑处理
	 */
	@ApiOperation("解绑处理")
	boolean unbinding(long id, WeaUser weaUser);

	/**
	 * 另存为复制权责表数据
	 */
	@ApiOperation("另存为复制权责表数据")
	boolean copyAuthRespTable(WAuthRespCopyRespTableDto copyDto, WeaUser weaUser);

	/**
	 * 判断服务是否正常启动
	 */
	@ApiOperation("判断服务是否正常启动")
	boolean checkServiceStart();

	/**
	 * 保存权责表基础信息
	 */
	@ApiOperation("保存权责表基础信息")
	SaveAuthRespTableSetDto saveAuthRespTableSet(SaveAuthRespTableSetDto saveDto, WeaUser weaUser);

	/**
	 * 保存权责表数据信息
	 */
	@ApiOperation("保存权责表数据信息")
	SaveAuthRespTableDetailSetDto saveAuthRespTableDetailSet(SaveAuthRespTableDetailSetDto saveDto, WeaUser weaUser);

	/**
	 * 保存权责表数据信息
	 */
	@ApiOperation("保存权责表数据信息异步方法")
	Boolean saveAuthRespTableDetailSetAsyn(SaveAuthRespTableDetailSetDto saveDto, WeaUser weaUser);

	/**
	 * 获取权责表列表相关数据
	 */
	@ApiOperation("获取权责表列表相关数据")
	GetAuthRespTableSetListDto getAuthRespList(GetAuthRespTableSetListDto getListDto, WeaUser weaUser);

	/**
	 * 获取权责表获取明细数据
	 */
	@ApiOperation("获取权责表获取明细数据")
	GetAuthRespTableDetailSetDto getAuthRespTableDetailSet(GetAuthRespTableDetailSetDto getDto, WeaUser weaUser);

	/**
	 * 关联流程更新工作流状态
	 */
	@ApiOperation("关联流程更新工作流状态")
	boolean updateAuthRespCreateStatus(long authRespSetId, WeaUser weaUser);

	/**
	 * 获取权责表基础信息
	 */
	@ApiOperation("获取权责表基础信息")
	WAuthRespBaseDto getAuthRespTableBase(WAuthRespBaseDto baseDto, WeaUser weaUser);

	/**
	 * 关联流程更新工作流状态
	 */
	@ApiOperation("关联流程更新工作流状态")
	boolean updateAuthRespFragmentCreate(List<String> fragmentIds, int auth_status, WeaUser weaUser);

	/**
	 * 删除权责表所有数据
	 */
	@ApiOperation("删除权责表所有数据")
	DeleteAuthRespTableAllDataDto deleteAuthRespTableAllData(DeleteAuthRespTableAllDataDto deleteAllDto, WeaUser weaUser);

	/**
	 * 判断是否已有发起过流程
	 */
	@ApiOperation("判断是否已有发起过流程")
	GetAuthRespSaveAsDto getAuthRespSaveAs(GetAuthRespSaveAsDto saveAsDto, WeaUser weaUser);

	/**
	 * 获取当前用户有权责表权限的权责表
	 */
	@ApiOperation("获取当前用户有权责表权限的权责表")
	List<AuthRespDto> hasAuthRespAuth(List<Long> userIds, WeaUser weaUser);

	/**
	 * 根据条件Keys获取相关引用信息
	 */
	@ApiOperation("根据条件Keys获取相关引用信息")
	Map<String, List<Map<String, Object>>> getRefAuthRespRuleInfos(long authRespSetId, List<Long> conditionKeys, WeaUser weaUser);

	/**
	 * 初始化空权责表数据
	 */
	@ApiOperation("初始化空权责表数据")
	WAuthRespNullDto createNullAuthRespTable(WAuthRespNullDto nullDto, WeaUser weaUser);

	/**
	 * 根据sourceId删除权责表数据
	 */
	@ApiOperation("根据sourceId删除权责表数据")
	boolean deleteAuthRespTableSource(long sourceId, WeaUser weaUser);

	/**
	 * 关联流程更新工作流状态-并更新片段状态
	 */
	@ApiOperation("关联流程更新工作流状态-并更新片段状态")
	WAuthUpdateFragmentDto updateAuthRespFragmentCreateBySegEabled(List<String> ids, int flowStatus, WeaUser weaUser);
}
