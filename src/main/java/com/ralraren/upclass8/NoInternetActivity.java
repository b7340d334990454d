package com.ralraren.upclass8;

import android.os.Bundle;

/**
 * Shown by the splash screen when there is no network connection.
 */
public class NoInternetActivity extends g.t_2 {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_no_internet);
    }
}
