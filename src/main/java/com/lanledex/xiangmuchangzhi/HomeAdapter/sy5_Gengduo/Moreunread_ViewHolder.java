/*
 * Opens the "learn more" screen when the gengduozixun row inside a home-list item is tapped. The
 * holder registers itself as that row's click listener in its constructor, and setData is empty,
 * so binding this item puts no content into it.
 */
package com.lanledex.xiangmuchangzhi.HomeAdapter.sy5_Gengduo;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import com.lanledex.xiangmuchangzhi.HomeAcityvity.Liaojiegengduo.Hemo_learn_moreActivity;
import com.lanledex.xiangmuchangzhi.R;

/**
 * 更多条目，点击后进入了解更多页面
 */
public class Moreunread_ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

    public Context mContext;
    private LinearLayout gengduozixun;
    public Moreunread_ViewHolder(View itemView, Context context) {
        super(itemView);
        mContext=context;
        gengduozixun= itemView.findViewById(R.id.gengduozixun);
        gengduozixun.setOnClickListener(this);
    }

    public void setData() {

    }

    @Override
    public void onClick(View view) {
        if (view.getId()==R.id.gengduozixun){
            // The context passed to the constructor launches Hemo_learn_moreActivity with no
            // extras.
            Intent intent =new Intent(mContext, Hemo_learn_moreActivity.class);
            mContext.startActivity(intent);

        }
    }
}
