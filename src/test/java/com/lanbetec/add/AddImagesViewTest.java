/*
 * Builds an AddImagesView capped at three pictures, adds and removes pictures, and lays the view
 * out after each step so RecyclerView binds its tiles. Tiles are then found by adapter position
 * and clicked through their generated binding, while the listener records each tap and the
 * image-list size after each change.
 */
package com.lanbetec.add;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.net.Uri;
import android.os.Looper;
import android.view.View;

import com.hs.designS1.R;
import com.wu.add.databinding.ItemAddImagesBinding;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import unnamed.AddImageItem;
import unnamed.AddImagesViewHolder;

/**
 * The add-images grid of the designer forms: tiles bound through DataBindingUtil and the app's
 * data-binding mapper, pictures up to the layout's maxNum, and the add and remove taps reaching a
 * listener that uses either pair of names.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AddImagesViewTest {

    @Test
    public void picturesFillUpToMaxNumAndARemovedOneBringsTheAddTileBack() {
        Application app = RuntimeEnvironment.getApplication();
        // maxNum comes from the attribute set, as it would from a layout file, and caps the grid
        // at three pictures.
        AddImagesView view = new AddImagesView(app, Robolectric.buildAttributeSet().addAttribute(R.attr.maxNum, "3").build());
        List<String> taps = new ArrayList<>();
        List<Integer> changes = new ArrayList<>();
        // as WriteDesignerBaseFragment listens: onItemClick and onDelete
        view.setAddImagesViewListener(new AddImagesView.AddImagesViewListener() {
            // Records the list size after each change, which gives the [2, 3, 2] checked below.
            @Override
            public void onImagesChanged(AddImageItem item, List<AddImageItem> items) {
                changes.add(items.size());
            }

            @Override
            public void onItemClick(int position) {
                taps.add("add " + position);
            }

            @Override
            public void onDelete(int position) {
                taps.add("delete " + position);
            }
        });

        // Two pictures plus the add tile make three items. The add tile comes after the pictures
        // at position 2, and its click reports that position.
        view.addImages(Arrays.asList(picture(1), picture(2)));
        layOut(view);
        assertEquals(3, view.getAdapter().getItemCount());
        tile(view, 2).addButton.performClick();
        assertEquals("add 2", taps.get(0));

        // Only one slot is left, so only one of pictures 3 and 4 is kept. The full grid drops the
        // add tile, which leaves three items.
        view.addImages(Arrays.asList(picture(3), picture(4)));
        layOut(view);
        assertEquals(3, view.getImages().size());
        assertEquals(3, view.getAdapter().getItemCount());

        // Removing the first picture reports position 0, moves picture 2 to the front and brings
        // the add tile back at position 2.
        tile(view, 0).removeButton.performClick();
        layOut(view);
        assertEquals("delete 0", taps.get(1));
        assertEquals(Arrays.asList(2, 3, 2), changes);
        assertEquals(3, view.getAdapter().getItemCount());
        assertEquals(View.VISIBLE, tile(view, 2).addButton.getVisibility());
        assertFalse(view.getImages().contains(null));
        assertTrue(view.getImages().get(0).getUri().toString().endsWith("2"));
    }

    private static AddImageItem picture(int n) {
        return new AddImageItem(Uri.parse("file:///photos/" + n), "2");
    }

    /**
     * findViewHolderForAdapterPosition finds only laid-out tiles, so layOut must run first, and a
     * null fails here rather than later.
     */
    private static ItemAddImagesBinding tile(AddImagesView view, int position) {
        AddImagesViewHolder holder = (AddImagesViewHolder) view.findViewHolderForAdapterPosition(position);
        assertNotNull(holder);
        return (ItemAddImagesBinding) holder.binding;
    }

    /**
     * Measures at an exact width of 1080 and a height of at most 1920, lays the view out, then
     * runs the main looper's queued work so posted adapter updates land before the asserts.
     */
    private static void layOut(AddImagesView view) {
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        view.layout(0, 0, 1080, 1920);
        shadowOf(Looper.getMainLooper()).idle();
    }
}
