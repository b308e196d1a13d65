/*
 * Shows one subject's wrong questions as a list. Each row shows the question type, subject,
 * sequence number, score, knowledge point, question image, attempt counts and creation time. The
 * caller owns the data and the behaviour: it fills the list through newsItems, addItems or remove.
 * It also supplies two callbacks, which receive the tapped position and cuoti_id when the row or
 * its remove icon is tapped. The adapter never changes its own list in response to those taps. Any
 * deletion must come back through remove or newsItems.
 */
package quadano.com.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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
import quadano.com.bean.Ctb_CuotiFenleiModel;
import quadano.com.utils.GlideUtils;
import quadano.com.utils.StringUtil;

public class KemuCuotiListAdapter extends RecyclerView.Adapter<KemuCuotiListAdapter.ViewHolder> {
    private Viewable viewable;
    /**
     * Both listeners are used without null checks, so passing null makes the matching tap throw
     * NullPointerException.
     */
    private OnItemDelListener onItemDelListener;
    private OnItemPlayListener onItemPlayListener;

    private List<Ctb_CuotiFenleiModel.DataBean.ListBean> mData = new ArrayList<>();

    public KemuCuotiListAdapter(Viewable viewable, OnItemDelListener onItemDelListener, OnItemPlayListener onItemPlayListener) {
        this.viewable = viewable;
        this.onItemDelListener = onItemDelListener;
        this.onItemPlayListener = onItemPlayListener;
    }

    /**
     * Replaces all items; passing null throws from addAll after the list is already emptied.
     */
    public void newsItems(List<Ctb_CuotiFenleiModel.DataBean.ListBean> Items) {
        mData.clear();//清空历史数据
        mData.addAll(Items);
        notifyDataSetChanged();
    }

    /**
     * Appends items, for example a further page, and redraws every row.
     */
    public void addItems(List<Ctb_CuotiFenleiModel.DataBean.ListBean> Items) {
        mData.addAll(Items);
        notifyDataSetChanged();
    }

    /**
     * Negative positions are ignored. Removing shifts later items down, and the full redraw
     * recomputes each row's "第N题" number.
     */
    public void remove(int position) {
        if (position < 0) {
            return;
        }
        mData.remove(position);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(viewable.getTargetActivity()).inflate(R.layout.item_kemu_cuoti_list, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, final int position) {

        // Each count is wrapped in fixed text. A total of "3" is shown as "共3次".
        holder.tvTotalNum.setText("共" + StringUtil.checkStringBlank(mData.get(position).getTotal_num()) + "次");
        holder.tvZhengqueNum.setText("正确" + StringUtil.checkStringBlank(mData.get(position).getZhengque_num()) + "次");
        holder.tvCuowuNum.setText("错误" + StringUtil.checkStringBlank(mData.get(position).getCuowu_num()) + "次");

        // The number comes from the list position, not from the data, so position 0 reads "第1题",
        // and the numbers change when items are removed or added.
        holder.tvNum.setText("第" + (position + 1) + "题");
        holder.tvFen.setText("分值" + StringUtil.checkStringBlank(mData.get(position).getTi_score()));

        holder.tvXueke.setText(StringUtil.checkStringBlank(mData.get(position).getXueke_name()));

        holder.tvZhishidian.setText("知识点：" + StringUtil.checkStringBlank(mData.get(position).getGuanlian_zhishidian()));

        // create_time is formatted through StringUtil.times with the pattern "yyyy-MM-dd HH:mm".
        holder.tvCreateTime.setText(StringUtil.times(mData.get(position).getCreate_time(), "yyyy-MM-dd HH:mm"));

        // The ti_title value is passed as the image source for ivTi, so the question is displayed
        // as an image rather than as text.
        GlideUtils.loadImageView(
                viewable.getTargetActivity(),
                StringUtil.checkStringBlank(mData.get(position).getTi_title()),
                holder.ivTi);

        // Maps the type code to a label: "1" single choice, "2" multiple choice, "3" fill-in, "4"
        // written answer, "5" true/false. Any other value shows "未知".
        switch (StringUtil.checkStringBlank(mData.get(position).getTi_type())) {
            case "1"://单选
                holder.tvTiType.setText("单选");
                break;
            case "2"://多选
                holder.tvTiType.setText("多选");
                break;
            case "3"://填空
                holder.tvTiType.setText("填空");
                break;
            case "4"://解答
                holder.tvTiType.setText("解答");
                break;
            case "5"://判断
                holder.tvTiType.setText("判断");
                break;
            default:
                holder.tvTiType.setText("未知");
                break;
        }


        // Tapping the row passes the bound position and that item's cuoti_id to the play listener.
        // The list itself is left unchanged.
        holder.llItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onItemPlayListener.onPlayClick(position, mData.get(position).getCuoti_id());
            }
        });
        // Tapping the remove icon only reports the position and cuoti_id to the delete listener.
        // Removing the row is left to the caller.
        holder.ivYichu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onItemDelListener.onDelClick(position, mData.get(position).getCuoti_id());
            }
        });

    }

    @Override
    public int getItemCount() {
        return mData == null ? 0 : mData.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_ti_type)
        TextView tvTiType;
        @BindView(R.id.tv_xueke)
        TextView tvXueke;
        @BindView(R.id.tv_num)
        TextView tvNum;
        @BindView(R.id.tv_fen)
        TextView tvFen;
        @BindView(R.id.iv_yichu)
        ImageView ivYichu;
        @BindView(R.id.iv_ti)
        ImageView ivTi;
        @BindView(R.id.tv_zhishidian)
        TextView tvZhishidian;
        @BindView(R.id.tv_total_num)
        TextView tvTotalNum;
        @BindView(R.id.tv_zhengque_num)
        TextView tvZhengqueNum;
        @BindView(R.id.tv_cuowu_num)
        TextView tvCuowuNum;
        @BindView(R.id.tv_create_time)
        TextView tvCreateTime;
        @BindView(R.id.ll_item)
        LinearLayout llItem;

        public ViewHolder(View itemView) {
            super(itemView);

            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Implemented by the hosting screen to act on a remove tap, for example by deleting the item
     * and then calling remove(position).
     */
    public interface OnItemDelListener {
        void onDelClick(int position, String cuoti_id);
    }

    /**
     * Implemented by the hosting screen to open or replay the tapped wrong question, identified by
     * its cuoti_id.
     */
    public interface OnItemPlayListener {
        void onPlayClick(int position, String cuoti_id);
    }
}
