/*
 * Applies create, edit and delete requests for documentation modules, with dealManage choosing the
 * path by the request's operation code. Every failure surfaces as a BaseBusinessException with
 * code "8888". Adding a module writes three linked rows in order: the module, a root catalog entry
 * pointing at the module id, and an empty document pointing at the catalog id. Module names are
 * kept unique through getCheckBy counts, both before an add and before a rename. Editing builds a
 * partial PO holding the id plus only the non-empty request values, and deleting checks that the
 * module exists before removing its row.
 */
package com.zenronix.rpa.ability.impl;

import com.zenronix.rpa.api.DocModuleManageService;
import com.zenronix.rpa.api.bo.DocModuleManageReqBO;
import com.zenronix.rpa.api.bo.base.RpaRspBO;
import com.zenronix.rpa.constants.RpaConstants;
import com.zenronix.rpa.dao.DocCatalogMapper;
import com.zenronix.rpa.dao.DocMapper;
import com.zenronix.rpa.dao.DocModuleMapper;
import com.zenronix.rpa.exception.BaseBusinessException;
import com.zenronix.rpa.po.DocCatalogPO;
import com.zenronix.rpa.po.DocModulePO;
import com.zenronix.rpa.po.DocPO;
import com.zenronix.rpa.utils.Sequence;
import com.zenronix.rpa.utils.ValidBatchUtils;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.ObjectUtils;
import org.springframework.util.StringUtils;

/**
 * 平台管理-模块相关
 */
@Service("docModuleManageService")
public class DocModuleManageServiceImpl implements DocModuleManageService {

	private static final Logger log = LoggerFactory.getLogger(DocModuleManageServiceImpl.class);

	@Autowired
	private DocModuleMapper docModuleMapper;	
	@Autowired
	private DocCatalogMapper catalogMapper;
	@Autowired
	private DocMapper docMapper;
	
	/**
	 * Field name handed to ValidBatchUtils together with the request before the switch reads the
	 * operation code.
	 */
	private static final String OPER_TYPE = "operType";
	
	/**
	 * 启用
	 */
	private static final String STATUS_ENABLE = "启用";

	/**
	 * 停用
	 */
	private static final String STATUS_UNENABLE = "停用";

	/**
	 * 操作类型为新增
	 */
	private static final int OPER_TYPE_ADD = 1;

	/**
	 * 操作类型为删除
	 */
	private static final int OPER_TYPE_DELETE = 3;

	/**
	 * 操作类型为修改
	 */
	private static final int OPER_TYPE_EDIT = 2;

	/**
	 * 模块管理
	 * @param reqBO
	 * @return
	 */
	@Override
	public RpaRspBO<String> dealManage(DocModuleManageReqBO reqBO) {
		// A null request is rejected here, before any of its fields is read.
		if(ObjectUtils.isEmpty(reqBO)){
			throw new BaseBusinessException("8888","入参对象不能为空!");
		}
		ValidBatchUtils.isNotEmpty(reqBO,OPER_TYPE);
		// Codes 1, 2 and 3 route to add, delete and edit. Any other value, such as 4, ends in the
		// "操作类型异常" exception and nothing is written.
		switch(reqBO.getOperType()){
		case OPER_TYPE_ADD:
			this.addDocModule(reqBO);
			break;
		case OPER_TYPE_DELETE:
			this.deleteDocModule(reqBO);
			break;
		case OPER_TYPE_EDIT:
			this.editDocModule(reqBO);
			break;
			default:
				throw new BaseBusinessException("8888","操作类型异常");
		}
		return RpaRspBO.success("成功");
	}

	private void addDocModule(DocModuleManageReqBO reqBO) {
		// validAdd returns the first missing-field message or null, so a non-empty string rejects
		// the request before any database access.
		String validAdd = validAdd(reqBO);
		if(!StringUtils.isEmpty(validAdd)){
			throw new BaseBusinessException("8888", validAdd);
		}
		String moduleName = reqBO.getModuleName();
		DocModulePO checkPo = new DocModulePO();
		checkPo.setModuleName(moduleName);
		// getCheckBy with only the name set counts modules carrying that name, and any count above
		// zero blocks the insert.
		int checkBy = docModuleMapper.getCheckBy(checkPo);
		if(checkBy>0){
			throw new BaseBusinessException("8888", "模块名称重复");
		}

		DocModulePO docModulePO = new DocModulePO();
		// Matching properties are copied from the request first; the explicit setters below then
		// overwrite the id, creator, time, status and description.
		BeanUtils.copyProperties(reqBO, docModulePO);
		// Each of the three new rows gets its own Sequence.nextId value. The module id and catalog
		// id are then reused as references in the catalog row and document row.
		String docModuleId = String.valueOf(Sequence.nextId());
		docModulePO.setModuleId(docModuleId);
		docModulePO.setCreateBy(reqBO.getUserId());
		docModulePO.setCreateTime(docModuleMapper.getDBDate());
		//默认启用
		docModulePO.setModuleStatus(RpaConstants.MODULE_STATUS_ENABLE);
		docModulePO.setModuleStatusDesc(STATUS_ENABLE);
		docModulePO.setCategory(reqBO.getCategory());
		docModulePO.setImgUrl(reqBO.getImgUrl());

		DocCatalogPO catalogPO = new DocCatalogPO();
		String catalogId = String.valueOf(Sequence.nextId());
		catalogPO.setId(catalogId);
		catalogPO.setCatalogName(reqBO.getModuleName());
		catalogPO.setDocModuleId(docModuleId);
		catalogPO.setDisplay(1);
		// Parent "0" with display 1 makes this catalog the visible top-level entry, named after
		// the module.
		catalogPO.setParentId("0");

		DocPO docPO = new DocPO();
		docPO.setDocCatalogId(catalogId);
		docPO.setCreateTime(docMapper.getDBDate());
		docPO.setCreateBy(reqBO.getUserId());
		docPO.setDocId(String.valueOf(Sequence.nextId()));
		// The document starts with empty content, so a new module has one blank page from the
		// start.
		docPO.setContent("");
		// Inserts run module, then catalog, then document, following the references each row
		// carries. Any exception is rethrown with its message appended to "新增失败:".
		try{
			docModuleMapper.insert(docModulePO);
			catalogMapper.insert(catalogPO);
			docMapper.insert(docPO);
		}catch(Exception e){
			throw new BaseBusinessException("8888", "新增失败:"+e.getMessage());
		}


	}

