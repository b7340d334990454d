/*
 * Shows the splash layout, waits 100 ms on the main thread and then checks for an active network.
 * With no network it opens NoInternetActivity and finishes; with any network it schedules
 * CheckConnectionTask on a Timer to run 3000 ms later.
 */
package com.ralraren.upclass8;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.Handler;

import androidx.appcompat.app.AppCompatActivity;

import java.util.Timer;

public class SplashScreenActivity extends AppCompatActivity{


    /**
     * Set by checkConnection to 1 when an active network of any type exists and to 0 when there is
     * none.
     */
    public int Internet;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash_screen);


        checkAllTime();

    }




    private void runConnectionCheck() {
        checkConnection();

        if(Internet!=1){
            Internet();
        }
        else
             if(Internet==1){
                // java.util.Timer runs the task on its own background thread, not on the main
                // thread.
                Timer timer = new Timer();
                timer.schedule(new CheckConnectionTask(this), 3000);
             }

    }




    public void Internet(){
        Intent intent = new Intent(this, NoInternetActivity.class);
        startActivity(intent);
        finish();
    }
    public void checkAllTime(){

        // The no-argument Handler binds to the looper of the thread running onCreate, so
        // runConnectionCheck runs on the main thread.
        Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {

                runConnectionCheck();

            }
        },100);

    }

    public void checkConnection(){
        ConnectivityManager connMgr = (ConnectivityManager)getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeInfo = connMgr.getActiveNetworkInfo();
        if(activeInfo != null){
            if(activeInfo.getType()==ConnectivityManager.TYPE_WIFI){
                Internet=1;
            }else{
                Internet=1;
            }


        }
        else
            Internet=0;


    }



}
