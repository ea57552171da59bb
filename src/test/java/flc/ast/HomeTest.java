/*
 * Tests the home screen: the frame banner keeps its "n/12" title and seek bar in step with the
 * page and opens the picker for the tapped frame, and the works tab lists, previews and deletes
 * the files in the works folder. Each test drives views through the base class's tap and idle
 * helpers and looks up popups by type under the window.
 */
package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.zhpan.bannerview.BannerViewPager;

import org.junit.Test;

import java.io.File;

import flc.ast.activity.HomeActivity;
import flc.ast.activity.SelPhotoActivity;
import flc.ast.popup.DeletePopup;
import flc.ast.popup.ImgPopup;

public class HomeTest extends AppTest {
    @Test
    public void frameGalleryFollowsThePageAndATapOpensThePickerForThatFrame() {
        HomeActivity home = start(HomeActivity.class, new Intent());
        // The banner's first child is its ViewPager2. Jumping to page 3 without animation makes it
        // current at once.
        BannerViewPager<?> banner = find(home, BannerViewPager.class);
        ((ViewPager2) banner.getChildAt(0)).setCurrentItem(3, false);
        // The title shows page index plus one, so index 3 reads "4/12", and the seek bar progress
        // equals the index.
        idleUntil(() -> "4/12".equals(((TextView) home.findViewById(R.id.tvCoverTitle)).getText().toString()));
        assertEquals(3, ((SeekBar) home.findViewById(R.id.seekBar)).getProgress());
        // ViewPager2's first child is the RecyclerView holding its pages.
        RecyclerView pages = (RecyclerView) ((ViewPager2) banner.getChildAt(0)).getChildAt(0);
        tap(pages.getLayoutManager().findViewByPosition(3));
        Intent picker = org.robolectric.Shadows.shadowOf(home).getNextStartedActivity();
        assertEquals(SelPhotoActivity.class.getName(), picker.getComponent().getClassName());
        assertEquals(1, picker.getIntExtra("type", 0));
        // A frame tap asks the picker for type 1, passing the page index under "pos".
        assertEquals(3, picker.getIntExtra("pos", 0));
    }

    @Test
    public void worksAreListedShownAndDeleted() throws Exception {
        writeJpeg(new File(worksDir(), "1.jpg"), Color.RED, 0);
        writeJpeg(new File(worksDir(), "2.jpg"), Color.BLUE, 0);
        HomeActivity home = start(HomeActivity.class, new Intent());
        // The second entry of the tab row opens the works list.
        View worksTab = ((android.view.ViewGroup) home.findViewById(R.id.llTabs)).getChildAt(1);
        tap(worksTab);
        RecyclerView list = (RecyclerView) home.findViewById(R.id.rvList);
        assertEquals(View.VISIBLE, list.getVisibility());
        assertEquals(2, list.getAdapter().getItemCount());
        // Showing the works hides the frame banner.
        assertFalse(home.findViewById(R.id.bannerPager).isShown());

        tap(list.getLayoutManager().findViewByPosition(0));
        ImgPopup imgPopup = find(home, ImgPopup.class);
        ImageView shown = imgPopup.findViewById(R.id.ivImage);
        idleUntil(() -> shown.getDrawable() instanceof BitmapDrawable);
        Bitmap picture = ((BitmapDrawable) shown.getDrawable()).getBitmap();
        int color = picture.getPixel(picture.getWidth() / 2, picture.getHeight() / 2);
        // The listing order is not assumed: the expected colour follows from the name of the file
        // the popup shows.
        assertTrue(near(color, imgPopup.imgPath.endsWith("1.jpg") ? Color.RED : Color.BLUE));
        imgPopup.dismiss();

        // the icon cancels, the text deletes
        tap(list.getLayoutManager().findViewByPosition(0).findViewById(R.id.ivDelete));
        tap(find(home, DeletePopup.class).findViewById(R.id.ivConfirm));
        // The cancel icon closes the popup and leaves both files in place.
        assertNull(find(home, DeletePopup.class));
        assertEquals(2, worksDir().list().length);
        tap(list.getLayoutManager().findViewByPosition(0).findViewById(R.id.ivDelete));
        tap(find(home, DeletePopup.class).findViewById(R.id.tvDelete));
        assertEquals(1, worksDir().list().length);
        // The confirmed deletion removes the file and refreshes the list, so both show one item.
        assertEquals(1, list.getAdapter().getItemCount());

        tap(list.getLayoutManager().findViewByPosition(0).findViewById(R.id.ivDelete));
        tap(find(home, DeletePopup.class).findViewById(R.id.tvDelete));
        assertEquals(0, worksDir().list().length);
        // After the last work is deleted, the list is hidden and the hint text takes its place.
        assertEquals(View.GONE, list.getVisibility());
        assertNotNull(home.findViewById(R.id.tvHint));
        assertTrue(home.findViewById(R.id.tvHint).isShown());
    }
}
