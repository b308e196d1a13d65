/*
 * Shows subject tabs, one item_lianxi_title view per entry, and keeps the tab whose id matches the
 * current choice highlighted. The choose field holds the selected subject id. newsItems sets it
 * together with the data, each bind compares it with the row's id to pick color and size, and a
 * tap updates it. A tap also reports the subject to the OnItemListener and redraws every tab.
 */
package quadano.com.adapter;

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
import quadano.com.base.Viewable;
import quadano.com.bean.KaoshiXuekeListModel;
import quadano.com.utils.StringUtil;

public class ChengJiBaoGaoInfoAdapter extends RecyclerView.Adapter<ChengJiBaoGaoInfoAdapter.ViewHolder> {

    private List<KaoshiXuekeListModel.DataBean> mData = new ArrayList<>();

    private Viewable viewable;
    private OnItemListener onItemListener;
    /**
     * The default "0" highlights only a row whose kemu_id is "0". If no id matches, no tab is
     * highlighted.
     */
    private String choose = "0";

    /**
     * Sets the selection and the rows together, so the first redraw already highlights the chosen
     * subject.
     */
    public void newsItems(List<KaoshiXuekeListModel.DataBean> mData, String choose) {
        this.choose=choose;
        this.mData.clear();
        this.mData.addAll(mData);
        notifyDataSetChanged();
    }

    public void addItems(List<KaoshiXuekeListModel.DataBean> mData) {
        this.mData.addAll(mData);
        notifyDataSetChanged();
    }

    public ChengJiBaoGaoInfoAdapter(Viewable viewable, OnItemListener onItemListener) {
        this.viewable = viewable;
        this.onItemListener = onItemListener;
    }

    @Override
    public ChengJiBaoGaoInfoAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        final View layout = LayoutInflater.from(viewable.getTargetActivity()).inflate(R.layout.item_lianxi_title, parent, false);
        return new ViewHolder(layout);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        holder.tvName.setText(StringUtil.checkStringBlank(mData.get(position).getKemu_name()));
        // The selected tab uses colorPrimary at 15sp and the others use third_level_title at 13sp.
        // Both branches set color and size, so recycled views never keep an old style.
        if(choose.equals(StringUtil.checkStringBlank(mData.get(position).getKemu_id()))){
            holder.tvName.setTextColor(viewable.getTargetActivity().getResources().getColor(R.color.colorPrimary));
            holder.tvName.setTextSize(15);
        }else{
            holder.tvName.setTextColor(viewable.getTargetActivity().getResources().getColor(R.color.third_level_title));
            holder.tvName.setTextSize(13);
        }
        holder.tvName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // choose keeps the checkStringBlank form so it matches the comparison in bind. The
                // listener receives the raw id and name.
                choose=StringUtil.checkStringBlank(mData.get(position).getKemu_id());
                onItemListener.onClick(position, mData.get(position).getKemu_id(), mData.get(position).getKemu_name());
                // A full redraw is needed because the previously selected tab must lose its
                // highlight as well as this one gaining it.
                notifyDataSetChanged();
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

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Called when a tab is tapped, with that row's index and its subject id and name.
     */
    public interface OnItemListener {
        void onClick(int position, String kemu_id, String kemu_name);
    }

}
