/*
 * Lists upcoming exam entries (KaoShiModel.DataBean) in a RecyclerView, one card per entry, using
 * the item_lianxi_list layout. Binding fills the subject and name, a fixed action label, a note
 * built from yulan_time, and a time range built from the start and end times. Tapping the card
 * passes six fields of the entry to OnItemListener. newsItems is the only way to load data, and it
 * replaces the whole list.
 */
package quadano.com.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import quadano.com.bean.KaoShiModel;
import quadano.com.utils.StringUtil;

public class KaoShiAdapter extends RecyclerView.Adapter<KaoShiAdapter.ViewHolder> {

    private Viewable viewable;
    private OnItemListener onItemListener;
    private List<KaoShiModel.DataBean> mData = new ArrayList<>();

    public KaoShiAdapter(Viewable viewable, OnItemListener onItemListener) {
        this.viewable = viewable;
        this.onItemListener = onItemListener;
    }

    /**
     * The list is cleared before the new elements are added, so passing an empty list leaves the
     * adapter empty.
     */
    public void newsItems(List<KaoShiModel.DataBean> data) {
        mData.clear();
        mData.addAll(data);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        return new ViewHolder(LayoutInflater.from(viewable.getTargetActivity()).inflate(R.layout.item_lianxi_list, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, final int position) {
        holder.tvKemu.setText(StringUtil.checkStringBlank(mData.get(position).getKemu()));
        holder.tvName.setText(StringUtil.checkStringBlank(mData.get(position).getName()));
        holder.tvNext.setText("开始考试");
        // KaoShiJiLuAdapter uses the same layout. Here the teacher line is hidden and tvScro holds
        // a note instead of a score. Both visibilities are set on every bind, so recycled cards
        // stay consistent.
        holder.tvTeacher.setVisibility(View.GONE);
        holder.tvScro.setVisibility(View.VISIBLE);
        holder.tvScro.setText("注：前" + StringUtil.checkStringBlank0(mData.get(position).getYulan_time()) + "分钟可进入预览");
        holder.tvScro.setTextColor(viewable.getTargetActivity().getResources().getColor(R.color.third_level_title));
        // Only the start time carries the date (yyyy-MM-dd HH:mm), while the end time shows HH:mm
        // alone. A range that crosses midnight therefore shows no second date.
        holder.tvTime.setText("考试时间：" + StringUtil.times(mData.get(position).getKaoshi_start_time(), "yyyy-MM-dd HH:mm") + "至" +
                StringUtil.times(mData.get(position).getKaoshi_end_time(), "HH:mm"));

        holder.llItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each value passes only through checkStringBlank. The listener therefore gets the
                // raw start and end time strings, not the formatted text shown in tvTime.
                onItemListener.onClick(StringUtil.checkStringBlank(mData.get(position).getName()),
                        StringUtil.checkStringBlank(mData.get(position).getKemu_id()),
                        StringUtil.checkStringBlank(mData.get(position).getKaoshi_start_time()),
                        StringUtil.checkStringBlank(mData.get(position).getKaoshi_end_time()),
                        StringUtil.checkStringBlank(mData.get(position).getYulan_time()),
                        StringUtil.checkStringBlank(mData.get(position).getMain_id()));
            }
        });
    }

    @Override
    public int getItemCount() {
        return mData == null ? 0 : mData.size();
    }

    public interface OnItemListener {
        void onClick(String name, String kemuId, String kaoshiStartTime, String kaoshiEndTime, String yulanTime, String mainId);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.v_top)
        View vTop;
        @BindView(R.id.tv_kemu)
        TextView tvKemu;
        @BindView(R.id.tv_name)
        TextView tvName;
        @BindView(R.id.tv_teacher)
        TextView tvTeacher;
        @BindView(R.id.tv_time)
        TextView tvTime;
        @BindView(R.id.tv_next)
        TextView tvNext;
        @BindView(R.id.tv_scro)
        TextView tvScro;
        @BindView(R.id.ll_item)
        LinearLayout llItem;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

}
