/*
 * Shows XuekeModel.DataBean subjects, one TextView per row, inflated from item_choose_xueke with
 * the Viewable's activity. newsItems replaces the backing list and addItems appends to it, each
 * followed by a full notifyDataSetChanged. onBindViewHolder reads the row by position and wires a
 * click that passes the blank-checked id and name to the OnItemListener given at construction.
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
import quadano.com.bean.XuekeModel;
import quadano.com.utils.StringUtil;

/**
 * Vertical subject list inside ChooseXuekeDialog's bottom sheet; a tap reports (xueke_id,
 * xueke_name). The dialog's owner dismisses it.
 */
public class ChooseXueKeAdapter extends RecyclerView.Adapter<ChooseXueKeAdapter.ViewHolder> {

    private Viewable viewable;
    private OnItemListener onItemListener;
    /**
     * Owned by this adapter. Callers' lists are copied in with addAll, so later changes to the
     * caller's list object do not show here.
     */
    private List<XuekeModel.DataBean> mData = new ArrayList<>();

    public ChooseXueKeAdapter(Viewable viewable, OnItemListener onItemListener) {
        this.viewable = viewable;
        this.onItemListener = onItemListener;
    }

    /**
     * A null list just empties the adapter.
     */
    public void newsItems(List<XuekeModel.DataBean> items) {
        mData.clear();
        if (items != null) {
            mData.addAll(items);
        }
        notifyDataSetChanged();
    }

    /**
     * Unlike newsItems there is no null check, so a null list throws from addAll.
     */
    public void addItems(List<XuekeModel.DataBean> items) {
        mData.addAll(items);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The parent is passed for layout params but attachToRoot is false, because RecyclerView
        // attaches the row itself.
        return new ViewHolder(LayoutInflater.from(viewable.getTargetActivity()).inflate(R.layout.item_choose_xueke, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, final int position) {
        holder.tvName.setText(StringUtil.checkStringBlank(mData.get(position).getXueke_name()));
        // The listener captures the bound position and reads mData again at tap time, so the tap
        // reports whatever item sits at that index when clicked.
        holder.tvName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onItemListener.onClick(StringUtil.checkStringBlank(mData.get(position).getXueke_id()),
                        StringUtil.checkStringBlank(mData.get(position).getXueke_name()));
            }
        });
    }

    @Override
    public int getItemCount() {
        // mData is set at declaration and never reassigned here, so an empty list is what gives 0
        // rows.
        return mData == null ? 0 : mData.size();
    }

    public interface OnItemListener {
        void onClick(String xueke_id, String xueke_name);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_name)
        TextView tvName;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
