/*
 * Shown when the user leaves the app: it lists other apps fetched from a server and closes the app
 * once the exit button's progress animation finishes. onCreate builds the screen and starts
 * initMoreApps, which fetches an id and then calls initRvMore, which uses that id in a second
 * request whose results fill a three-column grid through MoreAppAdapter. The two requests must run
 * in that order because the second needs the devid field the first sets. The ProgressGenerator
 * gets this activity as its listener, so its completion lands in onComplete, which ends the whole
 * task.
 */
package com.zensavex.bestbabypandababybusvideos;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.zensavex.bestbabypandababybusvideos.adapter.MoreAppAdapter;
import com.zensavex.bestbabypandababybusvideos.model.ApiClient;
import com.zensavex.bestbabypandababybusvideos.model.Devdata;
import com.zensavex.bestbabypandababybusvideos.model.JSONReq;
import com.zensavex.bestbabypandababybusvideos.model.Mdevurl;
import com.zensavex.bestbabypandababybusvideos.model.RestApi;
import com.zensavex.bestbabypandababybusvideos.utils.ProgressGenerator;
import com.dd.processbutton.iml.SubmitProcessButton;
import com.lsjwzh.widget.materialloadingprogressbar.CircleProgressBar;

import java.util.ArrayList;
import java.util.Arrays;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class ActivityExit extends AppCompatActivity implements ProgressGenerator.OnCompleteListener {
    private RecyclerView rvMore;
    private MoreAppAdapter moreAppAdapter;
    private TextView recomText;
    private ArrayList<Devdata> data;
    private String devid;
    private CircleProgressBar mPrgLoading;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Window features must be requested before any content is added, so this comes before
        // setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_exit);

        recomText = findViewById(R.id.recomText);
        rvMore = findViewById(R.id.rvMore);
        mPrgLoading = findViewById(R.id.prgLoading);
        rvMore.setHasFixedSize(true);
        rvMore.setLayoutManager(new GridLayoutManager(this, 3));

        mPrgLoading.setColorSchemeResources(R.color.orange, R.color.green, R.color.blue, R.color.red);
        // The spinner shows and the "recommended" heading stays hidden until the list request gets
        // an answer.
        mPrgLoading.setVisibility(View.VISIBLE);
        recomText.setVisibility(View.GONE);
        // The generator reports back through onComplete, where the app's activities are finished.
        final ProgressGenerator progressGenerator = new ProgressGenerator(this);
        final SubmitProcessButton btnExit = findViewById(R.id.btnExit);
        btnExit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                progressGenerator.start(btnExit);
                // Disabling the button stops further taps while the progress run is under way.
                btnExit.setEnabled(false);
            }
        });
        initMoreApps();
    }

    /**
     * First step of the list load; on a null body or a network failure only the spinner is hidden,
     * so the grid stays empty and the heading stays hidden.
     */
    private void initMoreApps() {
        RestApi service = ApiClient.getClient().create(RestApi.class);
        Call<Mdevurl> call = service.getJSONDevurl();
        call.enqueue(new Callback<Mdevurl>() {
            @Override
            public void onResponse(Call<Mdevurl> call, Response<Mdevurl> response) {
                if (response.body() == null) {
                    mPrgLoading.setVisibility(View.GONE);
                    return;
                }
                // Kept in a field so that initRvMore, called next, can send it as the request
                // parameter.
                devid = response.body().getDevurl();
                initRvMore();
            }

            @Override
            public void onFailure(Call<Mdevurl> call, Throwable t) {
                mPrgLoading.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Builds its own Retrofit client instead of reusing ApiClient, because the list lives under a
     * different base path and needs body logging.
     */
    private void initRvMore() {
        HttpLoggingInterceptor logging = new HttpLoggingInterceptor();
        logging.setLevel(HttpLoggingInterceptor.Level.BODY);
        OkHttpClient.Builder httpClient = new OkHttpClient.Builder();
        httpClient.addInterceptor(logging);

        // replace swaps every "app/" in the base URL, so a base ending in "/app/" becomes one
        // ending in "/dev/".
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(ApiClient.BASE_URL.replace("app/","dev/"))
                .addConverterFactory(GsonConverterFactory.create())
                .client(httpClient.build())
                .build();

        RestApi service = retrofit.create(RestApi.class);
        Call<JSONReq> call = service.getJSONDevdata(devid);

        call.enqueue(new Callback<JSONReq>() {
            @Override
            public void onResponse(Call<JSONReq> call, Response<JSONReq> response) {
                // The heading is shown on any HTTP response, even when the body turns out to be
                // null below.
                mPrgLoading.setVisibility(View.GONE);
                recomText.setVisibility(View.VISIBLE);
                JSONReq jsonReq = response.body();
                if (jsonReq == null) return;
                // The response array is copied into an ArrayList because that is the type the
                // adapter takes.
                data = new ArrayList<>(Arrays.asList(jsonReq.getDevdata()));
                // The application context is passed because the adapter starts activities with
                // FLAG_ACTIVITY_NEW_TASK, which a non-activity context needs.
                moreAppAdapter = new MoreAppAdapter(data,getApplicationContext());
                rvMore.setAdapter(moreAppAdapter);
            }

            @Override
            public void onFailure(Call<JSONReq> call, Throwable t) {
                mPrgLoading.setVisibility(View.GONE);
            }
        });
    }

    @Override
    public void onComplete() {
        // finishAffinity closes this activity and those below it in the same task, so the app
        // leaves the screen completely.
        ActivityCompat.finishAffinity(this);
        finish();
    }

    @Override
    public void onBackPressed() {
        startActivity(new Intent(this, ActivityMain.class));
    }
}
