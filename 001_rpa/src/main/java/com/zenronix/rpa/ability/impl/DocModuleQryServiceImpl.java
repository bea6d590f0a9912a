/*
 * Read side for documentation modules and documents: a detail lookup by module id, a filtered page
 * of modules, a "hot spot" page of documents, and the enabled modules grouped by category.
 * Persistent objects become response beans by serialising them to JSON with fastjson and parsing
 * back into the BO type, which carries over fields whose names match. The paged queries share one
 * pattern: build a Page from the request with defaults, pass it to the mapper, then copy page
 * number, total pages and total count from that same Page into the response. Each hot spot row is
 * enriched by looking up the document's catalog and then that catalog's module.
 */
package com.zenronix.rpa.ability.impl;

import com.alibaba.fastjson.JSON;
import com.ohaotian.plugin.db.Page;
import com.zenronix.rpa.api.DocModuleQryService;
import com.zenronix.rpa.api.bo.DocModuleDataBO;
import com.zenronix.rpa.api.bo.DocModulePageQryReqBO;
import com.zenronix.rpa.api.bo.DocModuleQryDetailReqBO;
import com.zenronix.rpa.api.bo.DocModulesByCategoryRspBO;
import com.zenronix.rpa.api.bo.HotSpotDataBO;
import com.zenronix.rpa.api.bo.QryHotSpotReqBO;
import com.zenronix.rpa.api.bo.base.RpaRspBO;
import com.zenronix.rpa.api.bo.base.RpaRspPageBaseBO;
import com.zenronix.rpa.constants.RpaConstants;
import com.zenronix.rpa.dao.DocCatalogMapper;
import com.zenronix.rpa.dao.DocMapper;
import com.zenronix.rpa.dao.DocModuleMapper;
import com.zenronix.rpa.exception.BaseBusinessException;
import com.zenronix.rpa.po.DocCatalogPO;
import com.zenronix.rpa.po.DocModulePO;
import com.zenronix.rpa.po.DocPO;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;
import org.springframework.util.ObjectUtils;
import org.springframework.util.StringUtils;

/**
 * 平台管理-模块相关
 */
@Service("docModuleQryService")
public class DocModuleQryServiceImpl implements DocModuleQryService {

	private static final Logger log = LoggerFactory.getLogger(DocModuleQryServiceImpl.class);

	@Autowired
	private DocModuleMapper docModuleMapper;
	@Autowired
	private DocMapper docMapper;
	@Autowired
	private DocCatalogMapper catalogMapper;

	/**
	 * 根据模块id查询详情
	 * @param reqBO
	 * @return
	 */
	@Override
	public RpaRspBO<DocModuleDataBO> qryDetail(DocModuleQryDetailReqBO reqBO) {
		// moduleId is the only required input, and it is the sole condition set on the query PO.
		if(StringUtils.isEmpty(reqBO.getModuleId())){
			throw new BaseBusinessException("8888", "模块ID不能为空");
		}
		DocModulePO docModulePO = new DocModulePO();
		docModulePO.setModuleId(reqBO.getModuleId());
		DocModulePO modelBy = docModuleMapper.getModelBy(docModulePO);
		
		// The JSON round trip converts the PO into DocModuleDataBO by matching property names.
		DocModuleDataBO docModuleQryDetailRspBO = JSON.parseObject(JSON.toJSONString(modelBy), DocModuleDataBO.class);	
		
		return RpaRspBO.success(docModuleQryDetailRspBO);
	}
	/**
	 * 模块分页查询
	 * @param reqBO
	 * @return
	 */
	@Override
	public RpaRspBO<RpaRspPageBaseBO<DocModuleDataBO>> qryPage(DocModulePageQryReqBO reqBO) {
		DocModulePO qryPo = new DocModulePO();
		// Name and status filters are set only when present, so an empty request lists every
		// module.
		if(!StringUtils.isEmpty(reqBO.getModuleName())){
			qryPo.setModuleName(reqBO.getModuleName());
		}
		if(!ObjectUtils.isEmpty(reqBO.getModuleStatus())){
			qryPo.setModuleStatus(reqBO.getModuleStatus());
		}

		RpaRspPageBaseBO<DocModuleDataBO> rspPage = new RpaRspPageBaseBO<>();
		Page<DocModulePO> page = getDocModulePage(reqBO);
		// The Page is passed into the mapper call and is read only afterwards, for the totals
		// below.
		List<DocModulePO> docModulePoList = docModuleMapper.getListPage(qryPo, page);
		List<DocModuleDataBO> rows = new ArrayList<>();
		if(!CollectionUtils.isEmpty(docModulePoList)){
			// Rows stay an empty list, not null, when nothing matches.
			rows = JSON.parseArray(JSON.toJSONString(docModulePoList), DocModuleDataBO.class);
		}
		rspPage.setPageNo(page.getPageNo());
		rspPage.setRows(rows);
		rspPage.setTotal(page.getTotalPages());
		rspPage.setRecordsTotal(page.getTotalCount());
		return RpaRspBO.success(rspPage);
	}

