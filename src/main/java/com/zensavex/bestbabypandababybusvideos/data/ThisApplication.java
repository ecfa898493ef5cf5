/*
 * Process-wide setup: the first onCreate points Realm's default configuration at a local file,
 * creates the shared request and Realm helpers, and starts loading channel info. The load calls
 * request.getInfo, stores the first returned item through RealmController, and passes the stored
 * record to the registered OnLoadInfoFinished listener. An empty or failed reply schedules another
 * try 500 ms later, up to Constant.MAX_RETRY_INFO attempts, after which the listener's onFailed
 * runs. retryLoadChannelInfo resets the counter for a fresh round, and isOnRequestInfo lets
 * screens check whether a request is in flight.
 */
package com.zensavex.bestbabypandababybusvideos.data;

import android.app.Application;
import android.os.Handler;

import com.zensavex.bestbabypandababybusvideos.connection.Request;
import com.zensavex.bestbabypandababybusvideos.connection.callback.CallbackInfo;
import com.zensavex.bestbabypandababybusvideos.connection.responses.ResponseInfo;
import com.zensavex.bestbabypandababybusvideos.realm.RealmController;
import com.zensavex.bestbabypandababybusvideos.realm.table.RealmInfo;
import com.zensavex.bestbabypandababybusvideos.utils.OnLoadInfoFinished;

import io.realm.Realm;
import io.realm.RealmConfiguration;

public class ThisApplication extends Application {

    private Request request;
    private RealmController realmController;
    private OnLoadInfoFinished onLoadInfoFinished;

    private static ThisApplication mInstance;
    @Override
    public void onCreate() {
        super.onCreate();
        mInstance = this;
        // deleteRealmIfMigrationNeeded wipes the stored data when the schema changes instead of
        // migrating it.
        RealmConfiguration config = new RealmConfiguration.Builder(this)
                .name("youtubers.realm")
                .schemaVersion(1)
                .deleteRealmIfMigrationNeeded()
                .build();
        Realm.setDefaultConfiguration(config);
        request = new Request();
        realmController = new RealmController(this);
        loadChannelInfo();
    }

    /**
     * Returns null until the application's onCreate has run.
     */
    public static synchronized ThisApplication getInstance() {
        return mInstance;
    }

    public void retryLoadChannelInfo() {
        retry_index = 0;
        loadChannelInfo();
    }

    private int retry_index=0;
    private void loadChannelInfo() {
        on_request_info= true;
        // If MAX_RETRY_INFO is 3, three requests go out; the fourth call reports onFailed and
        // sends nothing.
        if(retry_index>= Constant.MAX_RETRY_INFO){
            on_request_info = false;
            // A listener registered later misses this result, because the outcome is not kept for
            // it.
            if(onLoadInfoFinished !=null){
                onLoadInfoFinished.onFailed();
            }
            return;
        }

        retry_index++;

        request.getInfo(new CallbackInfo() {
            @Override
            public void onComplete(ResponseInfo data) {
                on_request_info = false;
                if(data!=null && data.items.size()>0){
                    // Only the first item is stored and passed on; any further items are ignored.
                    RealmInfo realmInfo = realmController.addInfo(data.items.get(0));
                    if(onLoadInfoFinished !=null){
                        onLoadInfoFinished.onComplete(realmInfo);
                    }
                }else{
                    delayLoadChannelInfo();
                }
            }

            @Override
            public void onFailed() {
                on_request_info = false;
                delayLoadChannelInfo();
            }
        });
    }

    /**
     * The flag is false during the 500 ms wait, so isOnRequestInfo reports no request between
     * attempts.
     */
    private void delayLoadChannelInfo(){
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                loadChannelInfo();
            }
        },500);
    }

    public void setOnLoadInfoFinished(OnLoadInfoFinished onLoadInfoFinished){
        this.onLoadInfoFinished = onLoadInfoFinished;
    }
    private boolean on_request_info = false;
    public boolean isOnRequestInfo() {
        return on_request_info;
    }
}
