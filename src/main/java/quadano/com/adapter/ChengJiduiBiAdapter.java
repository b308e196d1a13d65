/*
 * Keeps its own list of rows, which newsItems replaces completely before redrawing everything.
 * Each bind passes the five texts through checkStringBlank and shows or hides the header by
 * position. Rows are inflated from item_chengji_duibi with the host's activity, and each
 * ViewHolder binds its views with ButterKnife when it is constructed.
 */
package quadano.com.adapter;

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
import quadano.com.base.Viewable;
import quadano.com.bean.XueQingAllModel;
import quadano.com.utils.StringUtil;

/**
 * Subject score comparison table of XueQingAllFragment: subject, my score, average, top score and
 * gap per row. The column header is drawn above the first row only.
 */
public class ChengJiduiBiAdapter extends RecyclerView.Adapter<ChengJiduiBiAdapter.ViewHolder> {
    private Viewable viewable;
    /**
     * newsItems copies the caller's elements into this list, so later changes to the caller's list
     * reach the table only through another newsItems.
     */
    private List<XueQingAllModel.DataBean.ChengjiDuibiListBean> mData = new ArrayList<>();

    public ChengJiduiBiAdapter(Viewable viewable) {
        this.viewable = viewable;
    }

    /**
     * Replaces the rows; a null list clears the table.
     */
    public void newsItems(List<XueQingAllModel.DataBean.ChengjiDuibiListBean> items) {
        this.mData.clear();
        if (items != null) {
            this.mData.addAll(items);
        }
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflating with the parent and false gives the row correct layout params without
        // attaching it; RecyclerView attaches it itself.
        return new ViewHolder(LayoutInflater.from(viewable.getTargetActivity()).inflate(R.layout.item_chengji_duibi, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Both branches are set so recycled holders never keep the header.
        if (position == 0) {
            holder.llHeader.setVisibility(View.VISIBLE);
        } else {
            holder.llHeader.setVisibility(View.GONE);
        }
        // position always lies below getItemCount, so the lookup stays inside mData.
        XueQingAllModel.DataBean.ChengjiDuibiListBean bean = mData.get(position);
        holder.tvKemu.setText(StringUtil.checkStringBlank(bean.getKemu_name()));
        holder.tvScore.setText(StringUtil.checkStringBlank(bean.getScore()));
        holder.tvAverageScore.setText(StringUtil.checkStringBlank(bean.getAverage_score()));
        holder.tvTopScore.setText(StringUtil.checkStringBlank(bean.getTop_score()));
        holder.tvGapScore.setText(StringUtil.checkStringBlank(bean.getGap_score()));
    }

    @Override
    public int getItemCount() {
        return mData == null ? 0 : mData.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.ll_header)
        LinearLayout llHeader;
        @BindView(R.id.tv_kemu)
        TextView tvKemu;
        @BindView(R.id.tv_score)
        TextView tvScore;
        @BindView(R.id.tv_average_score)
        TextView tvAverageScore;
        @BindView(R.id.tv_top_score)
        TextView tvTopScore;
        @BindView(R.id.tv_gap_score)
        TextView tvGapScore;

        public ViewHolder(View itemView) {
            super(itemView);
            // Fills the six fields through ChengJiduiBiAdapter$ViewHolder_ViewBinding.
            ButterKnife.bind(this, itemView);
        }
    }
}
