/*
 * Static helpers for the app's list of messenger apps: they keep one app per named slot in shared
 * preferences, show a dialog for picking an installed app, and supply fixed lists of suggested
 * apps and colours. saveApp, getApp and deleteApp share seven keys, each made by appending a fixed
 * suffix to the caller's slot name, and store them through SharedPreferencesUtils. The dialog
 * fills its grid from getInstalledAppsInDevice, which drops every package already held in the
 * static appListMap, so that map has to be filled before the dialog opens for listed apps to be
 * hidden. The static touched_item carries the grid position picked in the open dialog between its
 * listeners.
 */
package com.elmevik.free.videocall.voicecall.utils;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elmevik.free.videocall.voicecall.AppGridAdapterTwo;
import com.elmevik.free.videocall.voicecall.MessangerActivity;
import com.elmevik.free.videocall.voicecall.R;
import com.elmevik.free.videocall.voicecall.interfaces.DialogCallback;
import com.elmevik.free.videocall.voicecall.models.AppList;
import com.elmevik.free.videocall.voicecall.widgets.CustomDialog;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class GlobalUtils {

    /**
     * Sizes a buffer from available() on the asset stream and decodes the bytes read into it as
     * UTF-8. It returns null when the asset cannot be opened or read, so callers must check for
     * null before parsing.
     */
    public static String loadJSONFromAsset(Context context, String jsonName) {
        String json = null;
        try {
            InputStream is = context.getAssets().open(jsonName);
            int size = is.available();
            byte[] buffer = new byte[size];
            is.read(buffer);
            is.close();
            json = new String(buffer, "UTF-8");
        } catch (IOException ex) {
            ex.printStackTrace();
            return null;
        }
        return json;
    }

    /**
     * Stores one app under the slot name: with component "slot2" the keys are
     * "slot2_package_name", "slot2_app_name" and so on, seven in all. Each put commits on its own,
     * so a failure partway leaves the earlier keys written.
     */
    public static void saveApp(AppList app, Context context, String component) {
        SharedPreferencesUtils.putString(context, component + "_package_name", app.getPackage_name());
        SharedPreferencesUtils.putString(context, component + "_app_name", app.getName());
        SharedPreferencesUtils.putString(context, component + "_last_time_opened", app.getLast_time_opened());
        SharedPreferencesUtils.putInt(context, component + "_total_opened", app.getTotal_opened());
        SharedPreferencesUtils.putInt(context, component + "_percentage", app.getPercentage());
        SharedPreferencesUtils.putBoolean(context, component + "_isAvailable", app.isAvailable());
        SharedPreferencesUtils.putString(context, component + "_iconStr", app.getIcon_string());

    }

    /**
     * Removes the same seven keys that saveApp writes for this slot name, one commit per key; the
     * AppList argument plays no part in choosing them.
     */
    public static void deleteApp(AppList app, Context context, String component) {
        SharedPreferencesUtils.removeComponent(context, component + "_package_name");
        SharedPreferencesUtils.removeComponent(context, component + "_app_name");
        SharedPreferencesUtils.removeComponent(context, component + "_last_time_opened");
        SharedPreferencesUtils.removeComponent(context, component + "_total_opened");
        SharedPreferencesUtils.removeComponent(context, component + "_percentage");
        SharedPreferencesUtils.removeComponent(context, component + "_isAvailable");
        SharedPreferencesUtils.removeComponent(context, component + "_iconStr");
    }

    /**
     * Rebuilds an app from the slot's keys, falling back to "" for strings, 0 for counts, false
     * for availability and "appdefault" for the icon name when a key is missing. So an empty slot
     * yields an app with an empty package name.
     */
    public static AppList getApp(Context context, String component) {
        String package_name = SharedPreferencesUtils.getString(context, component + "_package_name", "");
        String app_name = SharedPreferencesUtils.getString(context, component + "_app_name", "");
        String last_time_opened = SharedPreferencesUtils.getString(context, component + "_last_time_opened", "");
        int total_open = SharedPreferencesUtils.getInt(context, component + "_total_opened", 0);
        int percentage = SharedPreferencesUtils.getInt(context, component + "_percentage", 0);
        boolean isAvailable = SharedPreferencesUtils.getBoolean(context,component+"_isAvailable",false);
        String iconStr = SharedPreferencesUtils.getString(context,component+"_iconStr","appdefault");
        Drawable icon = null;
        // The live icon comes from the package manager; an empty or uninstalled package name
        // throws NameNotFoundException, which leaves icon null.
        try {
            icon = context.getPackageManager().getApplicationIcon(package_name);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        AppList app = null;
        // Without a live icon the stored icon name is used instead, so an app that has been
        // removed from the device still gets a picture.
        if (icon == null) {
            app = new AppList(package_name, app_name, iconStr, isAvailable);
        } else {
            app = new AppList(package_name, app_name, icon, isAvailable);
        }
        app.setLast_time_opened(last_time_opened);
        app.setPercentage(percentage);
        app.setTotal_opened(total_open);
        app.setAvailable(isAvailable);
        return app;
    }

    /**
     * Shows a dialog listing installed apps that are not already in appListMap, with a search box,
     * Add, Cancel and a store-search button. The callback gets onAction2 with the chosen app,
     * onAction1 on Cancel, or onAction3 with the search text.
     */
    public static void showAddAppDialog(final Context context, final DialogCallback callback) {
        // A selection left by a dialog closed with Back or an outside tap is not carried over.
        touched_item = -1;
        final CustomDialog infoDialog = new CustomDialog(context, R.style.CustomDialogTheme);
        LayoutInflater inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = inflater.inflate(R.layout.layout_add_app_dialog, null);
        // The cast means context has to be a MessangerActivity; any other Context fails here with
        // ClassCastException before the dialog is shown.
        CorrectSizeUtil.getInstance((MessangerActivity)context).correctSize(view);

        infoDialog.setContentView(view);
        final TextView btn_cancel = (TextView) infoDialog.findViewById(R.id.btn_cancel);
        final TextView btn_add = (TextView) infoDialog.findViewById(R.id.btn_add);
        LinearLayout btn_google_play = (LinearLayout) infoDialog.findViewById(R.id.layout_google_play);
        final GridView gridView = (GridView) infoDialog.findViewById(R.id.gridview);

        // The installed-app scan runs on the calling thread each time the dialog opens.
        final AppGridAdapterTwo adapter = new AppGridAdapterTwo(context, getInstalledAppsInDevice(context));
        gridView.setAdapter(adapter);
        final EditText et_search = (EditText) infoDialog.findViewById(R.id.dialog_tv_body);
        et_search.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String text = et_search.getText().toString().toLowerCase(Locale.getDefault());
                adapter.filter(text);
                // Any change to the filter clears the selection, whose position indexed the old
                // list; Add then does nothing until a new tap. An empty search or no matches
                // hides the grid.
                touched_item = -1;
                if (adapter.getCount() == 0 || text.equals("")) {
                    gridView.setVisibility(View.GONE);
                } else {
                    gridView.setVisibility(View.VISIBLE);
                }
            }
        });
        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                                            @Override
                                            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                                                Log.e("clicked", "" + position);
                                                btn_add.setBackgroundResource(R.drawable.add_btn_enable);
                                                touched_item = position;
                                                // Redraws the grid after the selection changes.
                                                adapter.notifyDataSetChanged();
                                            }
                                        }
        );
        btn_add.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no selection Add does nothing and the dialog stays open.
                if (touched_item >= 0) {
                    AppList app = adapter.getItem(touched_item);
                    // With a null callback the dialog still closes on Add, but touched_item keeps
                    // the old position until the next reset.
                    if (callback != null) {
                        touched_item = -1;
                        callback.onAction2(app);
                    }
                    infoDialog.dismiss();
                }

            }
        });
        // Cancel always closes the dialog; onAction1 runs only when a callback was given.
        btn_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (callback != null) {
                    touched_item = -1;
                    callback.onAction1();
                }
                infoDialog.dismiss();
            }
        });
        btn_google_play.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The store search needs both a callback and a non-blank search text; the text is
                // trimmed, so "  chat " is passed as "chat". Otherwise the dialog stays open,
                // though touched_item has already been cleared when a callback exists.
                if (callback != null) {
                    touched_item = -1;
                    if (!et_search.getText().toString().trim().equals("")) {
                        callback.onAction3(et_search.getText().toString().trim());
                        infoDialog.dismiss();
                    }

                }

            }
        });

        infoDialog.show();
    }

    /**
     * Lists every installed package as an available AppList with its label and icon, leaving out
     * packages already in appListMap. getInstalledPackages(0) includes system packages, so the
     * list is not limited to launchable apps.
     */
    public static List<AppList> getInstalledAppsInDevice(Context context) {
        List<AppList> installedApps = new ArrayList<>();
        List<AppList> listedApps = new ArrayList<>();
        // Reads appListMap by the keys "0", "1", … up to size minus one, so the map is expected to
        // be keyed by consecutive decimal index strings starting at zero.
        for (int i = 0; i < appListMap.size(); i++) {
            listedApps.add(appListMap.get("" + i));
        }
        List<PackageInfo> packList = context.getPackageManager().getInstalledPackages(0);
        for (int i = 0; i < packList.size(); i++) {
            PackageInfo installedApp = packList.get(i);
            String package_name = installedApp.packageName;
            String app_name = installedApp.applicationInfo.loadLabel(context.getPackageManager()).toString();
            Drawable icon = installedApp.applicationInfo.loadIcon(context.getPackageManager());
            AppList app = new AppList(package_name, app_name, icon, true);
            Boolean isAlreadyListed = false;
            // Linear scan by package name per installed package, so the cost grows with installed
            // count times listed count.
            for (AppList listed : listedApps) {
                if (listed.getPackage_name().equals(app.getPackage_name())) {
                    isAlreadyListed = true;
                    break;
                }
            }
            if (!isAlreadyListed) {
                installedApps.add(app);
            }
        }
        return installedApps;
    }

    /**
     * Grid position chosen in the open add-app dialog, or -1 for none. Because it is static, a
     * second dialog would share it with the first.
     */
    public static int touched_item = -1;

    /**
     * Returns a new list of 31 suggested apps in a fixed order, each with an empty icon string and
     * marked unavailable. A fresh list is built on every call, so callers may change it freely.
     */
    public static List<AppList> totalAppPredefined(Context context) {
        List<AppList> appLists = new ArrayList<>();
        appLists.add(new AppList("com.facebook.orca", "Messenger", "", false));
        appLists.add(new AppList("com.whatsapp", "WhatsApp", "", false));
        appLists.add(new AppList("com.facebook.mlite", "Messenger Lite", "", false));
        appLists.add(new AppList("co.happybits.marcopolo", "Marco Polo", "", false));
        appLists.add(new AppList("com.link.messages.sms", "Messenger for SMS", "", false));
        appLists.add(new AppList("com.skype.raider", "Skype", "", false));
        appLists.add(new AppList("com.google.android.apps.tachyon", "Google Duo", "", false));
        appLists.add(new AppList("com.imo.android.imoim", "imo", "", false));
        appLists.add(new AppList("kik.android", "Kik", "", false));
        appLists.add(new AppList("ru.mail", "free video calls and chat", "", false));
        appLists.add(new AppList("com.google.android.talk", "Hangouts", "", false));
        appLists.add(new AppList("call.free.international.phone.call", "Call Free ", "", false));
        appLists.add(new AppList("com.google.android.apps.googlevoice", "Google Voice", "", false));
        appLists.add(new AppList("com.viber.voip", "Viber", "", false));
        appLists.add(new AppList("jp.naver.line.android", "LINE", "", false));
        appLists.add(new AppList("com.tencent.mm", "WeChat", "", false));
        appLists.add(new AppList("com.facebook.talk", "Messenger Kids", "", false));
        appLists.add(new AppList("com.truecaller", "Truecaller", "", false));
        appLists.add(new AppList("com.verizon.messaging.vzmsgs", "Verizon Messages", "", false));
        appLists.add(new AppList("com.cmcm.whatscalllite", "WhatsCall", "", false));
        appLists.add(new AppList("me.talkyou.app.im", "TalkU", "", false));
        appLists.add(new AppList("com.skype.m2", "Skype Lite", "", false));
        appLists.add(new AppList("com.att.callprotect", "AT&T Call Protect", "", false));
        appLists.add(new AppList("com.azarlive.android", "Azar", "", false));
        appLists.add(new AppList("com.whatsapp.w4b", "WhatsApp Business", "", false));
        appLists.add(new AppList("com.kakao.talk", "KakaoTalk", "", false));
        appLists.add(new AppList("com.yahoo.mobile.client.android.im", "Yahoo Messenger", "", false));
        appLists.add(new AppList("com.linecorp.linelite", "LINE Lite", "", false));
        appLists.add(new AppList("com.tencent.mobileqq", "QQ", "", false));
        appLists.add(new AppList("com.cisco.im", "Cisco Jabber", "", false));
        appLists.add(new AppList("com.bbm", "BBM", "", false));
        return appLists;
    }

    /**
     * Returns 50 opaque colours in a fixed order; Color.parseColor reads each "#RRGGBB" string as
     * full alpha. One value occurs twice, so entries are not unique and indexing by position is
     * what keeps picks stable.
     */
    public static List<Integer> totalAppColors() {
        List<Integer> colorSet = new ArrayList<>();
        colorSet.add(Color.parseColor("#E83935"));
        colorSet.add(Color.parseColor("#F59236"));
        colorSet.add(Color.parseColor("#435CE8"));
        colorSet.add(Color.parseColor("#BE35FF"));
        colorSet.add(Color.parseColor("#36B83E"));
        colorSet.add(Color.parseColor("#EA2F83"));
        colorSet.add(Color.parseColor("#FEA706"));
        colorSet.add(Color.parseColor("#EDD803"));
        colorSet.add(Color.parseColor("#42DA43"));
        colorSet.add(Color.parseColor("#0597D5"));
        colorSet.add(Color.parseColor("#F52F5D"));
        colorSet.add(Color.parseColor("#054A59"));

        colorSet.add(Color.parseColor("#F2B544"));
        colorSet.add(Color.parseColor("#F2C777"));
        colorSet.add(Color.parseColor("#F27457"));

        colorSet.add(Color.parseColor("#7F4A24"));
        colorSet.add(Color.parseColor("#BF6F4B"));
        colorSet.add(Color.parseColor("#FF907C"));

        colorSet.add(Color.parseColor("#402512"));
        colorSet.add(Color.parseColor("#E58541"));
        colorSet.add(Color.parseColor("#BEB6F2"));

        colorSet.add(Color.parseColor("#C9EBF2"));
        colorSet.add(Color.parseColor("#B7F2AE"));
        colorSet.add(Color.parseColor("#ECF2BB"));

        colorSet.add(Color.parseColor("#F2A2A2"));
        colorSet.add(Color.parseColor("#E37B40"));
        colorSet.add(Color.parseColor("#46B29D"));

        colorSet.add(Color.parseColor("#DE5B49"));
        colorSet.add(Color.parseColor("#324D5C"));
        colorSet.add(Color.parseColor("#F0CA4D"));

        colorSet.add(Color.parseColor("#253B4A"));
        colorSet.add(Color.parseColor("#FFBD08"));
        colorSet.add(Color.parseColor("#FFFFFF"));

        colorSet.add(Color.parseColor("#253B4A"));
        colorSet.add(Color.parseColor("#FFBC00"));
        colorSet.add(Color.parseColor("#17bebb"));
        colorSet.add(Color.parseColor("#2e282a"));

        colorSet.add(Color.parseColor("#cd5334"));
        colorSet.add(Color.parseColor("#edb88b"));
        colorSet.add(Color.parseColor("#ffeaa5"));
        colorSet.add(Color.parseColor("#f85f73"));
        colorSet.add(Color.parseColor("#fbe8d3"));
        colorSet.add(Color.parseColor("#928a97"));
        colorSet.add(Color.parseColor("#283c63"));
        colorSet.add(Color.parseColor("#e36488"));
        colorSet.add(Color.parseColor("#5e8b6f"));
        colorSet.add(Color.parseColor("#436e4f"));
        colorSet.add(Color.parseColor("#fa8f4d"));
        colorSet.add(Color.parseColor("#f87829"));
        colorSet.add(Color.parseColor("#456173"));
        return colorSet;
    }

    /**
     * Shared, static list of apps already shown, keyed by decimal position strings;
     * getInstalledAppsInDevice reads it to exclude those packages.
     */
    public static Map<String, AppList> appListMap = new HashMap<>();
    public static int total_apps_opened = 0;

}
