package com.lanledex.xiangmuchangzhi.My_centerWuActivity.zhidingdaojia_Shangjiazhongxin.Xiaoxicakan.XiaoxicakanJavaBean;

/**
 * Declares no fields or methods, so instances carry no data.
 */
public class News_bulletinJavabean {

}
