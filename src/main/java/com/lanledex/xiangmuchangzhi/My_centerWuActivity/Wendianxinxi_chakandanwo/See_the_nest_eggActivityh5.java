/*
 * Shows a server page for the logged-in user inside a WebView: onCreate inflates the layout, wires
 * the back control to finish the screen, configures the WebView, then builds the page address from
 * the stored user id and loads it.
 */
package com.lanledex.xiangmuchangzhi.My_centerWuActivity.Wendianxinxi_chakandanwo;

import android.app.Activity;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;

import com.lanledex.xiangmuchangzhi.R;
import com.lanledex.xiangmuchangzhi.XTitle.SharedPreferencesManager;

/**
 * 查看我的蛋窝: the user's egg shells and hammers, as the server's danwo web page for the
 * logged-in user.
 */
public class See_the_nest_eggActivityh5 extends AppCompatActivity {

    WebView danwoWebView;
    private LinearLayout danwofanhui;
    private Activity oThis;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_see_the_nest_egg);
        oThis = this;
        danwoWebView = findViewById(R.id.danwo_WebView);
        danwofanhui = findViewById(R.id.danwo_fanhui);
        danwofanhui.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        WebSettings webSettings = danwoWebView.getSettings();
        // JavaScript is switched on and the cache bypassed, so every opening of this screen
        // fetches the page anew.
        webSettings.setJavaScriptEnabled(true);
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        danwoWebView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                view.loadUrl(url);
                return true;
            }
        });
        // The id goes into the query string as is, without encoding.
        String urid = SharedPreferencesManager.getIntance(oThis).getUSER_ID();
        danwoWebView.loadUrl("http://service.example/mobile/user/danwo?user_id=" + urid);
    }
}
