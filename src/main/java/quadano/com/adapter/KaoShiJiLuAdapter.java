/*
 * Shows exam record entries (KaoshiJiluModel.DataBean) in a RecyclerView, using the same
 * item_lianxi_list layout as KaoShiAdapter, with the card's score slot showing a result. newsItems
 * replaces the rows and addItems appends, and each redraws the whole list. This adapter takes no
 * listener, so its rows report no taps outward.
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
import quadano.com.bean.KaoshiJiluModel;
import quadano.com.utils.StringUtil;

public class KaoShiJiLuAdapter extends RecyclerView.Adapter<KaoShiJiLuAdapter.ViewHolder> {

    private Viewable viewable;
    private List<KaoshiJiluModel.DataBean> mData = new ArrayList<>();

    public KaoShiJiLuAdapter(Viewable viewable) {
        this.viewable = viewable;
    }

    public void newsItems(List<KaoshiJiluModel.DataBean> data) {
        mData.clear();
        mData.addAll(data);
        notifyDataSetChanged();
    }

    /**
     * Appends without clearing, so successive loads accumulate, and duplicate entries are kept.
     */
    public void addItems(List<KaoshiJiluModel.DataBean> data) {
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
        // The top spacer is hidden only on the first row. The else branch is needed because a
        // holder recycled from row 0 would otherwise stay hidden.
        if (position == 0) {
            holder.vTop.setVisibility(View.GONE);
        } else {
            holder.vTop.setVisibility(View.VISIBLE);
        }
        holder.tvKemu.setText(StringUtil.checkStringBlank(mData.get(position).getKemu()));
        holder.tvName.setText(StringUtil.checkStringBlank(mData.get(position).getName()));
        holder.tvTeacher.setVisibility(View.GONE);
        // The format matches KaoShiAdapter: the date appears on the start time only, and the end
        // time shows HH:mm.
        holder.tvTime.setText("考试时间：" + StringUtil.times(mData.get(position).getKaoshi_start_time(), "yyyy-MM-dd HH:mm") + "至" + StringUtil.times(mData.get(position).getKaoshi_end_time(), "HH:mm"));
        holder.tvNext.setText("查看");
        holder.tvScro.setVisibility(View.VISIBLE);
        // A blank score shows the fixed pending text. Otherwise the score string gets the unit
        // appended, so "85" becomes "85分".
        holder.tvScro.setText(StringUtil.isBlank(mData.get(position).getScore()) ? "待批改" : mData.get(position).getScore() + "分");
        holder.tvScro.setTextColor(viewable.getTargetActivity().getResources().getColor(R.color.first_level_title));
        holder.tvNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
    }

    @Override
    public int getItemCount() {
        return mData == null ? 0 : mData.size();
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
        @BindView(R.id.tv_chakan_jiexi)
        TextView tvChakanJiexi;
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
