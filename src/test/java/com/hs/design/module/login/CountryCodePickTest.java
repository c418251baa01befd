package com.hs.design.module.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.hs.design.MainActivity;
import com.hs.design.MainFragment;
import com.hs.design.bean.CountryCodeItem;
import com.hs.design.config.ServerConfig;
import com.hs.design.module.personal.SelectCountryCodeFragment;
import com.hs.designS1.R;

import java.time.Duration;
import java.util.List;
import java.util.function.BooleanSupplier;

import me.yokeyword.fragmentation.SupportFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stub.server.ApiServer;

/**
 * The country-code pick of the password reset, as the app joins it: MainActivity's stack starts the
 * reset screen, its area-code row starts the picker for a result, a tap on a code row (the adapter's
 * click) sets the result and pops the picker, the reset screen shows the code, and back pops it.
 */
@RunWith(RobolectricTestRunner.class)
public class CountryCodePickTest {
    private ApiServer server;

    @Before
    public void startServer() {
        server = ApiServer.start(0);
        ServerConfig.BASE_URL = server.baseUrl();
    }

    @After
    public void stopServer() {
        server.stop();
    }

    @Test
    public void pickedCodeComesBackToTheScreenThatAskedAndBackPopsIt() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        FragmentManager fm = activity.getSupportFragmentManager();
        idle();
        MainFragment main = (MainFragment) fm.findFragmentByTag(MainFragment.class.getName());
        assertNotNull(main);

        ForgetPwdFragment reset = ForgetPwdFragment.newInstance(true, "");
        main.start(reset);
        idle();
        assertSame(reset, top(fm));
        assertTrue(main.isHidden());

        reset.rl_select_area_code.performClick();
        idle();
        SelectCountryCodeFragment picker = (SelectCountryCodeFragment) top(fm);
        waitFor(() -> firstEntry(picker.sectionItems) >= 0);
        int position = firstEntry(picker.sectionItems);
        String code = picker.sectionItems.get(position).t.getCode();

        RecyclerView list = picker.getView().findViewById(R.id.recycleview);
        list.scrollToPosition(position);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        idle();

        assertSame(reset, top(fm));
        assertEquals(code, reset.tv_selectde_areacode.getText().toString());

        activity.onBackPressed();
        idle();
        assertSame(main, top(fm));
        assertFalse(main.isHidden());
    }

    private static int firstEntry(List<CountryCodeItem> items) {
        for (int i = 0; i < items.size(); i++) {
            if (!items.get(i).isHeader && items.get(i).t != null) {
                return i;
            }
        }
        return -1;
    }

    /** The top screen of the stack (headless helper fragments such as ImmersionBar's are skipped). */
    private static Fragment top(FragmentManager fm) {
        List<Fragment> fragments = fm.getFragments();
        for (int i = fragments.size() - 1; i >= 0; i--) {
            if (fragments.get(i) instanceof SupportFragment) {
                return fragments.get(i);
            }
        }
        return null;
    }

    /** Runs the main thread a second on, so fragment animations end and popped fragments go. */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    /** Lets the app's background requests finish, running what they post back on the main thread. */
    private static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }
}
