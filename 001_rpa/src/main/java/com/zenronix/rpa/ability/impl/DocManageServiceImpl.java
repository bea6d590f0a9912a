/*
 * Document rows are added, edited or deleted through dealManage, which dispatches on operType 1, 2
 * or 3 to one private method each. Each write builds a DocPO and stamps it with the request user
 * ID and the database clock where relevant. Any mapper exception is turned into a business
 * exception with code 8888.
 */
package com.zenronix.rpa.ability.impl;

import com.zenronix.rpa.api.DocManageService;
import com.zenronix.rpa.api.bo.DocManageReqBO;
import com.zenronix.rpa.api.bo.base.RpaRspBO;
import com.zenronix.rpa.dao.DocMapper;
import com.zenronix.rpa.exception.BaseBusinessException;
import com.zenronix.rpa.po.DocPO;
import com.zenronix.rpa.utils.Sequence;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.stereotype.Service;
import org.springframework.util.ObjectUtils;
import org.springframework.util.StringUtils;

@Service("docManageService")
public class DocManageServiceImpl implements DocManageService {

    private static final Logger log = LoggerFactory.getLogger(DocManageServiceImpl.class);

    private final DocMapper docMapper;

    public DocManageServiceImpl(DocMapper docMapper) {
        this.docMapper = docMapper;
    }


    /**
     * 文章维护接口
     *
     * @param reqBO
     * @return
     */
    @Override
    public RpaRspBO<String> dealManage(DocManageReqBO reqBO) {
        // This check comes before the switch, which unboxes operType and would fail on null.
        if (ObjectUtils.isEmpty(reqBO.getOperType())){
            throw new BaseBusinessException("8888", "操作类型不能为空");
        }
        switch (reqBO.getOperType()){
            case 1:
                //新增文档
                addDoc(reqBO);
                break;
            case 2:
                //修改文档
                editDoc(reqBO);
                break;
            case 3:
                //删除文档
                deleteDoc(reqBO);
                break;
            default:
                throw new BaseBusinessException("8888", "操作类型异常");
        }
        return RpaRspBO.success("成功");
    }
    /**
     * 文档新增
     * @param reqBO
     */
    private void addDoc(DocManageReqBO reqBO){
        final DocPO docPO = new DocPO();
        if (StringUtils.isEmpty(reqBO.getDocCatalogId())){
            throw new BaseBusinessException("8888", "文档目录ID不能为空");
        }
        // All same-named request properties are copied first, and the ID and audit fields are set
        // afterwards, so they override anything the request carried under those names.
        BeanUtils.copyProperties(reqBO,docPO);
        // A fresh sequence ID is always used, so a docId sent with an add request is discarded.
        docPO.setDocId(String.valueOf(Sequence.nextId()));
        docPO.setCreateBy(reqBO.getUserId());
        docPO.setCreateTime(docMapper.getDBDate());
        docPO.setUpdateTime(docMapper.getDBDate());
        docPO.setUpdateBy(reqBO.getUserId());
        try {
            docMapper.insert(docPO);
        }catch (Exception e){
            throw new BaseBusinessException("8888", "新增文档失败");
        }
    }

    /**
     * 文档修改
     * @param reqBO
     */
    private void editDoc(DocManageReqBO reqBO){
        if (StringUtils.isEmpty(reqBO.getDocId())){
            throw new BaseBusinessException("8888","文档ID不能为空");
        }
        DocPO docPO = new DocPO();
        docPO.setDocId(reqBO.getDocId());
        // Content is taken as given, with no emptiness check unlike the ID, and the update user
        // and time are refreshed on every edit.
        docPO.setContent(reqBO.getContent());
        docPO.setUpdateBy(reqBO.getUserId());
        docPO.setUpdateTime(docMapper.getDBDate());
        try {
            docMapper.updateById(docPO);
        }catch (Exception e){
            throw new BaseBusinessException("8888", "更新文档失败");
        }
    }

    /**
     * 文档删除
     * @param reqBO
     */
    private void deleteDoc(DocManageReqBO reqBO){
        if (StringUtils.isEmpty(reqBO.getDocId())){
            throw new BaseBusinessException("8888","文档ID不能为空");
        }
        DocPO docPO = new DocPO();
        // Only the document ID goes into the delete condition, so the delete is keyed on that ID
        // alone.
        docPO.setDocId(reqBO.getDocId());
        try {
            docMapper.deleteBy(docPO);
        }catch (Exception e){
            throw new BaseBusinessException("8888","删除文档失败");
        }
    }
}
