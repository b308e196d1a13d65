/*
 * Renders XuekeModel.DataBean subjects as rows inflated from item_homepager, each with the subject
 * name and an icon loaded through GlideUtils using the Viewable's activity. newsItems replaces the
 * data list (null clears it) and addItems extends it, each followed by a full refresh. A tap on
 * the ll_item container calls the OnItemListener with the row position and the blank-checked id
 * and name. This adapter keeps no selection state.
 */
package quadano.com.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.ArrayList;
import java.util.List;

import quadano.com.R;
import quadano.com.base.Viewable;
import quadano.com.bean.XuekeModel;
import quadano.com.utils.GlideUtils;
import quadano.com.utils.StringUtil;

/**
 * Subject grid (bookstore and learning analysis): icon plus name; a tap reports the subject to the
 * listener, which decides where to go.
 */
public class ShuDianXueKeAdapter extends RecyclerView.Adapter<ShuDianXueKeAdapter.ViewHolder> {

    private Viewable viewable;
    private OnItemListener onItemListener;
    private List<XuekeModel.DataBean> mData = new ArrayList<>();

    public ShuDianXueKeAdapter(Viewable viewable, OnItemListener onItemListener) {
        this.viewable = viewable;
        this.onItemListener = onItemListener;
    }

    public void newsItems(List<XuekeModel.DataBean> Items) {
        mData.clear();
        if (Items != null) {
            mData.addAll(Items);
        }
        notifyDataSetChanged();
    }

    /**
     * There is no null check here, so a null list throws from addAll.
     */
    public void addItems(List<XuekeModel.DataBean> Items) {
        mData.addAll(Items);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated against the parent for layout params but not attached; RecyclerView adds the
        // row itself.
        return new ViewHolder(LayoutInflater.from(viewable.getTargetActivity()).inflate(R.layout.item_homepager, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, final int position) {
        holder.tvName.setText(StringUtil.checkStringBlank(mData.get(position).getXueke_name()));

        // A blank img falls back to GlideUtils' white error image.
        GlideUtils.loadImageView(
                viewable.getTargetActivity(),
                StringUtil.checkStringBlank(mData.get(position).getImg()),
                holder.ivLogo);

        // The whole container is the click target, not just the label or the icon. The item is
        // looked up by the bound position when tapped.
        holder.llItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The reported position is the index captured at bind time, the same one used to
                // read the id and name.
                onItemListener.onClick(position,
                        StringUtil.checkStringBlank(mData.get(position).getXueke_id()),
                        StringUtil.checkStringBlank(mData.get(position).getXueke_name()));
            }
        });
    }

    @Override
    public int getItemCount() {
        return mData == null ? 0 : mData.size();
    }

    public interface OnItemListener {
        void onClick(int position, String xueke_id, String xueke_name);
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
            ButterKnife.bind(this, itemView);
        }
    }
}
