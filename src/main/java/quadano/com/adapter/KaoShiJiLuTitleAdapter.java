/*
 * Shows a row of subject tabs built from KaoshiXuekeModel.DataBean entries and tracks one selected
 * index in choose. Tapping a tab sets choose to that position, reports the position, kemu_id and
 * kemu_name to OnItemListener, and redraws all tabs so the chosen one appears larger in
 * colorPrimary. newsItems resets the selection to the first tab, while addItems keeps the current
 * one.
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
import quadano.com.bean.KaoshiXuekeModel;
import quadano.com.utils.StringUtil;

public class KaoShiJiLuTitleAdapter extends RecyclerView.Adapter<KaoShiJiLuTitleAdapter.ViewHolder> {

    private Viewable viewable;
    private OnItemListener onItemListener;
    private List<KaoshiXuekeModel.DataBean> mData = new ArrayList<>();

    /**
     * Index of the highlighted tab. It starts at 0, so the first tab is highlighted before any
     * tap.
     */
    private int choose = 0;

    public KaoShiJiLuTitleAdapter(Viewable viewable, OnItemListener onItemListener) {
        this.viewable = viewable;
        this.onItemListener = onItemListener;
    }

    public void newsItems(List<KaoshiXuekeModel.DataBean> data) {
        choose = 0;
        mData.clear();
        mData.addAll(data);
        notifyDataSetChanged();
    }

    public void addItems(List<KaoshiXuekeModel.DataBean> data) {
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
        holder.tvName.setText(StringUtil.checkStringBlank(mData.get(position).getKemu_name()));
        // Size and colour are set in both branches because holders are reused. For example, with
        // choose = 2, row 2 gets 15sp colorPrimary and every other row gets 13sp
        // third_level_title.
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
                // choose is updated before the listener runs. notifyDataSetChanged follows, so
                // both the previously chosen tab and the new one are restyled.
                choose = position;
                onItemListener.onClick(position, mData.get(position).getKemu_id(), mData.get(position).getKemu_name());
                notifyDataSetChanged();
            }
        });

    }

    @Override
    public int getItemCount() {
        return mData == null ? 0 : mData.size();
    }

    public interface OnItemListener {
        void onClick(int position, String kemuId, String kemuName);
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
