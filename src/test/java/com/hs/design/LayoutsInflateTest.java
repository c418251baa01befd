/*
 * Inflates the app's layouts in a themed Robolectric context and collects every failure in one
 * list, so a single run reports every broken layout at once. The first pass walks the R.layout
 * fields, maps each name to its view binding class by name and calls that class's static inflate;
 * layouts with no binding class are skipped. The second pass inflates the layout of each
 * BUTTER_KNIFE_TARGETS row, builds the named class and binds it to that view. A last block checks
 * a few layouts by id and view type, and the test then fails with the joined list. A second test
 * checks that resource ids written as numbers still match the generated R constants.
 */
package com.hs.design;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.hs.designS1.R;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import butterknife.ButterKnife;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Every layout inflates with the views its code looks up: each view binding class's inflate (its
 * bind throws on a missing view and its casts on a mistyped one), each Butter Knife target bound
 * to the layout it inflates, and the few layouts read by findViewById alone.
 */
@RunWith(RobolectricTestRunner.class)
public class LayoutsInflateTest {

    /** Butter Knife targets and the layout each one inflates. */
    private static final String[][] BUTTER_KNIFE_TARGETS = {
            {"com.hs.design.module.personal.machine.AfterPrintCutSetFragment", "fragment_after_print_cut_set"},
            {"com.hs.design.module.myproject.ApplyDesignerFragment", "fragment_apply_designer"},
            {"com.hs.design.module.drawingboard.ChildTypeFragment", "fragment_notification"},
            {"com.hs.design.module.community.CommunityChildFragment", "fragment_pic_project"},
            {"com.hs.design.module.community.CommunityFragment", "fragment_community"},
            {"com.hs.design.module.cut.CutFragment", "fragment_cut"},
            {"com.hs.design.module.personal.machine.CutGuideStickerFragment", "fragment_cut_guide_sticker"},
            {"com.hs.design.module.drawingboard.DrawBoardActivity", "activity_drawboard"},
            {"com.hs.design.module.drawingboard.DrawBoardFragment", "web_view_draw"},
            {"com.hs.design.module.drawingboard.DrawPicFilterFragment", "fragment_draw_pic_filter"},
            {"com.hs.design.module.drawingboard.DrawPicFragment", "fragment_draw_pic"},
            {"com.hs.design.module.drawingboard.DrawSetFragment", "fragment_draw_set"},
            {"com.hs.design.module.drawingboard.DrawShapeFragment", "fragment_draw_shape"},
            {"com.hs.design.module.drawingboard.DrawUploadedFragment", "fragment_draw_pic"},
            {"com.hs.design.module.personal.EditPersonalProfileFragment", "fragment_edit_personal_profile"},
            {"com.hs.design.widget.EmptyImageView", "empty_image_view"},
            {"com.hs.design.module.personal.FansFollowFragment", "fragment_fans_follow"},
            {"com.hs.design.module.search.FilterTypeFragment", "fragment_notification"},
            {"com.hs.design.module.personal.firmware.FirmwareFragment", "fragment_firmware"},
            {"com.hs.design.module.login.ForgetPwdFragment", "activity_forget_pwd"},
            {"com.hs.design.module.forum.ForumFragment", "fragment_pic_project"},
            {"com.hs.design.module.personal.LanguageSettingFragment", "activity_language_setting"},
            {"com.hs.design.module.personal.machine.LoadTypeSelectFragment", "activity_base_list"},
            {"com.hs.design.module.personal.machine.LoadTypeSetFragment", "fragment_machine_load_type_set"},
            {"com.hs.design.module.login.LoginByMobilePwdFragment", "activity_login_pwd"},
            {"com.hs.design.module.personal.machine.MachineConnectFragment", "fragment_machine_link"},
            {"com.hs.design.module.personal.machine.MachineSelectFragment", "activity_base_list"},
            {"com.hs.design.MainActivity", "activity_main_framelayout"},
            {"com.hs.design.MainFragment", "fragment_main"},
            {"com.hs.design.module.mainpage.MainPageFragment", "fragment_main_page"},
            {"com.hs.design.module.drawingboard.MaterialClassFirstFragment", "fragment_material_class"},
            {"com.hs.design.module.drawingboard.MaterialClassSecondFragment", "fragment_material_class_second"},
            {"com.hs.design.widget.MaterialSelectActivityDialog", "layout_popwindow_select_material_type"},
            {"com.hs.design.module.personal.ModifyProfileVisibilityFragment", "fragment_modify_profile_visibility"},
            {"com.hs.design.module.personal.multiline.MultilLineFragment", "activity_language_setting"},
            {"com.hs.design.module.myproject.MyCreateChildFragment", "fragment_pic_project"},
            {"com.hs.design.module.myproject.MyProjectFragment", "fragment_my_project"},
            {"com.hs.design.module.myproject.MyProjectSecondChildFragment", "fragment_my_project_second"},
            {"com.hs.design.module.personal.MyRegisteredMachinesFragment", "activity_language_setting"},
            {"com.hs.design.module.personal.notification.NotificationFragment", "fragment_notification"},
            {"com.hs.design.module.personal.notification.NotificationSetFragment", "fragment_notification_set"},
            {"com.hs.design.module.personal.PersonSettingFragment", "fragment_personal_set"},
            {"com.hs.design.module.personal.PersonalFragment", "fragment_personal"},
            {"com.hs.design.module.personal.PersonalProfileFragment", "activity_personal_profile"},
            {"com.hs.design.module.personal.PicProjectFragment", "fragment_pic_project"},
            {"com.hs.design.module.detail.ProjectDetailFragment", "fragment_project_detail"},
            {"com.hs.design.module.personal.machine.ReadyCutFragment", "fragment_ready_cut"},
            {"com.hs.design.module.mainpage.RecommendClassifyPageFragment", "fragment_recommend_classify_page"},
            {"com.hs.design.module.login.RegisterFragment", "activity_register"},
            {"com.hs.design.module.myproject.ReleaseCreationReviewFragment", "fragment_release_creation_review"},
            {"com.hs.design.module.report.ReportFragment", "fragment_report"},
            {"com.hs.design.module.search.SearchFragment", "fragment_search"},
            {"com.hs.design.module.personal.SelectCountryCodeFragment", "activity_select_country_code"},
            {"com.hs.design.module.drawingboard.SelectCutFileFragment", "fragment_select_cut_file"},
            {"com.hs.design.module.personal.SendFeedBackFragment", "fragment_send_feedback"},
            {"com.hs.design.module.personal.machine.SetLoadTypeMachineSelectFragment", "activity_base_list"},
            {"com.hs.design.module.detail.UsedImgAndFontFragment", "fragment_used_img_and_font"},
            {"com.hs.design.module.webview.WebViewCommonFragment", "web_view_common"},
            {"com.hs.design.module.webview.WebViewTestFragment", "web_view_draw"},
            {"com.hs.design.module.myproject.WriteDesignerBaseFragment", "fragment_write_designer_base_info"},
    };

