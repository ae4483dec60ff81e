/*
 * Drives a home screen built from exactly five rows, one of each kind: the column header at
 * position 0, then headlines, information, inquire and more-unread. getItemViewType maps each
 * position to a type constant with the same value. onCreateViewHolder inflates the matching layout
 * and holder. onBindViewHolder casts the holder back and hands it the list stored at construction
 * for that row. The listener given to setClickMoreListener reaches only the column holder, and
 * only when that holder is created.
 */
package com.lanledex.xiangmuchangzhi.HomeAdapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.lanledex.xiangmuchangzhi.Fragment.HomeJavabean;
import com.lanledex.xiangmuchangzhi.HomeAdapter.sy1_Lanmu.Column_ViewHolder;
import com.lanledex.xiangmuchangzhi.HomeAdapter.sy2_Toutiao.Headlines_ViewHolder;
import com.lanledex.xiangmuchangzhi.HomeAdapter.sy3_Xinxi.Information_ViewHolder;
import com.lanledex.xiangmuchangzhi.HomeAdapter.sy4_Datingshi.Inquire_ViewHolder;
import com.lanledex.xiangmuchangzhi.HomeAdapter.sy5_Gengduo.Moreunread_ViewHolder;
import com.lanledex.xiangmuchangzhi.R;

import java.util.List;

public class OneHome_Adapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>{
    private List<List<HomeJavabean.GongsiBean>> gongsiBeans;
    private List<HomeJavabean.BaoliaoBean> baoliaoBeans;
    private final LayoutInflater mLayoutInflater;
    private clickMoreListener clickMoreListener;
    private List<HomeJavabean.AdDataBean> adDataBeans;
    private String  is_shop;
    private Context mContext;

    /**
     * The three lists are stored as given and handed to the holders on every bind; getItemCount
     * does not depend on them, so empty lists still produce all five rows.
     */
    public OneHome_Adapter(Context mContext, List<List<HomeJavabean.GongsiBean>> gongsiBeans, List<HomeJavabean.BaoliaoBean> baoliaoBeans,List<HomeJavabean.AdDataBean> adDataBeans) {
        this.mContext = mContext;
        this.gongsiBeans = gongsiBeans;
        this.adDataBeans = adDataBeans;
        this.baoliaoBeans = baoliaoBeans;
        mLayoutInflater=LayoutInflater.from(mContext);
    }
    /**
     * 设置城市地图点击监听
     * @param clickMoreListener
     */
    public void setClickMoreListener(OneHome_Adapter.clickMoreListener clickMoreListener) {
        // Call this before the RecyclerView creates the position-0 holder. The listener is handed
        // to Column_ViewHolder's constructor, so a later call does not reach a holder that already
        // exists.
        this.clickMoreListener = clickMoreListener;
    }
    //定义不同item 类型.
    public int currentType = 0;        //当前 item 类型.
    /**
     * The type values equal the positions they are used for, 0 through 4.
     */
    public final static int COLUMN = 0;        //栏目  专栏 Type.
    public final static int HEADLINES = 1;      //头条   Type.
    public final static int INFORMATION = 2;  //列表信息 Type.
    public final static int INQUIRE = 3;      //求询 Type.
    public final static int MOREUNREAD = 4;  //更多未读消息 Type.

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // 加载不同类型的item布局.
        if (viewType == COLUMN){
            // Passes clickMoreListener as it is at this moment; if it has not been set yet, the
            // column holder keeps a null listener.
            return new Column_ViewHolder(mLayoutInflater.inflate(R.layout.column_viewholder,null) ,mContext,clickMoreListener);
        }else if(viewType == HEADLINES){
            Log.i("GS1","222");
            return new Headlines_ViewHolder(mLayoutInflater.inflate(R.layout.headlines_viewholder,null),mContext);
        }else if(viewType == INFORMATION){
            Log.i("GS1","444");
            return new Information_ViewHolder(mLayoutInflater.inflate(R.layout.information_viewholder,null),mContext);
        }else if(viewType == INQUIRE){
            Log.e("sadjsadjhahshdh1"," 22222211");
            return new Inquire_ViewHolder(mLayoutInflater.inflate(R.layout.inquire_viewholder,null),mContext);
        }else if(viewType == MOREUNREAD){
            return new Moreunread_ViewHolder(mLayoutInflater.inflate(R.layout.moreunread_viewholder,null),mContext);
        }
        // Reached only for a type outside 0 to 4, which getItemViewType never returns for the five
        // counted positions.
        return null;
    }

    /**
     * Each branch casts to the holder class created for the same type in onCreateViewHolder, so
     * the two methods must keep the same mapping.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        //加载不同类型的界面.
        if (getItemViewType(position) == COLUMN){
            ((Column_ViewHolder)holder).setData();
        }else if(getItemViewType(position) == HEADLINES){
            ((Headlines_ViewHolder)holder).setData(gongsiBeans);
        }else if(getItemViewType(position) == INFORMATION){
            ((Information_ViewHolder)holder).setData(adDataBeans);
        }else if(getItemViewType(position) == INQUIRE){
            Log.e("sadjsadjhahshdh1"," 222222");
            ((Inquire_ViewHolder)holder).setData(baoliaoBeans);
        }else if(getItemViewType(position) == MOREUNREAD){
            ((Moreunread_ViewHolder)holder).setData();
        }
    }

    /**
     * Fixed at five, matching the five cases in getItemViewType.
     */
    @Override
    public int getItemCount() {
        //Item数量
        return 5;
    }

    /**
     * Writes the result into the public field currentType before returning it. A position outside
     * 0 to 4 leaves the field unchanged, so the call returns the type from the previous call.
     */
    @Override
    public int getItemViewType(int position) {
        //根据返回类型来判断填充什么样的Item.
        switch (position){
            case 0 :
                //position=0的时候 加载专栏.
                currentType = COLUMN;
                break;
            case 1 :
                //position=1的时候 加载头条.
                currentType = HEADLINES;
                break;
            case 2 :
                //position=2的时候  信息.
                currentType = INFORMATION;
                break;
            case 3 :
                //position=3的时候 求询.
                currentType = INQUIRE;
                break;
            case 4 :
                //position=4的时候 更多未读消息.
                currentType = MOREUNREAD;
                break;
        }
        return currentType;
    }

   /**
    * Only updates currentType for the given position and returns nothing.
    */
   public void getConvertView(int position) {

        getItemViewType(position);
    }



    //城市地图点击回调接口.

    public interface clickMoreListener {
        /**
         * Called by the column holder when a logged-in user taps the city map area.
         */
        void clickMore();
    }

}
