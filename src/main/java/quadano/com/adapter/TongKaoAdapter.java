/*
 * Lists TongKaoModel.DataBean exams in item_dankekao rows showing subject, title, score and
 * formatted time. newsItems swaps the data list and addItems extends it, each followed by
 * notifyDataSetChanged. Each row's ll_item starts XueQingTongKaoActivity through the Viewable,
 * passing the exam's blank-checked main_id in a Bundle. Only the first row shows the v_lin
 * divider.
 */
package quadano.com.adapter;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.ArrayList;
import java.util.List;

import quadano.com.R;
import quadano.com.activity.XueQingTongKaoActivity;
import quadano.com.base.Viewable;
import quadano.com.bean.TongKaoModel;
import quadano.com.utils.StringUtil;

/**
 * One joint exam (统考) per row. Tapping a row opens XueQingTongKaoActivity for that exam's main_id.
 */
public class TongKaoAdapter extends RecyclerView.Adapter<TongKaoAdapter.ViewHolder> {
    private Viewable viewable;
    private List<TongKaoModel.DataBean> mData = new ArrayList<>();

    /**
     * There is no null check; a null list throws from addAll after mData has already been cleared.
     */
    public void newsItems(List<TongKaoModel.DataBean> items) {
        this.mData.clear();
        this.mData.addAll(items);
        notifyDataSetChanged();
    }

    public void addItems(List<TongKaoModel.DataBean> items) {
        this.mData.addAll(items);
        notifyDataSetChanged();
    }

    public TongKaoAdapter(Viewable viewable) {
        this.viewable = viewable;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new TongKaoAdapter.ViewHolder(LayoutInflater.from(viewable.getTargetActivity()).inflate(R.layout.item_dankekao, parent, false));
    }

    @Override
    public void onBindViewHolder(TongKaoAdapter.ViewHolder holder, final int position) {

        // Both branches set visibility because holders are recycled. Without the else, a holder
        // last bound at position 0 would keep v_lin visible at a later position.
        if (position == 0) {
            holder.vLin.setVisibility(View.VISIBLE);
        } else {
            holder.vLin.setVisibility(View.GONE);
        }

        holder.tvKemu.setText(StringUtil.checkStringBlank(mData.get(position).getXueke_name()));
        holder.tvName.setText(StringUtil.checkStringBlank(mData.get(position).getTitle()));
        // The prefix is always shown, even when fenzhibi is blank.
        holder.tvChengji.setText("成绩 " + StringUtil.checkStringBlank(mData.get(position).getFenzhibi()));
        // The raw time value goes to StringUtil.times without a blank check and is formatted with
        // the pattern yyyy-MM-dd HH:mm.
        holder.tvData.setText(StringUtil.times(mData.get(position).getTime(), "yyyy-MM-dd HH:mm"));
        holder.llItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                // XueQingTongKaoActivity and its fragments read only "main_id".
                bundle.putString("main_id", StringUtil.checkStringBlank(mData.get(position).getMain_id()));
                // Viewable.startActivity takes the target activity class and the bundle of extras.
                viewable.startActivity(XueQingTongKaoActivity.class, bundle);
            }
        });
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_kemu)
        TextView tvKemu;
        @BindView(R.id.tv_name)
        TextView tvName;
        @BindView(R.id.tv_data)
        TextView tvData;
        @BindView(R.id.tv_chengji)
        TextView tvChengji;
        @BindView(R.id.v_lin)
        View vLin;
        @BindView(R.id.ll_item)
        LinearLayout llItem;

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
