/*
 * Tests the "Mine" tab under Robolectric. Its pager has three tabs, and each tab's
 * MyProjectSecondChildFragment has two sub-tabs. The page helper taps through both levels and
 * returns the fragment being shown. The creation tests use menu and onServer to check each copy,
 * rename and delete both in the list and through the API. The designer tests start a separate
 * account, grant permissions, fill the base-info form, and answer gallery picks with a generated
 * PNG through pickFromGallery. Each test assigns app itself, and the @After step stops it.
 */
package com.hs.design.module.myproject;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.flyco.tablayout.CommonTabLayout;
import com.hs.design.AppHarness;
import com.hs.design.app.App;
import com.hs.design.bean.CanvasItem;
import com.hs.design.bean.UserInfo;
import com.hs.design.module.detail.ProjectDetailFragment;
import com.hs.design.module.drawingboard.DrawBoardActivity;
import com.hs.design.module.mainpage.MainPageFragment;
import com.hs.design.module.personal.PersonalProfileFragment;
import com.hs.design.module.personal.PicProjectFragment;
import com.hs.design.utils.JgzUtils;
import com.hs.design.utils.LanguageUtil;
import com.hs.designS1.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import unnamed.AddToCanvasEvent;
import unnamed.ApiClient;

/** The "Mine" tab, its creations, liked and favorited lists, and the designer application. */
@RunWith(RobolectricTestRunner.class)
public class MyProjectJobsTest {
    /**
     * Every test assigns this, either logged in or with a given account, before stop() runs.
     */
    private AppHarness app;

    @After
    public void stop() {
        app.stop();
    }

    private MyProjectFragment mine() {
        // Tab 2 of the harness's bottom bar opens the Mine tab.
        app.tab(2);
        return app.waitForShown(MyProjectFragment.class);
    }

    /** A tap on a tab of a tab bar (the clickable view holding its title). */
    private static void tab(CommonTabLayout tabs, int position) {
        // The title view may not hold the click listener itself, so the loop walks up its parents
        // to the first view that does. Once getParent goes past the views, the cast fails.
        View tab = tabs.getTitleView(position);
        while (!tab.hasOnClickListeners()) {
            tab = (View) tab.getParent();
        }
        tab.performClick();
        // Lets the page switch run before the caller reads the fragments.
        AppHarness.idle();
    }

    /** The page of the pager tab (0 mine, 1 liked, 2 favorited) and its sub-tab (0 projects, 1 pictures). */
    private static <T> T page(MyProjectFragment mine, int tab, int subTab, Class<T> type) {
        // This assumes fragments are in tab order: fragment i of each level belongs to tab i. For
        // example, page(mine, 1, 1, PicProjectFragment.class) gives the liked pictures.
        tab(mine.mTabLayout, tab);
        MyProjectSecondChildFragment second = (MyProjectSecondChildFragment) mine.fragments.get(tab);
        tab(second.mTabLayout, subTab);
        return type.cast(second.fragments.get(subTab));
    }

    @Test
    public void theMineTabShowsTheUserAndTheDesignerStateAndOpensTheProfile() {
        app = AppHarness.loggedIn();
        MyProjectFragment mine = mine();
        assertEquals("1001", mine.tvId.getText().toString());
        // The state label is compared with the translated text that LanguageUtil returns for its
        // key.
        assertEquals(LanguageUtil.getString("data.app.tv_designer_state_passed"), mine.tv_apply_designer_state.getText().toString());
        // a designer who has passed cannot apply again
        mine.rl_apply_designer.performClick();
        AppHarness.idle();
        // The same Mine fragment is still shown after the tap.
        assertEquals(mine, app.waitForShown(MyProjectFragment.class));
        mine.rlPersonalInfo.performClick();
        app.waitForShown(PersonalProfileFragment.class);
    }

