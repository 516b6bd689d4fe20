/*
 * Hosts the app's WebView and wires the services around it. onCreate runs in a fixed order: ad
 * loading, the chrome client, a process-wide update component with the install listener and an
 * update-info request, ads initialization, WebView settings and client, n1_2 setup, a
 * consent-information request, and last a connectivity check that shows a dialog when offline.
 * Back presses walk the WebView history before offering an exit dialog. onActivityResult answers
 * the pending uploadMessage for request 101, and onDestroy removes the install listener added in
 * onCreate.
 */
package com.briveria;

import A1.c_2;

import C0.b_2;

import support.AppWebChromeClient;
import support.AppWebViewClient;
import app.ads.BannerAdLoader;
import app.ads.DismissOnClickListener;
import app.ads.FinishOnClickListener;
import app.ads.AdManager;
import app.ads.TaskRunner;
import app.ads.UpdateSnackbar;

import O2.e;
import O2.g_2;
import O2.k_2;

import P2.p_2;

import Q2.d0_2;

import Z2.a_2;

import android.app.ProgressDialog;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.webkit.ValueCallback;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.google.android.gms.ads.MobileAds;
import com.onesignal.n1_2;

import e2.K_2;
import e2.N_2;
import e2.O_2;
import e2.q_2;
import e2.x_2;

import g.d_2;
import g.j_2;

import java.util.ArrayList;

import n2.m_2;

public class MainActivity extends j_2 {
    public static final int DEFAULT_CODE = 0;
    public WebView mywebView;
    /**
     * Pending Uri[] callback; onActivityResult answers it at most once and then nulls it, so any
     * result that arrives while it is null is ignored.
     */
    public ValueCallback<Uri[]> uploadMessage;
    public O_2 consentInformation;
    public ProgressDialog progressDialog;
    public e appUpdateManager;
    public boolean firstLoad = true;
    public boolean pageLoaded = false;
    /**
     * Final, so the exact instance registered in onCreate is the one onDestroy removes.
     */
    public final UpdateSnackbar installListener = new UpdateSnackbar(this);

