/*
 * End-to-end tests for the editors FuncActivity hosts. Each writes a 200 by 100 JPEG, opens the
 * editor through the intent HomeActivity starts, works its controls, saves and inspects pixels of
 * the one saved work. Colours are compared with near because JPEG encoding shifts them. Editor
 * types used: 1 frame, 2 beauty, 3 crop, 4 sticker, 5 filter, 6 puzzle, 7 colour adjust.
 */
package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.view.View;
import android.widget.SeekBar;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ImageUtils;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Arrays;

import flc.ast.activity.FuncActivity;
import flc.ast.activity.HomeActivity;
import flc.ast.fragment.func.BeautyFragment;
import flc.ast.fragment.func.ColorAdjustFragment;
import flc.ast.fragment.func.FilterFragment;
import flc.ast.fragment.func.PuzzleFragment;
import host.MediaStoreProvider;

public class EditorsTest extends AppTest {
    /**
     * Red channel 0x40, drawn on the left half of the beauty photo so whitening has dark pixels to
     * lift.
     */
    private static final int DARK = 0xFF404040;

    /** The editor as the picker opens it: type 1 with the frame's position, the others without. */
    private static FuncActivity openEditor(String path, int type) {
        HomeActivity home = start(HomeActivity.class, new Intent());
        // Frame position 0 is passed for type 1.
        if (type == 1) FuncActivity.start(home, path, 0, type); else FuncActivity.start(home, path, type);
        FuncActivity func = next(home, FuncActivity.class);
        // The editor fragment and its view appear after the activity starts, so the test idles
        // until both exist.
        idleUntil(() -> editor(func) != null && editor(func).getView() != null);
        return func;
    }

    private static Fragment editor(FuncActivity func) {
        return func.getSupportFragmentManager().findFragmentById(R.id.flContainer);
    }

    /** The title bar's save, then the saved work once the editor has closed with its toast. */
    private static Bitmap save(FuncActivity func) {
        tap(func.findViewById(R.id.ivSave));
        // savedWork waits for the editor to finish, and the "Saved" toast is checked after that.
        Bitmap work = savedWork(func);
        assertEquals("Saved", lastToast());
        return work;
    }

    private static void tapItem(View root, int position) {
        RecyclerView list = root.findViewById(R.id.rvList);
        // Rows bind only after layout, so the test waits for the item's view before tapping it.
        idleUntil(() -> list.getLayoutManager().findViewByPosition(position) != null);
        tap(list.getLayoutManager().findViewByPosition(position));
    }

    @Test
    public void frameSurroundsThePhoto() throws Exception {
        FuncActivity func = openEditor(putPicture("p.jpg", Color.GREEN, 0), 1);
        // Position 0 is titled "Frame 1". The title-bar save is hidden, so the frame editor's own
        // save button is tapped instead.
        assertEquals("Frame 1", ((android.widget.TextView) func.findViewById(R.id.tvTitle)).getText().toString());
        assertEquals(View.INVISIBLE, func.findViewById(R.id.ivSave).getVisibility());
        tap(editor(func).getView().findViewById(R.id.ivSave));
        Bitmap work = savedWork(func);
        Bitmap frame = BitmapFactory.decodeResource(func.getResources(), R.drawable.cover1);
        // The corner takes the frame image cover1, and the middle of the 200 by 100 photo, (100,
        // 50), stays green.
        assertTrue(near(work.getPixel(3, 3), frame.getPixel(3, 3)));
        assertTrue(near(work.getPixel(100, 50), Color.GREEN));
        // the photo and its framed copy in the public pictures
        idleUntil(() -> MediaStoreProvider.picturesDir().list().length == 2);
    }

    @Test
    public void cropKeepsTheChosenRatioOfTheImage() throws Exception {
        // Red left half and blue right half.
        FuncActivity func = openEditor(putPicture("p.jpg", Color.BLUE, Color.RED), 3);
        tapItem(editor(func).getView(), 1);
        Bitmap work = save(func);
        // Item 1 gives about 100 by 100. Red near the left edge and blue near the right show that
        // the square spans both halves, taking x 50 to 150 of the photo.
        assertEquals(100, work.getWidth(), 2);
        assertEquals(100, work.getHeight(), 2);
        assertTrue(near(work.getPixel(10, 50), Color.RED));
        assertTrue(near(work.getPixel(work.getWidth() - 10, 50), Color.BLUE));
    }

    @Test
    public void aTappedStickerIsSavedOverThePhoto() throws Exception {
        FuncActivity func = openEditor(putPicture("p.jpg", Color.GREEN, 0), 4);
        View view = editor(func).getView();
        // The sticker is tapped only once the photo has loaded.
        idleUntil(() -> ((android.widget.ImageView) view.findViewById(R.id.ivPhoto)).getDrawable() != null);
        tapItem(view, 0);
        // a failed save clears its dialog, and the editor stays open for another try
        worksDir().getParentFile().mkdirs();
        // A plain file where the works folder belongs makes the first save fail.
        assertTrue(worksDir().createNewFile());
        tap(func.findViewById(R.id.ivSave));
        // The test waits until the failed save has closed its dialog.
        idleUntil(() -> !ShadowDialog.getLatestDialog().isShowing());
        assertEquals("Save failed", lastToast());
        // Removing the blocking file lets the second save succeed, and the editor is still open.
        assertTrue(worksDir().delete() && !func.isFinishing());
        Bitmap work = save(func);
        Bitmap sticker = BitmapFactory.decodeResource(func.getResources(), R.drawable.sticker1);
        // The sticker sits at the centre of the work, while 40 pixels above the centre the photo's
        // green still shows.
        assertTrue(near(work.getPixel(work.getWidth() / 2, work.getHeight() / 2), sticker.getPixel(24, 24)));
        assertTrue(near(work.getPixel(work.getWidth() / 2, work.getHeight() / 2 - 40), Color.GREEN));
    }