	private void deleteDocModule(DocModuleManageReqBO reqBO) {
		// Delete needs a module id; a null or empty id fails before any query.
		if(StringUtils.isEmpty(reqBO.getModuleId())){
			throw new BaseBusinessException("8888", "模块ID不能为空");
		}
		DocModulePO checkPo = new DocModulePO();
		checkPo.setModuleId(reqBO.getModuleId());
		// A count below one means no module has this id, so deleting a missing module is reported
		// instead of passing silently.
		int checkBy = docModuleMapper.getCheckBy(checkPo);
		if(checkBy<1){
			throw new BaseBusinessException("8888", "删除模块不存在");

		}
		DocModulePO deletePo = new DocModulePO();
		deletePo.setModuleId(reqBO.getModuleId());
		try{
			// Any exception from the delete is replaced by a fixed failure message that does not
			// carry the cause.
			docModuleMapper.deleteBy(deletePo);
		}catch(Exception e){
			throw new BaseBusinessException("8888", "删除失败");
		}
	}

	private void editDocModule(DocModuleManageReqBO reqBO) {
		if(StringUtils.isEmpty(reqBO.getModuleId())){
			throw new BaseBusinessException("8888", "模块ID不能为空");
		}
		DocModulePO docModulePO = new DocModulePO();
		docModulePO.setModuleId(reqBO.getModuleId());
		// The stored module is loaded so the requested name can be compared with the current one.
		DocModulePO modelBy = docModuleMapper.getModelBy(docModulePO);
		if(modelBy == null){
			throw new BaseBusinessException("8888", "修改模块不存在");
		}
		
		if(!StringUtils.isEmpty(reqBO.getModuleName())){
			// The uniqueness query runs only when the name actually changes, so resending a
			// module's own name does not collide with itself.
			if(!reqBO.getModuleName().equals(modelBy.getModuleName())){
				DocModulePO checkPo = new DocModulePO();
				checkPo.setModuleName(reqBO.getModuleName());
				int checkBy = docModuleMapper.getCheckBy(checkPo);
				if(checkBy>0){
					throw new BaseBusinessException("8888", "模块名称已经存在");
				}
			}
		}
		// Only non-empty request values are copied onto the PO that holds the id; fields left
		// empty stay null on it.
		if(!StringUtils.isEmpty(reqBO.getModuleName())){
			docModulePO.setModuleName(reqBO.getModuleName());
		}
		if(!StringUtils.isEmpty(reqBO.getCategory())){
			docModulePO.setCategory(reqBO.getCategory());
		}
		if(!StringUtils.isEmpty(reqBO.getImgUrl())){
			docModulePO.setImgUrl(reqBO.getImgUrl());
		}
		if(!StringUtils.isEmpty(reqBO.getModuleDesc())){
			docModulePO.setModuleDesc(reqBO.getModuleDesc());
		}
		if(!ObjectUtils.isEmpty(reqBO.getModuleStatus())){
			docModulePO.setModuleStatus(reqBO.getModuleStatus());
			// The description follows the status: MODULE_STATUS_ENABLE gives STATUS_ENABLE, and
			// every other status value gives STATUS_UNENABLE.
			if(RpaConstants.MODULE_STATUS_ENABLE.equals(reqBO.getModuleStatus())){		
				docModulePO.setModuleStatusDesc(STATUS_ENABLE);				
			}else{
				docModulePO.setModuleStatusDesc(STATUS_UNENABLE);
			}
		}
		if(!StringUtils.isEmpty(reqBO.getModuleCode())){
			docModulePO.setModuleCode(reqBO.getModuleCode());
		}
		try {
			docModuleMapper.updateById(docModulePO);
		} catch (Exception e) {
			throw new BaseBusinessException("8888", "更新失败");
		}
		
	}

	/**
	 * The name is checked before the code, so a request missing both reports only the name
	 * message.
	 */
	private String validAdd(DocModuleManageReqBO reqBO) {
		if(StringUtils.isEmpty(reqBO.getModuleName())){
			return "模块名称不能为空";
		}
		if(StringUtils.isEmpty(reqBO.getModuleCode())){
			return "模块编码不能为空";
		}
		return null;
	}
}