    /**
     * Must run on the main thread; otherwise the Looper check throws IllegalStateException after
     * the loader is fetched but before any form work. If the loader's b holds nothing, an N_2 with
     * code 3 has its a() called and no form is requested. Otherwise a provider graph is built from
     * appComponent, and a(onFormLoaded, onFormFailed) is called on what formHolder yields.
     */
    public final void loadConsentForm() {
        B.a_2 onFormLoaded = new B.a_2(this, 1);
        I2.e onFormFailed = new I2.e(2);
        e2.k_2 formLoader = (e2.k_2) ((K_2) e2.c_2.c(this).q).a_4();
        Handler mainHandler = x_2.a;
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException("Method must be call on main thread.");
        }
        e2.l_2 consentData = (e2.l_2) formLoader.b.get();
        if (consentData == null) {
            new N_2("No available form can be built.", 3).a();
        } else {
            // Builds the consent form from the component graph and loads it
            e2.d_2 formComponent = (e2.d_2) formLoader.a.a_4();
            e2.c_2 appComponent = formComponent.a;
            a1.b_2 appModule = (a1.b_2) appComponent.n;
            K_2 webViewProvider = K_2.b(new I1.i_2(appModule, 14));
            a1.b_2 dataModule = new a1.b_2(consentData);
            O0.e formHolder = new O0.e(17, false);
            a1.b_2 formModule = (a1.b_2) appComponent.n;
            K_2 executorProvider = (K_2) appComponent.o;
            q_2 formJavascript = new q_2(formModule, webViewProvider, (K_2) appComponent.r, (e2.e) appComponent.t, formHolder, executorProvider);
            e2.o_2 formFactory = new e2.o_2(webViewProvider, formJavascript);
            K_2 formProvider = K_2.b(new d0_2(formModule, (K_2) appComponent.p, webViewProvider, executorProvider, dataModule, formFactory));
            // formJavascript was given formHolder before formProvider existed, so the holder is
            // filled afterwards to close that loop; the null check makes a second fill throw.
            if (formHolder.n != null) {
                throw new IllegalStateException();
            }
            formHolder.n = formProvider;
            ((e2.j_2) formHolder.a_4()).a(onFormLoaded, onFormFailed);
        }
    }

    /**
     * Navigates back within the WebView while it has history. Only when none is left does it build
     * the Exit dialog, whose Yes button gets FinishOnClickListener(this, 1) and whose No button
     * gets DismissOnClickListener(0).
     */
    @Override
    public final void onBackPressed() {
        if (this.mywebView.canGoBack()) {
            this.mywebView.goBack();
        } else {
            b_2 dialogBuilder = new b_2(this);
            d_2 dialogParams = (d_2) dialogBuilder.n;
            dialogParams.d = "Exit";
            dialogParams.f = "Are you sure you want to close this application?";
            dialogParams.g = "Yes";
            dialogParams.h = new FinishOnClickListener(this, 1);
            dialogParams.i = "No";
            dialogParams.j = new DismissOnClickListener(0);
            dialogBuilder.h().show();
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_main);
        new AdManager(this).loadAd();
        this.mywebView = findViewById(R.id.activity_main_webview);
        this.mywebView.setWebChromeClient(new AppWebChromeClient(this));
        O2.d_2 updateComponent;
        // Lazily creates the shared O2.b_2.a under the class lock so that concurrent callers build
        // it only once; the activity is used when getApplicationContext returns null.
        synchronized (O2.b_2.class) {
            if (O2.b_2.a == null) {
                Context applicationContext = getApplicationContext();
                O0.e contextHolder = new O0.e(applicationContext == null ? this : applicationContext, 9);
                O2.b_2.a = new O2.d_2(contextHolder);
            }
            updateComponent = O2.b_2.a;
        }
        this.appUpdateManager = (e) updateComponent.m.a_4();
        this.appUpdateManager.a(this.installListener);
        // Requests the app update info; fails with code -9 when the service is unavailable
        e updateManager = this.appUpdateManager;
        String packageName = updateManager.c.getPackageName();
        k_2 updateService = updateManager.a;
        p_2 serviceConnection = updateService.a;
        m_2 updateInfoTask;
        // With no connection object, it logs onError(-9) only if PlayCore error logging is enabled
        // and takes its task from a_2.s without posting anything. Otherwise a g_2 wrapping the
        // request is posted through serviceConnection.a() and taskSource's task is used. Both
        // paths leave a task for the listener below.
        if (serviceConnection == null) {
            Object[] errorArgs = {-9};
            c_2 logger = k_2.e;
            if (Log.isLoggable("PlayCore", Log.ERROR)) {
                Log.e("PlayCore", c_2.g(logger.m, "onError(%d)", errorArgs));
            }
            updateInfoTask = a_2.s(new L1.m_2(-9, 2));
        } else {
            Object[] requestArgs = {packageName};
            k_2.e.f("requestUpdateInfo(%s)", requestArgs);
            n2.h taskSource = new n2.h();
            g_2 updateRequest = new g_2(updateService, taskSource, packageName, taskSource);
            g_2 postedRequest = new g_2(serviceConnection, taskSource, taskSource, updateRequest, 2);
            serviceConnection.a().post(postedRequest);
            updateInfoTask = taskSource.a;
        }
        TaskRunner updateInfoListener = new TaskRunner(this, 0);
        updateInfoTask.c(n2.i_2.a, updateInfoListener);
        MobileAds.a(this, new BannerAdLoader(this));
        this.mywebView = findViewById(R.id.activity_main_webview);
        WebSettings settings = this.mywebView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setUserAgentString("Mozilla/5.0 (Windows NT 10.0; Win64; x64) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/58.0.3029.110 Safari/537.3");
        this.mywebView.setWebViewClient(new AppWebViewClient(this, 0));
        n1_2.g0 = 7;
        n1_2.f0 = 1;
        n1_2.y(this);
        n1_2.N("YOUR_ONESIGNAL_APP_ID");
        n1_2.G(false, null);
        X2.a_2 paramsBuilder = new X2.a_2(0);
        paramsBuilder.n = false;
        X2.a_2 consentParams = new X2.a_2(paramsBuilder);
        // consentInformation comes from the same e2.c_2.c(this) component as the loader in
        // loadConsentForm, read from field s rather than q.
        this.consentInformation = (O_2) ((K_2) e2.c_2.c(this).s).a_4();
        this.consentInformation.a(this, consentParams, new I1.i_2(this, 1), new I2.e(1));
        // Runs after every other setup step, so the ads, update and consent requests are already
        // issued when offline. A null or disconnected network info shows the dialog whose OK
        // button gets FinishOnClickListener(this, 0).
        NetworkInfo activeNetworkInfo = ((ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
        if (activeNetworkInfo == null || !activeNetworkInfo.isConnected()) {
            Log.d("f", "No internet connection...");
            b_2 dialogBuilder = new b_2(this);
            d_2 dialogParams = (d_2) dialogBuilder.n;
            dialogParams.d = "No internet connection available";
            dialogParams.f = "Please check your mobile data or Wi-Fi network.";
            dialogParams.g = "OK";
            dialogParams.h = new FinishOnClickListener(this, 0);
            dialogBuilder.h().show();
            return;
        }
        Log.d("f", "Internet connection is available...");
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        e updateManager = this.appUpdateManager;
        UpdateSnackbar listener = this.installListener;
        // Removal happens while holding updateManager's monitor and uses the same installListener
        // object that onCreate added.
        synchronized (updateManager) {
            updateManager.b.b(listener);
        }
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 101 is handled; any other code leaves uploadMessage pending.
        if (requestCode != 101) {
            return;
        }
        ValueCallback<Uri[]> valueCallback = this.uploadMessage;
        if (valueCallback == null) {
            return;
        }
        // A cancelled or empty result answers null.
        if (resultCode == RESULT_OK && data != null) {
            // A multi-selection keeps only URIs whose resolved MIME type starts with image/. Three
            // picked items with one PDF yield a two-element array, and no images yield an empty
            // array rather than null.
            if (data.getClipData() != null) {
                ClipData clipData = data.getClipData();
                int itemCount = clipData.getItemCount();
                ArrayList<Uri> images = new ArrayList<>();
                for (int i = 0; i < itemCount; i++) {
                    Uri uri = clipData.getItemAt(i).getUri();
                    String type = getContentResolver().getType(uri);
                    if (type != null && type.startsWith("image/")) {
                        images.add(uri);
                    }
                }
                this.uploadMessage.onReceiveValue(images.toArray(new Uri[0]));
            } else if (data.getData() != null) {
                Uri uri = data.getData();
                String type = getContentResolver().getType(uri);
                if (type != null && type.startsWith("image/")) {
                    this.uploadMessage.onReceiveValue(new Uri[]{uri});
                } else {
                    this.uploadMessage.onReceiveValue(null);
                }
            } else {
                this.uploadMessage.onReceiveValue(null);
            }
        } else {
            valueCallback.onReceiveValue(null);
        }
        // Cleared after every answer, so a later 101 result returns at the null check instead of
        // answering twice.
        this.uploadMessage = null;
    }
}
