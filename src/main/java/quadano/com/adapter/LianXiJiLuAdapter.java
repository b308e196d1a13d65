/*
 * Shows XiafaRenwuJiluModel.DataBean records as rows with subject, title, teacher and time range,
 * plus two actions. newsItems replaces the data and addItems appends to it. Each row's detail
 * button opens LianXiJiluInfoActivity unless pigai_status is "1". Its analysis button always opens
 * JieXiActivity. Both screens receive the record's title and xiafa_id in a Bundle.
 */
package quadano.com.adapter;

import android.annotation.SuppressLint;
import android.os.Bundle;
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
import quadano.com.activity.JieXiActivity;
import quadano.com.activity.LianXiJiluInfoActivity;
import quadano.com.base.Viewable;
import quadano.com.bean.XiafaRenwuJiluModel;
import quadano.com.utils.StringUtil;

public class LianXiJiLuAdapter extends RecyclerView.Adapter<LianXiJiLuAdapter.ViewHolder> {

    private Viewable viewable;
    /**
     * Backing list, created here and changed only through newsItems and addItems.
     */
    private List<XiafaRenwuJiluModel.DataBean> mData = new ArrayList<>();

    public LianXiJiLuAdapter(Viewable viewable) {
        this.viewable = viewable;
    }

    /**
     * Clears first so the adapter holds exactly the given list.
     */
    public void newsItems(List<XiafaRenwuJiluModel.DataBean> list) {
        mData.clear();
        mData.addAll(list);
        notifyDataSetChanged();
    }

    /**
     * Appends after the existing rows and redraws the whole list.
     */
    public void addItems(List<XiafaRenwuJiluModel.DataBean> list) {
        mData.addAll(list);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(viewable.getTargetActivity());
        // The layout must contain tv_next and tv_chakan_jiexi, or the binding's required lookups
        // throw when the holder is created.
        View view = inflater.inflate(R.layout.item_lianxi_list, parent, false);
        return new ViewHolder(view);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        // vTop is hidden only on the first row. The else branch is needed because a recycled
        // holder may come from row 0 with vTop still hidden.
        if (position == 0) {
            holder.vTop.setVisibility(View.GONE);
        } else {
            holder.vTop.setVisibility(View.VISIBLE);
        }
        holder.tvKemu.setText(StringUtil.checkStringBlank(mData.get(position).getXueke()));
        holder.tvName.setText(StringUtil.checkStringBlank(mData.get(position).getTitle()));
        holder.tvTeacher.setText("发起教师：" + StringUtil.checkStringBlank(mData.get(position).getUser_truename()));
        holder.tvTime.setText("起止时间：" + StringUtil.times(mData.get(position).getStart_time(), "yyyy-MM-dd HH:mm") + "至" + StringUtil.times(mData.get(position).getEnd_time(), "MM-dd HH:mm"));
        // tvNext's text and tvChakanJiexi's visibility are set on every bind, so every row shows
        // both actions.
        holder.tvNext.setText("详情");
        holder.tvChakanJiexi.setVisibility(View.VISIBLE);
        holder.tvNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A pigai_status of "1" blocks the detail screen with a toast. Any other value
                // opens the detail screen.
                if (StringUtil.checkStringBlank(mData.get(position).getPigai_status()).equals("1")) {
                    viewable.showToast("批改中，请耐心等待");
                } else {
                    Bundle bundle = new Bundle();
                    bundle.putString("title", StringUtil.checkStringBlank(mData.get(position).getTitle()));
                    bundle.putString("xiafa_id", StringUtil.checkStringBlank(mData.get(position).getXiafa_id()));
                    viewable.startActivity(LianXiJiluInfoActivity.class, bundle);
                }
            }
        });
        holder.tvChakanJiexi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Unlike the detail action, this ignores pigai_status. It sends the fixed values
                // cuoti_id "0" and jiexi_type "2", together with the record's xiafa_id and title.
                Bundle bundle = new Bundle();
                bundle.putString("cuoti_id", "0");
                bundle.putString("jiexi_type", "2");
                bundle.putString("xiafa_id", StringUtil.checkStringBlank(mData.get(position).getXiafa_id()));
                bundle.putString("title", StringUtil.checkStringBlank(mData.get(position).getTitle()));
                viewable.startActivity(JieXiActivity.class, bundle);
            }
        });
    }

    @Override
    public int getItemCount() {
        if (mData == null) return 0;
        return mData.size();
    }

    /**
     * Row views are filled by LianXiJiLuAdapter$ViewHolder_ViewBinding when ButterKnife.bind runs
     * in the constructor.
     */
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
        @BindView(R.id.ll_item)
        LinearLayout llItem;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
