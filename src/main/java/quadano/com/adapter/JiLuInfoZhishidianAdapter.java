/*
 * Lists the knowledge points tied to a task record, one row each, showing the point's name, its
 * question count, the number answered correctly and its accuracy. The hosting screen supplies data
 * through newsItems (replace), addItems (append) or remove. Each of these triggers a full redraw.
 * onBindViewHolder only copies the bean fields into text views, and rows have no click handling.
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
import quadano.com.bean.XiafaRenwuJiluDetailModel;
import quadano.com.utils.StringUtil;

public class JiLuInfoZhishidianAdapter extends RecyclerView.Adapter<JiLuInfoZhishidianAdapter.ViewHolder> {
    private Viewable viewable;

    private List<XiafaRenwuJiluDetailModel.DataBean.ZhishidianGuanlianBean> mData = new ArrayList<>();

    public JiLuInfoZhishidianAdapter(Viewable viewable) {
        this.viewable = viewable;
    }

    /**
     * Clears the existing items first, so the list shows exactly the given items.
     */
    public void newsItems(List<XiafaRenwuJiluDetailModel.DataBean.ZhishidianGuanlianBean> Items) {
        mData.clear();//清空历史数据
        mData.addAll(Items);
        notifyDataSetChanged();
    }

    /**
     * Appends to the current items, for example a later page, while keeping the ones already
     * shown.
     */
    public void addItems(List<XiafaRenwuJiluDetailModel.DataBean.ZhishidianGuanlianBean> Items) {
        mData.addAll(Items);
        notifyDataSetChanged();
    }

    /**
     * Negative positions are ignored. A position at or beyond the item count makes
     * ArrayList.remove throw IndexOutOfBoundsException. The full notify redraws all rows, so the
     * row numbers stay consistent after the removal.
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
        return new ViewHolder(LayoutInflater.from(viewable.getTargetActivity()).inflate(R.layout.item_zhishidian_jilu_info, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, final int position) {

        holder.tvZhishidian.setText(StringUtil.checkStringBlank(mData.get(position).getZhishidian_name()));

        // The accuracy is shown with a percent sign appended, so a value of "80" is displayed as
        // "80%".
        holder.tvZhengquelv.setText(StringUtil.checkStringBlank(mData.get(position).getZhengquelv()) + "%");
        holder.tvTiNum.setText(StringUtil.checkStringBlank(mData.get(position).getTi_count()));
        holder.tvTrue.setText(StringUtil.checkStringBlank(mData.get(position).getTrueti_count()));

    }

    @Override
    public int getItemCount() {
        return mData == null ? 0 : mData.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_zhishidian)
        TextView tvZhishidian;
        @BindView(R.id.tv_ti_num)
        TextView tvTiNum;
        @BindView(R.id.tv_zhengquelv)
        TextView tvZhengquelv;
        @BindView(R.id.tv_true)
        TextView tvTrue;

        public ViewHolder(View itemView) {
            super(itemView);

            // Binds the four @BindView fields from the inflated row once, when the holder is
            // created.
            ButterKnife.bind(this, itemView);
        }
    }
}