    @Test
    public void myCreationsListedOpenTheDetailAndTheBoard() {
        app = AppHarness.loggedIn();
        MyProjectFragment mine = mine();
        MyCreateChildFragment projects = page(mine, 0, 0, MyCreateChildFragment.class);
        AppHarness.waitFor(() -> AppHarness.titles(projects.productItems).equals(List.of("My box")));
        AppHarness.row(projects.mRecyclerView, 0).findViewById(R.id.root).performClick();
        ProjectDetailFragment detail = app.waitForTop(ProjectDetailFragment.class);
        // tv_make is invisible on the detail of the user's own draft.
        assertEquals(View.INVISIBLE, detail.getView().findViewById(R.id.tv_make).getVisibility());
        // the draft's own detail, which the server answers its owner
        AppHarness.waitFor(() -> AppHarness.visibleTexts(detail.getView()).containsAll(List.of("My box", "Ada")));
        app.activity.onBackPressed();

        // Waits for Mine to be shown again after the back press, then switches to the pictures
        // sub-tab.
        MyCreateChildFragment pictures = page(app.waitForShown(MyProjectFragment.class), 0, 1, MyCreateChildFragment.class);
        AppHarness.waitFor(() -> AppHarness.titles(pictures.productItems).equals(List.of("My sketch")));
        AppHarness.row(pictures.mRecyclerView, 0).findViewById(R.id.root).performClick();
        Intent board = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(DrawBoardActivity.class.getName(), board.getComponent().getClassName());
        // The board gets the picture through a sticky AddToCanvasEvent on the default EventBus;
        // here that picture is "402".
        assertEquals("402", EventBus.getDefault().getStickyEvent(AddToCanvasEvent.class).productItem.getPicture_id());
    }

    /** The creation's edit menu (its flag), then the row of the menu. */
    private static View menu(MyCreateChildFragment projects, String title, int row) {
        // Looks up the row by title; an unknown title gives -1.
        int position = AppHarness.titles(projects.productItems).indexOf(title);
        AppHarness.row(projects.mRecyclerView, position).findViewById(R.id.rl_pop_flag).performClick();
        // The returned view is whatever popupWindow holds after the tap, so later lookups such as
        // et_content or tv_confirm are made in that popup.
        projects.popupWindow.getContentView().findViewById(row).performClick();
        return projects.popupWindow.getContentView();
    }

    private static List<String> onServer() {
        List<String> titles = new ArrayList<>();
        // Reads the first page, of size 10, of created projects from the API.
        for (CanvasItem item : ApiClient.getApi().getCreateProjects("1", "10").blockingFirst().data.list) {
            titles.add(item.getTitle());
        }
        return titles;
    }

    @Test
    public void aCreationIsCopiedRenamedAndDeleted() {
        app = AppHarness.loggedIn();
        MyCreateChildFragment projects = page(mine(), 0, 0, MyCreateChildFragment.class);
        AppHarness.waitFor(() -> projects.productItems.size() == 1);

        menu(projects, "My box", R.id.rl_copy);
        // The copy is added alongside the original, under the original title plus " copy".
        AppHarness.waitFor(() -> projects.productItems.size() == 2);
        assertTrue(AppHarness.titles(projects.productItems).contains("My box copy"));

        // the menu hides its rename row; its handler opens the rename dialog
        View rename = menu(projects, "My box", R.id.rl_rename);
        ((EditText) rename.findViewById(R.id.et_content)).setText("Lid box");
        rename.findViewById(R.id.tv_confirm).performClick();
        AppHarness.waitFor(() -> AppHarness.titles(projects.productItems).contains("Lid box"));
        // The new name must reach the server as well as the list.
        assertTrue(onServer().contains("Lid box"));

        // The delete row asks for a confirmation, which tv_confirm accepts.
        menu(projects, "Lid box", R.id.rl_delete).findViewById(R.id.tv_confirm).performClick();
        AppHarness.waitFor(() -> AppHarness.titles(projects.productItems).equals(List.of("My box copy")));
        assertEquals(List.of("My box copy"), onServer());
    }

