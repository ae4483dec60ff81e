/*
 * Opens a web page in a WebView: onCreate reads the address and title from the intent, wires the
 * back row to finish, enables JavaScript and DOM storage, installs a WebViewClient that keeps
 * navigation in place and then loads the address, while onKeyDown steps back through the page
 * history.
 */
package com.lanledex.xiangmuchangzhi.GS_Activity;

import android.app.Activity;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lanledex.xiangmuchangzhi.R;

/**
 * Shows the web page whose address comes in the extra "Guanggao_H5", under the title in the extra
 * "biaoti". Links inside the page open in the same view; back goes back in the page first.
 */
public class Guanggao_H5Activity extends AppCompatActivity {

    @BindView(R.id.Particulars_WebView)
    WebView webView;
    @BindView(R.id.adlet_fanhui)
    LinearLayout adletFanhui;
    @BindView(R.id.BIAOTI_TextView)
    TextView BIAOTITextView;
    private Activity oThis;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_guanggao_h5);
        ButterKnife.bind(this);
        oThis = this;
        String url = getIntent().getStringExtra("Guanggao_H5");
        // A missing "biaoti" extra gives null, which TextView shows as empty text.
        BIAOTITextView.setText(getIntent().getStringExtra("biaoti"));
        adletFanhui.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Finishes at once, whatever history the page has; only the hardware back key
                // walks the history.
                oThis.finish();
            }
        });
        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setDomStorageEnabled(true);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Loading the link here and returning true handles it in this view instead of
                // letting the system pick another app.
                view.loadUrl(url);
                return true;
            }
        });
        webView.loadUrl(url);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // With no history left, back falls through to the default and closes the activity.
        if (keyCode == KeyEvent.KEYCODE_BACK && webView.canGoBack()) {
            webView.goBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
