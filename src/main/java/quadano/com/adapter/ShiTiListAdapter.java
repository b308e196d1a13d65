/*
 * Lists ShiTiListModel.DataBean questions as tabs that share the item_lianxi_title layout and the
 * same choose-based highlighting as the subject tabs. newsItems resets choose to 0 and swaps in
 * the new list. A tap records the index, hands ti_id and ti_name to the OnItemListener and
 * triggers a full rebind to move the highlight.
 */
package quadano.com.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.ArrayList;
import java.util.List;

import quadano.com.R;
import quadano.com.base.Viewable;
import quadano.com.bean.ShiTiListModel;
import quadano.com.utils.StringUtil;

/**
 * Horizontal question strip; the item at index choose is drawn selected. Callers load the first
 * question themselves after newsItems, so the selection starts at 0.
 */
public class ShiTiListAdapter extends RecyclerView.Adapter<ShiTiListAdapter.ViewHolder> {

    private Viewable viewable;
    private OnItemListener onItemListener;
    private List<ShiTiListModel.DataBean> mData = new ArrayList<>();

    /**
     * Index of the highlighted question; only newsItems resets it.
     */
    private int choose = 0;

    public ShiTiListAdapter(Viewable viewable, OnItemListener onItemListener) {
        this.viewable = viewable;
        this.onItemListener = onItemListener;
    }

    public void newsItems(List<ShiTiListModel.DataBean> data) {
        choose = 0;
        mData.clear();
        if (data != null) {
            mData.addAll(data);
        }
        notifyDataSetChanged();
    }

    /**
     * Appends without touching choose; a null list throws from addAll.
     */
    public void addItems(List<ShiTiListModel.DataBean> data) {
        mData.addAll(data);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        return new ViewHolder(LayoutInflater.from(viewable.getTargetActivity()).inflate(R.layout.item_lianxi_title, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, final int position) {
        // ti_name is blank-checked for display, but the click callback below passes ti_id and
        // ti_name raw, so the listener may receive null.
        holder.tvName.setText(StringUtil.checkStringBlank(mData.get(position).getTi_name()));
        if (choose == position) {
            holder.tvName.setTextColor(viewable.getTargetActivity().getResources().getColor(R.color.colorPrimary));
            holder.tvName.setTextSize(15f);
        } else {
            holder.tvName.setTextColor(viewable.getTargetActivity().getResources().getColor(R.color.third_level_title));
            holder.tvName.setTextSize(13f);
        }

        holder.tvName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Example: with three questions and choose at 0, tapping the third sets choose to
                // 2. The listener gets that item's id and name, and the rebind draws index 0 small
                // and index 2 large.
                choose = position;
                onItemListener.onClick(mData.get(position).getTi_id(), mData.get(position).getTi_name());
                notifyDataSetChanged();
            }
        });
    }

    @Override
    public int getItemCount() {
        return mData == null ? 0 : mData.size();
    }

    public interface OnItemListener {
        void onClick(String ti_id, String ti_name);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_name)
        TextView tvName;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

}
