/*
 * Name and int img are set once in the constructor and only read after; MyGridViewAdpter passes
 * img to setImageResource.
 */
package com.lanledex.xiangmuchangzhi.HomeAcityvity.ChadianhuaActivity.Adapter;

public class ProdctBean {
    private String name;
    private int img;
    public ProdctBean(String name, int img) { this.name = name; this.img = img; }
    public String getName() { return name; }
    public int getImg() { return img; }
}