    /**
     * Layouts are inflated under the app theme so that theme attributes they reference resolve.
     */
    private final Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
    private final LayoutInflater inflater = LayoutInflater.from(context);

    /**
     * Builds the class name the view binding generator uses: each underscore-separated part is
     * capitalised and the parts are joined, then Binding is appended; for example, fragment_main
     * becomes com.hs.design.databinding.FragmentMainBinding.
     */
    private static String bindingClassName(String layout) {
        StringBuilder name = new StringBuilder("com.hs.design.databinding.");
        for (String part : layout.split("_")) {
            name.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
        }
        return name.append("Binding").toString();
    }

    /**
     * Reflective calls wrap the real failure in InvocationTargetException, so one level is
     * unwrapped to report what inflate, bind or a constructor threw; a null message prints as
     * null.
     */
    private static String describe(Throwable e) {
        Throwable cause = e instanceof InvocationTargetException ? e.getCause() : e;
        return cause.getClass().getSimpleName() + ": " + cause.getMessage();
    }

    /**
     * Looks up a layout by name at run time; an unknown name gives 0, and inflating 0 fails, which
     * is recorded for that row.
     */
    private int layoutId(String name) {
        return context.getResources().getIdentifier(name, "layout", context.getPackageName());
    }

    @Test
    public void everyLayoutHoldsTheViewsItsCodeLooksUp() throws Exception {
        List<String> failures = new ArrayList<>();

        // Counts the binding classes actually found, so a name mapping that matched nothing cannot
        // pass unnoticed.
        int bindings = 0;
        for (Field field : R.layout.class.getFields()) {
            Class<?> binding;
            try {
                binding = Class.forName(bindingClassName(field.getName()));
            } catch (ClassNotFoundException notAppLayout) {
                // A layout with no binding class of that name is neither counted nor checked.
                continue;
            }
            bindings++;
            try {
                // The generated inflate(LayoutInflater) inflates with no parent and then binds, so
                // a missing id or a mistyped view throws here and is recorded.
                Method inflate = binding.getMethod("inflate", LayoutInflater.class);
                Object bound = inflate.invoke(null, inflater);
                View root = (View) binding.getMethod("getRoot").invoke(bound);
                if (root == null) {
                    failures.add(field.getName() + ": no root");
                }
            } catch (Exception | Error e) {
                // Errors are caught along with exceptions so that one bad layout cannot stop the
                // loop over the rest.
                failures.add(field.getName() + " (" + binding.getSimpleName() + "): " + describe(e));
            }
        }
        // At least 135 binding classes must be found; fewer means the mapping or the generated
        // bindings no longer line up with R.layout.
        assertTrue("binding classes found: " + bindings, bindings >= 135);

        for (String[] row : BUTTER_KNIFE_TARGETS) {
            try {
                // Inflated against a FrameLayout parent without attaching, so the root gets layout
                // params from its XML as it would inside a container.
                View view = inflater.inflate(layoutId(row[1]), new FrameLayout(context), false);
                Class<?> type = Class.forName(row[0]);
                Object target;
                // Custom views are built with their Context constructor; every other target uses
                // its no-arg constructor, which may not be public, hence setAccessible.
                if (View.class.isAssignableFrom(type)) {
                    target = type.getConstructor(Context.class).newInstance(context);
                } else {
                    Constructor<?> constructor = type.getDeclaredConstructor();
                    constructor.setAccessible(true);
                    target = constructor.newInstance();
                }
                // ButterKnife.bind uses the binder generated for the target's class and looks up
                // each annotated id in the view, throwing on a missing or mistyped view.
                ButterKnife.bind(target, view);
            } catch (Exception | Error e) {
                failures.add(row[0] + " on " + row[1] + ": " + describe(e));
            }
        }

        try {
            // These layouts are read with findViewById alone, so their ids and view types are
            // asserted directly; the first failing check ends the block and is recorded as a
            // single plain layouts failure.
            View photo = inflater.inflate(R.layout.item_puzzle_selector_preview_easy_photos, null);
            assertTrue(photo.findViewById(R.id.iv_photo) instanceof ImageView);
            assertTrue(photo.findViewById(R.id.iv_delete) instanceof ImageView);
            assertTrue(photo.findViewById(R.id.tv_type) instanceof TextView);

            // This layout and its ids come from the com.lanbetec.add R class, not the app's.
            View tile = inflater.inflate(com.lanbetec.add.R.layout.item_add_images, null);
            assertTrue(tile.findViewById(com.lanbetec.add.R.id.picture) instanceof ImageView);
            assertTrue(tile.findViewById(com.lanbetec.add.R.id.add_button) instanceof RelativeLayout);
            assertTrue(tile.findViewById(com.lanbetec.add.R.id.add_bg) instanceof ImageView);
            assertTrue(tile.findViewById(com.lanbetec.add.R.id.remove_button) instanceof RelativeLayout);
            assertTrue(tile.findViewById(com.lanbetec.add.R.id.close_bg) instanceof ImageView);

            // The root of item_recycler_grid_select must itself be a TextView.
            assertTrue(inflater.inflate(R.layout.item_recycler_grid_select, null) instanceof TextView);
            // The root must carry the tag data binding gives a layout's root,
            // layout/activity_file_picker_0.
            assertEquals("layout/activity_file_picker_0", inflater.inflate(R.layout.activity_file_picker, null).getTag());
        } catch (Exception | Error e) {
            failures.add("plain layouts: " + describe(e));
        }

        // A single assertion at the end reports the count and every failure line.
        assertTrue(failures.size() + " failures:\n" + String.join("\n", failures), failures.isEmpty());
    }

