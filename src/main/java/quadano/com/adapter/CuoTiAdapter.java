/*
 * Shows Ctb_CuotiFenleiModel list entries in a RecyclerView, one item_kemu_cuoti_list row each,
 * with a name text and an image. Callers fill the backing list through newsItems, which replaces
 * it, or addItems, which appends to it; both refresh every row. onBindViewHolder reads the entry
 * at the given position. The Viewable supplies the activity used to inflate rows and load images.
 */
package quadano.com.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.ArrayList;
import java.util.List;

import quadano.com.R;
import quadano.com.base.Viewable;
import quadano.com.bean.Ctb_CuotiFenleiModel;
import quadano.com.utils.GlideUtils;
import quadano.com.utils.StringUtil;

public class CuoTiAdapter extends RecyclerView.Adapter<CuoTiAdapter.ViewHolder> {
    private Viewable viewable;
    /**
     * The backing list is created here and only changed in place. Entries are copied in with
     * addAll, so later changes to the caller's list do not show up here.
     */
    private List<Ctb_CuotiFenleiModel.DataBean.ListBean> mData = new ArrayList<>();

    /**
     * Replaces the contents: 3 rows followed by newsItems with 2 items leaves 2 rows. A null list
     * makes addAll throw after the old rows have already been cleared.
     */
    public void newsItems(List<Ctb_CuotiFenleiModel.DataBean.ListBean> items) {
        this.mData.clear();
        this.mData.addAll(items);
        notifyDataSetChanged();
    }

    /**
     * Appends at the end. The full refresh rebinds every row, not only the new ones.
     */
    public void addItems(List<Ctb_CuotiFenleiModel.DataBean.ListBean> items){
        this.mData.addAll(items);
        notifyDataSetChanged();
    }

    public CuoTiAdapter(Viewable viewable) {
        this.viewable = viewable;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false, so the RecyclerView attaches the row itself while the parent
        // still supplies layout params.
        return new CuoTiAdapter.ViewHolder(LayoutInflater.from(viewable.getTargetActivity()).inflate(R.layout.item_kemu_cuoti_list, parent, false));
    }

    @Override
    public void onBindViewHolder(CuoTiAdapter.ViewHolder holder, final int position) {
        holder.tvName.setText(StringUtil.checkStringBlank(mData.get(position).getXueke_name()));
        // The image source handed to GlideUtils.loadImageView for ivLogo is the row's ti_title
        // value.
        GlideUtils.loadImageView(viewable.getTargetActivity(), StringUtil.checkStringBlank(mData.get(position).getTi_title()), holder.ivLogo);
        holder.llItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

            }
        });

    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_logo)
        ImageView ivLogo;
        @BindView(R.id.tv_name)
        TextView tvName;
        @BindView(R.id.ll_item)
        LinearLayout llItem;

        public ViewHolder(View itemView) {
            super(itemView);
            // Fills the @BindView fields from itemView. onBindViewHolder relies on them being set
            // here.
            ButterKnife.bind(this, itemView);
        }
    }

    @Override
    public int getItemCount() {
        return mData == null ? 0 : mData.size();
    }
}
