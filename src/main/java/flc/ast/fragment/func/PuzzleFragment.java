/*
 * Builds a collage from up to nine image paths passed in through the arguments. initView trims the
 * list, sets a starting layout, starts PuzzleLoadCallback to decode scaled bitmaps into mBmpList,
 * and fills a horizontal strip of layout templates whose listener calls back through selectLayout.
 * The static accessors let the callback classes reach the private list, the paths and the loader.
 * save clears the view's handling state and runs PuzzleSaveCallback, which calls doSave in the
 * background to render the view to a JPEG and copy it to the public album and the work folder.
 */
package flc.ast.fragment.func;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;

import androidx.annotation.WorkerThread;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.UriUtils;
import com.bumptech.glide.Glide;
import com.stark.jigsaw.puzzle.PuzzleLayout;
import com.stark.jigsaw.puzzle.PuzzleUtils;
import com.stark.jigsaw.puzzle.PuzzleView;
import com.stark.jigsaw.puzzle.adapter.PuzzleLayoutAdapter;
import com.stark.jigsaw.puzzle.template.slant.NumberSlantLayout;
import com.stark.jigsaw.puzzle.template.straight.NumberStraightLayout;

import flc.ast.R;
import flc.ast.databinding.FragmentPuzzleBinding;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutionException;

import listener.PuzzleLayoutListener;
import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.utils.FileP2pUtil;
import stark.common.basic.utils.FileUtil;
import stark.common.basic.utils.RxUtil;
import stark.common.basic.utils.WorkPathUtil;

/**
 * 拼图
 */
public class PuzzleFragment extends BaseNoModelFragment<FragmentPuzzleBinding>
{
    
    /**
     * Paths beyond this count are dropped in initView; for example, 12 paths become the first 9.
     */
    public static final int MAX_IMG_COUNT = 9;
    public static final int MIN_IMG_COUNT = 2;
    
    /**
     * PuzzleLoadCallback fills this in path order in the background, and it is handed to the
     * puzzle view once loading ends. applyLayout re-adds the same list after every template
     * change.
     */
    private List<Bitmap> mBmpList = new ArrayList<>();
    
    /**
     * Set from the arguments in initView and possibly replaced by a subList view of at most nine
     * entries. Its size chooses which layout templates are used.
     */
    private List<String> mPaths;
    
    protected PuzzleView mPuzzleView;
    
    // 供回调类访问
    public static void selectLayout(PuzzleFragment fragment, PuzzleLayout layout) {
        fragment.applyLayout(layout);
    }
    
    public static List<Bitmap> getBitmapList(PuzzleFragment fragment) {
        return fragment.mBmpList;
    }
    
    public static List<String> getPathList(PuzzleFragment fragment) {
        return fragment.mPaths;
    }
    
    public static Bitmap loadScaleBitmap(PuzzleFragment fragment, String path, int width, int height) {
        return fragment.getScaleBitmap(path, width, height);
    }
    