    @Test
    public void pinnedResourceNumbersNameTheirResources() {
        // numbers pinned in res/values/public.xml
        assertEquals(2131297867, R.id.view_tag_holder);
        assertEquals(2131297868, R.id.view_tag_holder_hf);
        assertEquals(2131297869, R.id.view_tag_position);
        assertEquals(2131231063, R.drawable.iv_add_images_add);
        assertEquals(2131231064, R.drawable.iv_add_img_close);
        assertEquals(2131231062, R.drawable.iv_add_err);
        // PersonalFragment's @OnClick({2131296799, ...}) names these views
        int[] clicked = {R.id.iv_photo, R.id.rl_about_send_back, R.id.rl_about_us, R.id.rl_cancel_account, R.id.rl_exit,
                R.id.rl_firmware_version, R.id.rl_law_private_policy, R.id.rl_machine_select, R.id.rl_machine_set,
                R.id.rl_personal_info, R.id.rl_set, R.id.rl_version};
        // The numbers written in the annotation, in the same order as clicked; each pair must
        // match, so any shift in the generated ids fails here.
        int[] written = {2131296799, 2131297117, 2131297118, 2131297150, 2131297185, 2131297191, 2131297208,
                2131297218, 2131297219, 2131297240, 2131297285, 2131297311};
        for (int i = 0; i < clicked.length; i++) {
            assertEquals(written[i], clicked[i]);
        }
        // Besides the number, the id must map back to its entry name, so the resource table and R
        // agree.
        assertEquals("a drawable pinned by number resolves", "iv_add_images_add",
                context.getResources().getResourceEntryName(R.drawable.iv_add_images_add));
    }
}
