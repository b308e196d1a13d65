/*
 * Shows a list of question entries from XueQingFenXiTiListModel, one row per ListBean, with
 * practice counts, score, subject, knowledge point, creation time, a question image and a type
 * label. Callers replace the list with newsItems or append with addItems, and each call redraws
 * the whole list. onCreateViewHolder inflates item_kemu_cuoti_list, and the ViewHolder binds its
 * views through ButterKnife. A tap on a row is passed to the OnItemPlayListener with the row index
 * and the entry's ti_id.
 */
package quadano.com.adapter;

import android.annotation.SuppressLint;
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
import quadano.com.bean.XueQingFenXiTiListModel;
import quadano.com.utils.GlideUtils;
import quadano.com.utils.StringUtil;

public class KemuXueQingFenXiTiListListAdapter extends RecyclerView.Adapter<KemuXueQingFenXiTiListListAdapter.ViewHolder> {

    /**
     * Supplies the activity used both for inflating rows and for loading images.
     */
    private Viewable viewable;
    /**
     * Backing list read by every bind. It is created here and changed only by newsItems, addItems
     * and remove.
     */
    private List<XueQingFenXiTiListModel.DataBean.ListBean> mData = new ArrayList<>();
    private OnItemPlayListener onItemPlayListener;

    public KemuXueQingFenXiTiListListAdapter(Viewable viewable, OnItemPlayListener onItemPlayListener) {
        this.viewable = viewable;
        this.onItemPlayListener = onItemPlayListener;
    }

    /**
     * Replaces all rows with the given list. clear runs first so the old entries do not remain
     * ahead of the new ones.
     */
    public void newsItems(List<XueQingFenXiTiListModel.DataBean.ListBean> list) {
        mData.clear();
        mData.addAll(list);
        notifyDataSetChanged();
    }

    /**
     * Appends after the existing rows and redraws every row, not just the inserted range.
     */
    public void addItems(List<XueQingFenXiTiListModel.DataBean.ListBean> list) {
        mData.addAll(list);
        notifyDataSetChanged();
    }

    /**
     * Negative positions are ignored. A position at or past the item count makes List.remove throw
     * IndexOutOfBoundsException.
     */
    public void remove(int position) {
        if (position < 0) return;
        mData.remove(position);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(viewable.getTargetActivity());
        View view = inflater.inflate(R.layout.item_kemu_cuoti_list, parent, false);
        return new ViewHolder(view);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        // Each counter is wrapped in a fixed prefix and suffix. For example, a lianxi_num of 5
        // shows as 共5次.
        holder.tvTotalNum.setText("共" + StringUtil.checkStringBlank(mData.get(position).getLianxi_num()) + "次");
        holder.tvZhengqueNum.setText("正确" + StringUtil.checkStringBlank(mData.get(position).getZhengque_num()) + "次");
        holder.tvCuowuNum.setText("错误" + StringUtil.checkStringBlank(mData.get(position).getCuowu_num()) + "次");
        // The number is the 1-based row index, not a field of the entry: position 0 shows 第1题.
        holder.tvNum.setText("第" + (position + 1) + "题");
        holder.tvFen.setText("分值" + StringUtil.checkStringBlank(mData.get(position).getTi_score()));
        holder.tvXueke.setText(StringUtil.checkStringBlank(mData.get(position).getXueke_name()));
        holder.tvZhishidian.setText("知识点：" + StringUtil.checkStringBlank(mData.get(position).getGuanlian_zhishidian()));
        // create_time is formatted by StringUtil.times with a pattern that runs from year down to
        // minute.
        holder.tvCreateTime.setText(StringUtil.times(mData.get(position).getCreate_time(), "yyyy-MM-dd HH:mm"));
        // The ti_title value is passed to GlideUtils as the image source for ivTi.
        GlideUtils.loadImageViewNoUrl(viewable.getTargetActivity(), StringUtil.checkStringBlank(mData.get(position).getTi_title()), holder.ivTi);
        // Codes "1" through "5" each pick a fixed label. Any other value falls to the default
        // label.
        switch (StringUtil.checkStringBlank(mData.get(position).getTi_type())) {
            case "1":
                holder.tvTiType.setText("单选");
                break;
            case "2":
                holder.tvTiType.setText("多选");
                break;
            case "3":
                holder.tvTiType.setText("填空");
                break;
            case "4":
                holder.tvTiType.setText("解答");
                break;
            case "5":
                holder.tvTiType.setText("判断");
                break;
            default:
                holder.tvTiType.setText("未知");
                break;
        }
        // The listener captures the position from this bind, so a tap reports that index and the
        // ti_id found at that index in mData at tap time.
        holder.llItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onItemPlayListener.onPlayClick(position, mData.get(position).getTi_id());
            }
        });
        // ivYichu is hidden on every bind, so no row in this list shows it.
        holder.ivYichu.setVisibility(View.GONE);
    }

    /**
     * Callback for row taps: position is the adapter index and id is the entry's ti_id.
     */
    public interface OnItemPlayListener {
        void onPlayClick(int position, String id);
    }

    @Override
    public int getItemCount() {
        // Returns 0 only when mData is null. Otherwise it returns the list size.
        if (mData == null) return 0;
        return mData.size();
    }

    /**
     * Row views are bound by ButterKnife from the R.id values in the annotations. The fields are
     * package-visible so that the binding class can assign them.
     */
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
            // Must run before onBindViewHolder touches any field, or those fields are still null.
            ButterKnife.bind(this, itemView);
        }
    }
}
