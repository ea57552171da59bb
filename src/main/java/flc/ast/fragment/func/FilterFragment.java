/*
 * Shows the full photo and a horizontal list of filter types, each previewed on a 120×120
 * thumbnail. Tapping a type marks it, shows a loading dialog and starts a FilterApplyCallback job
 * with that type; callbacks read and replace the current bitmap through the static accessors, and
 * saveImg starts a FilterSaveCallback job.
 */
package flc.ast.fragment.func;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ImageUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;

import flc.ast.R;
import flc.ast.adapter.FilterAdapter;
import flc.ast.databinding.FragmentFilterBinding;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.utils.RxUtil;

/**
 * 滤镜: the photo with the chosen filter.
 */
public class FilterFragment extends BaseNoModelFragment<FragmentFilterBinding> {

    private String mPath;
    /**
     * Full-size decode from initData, also set on the preview view.
     */
    private Bitmap mCurrentBitmap;
    private FilterAdapter mFilterAdapter;

    // 供回调类访问
    public static String getImgPath(FilterFragment fragment) {
        return fragment.mPath;
    }

    public static Bitmap getCurrentBitmap(FilterFragment fragment) {
        return fragment.mCurrentBitmap;
    }

    public static void setCurrentBitmap(FilterFragment fragment, Bitmap bitmap) {
        fragment.mCurrentBitmap = bitmap;
    }

    public static FilterFragment newInstance(String path) {
        Bundle bundle = new Bundle();
        bundle.putString("path", path);
        FilterFragment filterFragment = new FilterFragment();
        filterFragment.setArguments(bundle);
        return filterFragment;
    }

    @Override
    public void initView() {
        mPath = getArguments().getString("path");
        mFilterAdapter = new FilterAdapter();
        mDataBinding.rvFilter.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        mDataBinding.rvFilter.setAdapter(mFilterAdapter);
        mFilterAdapter.setOnItemClickListener(this);
    }

    @Override
    public void initData() {
        mCurrentBitmap = ImageUtils.getBitmap(mPath);
        mDataBinding.previewImage.setImageBitmap(mCurrentBitmap);
        // The adapter copies and filters this small bitmap per row, far cheaper than the full
        // photo; it is set before setList so the first bind already has it.
        mFilterAdapter.thumbnail = ImageUtils.getBitmap(mPath, 120, 120);
        List<Integer> types = new ArrayList<>();
        // One type per filter name: with 10 names the list is 0 to 9, so row position, filter type
        // and name index coincide.
        for (int type = 0; type < getResources().getStringArray(R.array.filter_names).length; type++) {
            types.add(type);
        }
        mFilterAdapter.setList(types);
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        mFilterAdapter.selectedPosition = position;
        // Rebinds every row, which also rebuilds every preview from the thumbnail.
        mFilterAdapter.notifyDataSetChanged();
        showDialog(getString(R.string.loading));
        // Passes the type held at the tapped row.
        RxUtil.create(new FilterApplyCallback(this, mFilterAdapter.getItem(position)));
    }

    public void saveImg() {
        RxUtil.create(new FilterSaveCallback(this));
    }

    @Override
    public int onCreate() {
        return R.layout.fragment_filter;
    }
}
