/*
 * Shows XiaotiScoreTongjiBean rows in a RecyclerView, each filling four text fields and having an
 * expandable extra line. The expanded state lives in each bean's ismore flag rather than in the
 * view, so it survives holder recycling and scrolling. Tapping llMore flips the flag and rebinds.
 * newsItems replaces the data and addItems appends to it, and both redraw every row.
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
import quadano.com.bean.XueQingModel;
import quadano.com.utils.StringUtil;

public class XueQingAdapter extends RecyclerView.Adapter<XueQingAdapter.ViewHolder> {
    private Viewable viewable;
    private List<XueQingModel.DataBean.XiaotiScoreTongjiBean> mData = new ArrayList<>();

    public XueQingAdapter(Viewable v) {
        this.viewable = v;
    }

    /**
     * Copies the elements, so the caller's list is not kept. A null set throws after the list has
     * been cleared.
     */
    public void newsItems(List<XueQingModel.DataBean.XiaotiScoreTongjiBean> set) {
        mData.clear();
        mData.addAll(set);
        notifyDataSetChanged();
    }


    public void addItems(List<XueQingModel.DataBean.XiaotiScoreTongjiBean> set) {
        mData.addAll(set);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself. parent only supplies
        // layout params.
        return new ViewHolder(LayoutInflater.from(viewable.getTargetActivity()).inflate(R.layout.item_xueqing, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        holder.tvKemu.setText(StringUtil.checkStringBlank(mData.get(position).getTi_name()));
        holder.tvFenshu.setText(StringUtil.checkStringBlank0(mData.get(position).getTi_type()));
        holder.tvPingjunfen.setText(StringUtil.checkStringBlank(mData.get(position).getDaan_true()));
        holder.tvZuigaofen.setText(StringUtil.checkStringBlank(mData.get(position).getDefen_manfen()));
        // With ismore false, the row shows the down arrow, hides tvMore and labels tvJunfen 均分.
        // After one tap ismore is true, so the up arrow appears, tvMore shows the junfen value and
        // the label becomes 收起. Each branch sets every affected view because holders are reused
        // across rows.
        if (mData.get(position).isIsmore()) {
            holder.ivMore.setImageResource(R.mipmap.ic_jiantou_up);
            holder.tvMore.setVisibility(View.VISIBLE);
            holder.tvMore.setText(StringUtil.checkStringBlank(mData.get(position).getJunfen()));
            holder.tvJunfen.setText("收起");
        }else {
            holder.ivMore.setImageResource(R.mipmap.ic_jiantou_down);
            // tvMore's text is refreshed only in the expanded branch. It is hidden here, so stale
            // text from a recycled row never shows.
            holder.tvMore.setVisibility(View.GONE);
            holder.tvJunfen.setText("均分");
        }
        holder.llMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Uses the position captured at bind time. notifyDataSetChanged then rebinds every
                // row, which redraws this one in its new state and renews each listener.
                mData.get(position).setIsmore(!mData.get(position).isIsmore());
                notifyDataSetChanged();
            }
        });
    }


    @Override
    public int getItemCount() {
        return mData == null ? 0 : mData.size();

    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_kemu)
        TextView tvKemu;
        @BindView(R.id.tv_junfen)
        TextView tvJunfen;
        @BindView(R.id.tv_more)
        TextView tvMore;
        @BindView(R.id.tv_fenshu)
        TextView tvFenshu;
        @BindView(R.id.tv_pingjunfen)
        TextView tvPingjunfen;
        @BindView(R.id.tv_zuigaofen)
        TextView tvZuigaofen;
        @BindView(R.id.iv_more)
        ImageView ivMore;
        @BindView(R.id.ll_more)
        LinearLayout llMore;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
