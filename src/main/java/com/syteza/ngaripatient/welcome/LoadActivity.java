/*
 * Shows a full-screen welcome layout with no title bar or transition, then installs MultiDex and
 * saves the dex digest in a background AsyncTask. When the task ends, the activity finishes and
 * the process exits.
 */
package com.syteza.ngaripatient.welcome;

import android.app.Activity;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.multidex.MultiDex;
import android.view.Window;
import android.view.WindowManager;

import com.android.sys.logger.Logger;
import com.syteza.ngaripatient.PatientApplication;
import com.syteza.ngaripatient.R;

public class LoadActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The no-title feature is requested before the content view is set, which Android
        // requires.
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
        // 全屏设置，隐藏窗口所有装饰
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        overridePendingTransition(R.anim.null_anim, R.anim.null_anim);
        setContentView(R.layout.activity_welcome);

        new DexLoadTask().execute();

    }

    /**
     * Back is ignored so loading cannot be cut short.
     */
    @Override
    public void onBackPressed() {
    }

    class DexLoadTask extends AsyncTask {
        @Override
        protected Object doInBackground(Object[] params) {
            try {
                MultiDex.install(LoadActivity.this.getApplication());
                ((PatientApplication) getApplication()).saveDexDigest(getApplication());
            } catch (Exception e) {
                // A failure is only logged; onPostExecute still runs and exits.
                Logger.error("loadDex" + e.getLocalizedMessage());
            }

            return null;
        }

        @Override
        protected void onPostExecute(Object o) {
            LoadActivity.this.finish();
            System.exit(0);
        }
    }


}