    @Test
    public void beautyWhitensAndSmooths() throws Exception {
        FuncActivity func = openEditor(putPicture("p.jpg", Color.WHITE, DARK), 2);
        BeautyFragment beauty = (BeautyFragment) editor(func);
        ((SeekBar) beauty.getView().findViewById(R.id.sbWhite)).setProgress(5);
        // Whitening lifts the dark left half's red from 0x40 to above 0x60.
        idleUntil(() -> Color.red(BeautyFragment.getCurrentBitmap(beauty).getPixel(20, 50)) > 0x60);
        ((SeekBar) beauty.getView().findViewById(R.id.sbSmooth)).setProgress(10);
        // Column 99 is the last dark column. Smoothing blends it with its white neighbours, so its
        // red lands between 0xC0 and 0xF8 rather than at pure white.
        idleUntil(() -> Color.red(BeautyFragment.getCurrentBitmap(beauty).getPixel(99, 50)) > 0xC0
                && Color.red(BeautyFragment.getCurrentBitmap(beauty).getPixel(99, 50)) < 0xF8);
        Bitmap work = save(func);
        assertTrue(Color.red(work.getPixel(20, 50)) > 0x60);
        // The saved work keeps both effects.
        assertTrue(Color.red(work.getPixel(99, 50)) < 0xF8);
    }

    @Test
    public void filterChangesTheColours() throws Exception {
        FuncActivity func = openEditor(putPicture("p.jpg", Color.RED, 0), 5);
        tapItem(editor(func).getView(), 1);
        // The test waits until the filtered bitmap differs from the file on disk, meaning filter 1
        // has been applied.
        idleUntil(() -> FilterFragment.getCurrentBitmap((FilterFragment) editor(func)).getPixel(50, 50) != ImageUtils.getBitmap(
                FilterFragment.getImgPath((FilterFragment) editor(func))).getPixel(50, 50));
        int pixel = save(func).getPixel(50, 50);
        // Red, green and blue within 8 of each other: the red photo came out grey.
        assertEquals(Color.red(pixel), Color.green(pixel), 8);
        assertEquals(Color.green(pixel), Color.blue(pixel), 8);
    }

    @Test
    public void colourAdjustBrightens() throws Exception {
        FuncActivity func = openEditor(putPicture("p.jpg", Color.GRAY, 0), 7);
        ColorAdjustFragment adjust = (ColorAdjustFragment) editor(func);
        // The slider is moved only once the editor holds a bitmap.
        idleUntil(() -> ColorAdjustFragment.getCurrentBitmap(adjust) != null);
        ((SeekBar) adjust.getView().findViewById(R.id.sbBrightness)).setProgress(150);
        // Color.GRAY has red 136, so the saved red must exceed 176.
        assertTrue(Color.red(save(func).getPixel(50, 50)) > Color.red(Color.GRAY) + 40);
    }

    @Test
    public void puzzlePutsThePhotosInItsLayout() throws Exception {
        ArrayList<String> paths = new ArrayList<>(Arrays.asList(putPicture("a.jpg", Color.RED, 0), putPicture("b.jpg", Color.BLUE, 0)));
        HomeActivity home = start(HomeActivity.class, new Intent());
        // Both paths are passed as a list for type 6.
        FuncActivity.startArr(home, paths, 6);
        FuncActivity func = next(home, FuncActivity.class);
        idleUntil(() -> editor(func) != null && editor(func).getView() != null);
        View puzzle = editor(func).getView().findViewById(R.id.puzzleView);
        // Red at the left edge and, below, blue at the right edge show the photos side by side in
        // the first layout.
        idleUntil(() -> near(ImageUtils.view2Bitmap(puzzle).getPixel(5, puzzle.getHeight() / 2), Color.RED));
        assertEquals(2, PuzzleFragment.getBitmapList((PuzzleFragment) editor(func)).size());
        Bitmap shown = ImageUtils.view2Bitmap(puzzle);
        assertTrue(near(shown.getPixel(shown.getWidth() - 5, shown.getHeight() / 2), Color.BLUE));
        // the fourth layout has a row per photo
        tapItem(editor(func).getView(), 3);
        Bitmap work = save(func);
        // After layout 3 red is at the top and blue at the bottom.
        assertTrue(near(work.getPixel(work.getWidth() / 2, 5), Color.RED));
        assertTrue(near(work.getPixel(work.getWidth() / 2, work.getHeight() - 5), Color.BLUE));
        // The two source photos plus the work's copy make three public pictures.
        assertEquals(3, MediaStoreProvider.picturesDir().list().length);
    }
}
