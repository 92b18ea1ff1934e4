/*
 * An entry with a name, an id and a sort key held in pinyin; compareTo orders entries by that key.
 * The data list lets one entry act as a group that holds its child entries, which is how
 * HeroesAdapter reads it.
 */
package com.brilenor.view;

import android.text.TextUtils;

import java.util.List;

//实体类
public class Heroes implements Comparable<Heroes>{
    private String name;
    private String id;
    private String pinyin;
    private List<Heroes> data;

    public List<Heroes> getData() {
        return data;
    }

    public void setData(List<Heroes> data) {
        this.data = data;
    }

    public Heroes() {

    }
    /**
     * The key comes from the name's first character. It is "#" for an empty name or a leading
     * digit, and the character itself when checkFirstName accepts it. Otherwise it is that
     * character's pinyin if the character is Chinese, else "#". For example, "3abc" gets "#".
     */
    public Heroes(String name,String id) {
        this.name = name;
        this.id = id;
        if (!TextUtils.isEmpty(name)) {
            if (PinyinUtils.isNumeric(name.substring(0, 1))) {
                this.pinyin = "#";
            } else if (PinyinUtils.checkFirstName(name.substring(0, 1))) {
                this.pinyin = name.substring(0, 1);
            } else {
                if (PinyinUtils.isChinese(name.substring(0, 1))) {
                    this.pinyin = PinyinUtils.getPinyinOfWord(name.substring(0, 1));
                } else {
                    this.pinyin = "#";
                }

            }
        } else {
            this.pinyin="#";
        }


    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPinyin() {
        return pinyin;
    }

    public void setPinyin(String pinyin) {
        this.pinyin = pinyin;
    }

    /**
     * Throws NullPointerException when pinyin is null, as it is after the no-argument constructor
     * unless setPinyin was called.
     */
    @Override
    public int compareTo(Heroes another) {
        //用汉语拼音排序
        return this.pinyin.compareTo(another.getPinyin());
    }
}
