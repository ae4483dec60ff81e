/*
 * Carries a list of entries with bank, bank_id and bank_num strings, getter-only; bank_num is
 * returned exactly as received, with no masking in this type.
 */
package com.lanledex.xiangmuchangzhi.My_centerWuActivity.zhidingdaojia_Shangjiazhongxin.Yinhangka.BankcardsJavaBean;

import java.util.List;

public class Bank_cardsJavaBean {
    private List<ListBean> list;
    public List<ListBean> getList() { return list; }
    public static class ListBean {
        private String bank;
        private String bank_id;
        private String bank_num;
        public String getBank() { return bank; }
        public String getBank_id() { return bank_id; }
        public String getBank_num() { return bank_num; }
    }
}
