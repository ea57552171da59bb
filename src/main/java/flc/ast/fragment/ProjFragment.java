/*
 * Shows the files in the app's internal picFolder as a two-column grid, or a title view instead
 * when the folder is empty. The grid and adapter are built in initView, filled by getProductData
 * from initData, and refilled whenever the fragment is shown again after being hidden. Tapping an
 * item opens an image popup given the file's path; tapping its ivDelete view opens a delete
 * confirmation whose listener gets this fragment and the position.
 */
package flc.ast.fragment;

import proj.DeleteConfirmListener;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.PathUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lxj.xpopup.XPopup;

import flc.ast.R;
import flc.ast.adapter.ProductAdapter;
import flc.ast.databinding.FragmentProjBinding;
import flc.ast.popup.DeletePopup;
import flc.ast.popup.ImgPopup;

import java.io.File;
import java.util.Collection;

import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.event.EventStatProxy;

public class ProjFragment extends BaseNoModelFragment<FragmentProjBinding>
{
    private ProductAdapter productAdapter;

    // gives code outside this class access to the adapter
    public static ProductAdapter getProductAdapter(ProjFragment fragment) {
        return fragment.productAdapter;
    }

    @Override
    public int onCreate() {
        return R.layout.fragment_proj;
    }

    /**
     * Needs productAdapter from initView. If the folder is missing or not a directory nothing is
     * changed, so the grid and title keep their previous state.
     */
    private void getProductData() {
        // For example, if PathUtils.getInternalAppFilesPath() returns "/x", the folder is "/x/picFolder".
        String folderPath = PathUtils.getInternalAppFilesPath() + "/" + "picFolder";
        if (FileUtils.isDir(FileUtils.getFileByPath(folderPath))) {
            // false lists only the folder's direct entries, not those in subfolders.
            Collection<File> files = FileUtils.listFilesInDir(FileUtils.getFileByPath(folderPath), false);
            if (files.size() == 0)
            {
                productAdapter.getData().clear();
                mDataBinding.projList.setVisibility(View.GONE);
                mDataBinding.projTitle.setVisibility(View.VISIBLE);
            } else {
                mDataBinding.projList.setVisibility(View.VISIBLE);
                productAdapter.setList(files);
                mDataBinding.projTitle.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void initData() {
        getProductData();
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(getActivity(), mDataBinding.projLayout);
        mDataBinding.projList.setLayoutManager(new GridLayoutManager(mContext, 2));
        // The adapter is created here, so this must run before initData calls getProductData.
        productAdapter = new ProductAdapter();
        mDataBinding.projList.setAdapter(productAdapter);
        // Registering ivDelete makes taps on it arrive as child clicks, separate from taps on the
        // rest of the item.
        productAdapter.addChildClickViewIds(R.id.ivDelete);
        productAdapter.setOnItemChildClickListener(this);
        productAdapter.setOnItemClickListener(this);
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // Both click kinds reach here; the id of the tapped view decides between delete and
        // detail.
        if (view.getId() == R.id.ivDelete) {
            showDeletePopup(position);
        } else {
            showImgDetailPopup(position);
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Reloading on show picks up changes to the folder made while this fragment was hidden.
        if (!hidden) {
            getProductData();
        }
    }

    @Override
    public int getPageType() {
        return 3;
    }

    private void showDeletePopup(int position) {
        DeletePopup deletePopup = new DeletePopup(mContext);
        deletePopup.setListener(new DeleteConfirmListener(this, position));
        // Outside taps don't dismiss, so the popup must be answered; destroy-on-dismiss means each
        // delete builds a fresh popup.
        new XPopup.Builder(mContext).hasShadowBg(true).dismissOnTouchOutside(false).isDestroyOnDismiss(true).asCustom(deletePopup).show();
    }

    private void showImgDetailPopup(int position) {
        ImgPopup imgPopup = new ImgPopup(mContext);
        // The path is set before show so the popup has it when it appears.
        imgPopup.imgPath = productAdapter.getItem(position).getPath();
        new XPopup.Builder(mContext).hasShadowBg(true).dismissOnTouchOutside(true).isDestroyOnDismiss(true).asCustom(imgPopup).show();
    }
}
