/*
 * Shows a banner ad and a progress bar, and after a 19-second countdown always hides the bar,
 * reveals a retry button and shows a long toast reporting a server error. Pressing the button
 * restores the loading state and starts a fresh countdown, so the cycle can repeat. The current
 * timer is kept in a field so onDestroy can cancel it.
 */
package com.ralnelor.whatsap.maystro;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class load extends AppCompatActivity {
    ProgressBar progressBar;
    /**
     * Replaced on every Startimer call, so only the latest timer is held.
     */
    counterm countdown;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_load);
        AdView mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
       progressBar = findViewById(R.id.progressBar);
        Startimer();
    }

    @Override
    protected void onDestroy() {
        // Stops a pending onFinish from touching views after the activity is gone; onCreate always
        // sets this field first.
        countdown.cancel();
        super.onDestroy();
    }
    void Startimer(){
        // 19000 ms in total with 1000 ms ticks, which gives about 19 ticks, though onTick does
        // nothing with them.
        countdown = new counterm(19000, 1000);
        countdown.start();


    }

    /**
     * Undoes what onFinish set, with the bar visible and the button hidden, then restarts the
     * countdown.
     */
    public void BtnTry(View view) {

        Button btn = findViewById(R.id.btnTry);
        progressBar.setVisibility(View.VISIBLE);
        btn.setVisibility(View.INVISIBLE);
        Startimer();
    }

    /**
     * Non-static inner class, so onFinish can call the activity's findViewById and use its
     * progressBar field.
     */
    public class counterm extends CountDownTimer{

        counterm(long millisInFutur,long countDownInterval){
            super(millisInFutur,countDownInterval);
        }


        @Override
        public void onTick(long millisUntilFinished) {
        }

        @Override
        public void onFinish() {
            Button btn = findViewById(R.id.btnTry);
            Toast.makeText(getApplicationContext(),"\n" +
                    "server error try again later in 1min",Toast.LENGTH_LONG).show();
            btn.setVisibility(View.VISIBLE);
            progressBar.setVisibility(View.INVISIBLE);
        }}
}
