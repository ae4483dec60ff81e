// Stand-in for com.superluo.textbannerlibrary.ITextBannerItemClickListener (TextBannerView library):
// told which text of a TextBannerView was clicked.
package com.superluo.textbannerlibrary;

public interface ITextBannerItemClickListener {
    void onItemClick(String data, int position);
}
