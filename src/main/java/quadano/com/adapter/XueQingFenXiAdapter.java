/*
 * Lists ZhishidianListBean rows, each showing a name and four bean values after fixed labels, the
 * last value followed by %. Tapping a row opens XueQingFenXiTiList for it. The xueke_id given to
 * the constructor is shared by every row and forwarded unchanged in each launch bundle. newsItems
 * and addItems both call notifyDataSetChanged, which the divider choice in onBindViewHolder
 * depends on.
 */
package quadano.com.adapter;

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
import quadano.com.activity.XueQingFenXiTiList;
import quadano.com.base.Viewable;
import quadano.com.bean.XueQingFenXiModel;
import quadano.com.utils.StringUtil;

public class XueQingFenXiAdapter extends RecyclerView.Adapter<XueQingFenXiAdapter.ViewHolder> {
    private Viewable viewable;
    /**
     * Fixed at construction. Every row's click sends this same value under "xueke_id".
     */
    private String xueke_id;
    private List<XueQingFenXiModel.DataBean.ZhishidianListBean> mData = new ArrayList<>();

    public XueQingFenXiAdapter(Viewable v, String xueke_id) {
        this.viewable = v;
        this.xueke_id = xueke_id;
    }

    public void newsItems(List<XueQingFenXiModel.DataBean.ZhishidianListBean> set) {
        // Copies the elements instead of keeping set. A null set throws after the list has been
        // cleared.
        mData.clear();
        mData.addAll(set);
        notifyDataSetChanged();
    }


    public void addItems(List<XueQingFenXiModel.DataBean.ZhishidianListBean> set) {
        // The full rebind matters here. The row that was last before appending now needs
        // vLinMargin instead of vLin, and only a rebind of that row changes it.
        mData.addAll(set);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(viewable.getTargetActivity()).inflate(R.layout.item_xueqing_fenxi, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        // Only the last row shows vLin and the others show vLinMargin. With three rows, positions
        // 0 and 1 get vLinMargin and position 2 gets vLin. Both views are set in each branch
        // because holders are recycled.
        if (position == mData.size() - 1) {
            holder.vLin.setVisibility(View.VISIBLE);
            holder.vLinMargin.setVisibility(View.GONE);
        } else {
            holder.vLin.setVisibility(View.GONE);
            holder.vLinMargin.setVisibility(View.VISIBLE);
        }
        holder.tvName.setText(StringUtil.checkStringBlank(mData.get(position).getZhishidian_name()));
        holder.tvTiNum.setText("题数" + StringUtil.checkStringBlank(mData.get(position).getTi_num()));
        holder.tvTiNumTrue.setText("正确" + StringUtil.checkStringBlank(mData.get(position).getTrue_ti_num()));
        holder.tvTiNumFalse.setText("错误" + StringUtil.checkStringBlank(mData.get(position).getFalse_ti_num()));
        holder.tvTiZhengqulv.setText("正确率" + StringUtil.checkStringBlank(mData.get(position).getZhengquelv()) + "%");
        holder.llItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reads the row through the position captured at bind time. Name and id pass
                // through checkStringBlank before going into the bundle, while xueke_id is sent as
                // stored.
                Bundle bundle = new Bundle();
                bundle.putString("xueke_id", xueke_id);
                bundle.putString("zhishidian_name", StringUtil.checkStringBlank(mData.get(position).getZhishidian_name()));
                bundle.putString("zhishidian_id", StringUtil.checkStringBlank(mData.get(position).getZhishidian_id()));
                viewable.startActivity(XueQingFenXiTiList.class, bundle);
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
        @BindView(R.id.tv_ti_num)
        TextView tvTiNum;
        @BindView(R.id.tv_ti_num_true)
        TextView tvTiNumTrue;
        @BindView(R.id.tv_ti_num_false)
        TextView tvTiNumFalse;
        @BindView(R.id.tv_ti_zhengqulv)
        TextView tvTiZhengqulv;
        @BindView(R.id.v_lin_margin)
        View vLinMargin;
        @BindView(R.id.v_lin)
        View vLin;
        @BindView(R.id.ll_item)
        LinearLayout llItem;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }


    }
}
