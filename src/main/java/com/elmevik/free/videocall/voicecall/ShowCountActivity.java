/*
 * Counts one launch of a tracked app and then opens it. The "position" extra is the key into
 * GlobalUtils.appListMap. The matching AppList gets its open count raised by one and its
 * last-opened date set to today, and is saved through GlobalUtils.saveApp. The new count is shown
 * as an ordinal such as "3rd". Two seconds later the app's package is launched and this screen
 * finishes, while a separate per-day counter in SharedPreferences is also raised.
 */
package com.elmevik.free.videocall.voicecall;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;
import android.widget.TextView;
import android.widget.Toast;

import com.elmevik.free.videocall.voicecall.models.AppList;
import com.elmevik.free.videocall.voicecall.utils.CorrectSizeUtil;
import com.elmevik.free.videocall.voicecall.utils.GlobalUtils;
import com.elmevik.free.videocall.voicecall.utils.SharedPreferencesUtils;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class ShowCountActivity extends AppCompatActivity {

    CorrectSizeUtil mCorrectSize = null;
    Context mContext = null;
    TextView tv_ordinal = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_show_count);
        mContext = this;
        // The intent must carry extras; without a "position" string no counting or launch happens
        // and only the screen is sized.
        Bundle mdata = getIntent().getExtras();
        final String position = mdata.getString("position");
        tv_ordinal = (TextView) findViewById(R.id.tv_ordinal);

        if (position != null){
            final AppList app = GlobalUtils.appListMap.get(position);

            Date c = Calendar.getInstance().getTime();
            SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd");
            String currentDate = df.format(c);
            // Incremented before display, so the very first launch reads "1st".
            app.setTotal_opened(app.getTotal_opened() + 1);
            app.setLast_time_opened(currentDate);
            tv_ordinal.setText(getOrdinalFor(app.getTotal_opened()));
            GlobalUtils.saveApp(app, mContext, position);

            // The 2000 ms delay keeps the ordinal on screen before the target app takes over.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    Intent i = getPackageManager().getLaunchIntentForPackage(app.getPackage_name());
                    if (i != null){
                        i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                        startActivity(i);
                    }else
                        Toast.makeText(ShowCountActivity.this, "Package not found", Toast.LENGTH_SHORT).show();

                    // Runs whether or not a launch intent was found.
                    finish();
                }
            }, 2000);

            // count of app launches per day
            // The key is the day as yyyy-MM-dd, so each new day's counter starts at 0.
            Integer opened_today = SharedPreferencesUtils.getInt(mContext, currentDate, 0);
            opened_today++;
            SharedPreferencesUtils.putInt(mContext, currentDate, opened_today);
        }


        mCorrectSize = CorrectSizeUtil.getInstance(this);
        mCorrectSize.correctSize();
    }

    /**
     * Picks the suffix from the last two digits: 112 leaves remainder 12 and gives "112th", 23
     * gives index 3 and "23rd", and 101 gives index 1 and "101st". The number must be
     * non-negative, since a negative remainder would index outside the array.
     */
    public static String getOrdinalFor(int number) {
        int hundRem = number % 100;
        if (hundRem == 11 || hundRem == 12 || hundRem == 13) {
            return number + "th";
        }
        String[] suffixes = {"th", "st", "nd", "rd", "th", "th", "th", "th", "th", "th"};
        return number + suffixes[number % 10];
    }
}
