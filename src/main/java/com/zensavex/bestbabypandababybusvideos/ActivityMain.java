/*
 * Shows a channel's title and description on the main screen, read from the record RealmController
 * returns. The activity registers with the ThisApplication singleton as its OnLoadInfoFinished
 * listener, so a load the application runs reports back here. A failure shows a retry button, and
 * pressing it asks the application to load again. Back opens ActivityExit.
 */
package com.zensavex.bestbabypandababybusvideos;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.zensavex.bestbabypandababybusvideos.data.ThisApplication;
import com.zensavex.bestbabypandababybusvideos.realm.RealmController;
import com.zensavex.bestbabypandababybusvideos.realm.table.RealmInfo;
import com.zensavex.bestbabypandababybusvideos.utils.OnLoadInfoFinished;

public class ActivityMain extends AppCompatActivity implements OnLoadInfoFinished {
    private TextView title;
    private TextView description;
    private Button btnRetry;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        title = findViewById(R.id.title);
        description = findViewById(R.id.description);
        btnRetry = findViewById(R.id.btnRetry);
        btnRetry.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The button is hidden first, so it shows again only if this retry also reports
                // onFailed.
                btnRetry.setVisibility(View.GONE);
                ThisApplication.getInstance().retryLoadChannelInfo();
            }
        });

        // Registered before the stored record is read, so a load that finishes afterwards still
        // reaches this screen.
        ThisApplication.getInstance().setOnLoadInfoFinished(this);
        RealmInfo realmInfo = new RealmController(getApplication()).getInfo();
        // With nothing stored and a request still running, neither branch runs and the screen
        // waits for the callback. With nothing stored and no request running, retry shows at once.
        if (realmInfo != null) {
            onComplete(realmInfo);
        } else if (!ThisApplication.getInstance().isOnRequestInfo()) {
            onFailed();
        }
    }

    @Override
    public void onComplete(RealmInfo realmInfo) {
        // Hides a retry button that an earlier failure may have left visible.
        btnRetry.setVisibility(View.GONE);
        title.setText(realmInfo.title);
        description.setText(realmInfo.description);
    }

    @Override
    public void onFailed() {
        btnRetry.setVisibility(View.VISIBLE);
    }

    @Override
    public void onBackPressed() {
        // super is not called, so this activity is not finished and stays beneath ActivityExit.
        startActivity(new Intent(this, ActivityExit.class));
    }
}
