/*
 * Builds AppSectionAdapter directly over three sections: one app row, the stub config's
 * cross-promoted apps, and an empty section. It checks each kind of row the adapter draws: the app
 * row's label and icon, the see-all link in a header, the horizontal strip and the banner's ad
 * unit.
 */
package com.elmevik.free.videocall.voicecall;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.devsmart.android.ui.HorizontalListView;
import com.elmevik.free.videocall.voicecall.models.AppList;
import com.elmevik.free.videocall.voicecall.models.SectionObject;
import com.google.android.gms.ads.AdView;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.ArrayList;
import java.util.Arrays;

public class AppSectionAdapterTest extends AppTestBase {

    /**
     * Wraps the items in a new list; the section size field stays at 0.
     */
    private static SectionObject section(Object... items) {
        SectionObject section = new SectionObject();
        section.setmListData(new ArrayList<>(Arrays.asList(items)));
        return section;
    }

    @Test
    public void showsAppRowsThenStripWithSeeAllHeaderThenBanner() throws Exception {
        // The stub config supplies the cross-promoted apps and the banner ad unit id asserted
        // below.
        Config config = stubConfig();
        MessangerActivity host = Robolectric.buildActivity(MessangerActivity.class).setup().get();
        ArrayList<SectionObject> sections = new ArrayList<>(Arrays.asList(
                section(new AppList("com.whatsapp", "WhatsApp", "", true)),
                section(config.CrossPromote.AppDetail.toArray()),
                section()));
        AppSectionAdapter adapter = new AppSectionAdapter(host, sections, config);
        // Rows are inflated against a plain ListView parent.
        ViewGroup parent = new ListView(host);

        // header 0, WhatsApp, header 1, strip, header 2, banner
        assertEquals(6, adapter.getCount());
        View row = adapter.getView(1, null, parent);
        assertEquals("WhatsApp", ((TextView) row.findViewById(R.id.app_name)).getText());
        assertEquals(R.drawable.open,
                shadowOf(((ImageView) row.findViewById(R.id.app_status)).getDrawable()).getCreatedFromResId());

        // Flat position 2 is section 1's header, and its see-all link opens StartActivity.
        adapter.getView(2, null, parent).findViewById(R.id.notification_header_tv_all).performClick();
        assertEquals(StartActivity.class.getName(),
                shadowOf(host).getNextStartedActivity().getComponent().getClassName());

        // Position 3 is section 1's only row, a single strip holding all three cross-promoted apps
        // in the order the config lists them.
        HorizontalListView strip = adapter.getView(3, null, parent).findViewById(R.id.scmain_lv_list_app);
        assertEquals(3, strip.getChildCount());
        assertEquals("Pocket Torch", ((TextView) strip.getChildAt(2).findViewById(R.id.app_name)).getText());

        // Position 5 is the one row of the empty section 2, which the adapter fills with the
        // banner.
        FrameLayout banner = adapter.getView(5, null, parent).findViewById(R.id.banner);
        assertEquals("local-admob-banner", ((AdView) banner.getChildAt(0)).getAdUnitId());
    }
}
