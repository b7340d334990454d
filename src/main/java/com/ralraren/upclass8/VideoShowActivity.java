/*
 * Shows one video's title and a cropped thumbnail from the extras VideoAdapter sends, and hands
 * the play button to PdfClickListener. Between onStart and onStop it listens to the /Ad/Native
 * database node and passes each value to nativeAd for a fresh native ad request. interstitialAd
 * and loadAds form a second path: the first child value under /Ad/ becomes an ad unit id, a
 * blocking wait dialog appears, and InterstitialAd.load reports to InterstitialCallback. showAds
 * displays mInterstitialAd only once it is set.
 */
package com.ralraren.upclass8;

import android.app.ProgressDialog;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.RemoteException;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.request.RequestOptions;
import com.firebase.client.DataSnapshot;
import com.firebase.client.Firebase;
import com.firebase.client.FirebaseError;
import com.firebase.client.ValueEventListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.internal.ads.hi;
import com.google.android.gms.internal.ads.il;

import r5.q2_2;
import r5.r2_2;

public class VideoShowActivity extends AppCompatActivity{
    String vImage,vTitle,vUrl;
    ImageView video_image;
    ImageButton btn_back;
    TextView title,videTitle;
    Button play_btn;
    ProgressBar progressBar;

    InterstitialAd mInterstitialAd;
    /**
     * Non-cancelable dialog that loadAds opens while an interstitial is loading.
     */
    ProgressDialog loadingDialog;
    String[] arr = new String[2];
    int i = 0;
    String nativeFirebase;
    Firebase nativeRef;
    ValueEventListener nativeListener;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video_show);

        btn_back = (ImageButton) findViewById(R.id.btn_back);
        title = (TextView)findViewById(R.id.tv_actionbar_title);
        videTitle = (TextView)findViewById(R.id.video_title);
        play_btn = (Button)findViewById(R.id.play_btn);
        video_image = (ImageView)findViewById(R.id.video_img);
        progressBar = (ProgressBar)findViewById(R.id.progress_video_show);


        Bundle bundle = getIntent().getExtras();
        // getExtras is null when the intent carries no extras, and these reads then throw
        // NullPointerException; a missing key gives null.
        vUrl = bundle.getString("videUrl");
        vTitle = bundle.getString("videTitle");
        vImage = bundle.getString("videoImgUrl");

        title.setText(vTitle);
        videTitle.setText(vTitle);
        imageLoad(vImage,video_image);


        btn_back.setOnClickListener(this::closeActivity);
        play_btn.setOnClickListener(new PdfClickListener(this, 1));

        // The completion callback is empty, so nothing here waits for initialization to finish.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {

            }
        });

    }

    private void imageLoad(String imageUrl, ImageView imageView) {
        // Fixes the decode target at 1280 by 720, and CenterCrop then crops the image to fill that
        // size.
        RequestOptions sizeOptions = new RequestOptions().override(1280, 720);
        // Uses the application context, so the image request is not tied to this activity's
        // lifecycle.
        RequestBuilder<Drawable> request = Glide.with(getApplicationContext())
                .load(imageUrl)
                .apply(sizeOptions)
                .listener(new ProgressLoadListener(progressBar, 1))
                .error(R.drawable.ic_baseline_error_24)
                .placeholder(R.drawable.ic_baseline_perm_device_information_24);
        request.transform(new CenterCrop())
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(imageView);
    }

    final void interstitialAd(){
        Firebase.setAndroidContext(this);
        Firebase ref = new Firebase(System.getProperty("firebase.url", "https://class-8-up-default-rtdb.firebaseio.com") + "/Ad/");
        ValueEventListener eventListener = new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot dataSnapshot) {
                // Takes the first child under /Ad/ as the ad unit; with no children, next throws
                // NoSuchElementException.
                String data = dataSnapshot.getChildren().iterator().next().getValue(String.class);
                loadAds(data);

            }

            @Override
            public void onCancelled(@NonNull FirebaseError firebaseError) {

            }
        };
        ref.addValueEventListener(eventListener);
    }
    private void closeActivity(View view) {
        finish();
    }

    final void loadAds(String ads){
        // The dialog is skipped while the activity is finishing, so no dialog is opened for a
        // screen that is closing.
        if(!isFinishing()){
            // indeterminate is true and cancelable is false, so the back key cannot dismiss the
            // dialog.
            loadingDialog = ProgressDialog.show(this, "", "Please wait...", true, false);
        }
        AdRequest adRequest = new AdRequest.Builder().build();
        // Loads asynchronously, and the outcome goes to InterstitialCallback, which is given this
        // activity.
        InterstitialAd.load(this, ads, adRequest, new InterstitialCallback(this, 1));


    }

    public void showAds() {
        if (mInterstitialAd != null) {
            mInterstitialAd.show(this);
        } else {
            Log.d("TAG", "The interstitial ad wasn't ready yet.");
        }

    }
    /**
     * Listens while the screen is started; onStop removes the listener. It calls nativeAd on
     * every value change.
     */
    @Override
    public void onStart() {
        super.onStart();

        Firebase.setAndroidContext(this);
        // A new reference and listener are made on each start, and the fields keep them so onStop
        // removes this same pair.
        nativeRef = new Firebase(System.getProperty("firebase.url", "https://class-8-up-default-rtdb.firebaseio.com") + "/Ad/Native");
        nativeListener = new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot dataSnapshot) {
                // A missing node yields null, which nativeAd then receives as the ad unit.
                nativeFirebase = dataSnapshot.getValue(String.class);
                nativeAd(nativeFirebase);

            }

            // Failures are ignored and leave nativeFirebase unchanged.
            @Override
            public void onCancelled(@NonNull FirebaseError firebaseError) {

            }
        };
        nativeRef.addValueEventListener(nativeListener);
    }

    @Override
    public void onStop() {
        // Removed before super.onStop so no new ad request starts while the screen is hidden.
        nativeRef.removeEventListener(nativeListener);
        super.onStop();
    }
    // Builds a native ad loader for the given ad unit and requests an ad
    final void nativeAd(final String adCode){
        // Runs once per database change while the screen is started, so initialization and a new
        // request can repeat.
        MobileAds.initialize(this);
        android.support.v4.media.b_2 adClient = r5.o_2.f.b;
        il adapterCreator = new il();
        r5.e0_2 adLoaderBuilder = (r5.e0_2) new r5.j_2(adClient, this, adCode, adapterCreator).d(this, false);
        NativeAdListener2 listener = new NativeAdListener2(this);
        try {
            // A RemoteException while attaching the listener is only logged, and the build and the
            // request still follow.
            adLoaderBuilder.X0(new hi(listener, 1));
        } catch (RemoteException e) {
            t5.d0_2.k("Failed to add google native ad listener", e);
        }

        k5.e_2 loader;
        try {
            // On a RemoteException from building, a fallback object is used, so loader is set on
            // both paths before the request.
            loader = new k5.e_2(this, adLoaderBuilder.c());
        } catch (RemoteException e) {
            t5.d0_2.h("Failed to build AdLoader.", e);
            loader = new k5.e_2(this, new q2_2(new r2_2()));
        }
        loader.a(new AdRequest.Builder().build());

    }

}
