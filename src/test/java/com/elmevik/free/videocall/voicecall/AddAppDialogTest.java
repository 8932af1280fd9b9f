/*
 * Drives the add-app dialog opened from the list screen's menu over three installed packages. It
 * checks that the search text filters the grid, that a tapped app is added as a new list slot, and
 * that the store button uses the trimmed text. It also checks that blank text, a changed search,
 * back and cancel add nothing.
 */
package com.elmevik.free.videocall.voicecall;

import static com.elmevik.free.videocall.voicecall.MessangerActivityTest.context;
import static com.elmevik.free.videocall.voicecall.MessangerActivityTest.install;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ListAdapter;

import com.elmevik.free.videocall.voicecall.constants.Constants;
import com.elmevik.free.videocall.voicecall.models.AppList;
import com.elmevik.free.videocall.voicecall.utils.SharedPreferencesUtils;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

public class AddAppDialogTest extends AppTestBase {

    private MessangerActivity activity;
    private Dialog dialog;
    private GridView grid;
    private EditText search;

    @Before
    public void openAddAppDialog() {
        // The WHATSAPP slot is predefined, so only WebCamera and Notes are candidates in the grid;
        // none of the three is launchable, and the dialog lists them anyway.
        install("com.whatsapp", "WhatsApp", false);
        install("com.example.webcam", "WebCamera", false);
        install("com.example.notes", "Notes", false);
        activity = Robolectric.buildActivity(MessangerActivity.class).setup().get();
        MessangerActivityTest.menu(activity, R.id.tv_add_app);
        dialog = ShadowDialog.getLatestDialog();
        grid = dialog.findViewById(R.id.gridview);
        search = dialog.findViewById(R.id.dialog_tv_body);
    }

    /**
     * Reads the labels the grid's adapter holds at this moment; each item must be an AppList or
     * the cast fails.
     */
    private static List<String> names(ListAdapter adapter) {
        List<String> names = new ArrayList<>();
        for (int i = 0; i < adapter.getCount(); i++) {
            names.add(((AppList) adapter.getItem(i)).getName());
        }
        return names;
    }

    @Test
    public void typingFiltersTapSelectsAndAddAppendsTheAppToTheList() {
        assertTrue(names(grid.getAdapter()).contains("WebCamera"));
        assertTrue(names(grid.getAdapter()).contains("Notes"));
        assertFalse(names(grid.getAdapter()).contains("WhatsApp")); // tracked already

        // Filtering ignores case, so "CAM" keeps WebCamera and drops Notes.
        search.setText("CAM");
        assertEquals(List.of("WebCamera"), names(grid.getAdapter()));
        // Idling lets the dialog's window be laid out before its width is read; the window must
        // cover more than four fifths of the screen.
        shadowOf(Looper.getMainLooper()).idle();
        int screenWidth = activity.getResources().getDisplayMetrics().widthPixels;
        assertTrue(dialog.getWindow().getDecorView().getWidth() > screenWidth * 4 / 5);
        // Position 0 is WebCamera after filtering; the selected cell shows img_enable and the add
        // button switches to its enabled background.
        grid.performItemClick(grid.getChildAt(0), 0, 0);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, grid.getChildAt(0).findViewById(R.id.img_enable).getVisibility());
        View add = dialog.findViewById(R.id.btn_add);
        assertEquals(R.drawable.add_btn_enable, shadowOf(add.getBackground()).getCreatedFromResId());

        add.performClick();
        assertEquals("WebCamera  added successfully", ShadowToast.getTextOfLatestToast());
        assertFalse(dialog.isShowing());
        // The 31 predefined slots plus the added app give 32, and the new app takes slot 31, the
        // first one after them.
        assertEquals(32, SharedPreferencesUtils.getInt(context(), Constants.TOTAL_APP_COUNT_PREFS));
        assertEquals("WebCamera", MessangerActivityTest.text(MessangerActivityTest.row(activity, 31), R.id.app_name));
    }

    @Test
    public void blankOrUnmatchedTextHidesGridAndAddOrStoreSearchWithoutInputDoNothing() {
        search.setText("zzz");
        assertEquals(View.GONE, grid.getVisibility());
        search.setText("note");
        assertEquals(View.VISIBLE, grid.getVisibility());
        search.setText("");
        assertEquals(View.GONE, grid.getVisibility());

        // With no app selected, add does nothing, and a search made only of spaces does not open
        // the store, so the dialog stays open and the count stays at 31.
        dialog.findViewById(R.id.btn_add).performClick();
        search.setText("  ");
        dialog.findViewById(R.id.layout_google_play).performClick();
        assertTrue(dialog.isShowing());
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertEquals(31, SharedPreferencesUtils.getInt(context(), Constants.TOTAL_APP_COUNT_PREFS));

        // Surrounding spaces are trimmed before the text goes into the store search link, and
        // opening the store closes the dialog.
        search.setText(" note ");
        dialog.findViewById(R.id.layout_google_play).performClick();
        Intent store = shadowOf(activity).getNextStartedActivity();
        assertEquals("https://play.google.com/store/search?q=note&hl=en", store.getDataString());
        assertFalse(dialog.isShowing());
    }

    @Test
    public void changedSearchOrClosingWithBackClearsTheSelection() {
        // Typing a new search drops the app tapped under the old one, so add finds no selection
        // and the dialog stays open.
        search.setText("cam");
        grid.performItemClick(grid.getChildAt(0), 0, 0);
        search.setText("note");
        dialog.findViewById(R.id.btn_add).performClick();
        assertTrue(dialog.isShowing());

        // A selection made before back is not kept: the add button of the reopened dialog adds
        // nothing, leaving 31.
        grid.performItemClick(grid.getChildAt(0), 0, 0);
        dialog.onBackPressed();
        assertFalse(dialog.isShowing());
        MessangerActivityTest.menu(activity, R.id.tv_add_app);
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_add).performClick();
        assertEquals(31, SharedPreferencesUtils.getInt(context(), Constants.TOTAL_APP_COUNT_PREFS));
    }

    @Test
    public void cancelCloses() {
        dialog.findViewById(R.id.btn_cancel).performClick();
        assertFalse(dialog.isShowing());
    }
}
