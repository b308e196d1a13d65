/*
 * Lists knowledge points, each with a name, an accuracy percentage and a question count, and
 * passes a tapped row's id and name to the OnItemDetailListener. Rows come in through newsItems or
 * addItems, and remove drops one. Each change triggers notifyDataSetChanged, which rebinds all
 * rows. The Viewable provides the activity whose LayoutInflater builds each row.
 */
package quadano.com.adapter;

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
import quadano.com.base.Viewable;
import quadano.com.bean.ZhishidianModel;
import quadano.com.utils.StringUtil;

public class ZhishidianAdapter extends RecyclerView.Adapter<ZhishidianAdapter.ViewHolder> {
    private List<ZhishidianModel.DataBean> mData = new ArrayList<>();
    private Viewable viewable;

    public interface OnItemDetailListener {
        void OnItemDetailClick(String zhishidian_id,String zhishidian_name);
    }

    private OnItemDetailListener onItemDetailListener;

    public ZhishidianAdapter(Viewable mActivity, OnItemDetailListener onItemDetailListener) {
        this.viewable = mActivity;
        this.onItemDetailListener = onItemDetailListener;
    }

    /**
     * Replaces the whole list; the elements are copied, so later edits to the caller's list do not
     * show here.
     */
    public void newsItems(List<ZhishidianModel.DataBean> mData){
        this.mData.clear();
        this.mData.addAll(mData);
        notifyDataSetChanged();
    }

    /**
     * Adds rows at the end while the earlier rows stay in place.
     */
    public void addItems(List<ZhishidianModel.DataBean> mData) {
        this.mData.addAll(mData);
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View view = LayoutInflater.from(viewable.getTargetActivity()).inflate(R.layout.item_zhishidian_list, viewGroup,false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        holder.tvName.setText(StringUtil.checkStringBlank(mData.get(position).getZhishidian_name()));
        // Builds the accuracy label from zhengquelv, e.g. "85" gives "正确率85%".
        holder.tvZhengquelv.setText("正确率"+StringUtil.checkStringBlank(mData.get(position).getZhengquelv())+"%");
        // The count gets a "题" suffix, e.g. "20" gives "20题".
        holder.tvNun.setText(StringUtil.checkStringBlank(mData.get(position).getZhishidian_ti_num())+"题");
        holder.llItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The tapped row is read from mData at click time, using the position captured at
                // bind time.
                onItemDetailListener.OnItemDetailClick(StringUtil.checkStringBlank(mData.get(position).getZhishidian_id()),StringUtil.checkStringBlank(mData.get(position).getZhishidian_name()));
            }
        });

    }

    @Override
    public int getItemCount() {
        return mData == null ? 0 : mData.size();
    }

    /**
     * Negative positions are ignored, while a position at or past the size makes List.remove throw
     * IndexOutOfBoundsException; the full refresh afterwards rebinds rows so their click handlers
     * get the shifted positions.
     */
    public void remove(int position) {
        if (position < 0) {
            return;
        }
        mData.remove(position);
        notifyDataSetChanged();
    }


    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_name)
        TextView tvName;
        @BindView(R.id.tv_nun)
        TextView tvNun;
        @BindView(R.id.tv_zhengquelv)
        TextView tvZhengquelv;
        @BindView(R.id.ll_item)
        LinearLayout llItem;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

}
