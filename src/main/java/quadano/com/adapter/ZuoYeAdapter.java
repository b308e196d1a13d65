/*
 * Lists homework items for one state, chosen by the type given at construction, and reacts to taps
 * according to that state. Rows are replaced through newsItems. Each row shows the subject, title,
 * teacher and a formatted start-to-end time. A tap on a not-yet-done item checks the remaining
 * time, opens DaTiLianXiActivity and finishes the current activity. A tap on a completed item
 * opens LianXiJiluInfoActivity unless grading is still pending.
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
import quadano.com.activity.DaTiLianXiActivity;
import quadano.com.activity.LianXiJiluInfoActivity;
import quadano.com.base.Viewable;
import quadano.com.bean.LianXiModel;
import quadano.com.utils.StringUtil;
import quadano.com.utils.Utils;

public class ZuoYeAdapter extends RecyclerView.Adapter<ZuoYeAdapter.ViewHolder> {
    private List<LianXiModel.DataBean> mData = new ArrayList<>();
    private Viewable viewable;
    /**
     * Set only by the constructor and shared by all rows, so every row shows the same state.
     */
    private int type = 0;//0未做题 1答题截止 2已完成

    /**
     * type picks how each row is drawn and what a tap does.
     */
    public ZuoYeAdapter(Viewable mActivity, int type) {
        this.viewable = mActivity;
        this.type = type;
    }

    /**
     * Clears and copies, then rebinds every row; this adapter has no append method.
     */
    public void newsItems(List<LianXiModel.DataBean> mData){
        this.mData.clear();
        this.mData.addAll(mData);
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View view = LayoutInflater.from(viewable.getTargetActivity()).inflate(R.layout.item_zuoye_list, viewGroup,false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        // Type 0 shows the start label; any other type hides it and shows the status text instead.
        if (type == 0){
            holder.tvStart.setVisibility(View.VISIBLE);
            holder.tvZhuangtai.setVisibility(View.GONE);
        }else{
            holder.tvStart.setVisibility(View.GONE);
            holder.tvZhuangtai.setVisibility(View.VISIBLE);
            // Every type other than 0 and 1 gets the completed text.
            if (type == 1){
                holder.tvZhuangtai.setText("答题截止");
            }else{
                holder.tvZhuangtai.setText("已完成");
            }
        }
        holder.tvKemu.setText(StringUtil.checkStringBlank(mData.get(position).getXueke()));
        holder.tvName.setText(StringUtil.checkStringBlank(mData.get(position).getTitle()));
        holder.tvTeacher.setText("发起教师："+StringUtil.checkStringBlank(mData.get(position).getUser_truename()));
        // Start and end pass to StringUtil.times with different patterns: the start gets
        // "yyyy-MM-dd HH:mm", and the end gets only "MM-dd HH:mm".
        holder.tvTime.setText("起止时间："+ StringUtil.times(mData.get(position).getStart_time(),"yyyy-MM-dd HH:mm") +"至"+ StringUtil.times(mData.get(position).getEnd_time(),"MM-dd HH:mm"));
        holder.llItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (type == 0){
                    // Remaining time is end_time minus Utils.getShiJianCuo(), e.g. end 5000 and
                    // current 3000 give 2000. end_time must parse as a long, or parseLong throws
                    // NumberFormatException.
                    long eTime = Long.parseLong(StringUtil.checkStringBlank(mData.get(position).getEnd_time())) - Utils.getShiJianCuo();
                    // A negative result, e.g. end 1000 against current 1200 giving -200, stops the
                    // tap with a toast; zero still proceeds.
                    if (eTime < 0){
                        viewable.showToast("答题时间已过");
                        return;
                    }
                    Bundle bundle = new Bundle();
                    // cuoti_id is fixed at "0" on this path, and the remaining time goes along as
                    // the "time" string.
                    bundle.putString("cuoti_id", "0");
                    bundle.putString("xiafa_id", StringUtil.checkStringBlank(mData.get(position).getXiafa_id()));
                    bundle.putString("title", StringUtil.checkStringBlank(mData.get(position).getTitle()));
                    bundle.putString("time", eTime +"");
                    bundle.putString("laiyuan_type", StringUtil.checkStringBlank(mData.get(position).getLaiyuan_type()));
                    viewable.startActivity(DaTiLianXiActivity.class, bundle);
                    // The list activity is finished after the new screen starts, so going back
                    // does not land on this list.
                    viewable.getTargetActivity().finish();
                }else if (type == 2){
                    // pigai_status "1" only shows a toast; any other value opens the record detail
                    // with the title and xiafa_id.
                    if (StringUtil.checkStringBlank(mData.get(position).getPigai_status()).equals("1")){
                        viewable.showToast("批改中，请耐心等待");
                    }else{
                        Bundle bundle = new Bundle();
                        bundle.putString("title", StringUtil.checkStringBlank(mData.get(position).getTitle()));
                        bundle.putString("xiafa_id", StringUtil.checkStringBlank(mData.get(position).getXiafa_id()));
                        viewable.startActivity(LianXiJiluInfoActivity.class, bundle);
                    }
                }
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
        @BindView(R.id.tv_start)
        TextView tvStart;
        @BindView(R.id.tv_zhuangtai)
        TextView tvZhuangtai;
        @BindView(R.id.ll_item)
        LinearLayout llItem;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

}
