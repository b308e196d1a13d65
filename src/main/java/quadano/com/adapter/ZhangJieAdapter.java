/*
 * Shows chapter rows in a RecyclerView, each with a name and a question count, and forwards taps
 * to the OnItemDetailListener given at construction. Callers fill the adapter through newsItems,
 * which replaces the rows, or addItems, which appends them, and both copy elements into the
 * adapter's own list. The Viewable supplies the activity used for inflating rows and the toast
 * shown for a chapter without questions. Each string read from a row passes through
 * StringUtil.checkStringBlank before it is shown or handed on.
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
import quadano.com.bean.ZhangJieModel;
import quadano.com.utils.StringUtil;

public class ZhangJieAdapter extends RecyclerView.Adapter<ZhangJieAdapter.ViewHolder> {
    /**
     * Owned by the adapter: the update methods only read the caller's list and copy its elements
     * in here.
     */
    private List<ZhangJieModel.DataBean.ListBean> mData = new ArrayList<>();
    private Viewable viewable;

    public interface OnItemDetailListener {
        /**
         * Receives the tapped row's id, status, cuoti_id and name, each after
         * StringUtil.checkStringBlank.
         */
        void OnItemDetailClick(String zhangjie_id,String status,String cuoti_id,String zhangjie_name);
    }

    private OnItemDetailListener onItemDetailListener;

    public ZhangJieAdapter(Viewable mActivity, OnItemDetailListener onItemDetailListener) {
        this.viewable = mActivity;
        this.onItemDetailListener = onItemDetailListener;
    }

    /**
     * Clears before copying, so an empty argument leaves the list empty, and notifyDataSetChanged
     * then rebinds every row.
     */
    public void newsItems(List<ZhangJieModel.DataBean.ListBean> mData){
        this.mData.clear();
        this.mData.addAll(mData);
        notifyDataSetChanged();
    }

    /**
     * Appends after the existing rows, yet still redraws the whole list rather than only the new
     * range.
     */
    public void addItems(List<ZhangJieModel.DataBean.ListBean> mData) {
        this.mData.addAll(mData);
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // Inflates against the parent without attaching, so the parent's layout params apply while
        // RecyclerView adds the view itself.
        View view = LayoutInflater.from(viewable.getTargetActivity()).inflate(R.layout.item_zhishidian_list, viewGroup,false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        holder.tvName.setText(StringUtil.checkStringBlank(mData.get(position).getZhangjie_name()));
        // Status "1" shows only the total, e.g. ti_count 12 gives "12题"; any other status shows
        // done over total, e.g. yiti_count 3 and ti_count 12 give "3/12题".
        if (StringUtil.checkStringBlank(mData.get(position).getStatus()).equals("1")){
            holder.tvNun.setText(StringUtil.checkStringBlank(mData.get(position).getTi_count())+"题");
        }else{
            holder.tvNun.setText(StringUtil.checkStringBlank(mData.get(position).getYiti_count())+"/"+StringUtil.checkStringBlank(mData.get(position).getTi_count())+"题");
        }
        // The click handler captures the position from this bind, and the item is read from mData
        // again when the tap happens.
        holder.llItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only status "2" with a count of "0" is stopped with a toast; status "1" with
                // zero questions still reaches the listener.
                if (StringUtil.checkStringBlank(mData.get(position).getTi_count()).equals("0") && StringUtil.checkStringBlank(mData.get(position).getStatus()).equals("2")){
                    viewable.showToast("该章节暂无习题");
                    return;
                }
                onItemDetailListener.OnItemDetailClick(StringUtil.checkStringBlank(mData.get(position).getZhangjie_id()),StringUtil.checkStringBlank(mData.get(position).getStatus()),StringUtil.checkStringBlank(mData.get(position).getCuoti_id()),StringUtil.checkStringBlank(mData.get(position).getZhangjie_name()));
            }
        });

    }

    @Override
    public int getItemCount() {
        return mData == null ? 0 : mData.size();
    }


    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_name)
        TextView tvName;
        @BindView(R.id.tv_nun)
        TextView tvNun;
        @BindView(R.id.ll_item)
        LinearLayout llItem;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

}
