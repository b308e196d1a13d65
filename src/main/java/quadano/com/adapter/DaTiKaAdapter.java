/*
 * Lists XiafaRenwuJiluDetailModel DatiKaBean entries as numbered cells whose style depends on each
 * entry's status. Tapping a cell opens JieXiActivity. newsItems replaces the rows and stores a
 * title that is later sent with each tap; addItems appends rows and remove deletes one. Every
 * change refreshes the whole list. The Viewable supplies the activity used for inflating, colours
 * and launching.
 */
package quadano.com.adapter;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.ArrayList;
import java.util.List;

import quadano.com.R;
import quadano.com.activity.JieXiActivity;
import quadano.com.base.Viewable;
import quadano.com.bean.XiafaRenwuJiluDetailModel;
import quadano.com.utils.StringUtil;

public class DaTiKaAdapter extends RecyclerView.Adapter<DaTiKaAdapter.ViewHolder> {
    private Viewable viewable;
    private List<XiafaRenwuJiluDetailModel.DataBean.DatiKaBean> mData = new ArrayList<>();
    /**
     * Set only by newsItems, so it stays null until that method runs. It is forwarded unchanged in
     * the JieXiActivity bundle.
     */
    private String title;

    public void newsItems(List<XiafaRenwuJiluDetailModel.DataBean.DatiKaBean> items,String title) {
        this.title = title;
        this.mData.clear();
        this.mData.addAll(items);
        notifyDataSetChanged();
    }

    public void addItems(List<XiafaRenwuJiluDetailModel.DataBean.DatiKaBean> items) {
        this.mData.addAll(items);
        notifyDataSetChanged();
    }

    /**
     * Negative positions are ignored. A position at or beyond the list size still reaches
     * List.remove, which throws IndexOutOfBoundsException.
     */
    public void remove(int position) {
        if (position < 0)
            return;
        mData.remove(position);
        notifyDataSetChanged();
    }

    public DaTiKaAdapter(Viewable viewable) {
        this.viewable = viewable;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new DaTiKaAdapter.ViewHolder(LayoutInflater.from(viewable.getTargetActivity()).inflate(R.layout.item_datika, parent, false));
    }

    @Override
    public void onBindViewHolder(DaTiKaAdapter.ViewHolder holder, final int position) {
        holder.tvTi.setText(StringUtil.checkStringBlank(mData.get(position).getTi_num()));

        // The status string picks the style: "1" gives the black background with white text, "-1"
        // gives the d2 background with white text, and any other value gives the white background
        // with colorPrimary text. Each branch sets both background and text colour, so a reused
        // cell never keeps the previous row's look.
        if (StringUtil.checkStringBlank(mData.get(position).getStatus()).equals("1")) {
            holder.tvTi.setBackgroundResource(R.drawable.shape_bg_black_2);
            holder.tvTi.setTextColor(viewable.getTargetActivity().getResources().getColor(R.color.white));
        } else if (StringUtil.checkStringBlank(mData.get(position).getStatus()).equals("-1")) {
            holder.tvTi.setBackgroundResource(R.drawable.shape_bg_d2_2);
            holder.tvTi.setTextColor(viewable.getTargetActivity().getResources().getColor(R.color.white));
        } else {
            holder.tvTi.setBackgroundResource(R.drawable.shape_bg_white_2);
            holder.tvTi.setTextColor(viewable.getTargetActivity().getResources().getColor(R.color.colorPrimary));
        }
        holder.tvTi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Reads the row through the captured position when the click happens. The bundle
                // carries that row's cuoti_id and xiafa_id, a fixed jiexi_type of "2", and the
                // title stored by newsItems.
                Bundle bundle = new Bundle();
                bundle.putString("cuoti_id", StringUtil.checkStringBlank(mData.get(position).getCuoti_id()));
                bundle.putString("jiexi_type", "2");
                bundle.putString("xiafa_id", StringUtil.checkStringBlank(mData.get(position).getXiafa_id()));
                bundle.putString("title", title);
                viewable.startActivity(JieXiActivity.class, bundle);
            }
        });

    }

    @Override
    public int getItemCount() {
        return mData == null ? 0 : mData.size();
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
