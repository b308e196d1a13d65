/*
 * Loads the address passed as "webstring" into a WebView and shows the text passed as "title" as
 * the header. The page is laid out in a single column at overview scale. The base activity's
 * progress indicator is hidden once the page finishes loading.
 */
package quadano.com.activity;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import butterknife.BindView;

import quadano.com.R;
import quadano.com.base.BaseTitleActivity;
import quadano.com.utils.Utils;

/**
 * 隐私协议和服务协议
 */
public class YsOrXyActivity extends BaseTitleActivity {
    @BindView(R.id.wv_ysxy)
    WebView wvYsxy;

    @Override
    public int setContentView() {
        return R.layout.activity_ys_or_xy;
    }

    @Override
    public void initView() {
        // Both extras are read without checks; the intent must carry extras.
        Bundle bundle = getIntent().getExtras();
        String title = bundle.getString("title");
        String webstring = bundle.getString("webstring");
        setLeft(true);
        setHeadTitle(title);
        Utils.webSet(wvYsxy);
        // Single-column layout with overview mode fits the page to the screen width.
        wvYsxy.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        wvYsxy.getSettings().setLoadWithOverviewMode(true);
        wvYsxy.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // Clears the progress indicator once loading ends.
                hideProgress();
            }
        });
        wvYsxy.loadUrl(webstring);
    }

    @Override
    public void initData() {

    }
}
