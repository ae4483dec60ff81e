/*
 * Mutable holder of id, name, a select flag starting false, and fid, which can be set but not read
 * back.
 */
package com.lanledex.xiangmuchangzhi.Fragment;

public class dituJavabean {
    private int id;
    private String name;
    private boolean select;
    private int fid;
    public int getId() { return id; }
    public void setId(int id) { this.id = id; }
    public String getName() { return name; }
    public void setName(String name) { this.name = name; }
    public boolean isSelect() { return select; }
    public void setSelect(boolean select) { this.select = select; }
    public void setFid(int fid) { this.fid = fid; }
}
