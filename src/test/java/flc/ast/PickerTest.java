/*
 * Tests the photo picker and the editor's back popup. openPicker taps a launcher entry on the home
 * screen and waits for the media store listing; the tests then check single choice, the
 * two-to-nine rule for puzzles, the intent sent to FuncActivity and the three back options. Images
 * come from putPicture, so their count is known beforehand.
 */
package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;

import flc.ast.activity.FuncActivity;
import flc.ast.activity.HomeActivity;
import flc.ast.activity.SelPhotoActivity;
import flc.ast.fragment.func.BeautyFragment;
import flc.ast.fragment.func.FilterFragment;
import flc.ast.popup.BackPopup;

public class PickerTest extends AppTest {
    /** The picker of the launcher's entry for the editor type, with its images listed. */
    private static SelPhotoActivity openPicker(int type, int images) {
        HomeActivity home = start(HomeActivity.class, new Intent());
        ViewGroup entries = home.findViewById(R.id.llFunctions);
        // The function entries start at type 2, so child type minus 2 opens the picker for that
        // type.
        tap(entries.getChildAt(type - 2));
        SelPhotoActivity picker = next(home, SelPhotoActivity.class);
        RecyclerView list = picker.findViewById(R.id.rvList);
        // The test waits until the adapter holds every image put there and at least one row is
        // laid out.
        idleUntil(() -> list.getAdapter().getItemCount() == images && list.getChildCount() > 0);
        return picker;
    }

    private static void tapImage(SelPhotoActivity picker, int position) {
        RecyclerView list = picker.findViewById(R.id.rvList);
        // Scrolling first makes the row exist before it is looked up and tapped.
        list.scrollToPosition(position);
        idleUntil(() -> list.getLayoutManager().findViewByPosition(position) != null);
        tap(list.getLayoutManager().findViewByPosition(position));
    }

    @Test
    public void onePhotoOpensItsEditor() throws Exception {
        String path = putPicture("a.jpg", Color.RED, 0);
        SelPhotoActivity picker = openPicker(2, 1);
        tap(picker.findViewById(R.id.ivConfirm));
        // Confirming with nothing chosen shows a toast and starts nothing.
        assertEquals("Please choose a photo", lastToast());
        tapImage(picker, 0);
        tap(picker.findViewById(R.id.ivConfirm));
        FuncActivity func = next(picker, FuncActivity.class);
        // The chosen photo's path is passed under "path", and type 2 opens the beauty editor.
        assertEquals(path, func.getIntent().getStringExtra("path"));
        assertEquals("Beauty", ((android.widget.TextView) func.findViewById(R.id.tvTitle)).getText().toString());
        assertTrue(func.getSupportFragmentManager().findFragmentById(R.id.flContainer) instanceof BeautyFragment);
    }

    @Test
    public void singleChoiceMovesTheCheck() throws Exception {
        putPicture("a.jpg", Color.RED, 0);
        putPicture("b.jpg", Color.BLUE, 0);
        SelPhotoActivity picker = openPicker(3, 2);
        tapImage(picker, 1);
        tapImage(picker, 0);
        RecyclerView list = picker.findViewById(R.id.rvList);
        idleUntil(() -> list.getLayoutManager().findViewByPosition(0).findViewById(R.id.flCheck).getVisibility() == View.VISIBLE);
        // Type 3 allows one choice: picking 0 after 1 moves the check to row 0 and hides it on row
        // 1.
        assertEquals(View.GONE, list.getLayoutManager().findViewByPosition(1).findViewById(R.id.flCheck).getVisibility());
    }

    @Test
    public void aPuzzleTakesTwoToNinePhotos() throws Exception {
        for (int i = 0; i < 10; i++) {
            // Ten images with different reds, one per row.
            putPicture(i + ".jpg", Color.rgb(20 * i, 0, 0), 0);
        }
        SelPhotoActivity picker = openPicker(6, 10);
        tapImage(picker, 0);
        tap(picker.findViewById(R.id.ivConfirm));
        // A puzzle with one photo is refused.
        assertEquals("Please choose at least two photos", lastToast());
        for (int i = 1; i < 10; i++) {
            tapImage(picker, i);
        }
        // Rows 0 to 8 make nine choices, so the tap on row 9 is refused with this toast.
        assertEquals("Nine photos at most", lastToast());
        // a second tap takes a photo back out
        tapImage(picker, 0);
        // With row 0 released, row 9 takes its place, keeping nine.
        tapImage(picker, 9);
        tap(picker.findViewById(R.id.ivConfirm));
        Intent func = org.robolectric.Shadows.shadowOf(picker).getNextStartedActivity();
        // The nine paths go under "data" with type 6.
        assertEquals(9, func.getStringArrayListExtra("data").size());
        assertEquals(6, func.getIntExtra("type", 0));
    }

    @Test
    public void backOffersSaveLeaveAndStay() throws Exception {
        String path = putPicture("a.jpg", Color.RED, 0);
        HomeActivity home = start(HomeActivity.class, new Intent());
        // The filter editor is opened directly, without the picker.
        FuncActivity.start(home, path, 5);
        FuncActivity func = next(home, FuncActivity.class);
        idleUntil(() -> func.getSupportFragmentManager().findFragmentById(R.id.flContainer) instanceof FilterFragment);

        tap(func.findViewById(R.id.ivBack));
        // The cancel button only closes the popup and the editor stays open.
        tap(find(func, BackPopup.class).findViewById(R.id.ivCancel));
        assertNull(find(func, BackPopup.class));
        assertFalse(func.isFinishing());

        tap(func.findViewById(R.id.ivBack));
        tap(find(func, BackPopup.class).findViewById(R.id.ivUnsave));
        assertTrue(func.isFinishing());
        // Leaving without saving finishes the editor. The works folder was never created, so
        // list() returns null.
        assertNull(worksDir().list());

        FuncActivity again = start(FuncActivity.class, func.getIntent());
        // A new editor with the same intent shows the same popup from the system back action.
        again.onBackPressed();
        tap(find(again, BackPopup.class).findViewById(R.id.ivSaveExit));
        // Save-and-exit writes the work at the photo's full 200-pixel width, then closes the
        // editor.
        assertEquals(200, savedWork(again).getWidth());
    }
}