    @Test
    public void aPictureLikedOnTheHomeFeedIsInTheLikedListBesideTheFavorites() {
        app = AppHarness.loggedIn();
        MainPageFragment home = app.waitForTop(MainPageFragment.class);
        AppHarness.waitForSteady(() -> home.dataList.size() > 2);
        RecyclerView feed = home.getView().findViewById(R.id.recycleview);
        // Taps the like button on row 1 of section 2 of the feed, the Tulip card.
        AppHarness.row(AppHarness.row(feed, 2).findViewById(R.id.rv_child), 1).findViewById(R.id.iv_favorite).performClick();
        // Tulip's count on its card goes from 0 to 1 once the server has the like
        AppHarness.waitFor(() -> "1".equals(((TextView) AppHarness.row(AppHarness.row(feed, 2).findViewById(R.id.rv_child), 1)
                .findViewById(R.id.tv_favorite_num)).getText().toString()));

        MyProjectFragment mine = mine();
        // Tab 1 holds the liked pictures and tab 2 the favorited ones; Rose was already a
        // favorite.
        PicProjectFragment liked = page(mine, 1, 1, PicProjectFragment.class);
        AppHarness.waitFor(() -> AppHarness.titles(liked.dataList).equals(List.of("Tulip")));
        PicProjectFragment favorites = page(mine, 2, 1, PicProjectFragment.class);
        AppHarness.waitFor(() -> AppHarness.titles(favorites.dataList).equals(List.of("Rose")));
    }