    /**
     * Glide's get() blocks, so this must run off the main thread, as it does from
     * PuzzleLoadCallback.doBackground. If Glide fails or is interrupted, the file is decoded and
     * scaled to exactly width x height, which can change the aspect ratio.
     */
    private Bitmap getScaleBitmap(String path, int width, int height) {
        try {
            return Glide.with(this).asBitmap().load(path).submit(width, height).get();
        } catch (ExecutionException e) {
            e.printStackTrace();
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
        return Bitmap.createScaledBitmap(BitmapFactory.decodeFile(path), width, height, true);
    }
    
    /**
     * The cast requires an ArrayList; any other List type throws ClassCastException.
     */
    public static PuzzleFragment newInstance(List<String> path) {
        Bundle bundle = new Bundle();
        bundle.putStringArrayList("path", (ArrayList<String>) path);
        PuzzleFragment puzzleFragment = new PuzzleFragment();
        puzzleFragment.setArguments(bundle);
        return puzzleFragment;
    }
    
    @WorkerThread
    public Uri doSave() {
        // Stays null unless compression succeeds, so a null return means the save failed.
        Uri destUri = null;
        //先保存为jpg，再复制到公共相册和作品目录
        Bitmap bmp = ImageUtils.view2Bitmap(mPuzzleView);
        Bitmap.CompressFormat format = Bitmap.CompressFormat.JPEG;
        try {
            String oldImagePath = WorkPathUtil.generateJpgFilePath();
            FileOutputStream out = new FileOutputStream(oldImagePath);
            // Compresses at quality 100. If compress returns false, nothing is copied, null is
            // returned, and the temporary file is still deleted.
            boolean isOk = bmp.compress(format, 100, out);
            out.close();
            if (isOk) {
                Uri srcUri = FileP2pUtil.copyPrivateImgToPublic(mContext, oldImagePath);
                String workPath = FileUtil.generateFilePath("/picFolder", ".jpg");
                // The work-folder copy is made from the public copy, because the temporary file is
                // deleted below.
                File src = FileUtils.getFileByPath(UriUtils.uri2File(srcUri).getPath());
                File dest = FileUtils.getFileByPath(workPath);
                if (src != null) {
                    FileUtils.copy(src, dest);
                }
                destUri = srcUri;
            }
            FileUtils.delete(oldImagePath);
        } catch (IOException e) {
            e.printStackTrace();
        }
        return destUri;
    }
    
    /**
     * Maps the chosen template onto a layout for the current image count. Slant templates give
     * type 0 and straight templates give type 1, keeping the template's theme; any other class
     * falls back to type 0 with theme 0. The loaded bitmaps are then added to the new layout.
     */
    private void applyLayout(PuzzleLayout layout) {
        int type = 0;// 0-NumberSlantLayout  1-NumberStraightLayout
        int theme = 0;
        if (layout instanceof NumberSlantLayout) {
            theme = ((NumberSlantLayout) layout).getTheme();
        } else if (layout instanceof NumberStraightLayout) {
            theme = ((NumberStraightLayout) layout).getTheme();
            type = 1;
        }
        mPuzzleView.setPuzzleLayout(PuzzleUtils.getPuzzleLayout(type, mPaths.size(), theme));
        mPuzzleView.addPieces(mBmpList);
    }
    
    @Override
    public void initData() {
    
    }
    
    @Override
    public void initView() {
        mPaths = getArguments().getStringArrayList("path");
        // With no paths, the hosting activity is closed and none of the views are set up.
        if (mPaths == null || mPaths.size() == 0) {
            getActivity().finish();
            return;
        }
        if (mPaths.size() > MAX_IMG_COUNT) {
            mPaths = mPaths.subList(0, MAX_IMG_COUNT);
        }
        mPuzzleView = mDataBinding.puzzleView;
        int type = 0;// 0-NumberSlantLayout  1-NumberStraightLayout
        // Three or fewer images start on a slant layout and four or more on a straight one, both
        // with theme 0.
        if (mPaths.size() > 3) {
            type = 1;
        }
        mPuzzleView.setPuzzleLayout(PuzzleUtils.getPuzzleLayout(type, mPaths.size(), 0));
        // The dialog stays up until PuzzleLoadCallback.accept dismisses it.
        showDialog(getString(R.string.image_loading_tip));
        RxUtil.create(new PuzzleLoadCallback(this));
        
        LinearLayoutManager llManager = new LinearLayoutManager(mContext);
        llManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        mDataBinding.rvLayout.setLayoutManager(llManager);
        PuzzleLayoutAdapter layoutAdapter = new PuzzleLayoutAdapter(R.layout.item_puzzle_lay);
        // Templates are chosen for the trimmed count, which matches the mPaths.size() that
        // applyLayout later uses.
        List<PuzzleLayout> puzzleLayouts = PuzzleUtils.getPuzzleLayouts(mPaths.size());
        layoutAdapter.setListDatas(puzzleLayouts);
        layoutAdapter.setListener(new PuzzleLayoutListener(this));
        mDataBinding.rvLayout.setAdapter(layoutAdapter);
    }
    
    public void save() {
        // Handling state is cleared and the view redrawn before doSave renders the view into a
        // bitmap.
        mPuzzleView.clearHandling();
        mPuzzleView.invalidate();
        showDialog(getString(R.string.saving_tip));
        RxUtil.create(new PuzzleSaveCallback(this));
    }
    
    @Override
    public int onCreate() {
        return R.layout.fragment_puzzle;
    }
}
