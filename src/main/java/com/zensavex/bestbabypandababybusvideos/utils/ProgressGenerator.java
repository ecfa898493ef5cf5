/*
 * Fills a ProcessButton in steps of 10, one every 100 ms, until it reaches 100. It then calls the
 * listener once.
 */
package com.zensavex.bestbabypandababybusvideos.utils;

import android.os.Handler;

import com.dd.processbutton.ProcessButton;

public class ProgressGenerator {

    public interface OnCompleteListener {
        void onComplete();
    }

    private OnCompleteListener mListener;
    private int mProgress;

    public ProgressGenerator(OnCompleteListener listener) {
        mListener = listener;
    }

    public void start(final ProcessButton button) {
        // The Handler binds to the calling thread's Looper, so start needs a thread that has one.
        final Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // mProgress is never reset. A first run ends at 100, so a second start shows 110
                // on its first tick and completes at once.
                mProgress += 10;
                button.setProgress(mProgress);
                if (mProgress < 100) {
                    handler.postDelayed(this, 100);
                } else {
                    mListener.onComplete();
                }
            }
        }, 100);
    }
}
