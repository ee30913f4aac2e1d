/*
 * Dictionary wrapper holding one list of KeyValueRec items; the getter returns the list reference
 * itself, or null when unset.
 */
package com.zalvevel.cashloan.activity.ViewModel.receive;

import java.util.List;

/**
 * 字典
 */
public class DicRec {
    // 学历
    private List<KeyValueRec> educationalStateList;

    public List<KeyValueRec> getEducationalStateList() { return educationalStateList; }
}
