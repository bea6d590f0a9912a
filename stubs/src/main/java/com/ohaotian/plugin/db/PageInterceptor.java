/*
 * 替身（stand-in）：代替 com.ohaotian.plugin 框架的分页插件，该框架无法从仓库获取。
 */
package com.ohaotian.plugin.db;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Map;

import org.apache.ibatis.cache.CacheKey;
import org.apache.ibatis.executor.Executor;
import org.apache.ibatis.mapping.BoundSql;
import org.apache.ibatis.mapping.MappedStatement;
import org.apache.ibatis.mapping.ParameterMapping;
import org.apache.ibatis.plugin.Interceptor;
import org.apache.ibatis.plugin.Intercepts;
import org.apache.ibatis.plugin.Invocation;
import org.apache.ibatis.plugin.Signature;
import org.apache.ibatis.scripting.defaults.DefaultParameterHandler;
import org.apache.ibatis.session.ResultHandler;
import org.apache.ibatis.session.RowBounds;

/**
 * 分页拦截器：Mapper 参数中带有 Page 时，先查总数填入 Page，再只取当页数据
 */
@Intercepts(@Signature(type = Executor.class, method = "query",
        args = {MappedStatement.class, Object.class, RowBounds.class, ResultHandler.class}))
public class PageInterceptor implements Interceptor {

    @Override
    public Object intercept(Invocation invocation) throws Throwable {
        Object[] args = invocation.getArgs();
        Page<?> page = findPage(args[1]);
        if (page == null) {
            return invocation.proceed();
        }
        MappedStatement ms = (MappedStatement) args[0];
        Executor executor = (Executor) invocation.getTarget();
        BoundSql boundSql = ms.getBoundSql(args[1]);

        int totalCount = count(executor, ms, args[1], boundSql);
        page.setTotalCount(totalCount);
        if (page.getPageSize() < 1) {
            // 每页条数小于1时不分页，返回全部数据
            page.setTotalPages(totalCount > 0 ? 1 : 0);
            return invocation.proceed();
        }
        page.setTotalPages((totalCount + page.getPageSize() - 1) / page.getPageSize());
        long offset = (long) (Math.max(page.getPageNo(), 1) - 1) * page.getPageSize();

        BoundSql pageSql = new BoundSql(ms.getConfiguration(),
                boundSql.getSql() + " limit " + offset + ", " + page.getPageSize(),
                boundSql.getParameterMappings(), args[1]);
        for (ParameterMapping mapping : boundSql.getParameterMappings()) {
            String name = mapping.getProperty();
            if (boundSql.hasAdditionalParameter(name)) {
                pageSql.setAdditionalParameter(name, boundSql.getAdditionalParameter(name));
            }
        }
        CacheKey cacheKey = executor.createCacheKey(ms, args[1], RowBounds.DEFAULT, pageSql);
        return executor.query(ms, args[1], RowBounds.DEFAULT, (ResultHandler<?>) args[3], cacheKey, pageSql);
    }

    private Page<?> findPage(Object parameter) {
        if (parameter instanceof Page) {
            return (Page<?>) parameter;
        }
        if (parameter instanceof Map) {
            for (Object value : ((Map<?, ?>) parameter).values()) {
                if (value instanceof Page) {
                    return (Page<?>) value;
                }
            }
        }
        return null;
    }

    private int count(Executor executor, MappedStatement ms, Object parameter, BoundSql boundSql)
            throws SQLException {
        String countSql = "select count(*) from (" + boundSql.getSql() + ") page_count";
        try (PreparedStatement ps = executor.getTransaction().getConnection().prepareStatement(countSql)) {
            new DefaultParameterHandler(ms, parameter, boundSql).setParameters(ps);
            try (ResultSet rs = ps.executeQuery()) {
                return rs.next() ? rs.getInt(1) : 0;
            }
        }
    }
}
