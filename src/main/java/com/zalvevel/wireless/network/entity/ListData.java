/*
 * Wraps one list of items of type T, exposed through one getter.
 */
package com.zalvevel.wireless.network.entity;

import java.util.List;

/**
 * 列表数据
 */
public class ListData<T> {
    private List<T> list;

    public List<T> getList() { return list; }
}