	@Override
	public RpaRspBO<RpaRspPageBaseBO<HotSpotDataBO>> qryHotSpot(QryHotSpotReqBO reqBO) {
		DocPO docPO = new DocPO();
		// Newest update first; the column is qualified with the alias "d" used in the mapper's
		// query.
		docPO.setOrderBy("d.update_time desc");

		RpaRspPageBaseBO<HotSpotDataBO> rspPage = new RpaRspPageBaseBO<>();
		Page<DocPO> page = getDocPage(reqBO);
		List<DocPO> result = docMapper.getListOnCatalogDisplay(docPO, page);
		// An immutable empty list is returned as rows when the query finds nothing.
		List<HotSpotDataBO> collect = Collections.emptyList();
		if(!CollectionUtils.isEmpty(result)){
			collect = result.stream().map(item -> {
				HotSpotDataBO hotSpotDataBO = new HotSpotDataBO();
				DocCatalogPO catalogPO = new DocCatalogPO();
				catalogPO.setId(item.getDocCatalogId());
				// Each document costs two extra lookups: its catalog by catalog id, then the
				// module by the catalog's module id. The names found fill the row alongside the
				// document's own id and update time.
				catalogPO = catalogMapper.getModelBy(catalogPO);

				DocModulePO docModulePO = new DocModulePO();
				docModulePO.setModuleId(catalogPO.getDocModuleId());
				docModulePO = docModuleMapper.getModelBy(docModulePO);
				hotSpotDataBO.setModuleName(docModulePO.getModuleName());

				hotSpotDataBO.setDocCatalogName(catalogPO.getCatalogName());
				hotSpotDataBO.setUpdateTime(item.getUpdateTime());
				hotSpotDataBO.setDocId(item.getDocId());
				hotSpotDataBO.setDocCatalogId(catalogPO.getId());
				hotSpotDataBO.setModuleId(docModulePO.getModuleId());
				return hotSpotDataBO;
			}).collect(Collectors.toList());
		}

		rspPage.setPageNo(page.getPageNo());
		rspPage.setRows(collect);
		rspPage.setTotal(page.getTotalPages());
		rspPage.setRecordsTotal(page.getTotalCount());
		return RpaRspBO.success(rspPage);
	}

	@Override
	public RpaRspBO<List<DocModulesByCategoryRspBO>> qryListGroupByCategory() {
		List<DocModulesByCategoryRspBO> resultList = new ArrayList<>();
		DocModulePO docModulePO = new DocModulePO();
		// Only modules whose status is MODULE_STATUS_ENABLE are listed.
		docModulePO.setModuleStatus(RpaConstants.MODULE_STATUS_ENABLE);
		List<DocModulePO> list = docModuleMapper.getList(docModulePO);
		// Modules with a null category are grouped under the empty-string key. groupingBy promises
		// no order, so categories can come back in any order.
		Map<String, List<DocModulePO>> groupMap = list.stream().collect(Collectors.groupingBy(module -> module.getCategory() == null ? "" : module.getCategory()));
		for (Map.Entry<String, List<DocModulePO>> entry : groupMap.entrySet()) {
			DocModulesByCategoryRspBO data = new DocModulesByCategoryRspBO();
			data.setCategory(entry.getKey());
			data.setModules(JSON.parseArray(JSON.toJSONString(entry.getValue()), DocModuleDataBO.class));
			resultList.add(data);
		}

		return RpaRspBO.success(resultList);
	}

	/**
	 * A pageNo above 1 is used with the request's pageSize as is. Otherwise properties are copied
	 * from the request, and values below 1 fall back to page 1 and size 10. For example, pageNo 0
	 * with pageSize 0 gives page 1 of size 10, while pageNo 3 with pageSize 20 gives Page(3, 20).
	 */
	private Page<DocModulePO> getDocModulePage(DocModulePageQryReqBO reqBO) {
		Page<DocModulePO> page;
		if(1 < reqBO.getPageNo()){
			page = new Page<DocModulePO>(reqBO.getPageNo(), reqBO.getPageSize());
		}else{
			page = new Page<DocModulePO>();
			BeanUtils.copyProperties(reqBO, page);
			if(1 > page.getPageNo()){
				page.setPageNo(1);
			}
			if(1 > page.getPageSize()){
				page.setPageSize(10);
			}
		}
		return page;
	}

	/**
	 * Same defaulting as getDocModulePage, applied to the hot spot request; pageNo 1 with pageSize
	 * 0 becomes page 1 of size 10.
	 */
	private Page<DocPO> getDocPage(QryHotSpotReqBO reqBO) {
		Page<DocPO> page;
		if(1 < reqBO.getPageNo()){
			page = new Page<>(reqBO.getPageNo(), reqBO.getPageSize());
		}else{
			page = new Page<>();
			BeanUtils.copyProperties(reqBO, page);
			if(1 > page.getPageNo()){
				page.setPageNo(1);
			}
			if(1 > page.getPageSize()){
				page.setPageSize(10);
			}
		}
		return page;
	}

}
