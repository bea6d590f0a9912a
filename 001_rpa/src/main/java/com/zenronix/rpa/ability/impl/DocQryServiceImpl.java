/*
 * Serves documents by catalog through two operations. The detail lookup requires an existing
 * catalog and returns the first document filed under it, with the catalog's name added. The page
 * query returns all documents, newest update first. Persistent objects become DocDataBO through a
 * fastjson serialise-and-parse round trip, and paging uses a Page built with the same defaults as
 * the module queries.
 */
package com.zenronix.rpa.ability.impl;

import com.alibaba.fastjson.JSON;
import com.ohaotian.plugin.db.Page;
import com.zenronix.rpa.api.DocQryService;
import com.zenronix.rpa.api.bo.DocDataBO;
import com.zenronix.rpa.api.bo.DocQryDetailReqBO;
import com.zenronix.rpa.api.bo.DocQryPageReqBO;
import com.zenronix.rpa.api.bo.base.RpaRspBO;
import com.zenronix.rpa.api.bo.base.RpaRspPageBaseBO;
import com.zenronix.rpa.dao.DocCatalogMapper;
import com.zenronix.rpa.dao.DocMapper;
import com.zenronix.rpa.exception.BaseBusinessException;
import com.zenronix.rpa.po.DocCatalogPO;
import com.zenronix.rpa.po.DocPO;

import java.util.ArrayList;
import java.util.List;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;
import org.springframework.util.ObjectUtils;
import org.springframework.util.StringUtils;

/**
 * 中台管理-文档相关
 */
@Service("docQryService")
public class DocQryServiceImpl implements DocQryService {


	@Autowired
	private DocMapper docMapper;
	@Autowired
	private DocCatalogMapper catalogMapper;

	@Override
	public RpaRspBO<DocDataBO> getDetail(DocQryDetailReqBO reqBO) {
		if(ObjectUtils.isEmpty(reqBO)){
			throw new BaseBusinessException("8888","入参对象不能为空");
		}
		if(StringUtils.isEmpty(reqBO.getDocCatalogId())){
			throw new BaseBusinessException("8888","文档目录ID不能为空");
		}
		DocCatalogPO catalogPO = new DocCatalogPO();
		catalogPO.setId(reqBO.getDocCatalogId());
		// The catalog is loaded first, so a missing catalog fails with its own message before any
		// documents are queried.
		catalogPO = catalogMapper.getModelBy(catalogPO);
		if(catalogPO == null){
			throw new BaseBusinessException("8888","文档目录不存在");
		}

		DocPO docPO = new DocPO();
		docPO.setDocCatalogId(reqBO.getDocCatalogId());
		List<DocPO> list = docMapper.getList(docPO);
		DocDataBO docDataBO = new DocDataBO();
		// Only the first document in the list is returned. With no document, an empty DocDataBO is
		// returned that carries just the catalog name.
		if(!CollectionUtils.isEmpty(list)){
			docDataBO = JSON.parseObject(JSON.toJSONString(list.get(0)), DocDataBO.class);
		}
		docDataBO.setCatalogName(catalogPO.getCatalogName());
		return RpaRspBO.success(docDataBO);
	}

	@Override
	public RpaRspBO<RpaRspPageBaseBO<DocDataBO>> qryPage(DocQryPageReqBO reqBO) {
		RpaRspPageBaseBO<DocDataBO> rspPage = new RpaRspPageBaseBO<>();
		DocPO docPO = new DocPO();
		// No filter is set, so the page covers every document, newest update_time first.
		docPO.setOrderBy("update_time desc");
		Page<DocPO> page = getDocPage(reqBO);
		List<DocPO> docPoList = docMapper.getListPage(docPO, page);
		List<DocDataBO> docDataBOS = new ArrayList<>();
		if(!CollectionUtils.isEmpty(docPoList)){
			docDataBOS = JSON.parseArray(JSON.toJSONString(docPoList), DocDataBO.class);
		}

		rspPage.setPageNo(page.getPageNo());
		rspPage.setRows(docDataBOS);
		rspPage.setTotal(page.getTotalPages());
		rspPage.setRecordsTotal(page.getTotalCount());
		return RpaRspBO.success(rspPage);
	}


	/**
	 * A pageNo above 1 is passed as is with the request's pageSize. Otherwise copied values below
	 * 1 become page 1 and size 10; for example, pageNo 0 with pageSize 5 yields page 1 of size 5.
	 */
	private Page<DocPO> getDocPage(DocQryPageReqBO reqBO) {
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
