/*
 * Holds a single name string, read through its getter and null until set.
 */
package com.lanledex.xiangmuchangzhi.SomeActivity3.Acitivity.Adapter.Shangmen_songhuo;

public class bean {
    private String name;
    public String getName() { return name; }
}
