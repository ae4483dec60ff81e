/*
 * Loading dialog, normally built by createDialog, which applies the CustomProgressDialog style and
 * the dialog_loading_view layout, centers the window and sets a default loading message. The
 * dialog is kept in a static field that setMessage and the focus handler read, so both act on the
 * most recently created instance.
 */
package com.lanledex.xiangmuchangzhi.OKGOjiazai.loading;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.lanledex.xiangmuchangzhi.R;

public class CustomProgressDialog extends Dialog{

    /**
     * Shared across all instances and replaced by each createDialog call; it stays null if only
     * the constructor is used.
     */
    private static CustomProgressDialog customProgressDialog = null;

    public CustomProgressDialog(Context context, int theme) {  
        super(context, theme);  
    }


    public static CustomProgressDialog createDialog(Context context) {
         customProgressDialog = new CustomProgressDialog(context, R.style.CustomProgressDialog);
        customProgressDialog.setContentView(R.layout.dialog_loading_view);
        customProgressDialog.getWindow().getAttributes().gravity = Gravity.CENTER;
        // Runs after setContentView so that the message TextView can be found in the inflated
        // layout.
        customProgressDialog.setMessage("加载中,请稍后...");
        // Touching outside the window does not dismiss the dialog.
        customProgressDialog.setCanceledOnTouchOutside(false);  
          
        return customProgressDialog;  
    }  
  
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        if(customProgressDialog == null){  
            return;  
        }          
        
        ProgressBar progressBar = (ProgressBar) customProgressDialog.findViewById(R.id.progressBar);  
        
        progressBar.setVisibility(View.VISIBLE);  
    }  


    public CustomProgressDialog setMessage(String strMessage){  
        // This relies on createDialog having run, because it looks the view up on the static
        // instance. A layout without tv_loadingmsg leaves the text unchanged.
        TextView tvMsg = (TextView)customProgressDialog.findViewById(R.id.tv_loadingmsg);  
          
        if (tvMsg != null){
            tvMsg.setText(strMessage);
        }
        
        return customProgressDialog;  
    }  
}
