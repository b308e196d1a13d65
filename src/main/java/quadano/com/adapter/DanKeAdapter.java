/*
 * Lists DanKeModel XiaotiScoreTongjiBean entries, each row showing four text values plus an extra
 * value that can be expanded or collapsed. The expanded flag is stored on the entry itself through
 * isIsmore and setIsmore, so it survives view recycling. Tapping llMore flips the flag and
 * refreshes the list, and onBindViewHolder then redraws the row in its new state. newsItems
 * replaces the entries and addItems appends them.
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
import quadano.com.bean.DanKeModel;
import quadano.com.utils.StringUtil;

public class DanKeAdapter extends RecyclerView.Adapter<DanKeAdapter.ViewHolder> {
    private Viewable viewable;
    private List<DanKeModel.DataBean.XiaotiScoreTongjiBean> mData = new ArrayList<>();

    public void newsItems(List<DanKeModel.DataBean.XiaotiScoreTongjiBean> items) {
        this.mData.clear();
        this.mData.addAll(items);
        notifyDataSetChanged();
    }

    public void addItems(List<DanKeModel.DataBean.XiaotiScoreTongjiBean> items) {
        this.mData.addAll(items);
        notifyDataSetChanged();
    }

    public DanKeAdapter(Viewable viewable) {
        this.viewable = viewable;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new DanKeAdapter.ViewHolder(LayoutInflater.from(viewable.getTargetActivity()).inflate(R.layout.item_xueqing, parent, false));
    }

    @Override
    public void onBindViewHolder(DanKeAdapter.ViewHolder holder, final int position) {
        holder.tvKemu.setText(StringUtil.checkStringBlank(mData.get(position).getTi_name()));
        // tvFenshu shows ti_type through checkStringBlank0, unlike the other texts, which go
        // through checkStringBlank.
        holder.tvFenshu.setText(StringUtil.checkStringBlank0(mData.get(position).getTi_type()));
        holder.tvPingjunfen.setText(StringUtil.checkStringBlank(mData.get(position).getDaan_true()));
        holder.tvZuigaofen.setText(StringUtil.checkStringBlank(mData.get(position).getDefen_manfen()));
        // Expanded rows get the up arrow, a visible tvMore holding junfen, and the label 收起.
        // Collapsed rows get the down arrow, a hidden tvMore and the label 均分. Both branches set
        // the arrow, visibility and label, so a reused row never shows another entry's state.
        if (mData.get(position).isIsmore()) {
            holder.ivMore.setImageResource(R.mipmap.ic_jiantou_up);
            holder.tvMore.setVisibility(View.VISIBLE);
            holder.tvMore.setText(StringUtil.checkStringBlank(mData.get(position).getJunfen()));
            holder.tvJunfen.setText("收起");
        } else {
            holder.ivMore.setImageResource(R.mipmap.ic_jiantou_down);
            holder.tvMore.setVisibility(View.GONE);
            holder.tvJunfen.setText("均分");
        }
        holder.llMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Toggles the flag on the data entry, not on the view: false becomes true. The
                // full refresh then rebinds this row in its expanded form, and a second tap turns
                // it back.
                mData.get(position).setIsmore(!mData.get(position).isIsmore());
                notifyDataSetChanged();
            }
        });
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_kemu)
        TextView tvKemu;
        @BindView(R.id.tv_junfen)
        TextView tvJunfen;
        @BindView(R.id.tv_more)
        TextView tvMore;
        @BindView(R.id.tv_fenshu)
        TextView tvFenshu;
        @BindView(R.id.tv_pingjunfen)
        TextView tvPingjunfen;
        @BindView(R.id.tv_zuigaofen)
        TextView tvZuigaofen;
        @BindView(R.id.iv_more)
        ImageView ivMore;
        @BindView(R.id.ll_more)
        LinearLayout llMore;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    @Override
    public int getItemCount() {
        return mData == null ? 0 : mData.size();
    }
}
