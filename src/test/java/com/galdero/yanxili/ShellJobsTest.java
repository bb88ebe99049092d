/*
 * Tests the main screen's tab shell, its event-bus posts, recreation, BACK handling and push
 * notifications, each starting from the app's launch through TestSupport. TAGS and TABS are
 * matched by index, one entry per tab. assertShown uses both to check that one tab's fragment is
 * visible and its button selected while the other four are hidden and unselected.
 */
package com.galdero.yanxili;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.support.v4.app.FragmentManager;
import android.view.KeyEvent;

import com.galdero.yanxili.base.AppManager;
import com.galdero.yanxili.base.rx.RxManager;
import com.galdero.yanxili.tuisongservice.GTPushIntentService;
import com.galdero.yanxili.view.ButtonTabLayout;
import com.igexin.sdk.message.GTTransmitMessage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/** The app starts; main shell and push, from the app's start. */
@RunWith(RobolectricTestRunner.class)
public class ShellJobsTest extends TestSupport {
    /**
     * Fragment tags in tab order; index 2 is the photo tab, where the app starts.
     */
    static final String[] TAGS = {"mMyFragment", "yanpinclassFragment", "photograpFragment", "purchasefragment", "myFragment"};
    static final int[] TABS = {R.id.tab_find, R.id.tab_yanpin_class, R.id.tab_photograph, R.id.tab_bought, R.id.tab_my};

    /** SplashActivity starts MainActivity on the photo-search tab, the other four hidden. */
    @Test
    public void appStartsOnPhotoSearchTab() {
        MainActivity main = startApp();
        assertShown(main, 2);
    }

    /** Tabs switch, re-taps post scroll-to-top, the Find tab's course entry, recreate, back. */
    @Test
    public void mainShellTabsEventsRecreateAndBack() {
        MainActivity main = startApp();
        List<String> events = new ArrayList<>();
        // A separate RxManager subscribes to the four events so the test can record, in order,
        // what each tab tap posts.
        RxManager bus = new RxManager();
        for (String e : new String[]{"FINDPAGE_SCROLL_TOP", "YAN_PIN_CLASS_SCROLL_TOP", "PHOTO_CLICK", "PURCHASE_SCROLL_TOP"}) {
            bus.<Object>on(e, o -> events.add(e));
        }
        // Taps 0, 0, 1, 3, 2 give one post per tap, including the repeated tap on the tab already
        // shown: FINDPAGE twice, then YAN_PIN_CLASS, PURCHASE and PHOTO_CLICK.
        for (int i : new int[]{0, 0, 1, 3, 2}) {
            main.findViewById(TABS[i]).performClick();
            idle();
            assertShown(main, i);
        }
        assertEquals(java.util.Arrays.asList("FINDPAGE_SCROLL_TOP", "FINDPAGE_SCROLL_TOP", "YAN_PIN_CLASS_SCROLL_TOP",
                "PURCHASE_SCROLL_TOP", "PHOTO_CLICK"), events);
        // Unsubscribes so the later taps are not recorded.
        bus.clear();

        main.findViewById(R.id.tab_find).performClick();
        idle();
        main.findViewById(R.id.rl_yanclass).performClick(); // the Find tab's course entry posts CLICK_YAN_PIN_CLASS
        idle();
        // The course entry on the Find tab switches the shell to tab 1.
        assertShown(main, 1);

        main.findViewById(R.id.tab_my).performClick();
        idle();
        // After recreate the app manager's current activity is the new instance, and it comes back
        // on tab 4, the one chosen before.
        main.recreate();
        idle();
        MainActivity again = (MainActivity) AppManager.getAppManager().currentActivity();
        assertTrue(again != main);
        assertShown(again, 4);

        // A single BACK only shows the press-again toast and keeps the activity open.
        again.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertEquals(again.getString(R.string.zaianyici), ShadowToast.getTextOfLatestToast());
        assertFalse(again.isFinishing());
    }

    /** A pass-through message becomes a notification; tapping it brings back the current screen. */
    @Test
    public void pushMessageNotifiesAndTapReopensCurrentScreen() throws Exception {
        MainActivity main = startApp();
        // The push service is built directly and fed a pass-through message whose JSON payload
        // carries the title and content.
        GTPushIntentService service = Robolectric.buildService(GTPushIntentService.class).create().get();
        GTTransmitMessage msg = new GTTransmitMessage();
        msg.setPayload("{\"title\":\"新课上线\",\"content\":\"考研英语直播今晚开始\"}".getBytes(StandardCharsets.UTF_8));
        service.onReceiveMessageData(service, msg);

        NotificationManager nm = (NotificationManager) app().getSystemService(Context.NOTIFICATION_SERVICE);
        // Looks up the notification posted under id 0x1234.
        Notification n = shadowOf(nm).getNotification(0x1234);
        assertNotNull(n);
        assertEquals("新课上线", shadowOf(n).getContentTitle());
        assertEquals("考研英语直播今晚开始", shadowOf(n).getContentText());

        // Sending its content intent starts MainActivity with FLAG_ACTIVITY_NEW_TASK while the
        // running main screen stays open.
        n.contentIntent.send();
        Intent back = started(MainActivity.class);
        assertTrue((back.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
        assertFalse(main.isFinishing());
    }

    /**
     * For the given index, the tab layout's position must match, that tab's fragment must be the
     * only one not hidden and only its button selected. A tag with no added fragment makes
     * findFragmentByTag return null and the check throw.
     */
    static void assertShown(MainActivity main, int tab) {
        assertEquals(tab, ((ButtonTabLayout) main.findViewById(R.id.buttonTab)).getCurrenPosition());
        FragmentManager fm = main.getSupportFragmentManager();
        for (int i = 0; i < TAGS.length; i++) {
            assertEquals(TAGS[i], i != tab, fm.findFragmentByTag(TAGS[i]).isHidden());
            assertEquals(i == tab, main.findViewById(TABS[i]).isSelected());
        }
    }
}
