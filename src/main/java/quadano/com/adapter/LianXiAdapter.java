/*
 * Lists LianXiModel.DataBean entries as exercise rows showing subject, title, teacher and a
 * start-to-end time range. newsItems replaces the data. Tapping a row first checks whether the end
 * time has passed. If it has not, the tap opens DaTiLianXiActivity with the exercise's ids, title
 * and remaining time, then finishes the current activity.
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
import quadano.com.activity.DaTiLianXiActivity;
import quadano.com.base.Viewable;
import quadano.com.bean.LianXiModel;
import quadano.com.utils.StringUtil;
import quadano.com.utils.Utils;

public class LianXiAdapter extends RecyclerView.Adapter<LianXiAdapter.ViewHolder> {

    private Viewable viewable;
    /**
     * Backing list, created here and changed only by newsItems.
     */
    private List<LianXiModel.DataBean> mData = new ArrayList<>();

    public LianXiAdapter(Viewable viewable) {
        this.viewable = viewable;
    }

    /**
     * Clears before adding so the list holds exactly the given entries.
     */
    public void newsItems(List<LianXiModel.DataBean> list) {
        mData.clear();
        mData.addAll(list);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(viewable.getTargetActivity());
        View view = inflater.inflate(R.layout.item_lianxi_list, parent, false);
        return new ViewHolder(view);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        holder.tvKemu.setText(StringUtil.checkStringBlank(mData.get(position).getXueke()));
        holder.tvName.setText(StringUtil.checkStringBlank(mData.get(position).getTitle()));
        holder.tvTeacher.setText("发起教师：" + StringUtil.checkStringBlank(mData.get(position).getUser_truename()));
        // The start time is shown with the year and the end time without it, both formatted
        // through StringUtil.times.
        holder.tvTime.setText("起止时间：" + StringUtil.times(mData.get(position).getStart_time(), "yyyy-MM-dd HH:mm") + "至" + StringUtil.times(mData.get(position).getEnd_time(), "MM-dd HH:mm"));
        holder.llItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The remainder is end_time parsed as a long minus Utils.getShiJianCuo(). With an
                // end_time of 1000 and a returned value of 400, t1 is 600. A non-numeric end_time
                // makes parseLong throw NumberFormatException.
                Long t1 = Long.parseLong(StringUtil.checkStringBlank(mData.get(position).getEnd_time())) - Utils.getShiJianCuo();
                // A negative remainder shows only a toast and opens nothing. A remainder of zero
                // still proceeds.
                if (t1 < 0) {
                    viewable.showToast("答题时间已过");
                    return;
                }
                Bundle bundle = new Bundle();
                // cuoti_id is fixed to "0" for this entry point. The remaining t1 travels as a
                // string, for example "600".
                bundle.putString("cuoti_id", "0");
                bundle.putString("xiafa_id", StringUtil.checkStringBlank(mData.get(position).getXiafa_id()));
                bundle.putString("title", StringUtil.checkStringBlank(mData.get(position).getTitle()));
                bundle.putString("time", t1 + "");
                bundle.putString("laiyuan_type", StringUtil.checkStringBlank(mData.get(position).getLaiyuan_type()));
                viewable.startActivity(DaTiLianXiActivity.class, bundle);
                // The current activity is finished right after the start request, so it leaves the
                // back stack.
                viewable.getTargetActivity().finish();
            }
        });
    }

    @Override
    public int getItemCount() {
        if (mData == null) return 0;
        return mData.size();
    }

    /**
     * Holder fields are assigned by LianXiAdapter$ViewHolder_ViewBinding when ButterKnife.bind
     * runs in the constructor.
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
        @BindView(R.id.ll_item)
        LinearLayout llItem;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
