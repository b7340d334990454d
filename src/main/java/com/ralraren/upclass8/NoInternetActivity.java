package com.ralraren.upclass8;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Shown by the splash screen when there is no network connection.
 */
public class NoInternetActivity extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_no_internet);
    }
}
