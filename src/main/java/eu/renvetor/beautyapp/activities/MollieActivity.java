package eu.renvetor.beautyapp.activities;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.webkit.ConsoleMessage;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.snackbar.Snackbar;
import com.orhanobut.logger.Logger;

import eu.renvetor.beautyapp.MyApplication;
import eu.renvetor.beautyapp.R;

public class MollieActivity extends AppCompatActivity {

    @BindView(R.id.wv_molly)
    WebView wvMolly;
    @BindView(R.id.root)
    ConstraintLayout root;
    /**
     * Target page read from the intent in onCreate; it stays null when the extra is absent and is
     * loaded only when no saved state is restored.
     */
    String url;
    /**
     * URL of the most recent page that finished loading, written by
     * WebViewClientCustom.onPageFinished.
     */
    private String currentUrl;
    private Snackbar internetSnackbar;
    private ValueCallback<Uri[]> mFilePathCallback;
    private String deeplinkScheme = "beauty-app";
    /**
     * Field initializers run in order, so this prefix is built from the scheme above and follows
     * any change to it; both client callbacks match links against it with startsWith.
     */
    private String deeplinkPrefix = deeplinkScheme + "://";
    private static final int INPUT_FILE_REQUEST_CODE = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mollie);
        // Binding must follow setContentView, because the bound ids only exist once the layout is
        // inflated.
        ButterKnife.bind(this);
        Logger.d("MollieActivity");

        url = getIntent().getStringExtra("MOLLIE_URL");

        setUpWebView(savedInstanceState);
    }

    public void setUpWebView(Bundle savedInstanceState) {
        wvMolly.setBackgroundColor(ContextCompat.getColor(MyApplication.getMyApplication(), android.R.color.white));
        wvMolly.setWebViewClient(new WebViewClientCustom());
        wvMolly.getSettings().setJavaScriptEnabled(true);
        wvMolly.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        // Wide viewport together with overview mode lets a page with a wide viewport open zoomed
        // out to fit the screen width.
        wvMolly.getSettings().setLoadWithOverviewMode(true);
        wvMolly.getSettings().setUseWideViewPort(true);
        wvMolly.getSettings().setBuiltInZoomControls(true);
        wvMolly.getSettings().setSupportZoom(true);

        // TEXT_AUTOSIZING exists only from KitKat (API 19), so older devices keep the default
        // layout algorithm.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.KITKAT) {
            wvMolly.getSettings()
                    .setLayoutAlgorithm(WebSettings.LayoutAlgorithm.TEXT_AUTOSIZING);
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) { // An HTTPS page loads no HTTP content
            wvMolly.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
        }
        // This later call sets the final background, so the WebView ends up transparent rather
        // than the white applied at the start of the method.
        wvMolly.setBackgroundColor(Color.TRANSPARENT);
        wvMolly.setWebChromeClient(new PQChromeClient());

        wvMolly.canGoBack();
        // A fresh start loads the page. After recreation, the page saved in onSaveInstanceState is
        // restored, or loaded again when none was saved.
        if (savedInstanceState == null || wvMolly.restoreState(savedInstanceState) == null) {
            wvMolly.loadUrl(url);
        }

    }

    /**
     * Inner, not static, so it can read deeplinkPrefix and call startActivity and finish on the
     * enclosing activity.
     */
    public class WebViewClientCustom extends WebViewClient {

        /**
         * Returning true in both branches means the WebView never passes a link to an outside
         * browser. A URL that starts with the deeplink prefix becomes an ACTION_VIEW intent and
         * closes this screen. Any other URL is loaded in place.
         */
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            if (url.startsWith(deeplinkPrefix)) {
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse(url));
                startActivity(intent);
                // Finishing after the hand-off takes this screen off the back stack, so going back
                // from whatever handles the link does not return to the web page.
                finish();
                return true;
            } else {
                view.loadUrl(url);
                return true;
            }
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            Logger.d("onPageStarted " + url);
            // A deeplink start only logs and skips the default handling.
            if (url.startsWith(deeplinkPrefix)) {
                Logger.d("on page started asked deeplink");
            } else {
                super.onPageStarted(view, url, favicon);
            }
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            // Records only URLs that finished loading; a deeplink never gets here because it is
            // intercepted before loading.
            currentUrl = url;
        }

        @Override
        public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
            super.onReceivedError(view, request, error);

        }
    }

    /**
     * Sends each page console message to Logger and then returns the default result, so console
     * output appears in the app log.
     */
    public class PQChromeClient extends WebChromeClient {

        @Override
        public void onProgressChanged(WebView view, int newProgress) {

            super.onProgressChanged(view, newProgress);
        }

        @Override
        public boolean onConsoleMessage(ConsoleMessage consoleMessage) {
            Logger.d("console message from devstudio " + consoleMessage.message());
            return super.onConsoleMessage(consoleMessage);
        }

    }

    @Override
    public void onPause() {
        wvMolly.onPause();
        // pauseTimers stops JavaScript and layout timers for every WebView in the process, not
        // just this one; onResume starts them again in the reverse order.
        wvMolly.pauseTimers();
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        wvMolly.resumeTimers();
        wvMolly.onResume();

    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Writes the back/forward list into the same bundle that setUpWebView passes to
        // restoreState after recreation.
        wvMolly.saveState(outState);
    }

    @Override
    protected void onDestroy() {
        // Two separate try blocks, so a failure while clearing content still lets the WebView be
        // detached and destroyed below.
        try {
            wvMolly.clearHistory();
            wvMolly.clearCache(true);
            wvMolly.loadUrl("about:blank");
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            // The WebView is removed from its parent before destroy, which must be the last call
            // made on it.
            root.removeView(wvMolly);
            wvMolly.removeAllViews();
            wvMolly.destroy();
        } catch (Exception e) {
            e.printStackTrace();
        }
        super.onDestroy();
    }

}
