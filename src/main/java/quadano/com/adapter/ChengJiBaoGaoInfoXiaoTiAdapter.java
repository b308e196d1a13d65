/*
 * Lists per-question score statistics, one item_xueqing row each, and each row can expand to show
 * an extra value. The expansion state lives on the data objects themselves through isIsmore and
 * setIsmore. It therefore survives view recycling and is reset only when newsItems loads fresh
 * objects. Binding reads that flag to choose the arrow icon, tvMore's visibility and the tvJunfen
 * label, and a tap on llMore flips the flag and redraws.
 */
package quadano.com.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.ArrayList;
import java.util.List;

import quadano.com.R;
import quadano.com.base.Viewable;
import quadano.com.bean.ChengJiBaoGaoInfoModel;
import quadano.com.utils.StringUtil;

public class ChengJiBaoGaoInfoXiaoTiAdapter extends RecyclerView.Adapter<ChengJiBaoGaoInfoXiaoTiAdapter.ViewHolder> {

    /**
     * The adapter owns this list and copies incoming entries into it. Each entry also carries that
     * row's expand flag.
     */
    private List<ChengJiBaoGaoInfoModel.DataBean.XiaotiScoreTongjiBean> mData = new ArrayList<>();

    private Viewable viewable;

    /**
     * Replaces all entries, and with them every expand flag the old objects held, then redraws.
     */
    public void newsItems(List<ChengJiBaoGaoInfoModel.DataBean.XiaotiScoreTongjiBean> mData) {
        this.mData.clear();
        this.mData.addAll(mData);
        notifyDataSetChanged();
    }

    public void addItems(List<ChengJiBaoGaoInfoModel.DataBean.XiaotiScoreTongjiBean> mData) {
        this.mData.addAll(mData);
        notifyDataSetChanged();
    }

    public ChengJiBaoGaoInfoXiaoTiAdapter(Viewable viewable) {
        this.viewable = viewable;
    }

    @Override
    public ChengJiBaoGaoInfoXiaoTiAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        final View layout = LayoutInflater.from(viewable.getTargetActivity()).inflate(R.layout.item_xueqing, parent, false);
        return new ViewHolder(layout);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        // View names do not match the getters: tvFenshu shows ti_type, tvPingjunfen shows
        // daan_true and tvZuigaofen shows defen_manfen. Go by the getter when changing a column.
        holder.tvKemu.setText(StringUtil.checkStringBlank(mData.get(position).getTi_name()));
        // ti_type goes through checkStringBlank0, a different helper from the one every other
        // field here uses.
        holder.tvFenshu.setText(StringUtil.checkStringBlank0(mData.get(position).getTi_type()));
        holder.tvPingjunfen.setText(StringUtil.checkStringBlank(mData.get(position).getDaan_true()));
        holder.tvZuigaofen.setText(StringUtil.checkStringBlank(mData.get(position).getDefen_manfen()));
        // Expanded rows get an up arrow, show junfen in tvMore and label the toggle 收起. Collapsed
        // rows get a down arrow, hide tvMore and label the toggle 均分. tvMore's text is set only
        // when it is shown.
        if (mData.get(position).isIsmore()) {
            holder.ivMore.setImageResource(R.mipmap.ic_jiantou_up);
            holder.tvMore.setVisibility(View.VISIBLE);
            holder.tvMore.setText(StringUtil.checkStringBlank(mData.get(position).getJunfen()));
            holder.tvJunfen.setText("收起");
        } else {
            holder.ivMore.setImageResource(R.mipmap.ic_jiantou_down);
            holder.tvMore.setVisibility(View.GONE);
            holder.tvJunfen.setText("均分");
        }
        holder.llMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Flips the flag on this entry alone, so rows toggle independently. For example,
                // two taps return a row to collapsed.
                mData.get(position).setIsmore(!mData.get(position).isIsmore());
                // Rebinding is what applies the new flag to this row's icon, label and tvMore
                // visibility. Here every row is rebound, not just this one.
                notifyDataSetChanged();
            }
        });
    }

    @Override
    public int getItemCount() {
        // Row count equals the list size, so an empty list shows nothing.
        return mData == null ? 0 : mData.size();
    }

    /**
     * ButterKnife.bind fills these annotated fields through
     * ChengJiBaoGaoInfoXiaoTiAdapter$ViewHolder_ViewBinding, so ids and field names must stay in
     * step with that class.
     */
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
        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

}
