/*
 * Backs a row of subject tabs built from XuekeModel.DataBean items, with one int, choose, marking
 * the selected index. Binding styles each tab by comparing its position with choose. A tap sets
 * choose, passes the item's raw fields to the OnItemListener, then calls notifyDataSetChanged, so
 * every visible tab is rebound and the old and new selections swap styles. newsItems resets choose
 * to 0 before replacing the data, while addItems keeps it.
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
import quadano.com.bean.XuekeModel;
import quadano.com.utils.StringUtil;

/**
 * Horizontal subject tabs (callers prepend a "全部" entry); the tab at index choose is drawn
 * selected.
 */
public class LianXiTitleAdapter extends RecyclerView.Adapter<LianXiTitleAdapter.ViewHolder> {

    private Viewable viewable;
    private OnItemListener onItemListener;
    private List<XuekeModel.DataBean> mData = new ArrayList<>();

    /**
     * Index of the selected tab; it starts at the first item.
     */
    private int choose = 0;

    public LianXiTitleAdapter(Viewable viewable, OnItemListener onItemListener) {
        this.viewable = viewable;
        this.onItemListener = onItemListener;
    }

    public void newsItems(List<XuekeModel.DataBean> data) {
        // Selection resets to the first tab whenever the list is replaced.
        choose = 0;
        mData.clear();
        if (data != null) {
            mData.addAll(data);
        }
        notifyDataSetChanged();
    }

    /**
     * choose is left as is, so the same index stays selected after appending; a null list throws
     * from addAll.
     */
    public void addItems(List<XuekeModel.DataBean> data) {
        mData.addAll(data);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        // ShiTiListAdapter inflates this same item_lianxi_title layout.
        return new ViewHolder(LayoutInflater.from(viewable.getTargetActivity()).inflate(R.layout.item_lianxi_title, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, final int position) {
        holder.tvName.setText(StringUtil.checkStringBlank(mData.get(position).getXueke_name()));
        // Selected tab: 15sp primary colour; others 13sp tertiary colour.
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
                // Example: with choose at 0, tapping index 2 sets choose to 2. After the rebind,
                // tab 0 turns 13sp tertiary and tab 2 turns 15sp primary.
                choose = position;
                XuekeModel.DataBean bean = mData.get(position);
                // Order: position, xueke_id, is_zhishidian, xueke_name (raw values, may be null).
                onItemListener.onClick(position, bean.getXueke_id(), bean.getIs_zhishidian(), bean.getXueke_name());
                // A full refresh rather than two item updates; it restyles every visible tab,
                // which is what moves the highlight.
                notifyDataSetChanged();
            }
        });
    }

    @Override
    public int getItemCount() {
        return mData == null ? 0 : mData.size();
    }

    public interface OnItemListener {
        void onClick(int position, String xuekeId, String isZhishidian, String xuekeName);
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
