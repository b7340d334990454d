/*
 * Runs the settings screen: onCreate binds each row to a handler that opens a web page in the
 * app's webView activity, shares a store link or opens a store page, and it also subscribes to the
 * /Ad/Native node of the realtime database. Every value that node delivers is kept in
 * nativeFirebase and passed to nativeAd, which requests a fresh native ad. The database reference
 * and listener are held in fields so onDestroy can remove the same listener instance it added. The
 * two store handlers finish the screen after launching the next one.
 */
package com.ralraren.upclass8;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.RemoteException;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.firebase.client.DataSnapshot;
import com.firebase.client.Firebase;
import com.firebase.client.FirebaseError;
import com.firebase.client.ValueEventListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.internal.ads.hi;
import com.google.android.gms.internal.ads.il;

import r5.q2_2;
import r5.r2_2;

public class SettingsActivity extends AppCompatActivity {

    ImageButton btn_back;
    /**
     * Click targets for the settings rows; onCreate wires each one to a single private handler
     * below.
     */
    LinearLayout feedback,reportBugLiner,rateUsLiner,getMoreLiner,contactUsLiner,disclaimerLiner,privacyPolicyLiner,termsAndConditionsLiner,share;
    LinearLayout requestMaterialLiner;
    /**
     * Last ad unit string read from the database, overwritten on every change of the node.
     */
    String nativeFirebase;
    Firebase ref;
    /**
     * Kept in a field so onDestroy can detach the exact listener that was registered on ref.
     */
    ValueEventListener eventListener;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_settings);

        btn_back = (ImageButton) findViewById(R.id.btn_back);
        requestMaterialLiner = (LinearLayout) findViewById(R.id.request_material_liner);
        share = (LinearLayout) findViewById(R.id.share_liner);
        feedback = (LinearLayout) findViewById(R.id.feedback_liner);
        reportBugLiner = (LinearLayout) findViewById(R.id.report_liner);
        rateUsLiner = (LinearLayout) findViewById(R.id.rate_us);
        termsAndConditionsLiner = (LinearLayout) findViewById(R.id.t_n_c_liner);
        privacyPolicyLiner = (LinearLayout) findViewById(R.id.privacy_policy_liner);
        disclaimerLiner = (LinearLayout) findViewById(R.id.disclaimer_liner);
        contactUsLiner = (LinearLayout) findViewById(R.id.contact_us_liner);
        getMoreLiner = (LinearLayout) findViewById(R.id.get_more_liner);



        btn_back.setOnClickListener(this::closeScreen);

        // Must run before the Firebase reference is created, because the client needs an Android
        // context to work.
        Firebase.setAndroidContext(this);
        // The base URL comes from the firebase.url system property when it is set, otherwise from
        // the built-in default, and /Ad/Native is appended to it.
        ref = new Firebase(System.getProperty("firebase.url", "https://class-8-up-default-rtdb.firebaseio.com") + "/Ad/Native");
        // This fires once with the current value and again on every later change until the screen
        // is destroyed. Each firing calls nativeAd, which makes a fresh ad request.
        eventListener = new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot dataSnapshot) {
                // getValue returns null when the node is absent, and that null is passed on to
                // nativeAd unchanged.
                nativeFirebase = dataSnapshot.getValue(String.class);
                nativeAd(nativeFirebase);
            }

            // Errors are ignored, so nativeFirebase keeps whatever value it last held and no ad
            // request is made.
            @Override
            public void onCancelled(@NonNull FirebaseError firebaseError) {

            }
        };
        ref.addValueEventListener(eventListener);

        // Each row maps to one handler; getMoreLiner goes to rateUsOnStore and rateUsLiner goes to
        // rateApp.
        requestMaterialLiner.setOnClickListener(this::openRequestBook);
        share.setOnClickListener(this::shareApp);
        feedback.setOnClickListener(this::openFeedback);
        reportBugLiner.setOnClickListener(this::openBugReport);
        termsAndConditionsLiner.setOnClickListener(this::openTermsAndConditions);
        privacyPolicyLiner.setOnClickListener(this::openPrivacyPolicy);
        disclaimerLiner.setOnClickListener(this::openDisclaimer);
        contactUsLiner.setOnClickListener(this::openContactUs);
        rateUsLiner.setOnClickListener(this::rateApp);
        getMoreLiner.setOnClickListener(this::rateUsOnStore);



    }

    /**
     * If no activity handles the link, the catch opens it in this app's own web view.
     */
    private void rateUsOnStore(View view) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        try {
            // Parsing does not throw here; ActivityNotFoundException comes from startActivity when
            // nothing on the device can view the link.
            intent.setData(Uri.parse("https://play.google.com/store/apps/collection/cluster?clp=igM4ChkKEzY1MzUyNDk4NDExMjk5NTU3NzAQCBgDEhkKEzY1MzUyNDk4NDExMjk5NTU3NzAQCBgDGAA%3D:S:ANO1ljJ8xIo&gsr=CjuKAzgKGQoTNjUzNTI0OTg0MTEyOTk1NTc3MBAIGAMSGQoTNjUzNTI0OTg0MTEyOTk1NTc3MBAIGAMYAA%3D%3D:S:ANO1ljLpsZk"));
            startActivity(intent);
        }catch (ActivityNotFoundException e){
            // The fallback sends the same link through the extras keyed url and title, the same
            // pattern every in-app page handler here uses.
            Intent intent2 = new Intent(this,webView.class);
            intent2.putExtra("url","https://play.google.com/store/apps/collection/cluster?clp=igM4ChkKEzY1MzUyNDk4NDExMjk5NTU3NzAQCBgDEhkKEzY1MzUyNDk4NDExMjk5NTU3NzAQCBgDGAA%3D:S:ANO1ljJ8xIo&gsr=CjuKAzgKGQoTNjUzNTI0OTg0MTEyOTk1NTc3MBAIGAMSGQoTNjUzNTI0OTg0MTEyOTk1NTc3MBAIGAMYAA%3D%3D:S:ANO1ljLpsZk");
            intent2.putExtra("title","More Apps");
            startActivity(intent2);
        }
        // Runs after either branch, so the settings screen closes once the store page or the
        // fallback page has been launched.
        finish();
    }

    private void shareApp(View view) {
        Intent intent=new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        // The download link is built from the running package name, so it follows whatever id the
        // app is installed under.
        intent.putExtra(Intent.EXTRA_TEXT,"I would like to share this app " + getApplicationContext().getString(R.string.app_name)+ ". I used this app and very happy with my experience "+"\n\nDownload Link : "+"https://play.google.com/store/apps/details?id="+getApplicationContext().getPackageName());
        // createChooser shows the picker every time instead of letting a default sharing app be
        // reused.
        startActivity(Intent.createChooser(intent,"Share App Link to Your friends to Get benefits of our Application"));
    }

    private void openRequestBook(View view) {
        // Opens an in-app page: the target activity receives the page address under url and a
        // label under title.
        Intent intent = new Intent(this,webView.class);
        intent.putExtra("url","https://docs.google.com/forms/d/e/1FAIpQLSfwdnaOqnmw7y_dl_pI7RDeNGemVUjARf73Xow48AQlXCsBLA/viewform?usp=sf_link");
        intent.putExtra("title","Request Book");
        startActivity(intent);
    }
    private void openFeedback(View view) {
        Intent intent = new Intent(this,webView.class);
        intent.putExtra("url","https://docs.google.com/forms/d/e/1FAIpQLScWZRyKzWsRY5GKwCoONF-5GLuz5zjCyepMv1yBEs1R7AegAg/viewform?usp=sf_link");
        intent.putExtra("title","Feedback");
        startActivity(intent);
    }
    private void openBugReport(View view) {
        Intent intent = new Intent(this,webView.class);
        intent.putExtra("url","https://docs.google.com/forms/d/e/1FAIpQLSccnkfOauMKXUUjQFvhdwGE9n-w8Yn-HTgne-cWZ97ffJTJGg/viewform?usp=sf_link");
        intent.putExtra("title","Bug Report");
        startActivity(intent);
    }
    private void openTermsAndConditions(View view) {
        Intent intent = new Intent(this,webView.class);
        intent.putExtra("url","https://sites.google.com/view/nword-terms-and-conditions/home");
        intent.putExtra("title","Terms and Conditions");
        startActivity(intent);
    }
    private void openPrivacyPolicy(View view) {
        Intent intent = new Intent(this,webView.class);
        intent.putExtra("url","https://sites.google.com/view/nword-privacy-policy/home");
        intent.putExtra("title","Privacy Policy");
        startActivity(intent);
    }
    private void openDisclaimer(View view) {
        Intent intent = new Intent(this,webView.class);
        intent.putExtra("url","https://sites.google.com/view/nword-disclaimer/home");
        intent.putExtra("title","Disclaimer");
        startActivity(intent);
    }
    private void openContactUs(View view) {
        Intent intent = new Intent(this,webView.class);
        intent.putExtra("url","https://sites.google.com/view/nword-contact/home");
        intent.putExtra("title","Contact Us");
        startActivity(intent);
    }
    /**
     * Same fallback and finish behaviour as rateUsOnStore, but points at this app's listing.
     */
    private void rateApp(View view) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        try {
            // The listing address is built from getPackageName, giving the same id that the share
            // text uses.
            intent.setData(Uri.parse("https://play.google.com/store/apps/details?id=" + getPackageName()));
            startActivity(intent);
        }catch (ActivityNotFoundException e){
            Intent intent2 = new Intent(this,webView.class);
            intent2.putExtra("url","https://play.google.com/store/apps/details?id=" + getPackageName());
            intent2.putExtra("title","Rate Us");
            startActivity(intent2);
        }
        finish();
    }

    @Override
    public void onDestroy() {
        // Detached before super.onDestroy so later database changes no longer call nativeAd on
        // this finished activity.
        ref.removeEventListener(eventListener);
        super.onDestroy();
    }

    private void closeScreen(View view) {
        finish();
    }

    // Builds a native ad loader for the given ad unit and requests an ad
    final void nativeAd(final String adCode){
        // Initializes the mobile ads SDK on each call, and nativeAd runs once per database change,
        // so this can repeat.
        MobileAds.initialize(this);
        android.support.v4.media.b_2 adClient = r5.o_2.f.b;
        il adapterCreator = new il();
        r5.e0_2 adLoaderBuilder = (r5.e0_2) new r5.j_2(adClient, this, adCode, adapterCreator).d(this, false);
        NativeAdListener2 listener = new NativeAdListener2(this);
        // A RemoteException while attaching NativeAdListener2 is only logged, and the method still
        // goes on to build the loader and send the request.
        try {
            adLoaderBuilder.X0(new hi(listener, 1));
        } catch (RemoteException e) {
            t5.d0_2.k("Failed to add google native ad listener", e);
        }

        k5.e_2 loader;
        // If building throws RemoteException, the loader is made from a fallback object instead,
        // so loader is assigned on both paths before the request at the end.
        try {
            loader = new k5.e_2(this, adLoaderBuilder.c());
        } catch (RemoteException e) {
            t5.d0_2.h("Failed to build AdLoader.", e);
            loader = new k5.e_2(this, new q2_2(new r2_2()));
        }
        // Sends one default AdRequest with no targeting options set.
        loader.a(new AdRequest.Builder().build());

    }
}
