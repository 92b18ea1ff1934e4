/*
 * Sorts entries by pinyin key, ascending, but puts every "#" key after all others; two "#" keys
 * compare equal. For example, "A" comes before "Z", which comes before "#".
 */
package com.brilenor.view;

import java.util.Comparator;

/**
 * A-Z排序
 * 实现根据字母排序
 */
public class PinyinComparator implements Comparator<Heroes> {

    @Override
    public int compare(Heroes lhs, Heroes rhs) {
        if (rhs.getPinyin().equals("#")) {
            return lhs.getPinyin().equals("#") ? 0 : -1;
        } else if (lhs.getPinyin().equals("#")) {
            return 1;
        } else {
            return lhs.getPinyin().compareTo(rhs.getPinyin());
        }
    }
}
