/*
 * Fills a RecyclerView with one cell per DatikaBean item. Each cell shows the item's test number,
 * styled by its is_dati value, and a tap sends the item's ti_id to OnItemListener. newsItems
 * replaces the rows, addItems appends and remove deletes one, and each of them redraws the whole
 * list. Layouts and colours come from the Viewable's target activity, so that activity must be
 * available whenever rows are created or bound.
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
import quadano.com.bean.KaoshiDatiKaModel;
import quadano.com.utils.StringUtil;

public class DaTiKaKaoShiAdapter extends RecyclerView.Adapter<DaTiKaKaoShiAdapter.ViewHolder> {

    private Viewable viewable;
    private OnItemListener onItemListener;
    /**
     * newsItems and addItems copy the caller's elements into this list, so later changes to the
     * caller's list do not show until one of them is called again.
     */
    private List<KaoshiDatiKaModel.DataBean.DatikaBean> mData = new ArrayList<>();

    public DaTiKaKaoShiAdapter(Viewable viewable, OnItemListener onItemListener) {
        this.viewable = viewable;
        this.onItemListener = onItemListener;
    }

    public void newsItems(List<KaoshiDatiKaModel.DataBean.DatikaBean> data) {
        mData.clear();
        mData.addAll(data);
        notifyDataSetChanged();
    }

    public void addItems(List<KaoshiDatiKaModel.DataBean.DatikaBean> data) {
        mData.addAll(data);
        notifyDataSetChanged();
    }

    public void remove(int position) {
        // Negative positions are ignored, but a position at or past the size reaches List.remove,
        // which throws IndexOutOfBoundsException.
        if (position < 0) return;
        mData.remove(position);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        return new ViewHolder(LayoutInflater.from(viewable.getTargetActivity()).inflate(R.layout.item_datika, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, final int position) {
        holder.tvTi.setText(StringUtil.checkStringBlank(mData.get(position).getTest_num()));
        // is_dati is compared as text. "1" gets the black style, "-1" gets the d2 background with
        // white text, and any other value gets the white background with colorPrimary text. Every
        // branch sets both background and text colour, so a recycled cell does not keep the
        // previous row's style.
        if (StringUtil.checkStringBlank(mData.get(position).getIs_dati()).equals("1")) {
            //黑底白字
            holder.tvTi.setBackgroundResource(R.drawable.shape_bg_black_2);
            holder.tvTi.setTextColor(viewable.getTargetActivity().getResources().getColor(R.color.white));
        } else if (StringUtil.checkStringBlank(mData.get(position).getIs_dati()).equals("-1")) {
            holder.tvTi.setBackgroundResource(R.drawable.shape_bg_d2_2);
            holder.tvTi.setTextColor(viewable.getTargetActivity().getResources().getColor(R.color.white));
        } else {
            //白底蓝字
            holder.tvTi.setBackgroundResource(R.drawable.shape_bg_white_2);
            holder.tvTi.setTextColor(viewable.getTargetActivity().getResources().getColor(R.color.colorPrimary));
        }
        holder.tvTi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onItemListener.onClick(StringUtil.checkStringBlank(mData.get(position).getTi_id()));
            }
        });
    }

    @Override
    public int getItemCount() {
        return mData == null ? 0 : mData.size();
    }

    public interface OnItemListener {
        void onClick(String tiId);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_ti)
        TextView tvTi;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

}