    /** Chooses the gallery in the sheet shown and answers the album with a picture, as the system's picker does. */
    private void pickFromGallery(String name) throws Exception {
        // FileProvider keeps the folders of the first app that used it in a static cache, which
        // outlives a test: forgotten, so this app's are read
        Field roots = FileProvider.class.getDeclaredField("sCache");
        roots.setAccessible(true);
        ((Map<?, ?>) roots.get(null)).clear();
        ((ViewGroup) ShadowDialog.getLatestDialog().findViewById(R.id.lLayout_content)).getChildAt(1).performClick();
        // The app starts the album for a result, which the test then takes off the queue.
        AppHarness.waitFor(() -> shadowOf(app.activity).peekNextStartedActivityForResult() != null);
        Intent album = shadowOf(app.activity).getNextStartedActivityForResult().intent;
        File picture = new File(RuntimeEnvironment.getApplication().getCacheDir(), name + ".png");
        // Writes a 64×48 single-colour PNG to the cache folder, to stand as the picked image.
        Bitmap bitmap = Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(0xFF3366CC);
        try (OutputStream out = new FileOutputStream(picture)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // Answers the same intent with RESULT_OK and a file Uri, as a picked image would come
        // back.
        shadowOf(app.activity).receiveResult(album, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
    }

    /** Ben applies, agrees and fills in the designer base info with a certificate photo. */
    private WriteDesignerBaseFragment designerInfo() throws Exception {
        // Starts the app logged in as the account given by this email and password, and grants
        // storage, camera and media-read permissions before any photo is picked.
        app = AppHarness.start(true, "ben@example.com", "ben12345");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.CAMERA, Manifest.permission.READ_MEDIA_IMAGES);
        mine().rl_apply_designer.performClick();
        ApplyDesignerFragment apply = app.waitForTop(ApplyDesignerFragment.class);
        // Confirm stays disabled until the agreement box is ticked.
        assertFalse(apply.bt_confirm.isEnabled());
        apply.cb_agree.setChecked(true);
        apply.bt_confirm.performClick();
        WriteDesignerBaseFragment form = app.waitForTop(WriteDesignerBaseFragment.class);
        form.cet_real_name.setText("Ben Smith");
        form.cet_id_num.setText("110101199003074477");
        form.cet_telephone_num.setText("13912345678");
        form.rl_area.performClick();
        // Taps OK in the area dialog, accepting the area it shows; the exact text and id are
        // checked by the next test.
        tapText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), RuntimeEnvironment.getApplication().getString(android.R.string.ok));
        form.cet_detail_address.setText("1 Long Street");
        form.cet_bank_card_open_bank.setText("City Bank");
        form.cet_bank_card_num.setText("6222020200112233446");
        AppHarness.row(form.addImages_certificate, 0).findViewById(R.id.add_button).performClick();
        pickFromGallery("certificate");
        // certificateFileName1 being set shows the certificate upload has finished. The form is
        // returned unsubmitted.
        AppHarness.waitFor(() -> form.certificateFileName1 != null);
        return form;
    }

    private static void tapText(View view, String text) {
        // Walks the view tree depth-first and clicks every TextView whose text equals the given
        // string, not just the first.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            view.performClick();
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                tapText(((ViewGroup) view).getChildAt(i), text);
            }
        }
    }

    @Test
    public void theDesignerBaseInfoWithItsUploadedCertificateGoesOnToTheReview() throws Exception {
        WriteDesignerBaseFragment form = designerInfo();
        // The area accepted in the dialog is shown as this text, and it is sent as area_id
        // "110101".
        assertEquals("北京市北京市市辖区东城区", form.tv_area.getText().toString());
        assertEquals(1, form.addImages_certificate.getImages().size());
        assertTrue(form.bt_confirm.isEnabled());
        form.bt_confirm.performClick();
        ReleaseCreationReviewFragment review = app.waitForTop(ReleaseCreationReviewFragment.class);
        // The review screen receives the uploaded certificate's file name as "qualification".
        assertEquals(form.certificateFileName1, review.uploadParams.get("qualification"));
        assertEquals("110101", review.uploadParams.get("area_id"));
    }

    @Test
    public void theReviewSubmissionWithAWorkPhotoIsStored() throws Exception {
        WriteDesignerBaseFragment form = designerInfo();
        form.bt_confirm.performClick();
        ReleaseCreationReviewFragment review = app.waitForTop(ReleaseCreationReviewFragment.class);
        // The review's confirm stays disabled until a work photo has been uploaded.
        assertFalse(review.bt_confirm.isEnabled());
        AppHarness.row(review.addImages_creation, 0).findViewById(R.id.add_button).performClick();
        pickFromGallery("work");
        AppHarness.waitFor(() -> review.pictureFileName0 != null && review.bt_confirm.isEnabled());
        review.cet_creation_brief.setText("Paper toys");
        review.bt_confirm.performClick();
        AppHarness.waitFor(() -> review.popupWindow != null && review.popupWindow.isShowing());

        // Submitting marks the user as a designer both in App.mUserInfo and on the server, along
        // with the real name and the certificate.
        assertEquals(1, (int) App.mUserInfo.designer);
        UserInfo ben = ApiClient.getApi().getUserInfo(JgzUtils.getUsername()).blockingFirst().data;
        assertEquals(1, (int) ben.getDesigner());
        assertEquals("Ben Smith", ben.realname);
        assertEquals(form.certificateFileName1, ben.qualification);
    }

    @Test
    public void theReviewConfirmIsDisabledAgainWhenItsOnlyWorkPhotoIsRemoved() throws Exception {
        designerInfo().bt_confirm.performClick();
        ReleaseCreationReviewFragment review = app.waitForTop(ReleaseCreationReviewFragment.class);
        AppHarness.row(review.addImages_creation, 0).findViewById(R.id.add_button).performClick();
        pickFromGallery("work");
        AppHarness.waitFor(() -> review.pictureFileName0 != null && review.bt_confirm.isEnabled());
        // Removing the only work photo empties the list and disables confirm again.
        AppHarness.row(review.addImages_creation, 0).findViewById(R.id.remove_button).performClick();
        AppHarness.idle();
        assertTrue(review.addImages_creation.getImages().isEmpty());
        assertFalse(review.bt_confirm.isEnabled());
    }
}
