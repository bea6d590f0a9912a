/*
 * Catalog nodes are read in three ways: the direct children of one parent within a module, the
 * whole catalog of a module as built by the mapper, and a two-level tree over every enabled
 * module. The tree view fetches the enabled modules and gathers their IDs into one catalog query.
 * It then converts the rows to CatalogDataBO, groups them by parent ID and attaches each top-level
 * node's direct children.
 */
package com.zenronix.rpa.ability.impl;

import com.alibaba.fastjson.JSON;
import com.zenronix.rpa.api.DocCatalogQryService;
import com.zenronix.rpa.api.bo.CatalogDataBO;
import com.zenronix.rpa.api.bo.DocCatalogQryReqBO;
import com.zenronix.rpa.api.bo.DocCatalogQryRspBO;
import com.zenronix.rpa.api.bo.GetAllCatalogReqBO;
import com.zenronix.rpa.api.bo.base.RpaRspBO;
import com.zenronix.rpa.constants.RpaConstants;
import com.zenronix.rpa.dao.DocCatalogMapper;
import com.zenronix.rpa.dao.DocModuleMapper;
import com.zenronix.rpa.exception.BaseBusinessException;
import com.zenronix.rpa.po.DocCatalogPO;
import com.zenronix.rpa.po.DocModulePO;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;
import org.springframework.util.StringUtils;

@Service("docCatalogQryService")
public class DocCatalogQryServiceImpl implements DocCatalogQryService {

    private static final Logger log = LoggerFactory.getLogger(DocCatalogQryServiceImpl.class);

    private final DocCatalogMapper catalogMapper;

    private final DocModuleMapper docModuleMapper;

    public DocCatalogQryServiceImpl(DocCatalogMapper catalogMapper, DocModuleMapper docModuleMapper) {
        this.catalogMapper = catalogMapper;
        this.docModuleMapper = docModuleMapper;
    }

    /**
     * 目录列表查询
     *
     * @param reqBO
     * @return
     */
    @Override
    public RpaRspBO<DocCatalogQryRspBO> getList(DocCatalogQryReqBO reqBO) {
        DocCatalogQryRspBO catalogQryRspBO = new DocCatalogQryRspBO();
        if (StringUtils.isEmpty(reqBO.getModuleId())){
            throw new BaseBusinessException("8888", "模块ID不能为空");
        }
        if (StringUtils.isEmpty(reqBO.getParentid())){
            throw new BaseBusinessException("8888", "父目录ID不能为空");
        }
        DocCatalogPO catalogPO = new DocCatalogPO();
        catalogPO.setDocModuleId(reqBO.getModuleId());
        catalogPO.setParentId(reqBO.getParentid());
        //查询数据
        List<DocCatalogPO> resultList = catalogMapper.getList(catalogPO);
        // With no matching rows, the catalog list on the response is left unset rather than set to
        // an empty list.
        if (!CollectionUtils.isEmpty(resultList)){
            List<CatalogDataBO> catalogDataBOS = JSON.parseArray(
                    JSON.toJSONString(resultList), CatalogDataBO.class);
            catalogQryRspBO.setCatalogList(catalogDataBOS);
        }
        return RpaRspBO.success(catalogQryRspBO);
    }

    /**
     * 查询所有目录信息
     *
     * @param reqBO
     * @return
     */
    @Override
    public RpaRspBO<CatalogDataBO> getAllCatalog(GetAllCatalogReqBO reqBO) {
        if (StringUtils.isEmpty(reqBO.getModuleId())){
            throw new BaseBusinessException("8888", "模块ID不能为空");
        }
        //查询数据
        CatalogDataBO  allCatalog = catalogMapper.getAllCatalog(reqBO);

        return RpaRspBO.success(allCatalog);
    }

    /**
     * 查询启用模块下的目录信息（顶级目录及其子目录）
     *
     * @param reqBO 入参对象
     * @return 目录信息
     */
    @Override
    public RpaRspBO<List<CatalogDataBO>> getAllStartCatalog(GetAllCatalogReqBO reqBO) {

        // 目录信息列表
        final List<CatalogDataBO> catalogDataBOList = new ArrayList<>();

        final DocModulePO docModulePo = new DocModulePO();
        // Only modules with the enabled status constant are kept, and their IDs become the module
        // filter for the catalog query.
        docModulePo.setModuleStatus(RpaConstants.MODULE_STATUS_ENABLE);
        final List<DocModulePO> docModulePoList = docModuleMapper.getList(docModulePo);

        final List<String> moduleIdList = docModulePoList.stream()
                .map(DocModulePO::getModuleId).collect(Collectors.toList());

        final DocCatalogPO docCatalogPo = new DocCatalogPO();
        docCatalogPo.setDocModuleIdList(moduleIdList);
        final List<DocCatalogPO> docCatalogPoList = catalogMapper.getList(docCatalogPo);

        final List<CatalogDataBO> tempCataLogDataBOList = JSON.parseArray(JSON.toJSONString(docCatalogPoList),
                CatalogDataBO.class);

        // 按父目录ID分组，"0" 为顶级目录
        final Map<String, List<CatalogDataBO>> catalogDataBOMap = tempCataLogDataBOList.stream()
                .collect(Collectors.groupingBy(CatalogDataBO::getParentId));

        // Top-level nodes are the group keyed "0". groupingBy above rejects a null key, so every
        // fetched catalog must carry a parent ID or the grouping throws.
        catalogDataBOList.addAll(catalogDataBOMap.getOrDefault("0", new ArrayList<>()));

        // Only top-level nodes get children, so the tree stops at two levels. For example, with A
        // under "0", B under A and C under B, the result is A holding B, and C appears nowhere.
        for (CatalogDataBO tempCatalogDataBO : catalogDataBOList) {
            tempCatalogDataBO.setChild(catalogDataBOMap.getOrDefault(tempCatalogDataBO.getId() , new ArrayList<>()));
        }

        return RpaRspBO.success(catalogDataBOList);
    }
}
