/*
 * Shows XueKeListModel.DataBean rows in a RecyclerView, with an image loaded through GlideUtils,
 * the title, grade, jianjie, num and price, and a tvGoumai button. Callers fill the list with
 * newsItems or addItems and mark a row with setGouMaiSuccess or gouMaiChange. Each of these
 * changes calls notifyDataSetChanged, so every visible row is rebound. Tapping a row starts
 * BookDetailActivity for a result. Tapping tvGoumai hands the row to OnItemListener.
 */
package quadano.com.adapter;

import android.os.Bundle;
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
import quadano.com.activity.BookDetailActivity;
import quadano.com.base.Viewable;
import quadano.com.bean.XueKeListModel;
import quadano.com.utils.GlideUtils;
import quadano.com.utils.StringUtil;

public class XueKeListAdapter extends RecyclerView.Adapter<XueKeListAdapter.ViewHolder> {
    private Viewable viewable;
    /**
     * Starts empty and is only cleared or appended to in place, so this reference never changes.
     */
    private List<XueKeListModel.DataBean> mData = new ArrayList<>();
    private OnItemListener onItemListener;

    public void setGouMaiSuccess(int pos) {
        // A negative position is ignored. A position at or past the list size throws
        // IndexOutOfBoundsException from get.
        if (pos<0) {
            return;
        }
        // onBindViewHolder shows tvGoumai only for "1", so after this change the rebound row hides
        // it.
        mData.get(pos).setIs_goumai("2");
        notifyDataSetChanged();
    }

    public void newsItems(List<XueKeListModel.DataBean> set) {
        // Copies the elements instead of keeping set, so later changes to the caller's list do not
        // reach the adapter. A null set throws from addAll after the list has already been
        // cleared.
        mData.clear();
        mData.addAll(set);
        notifyDataSetChanged();
    }

    public void gouMaiChange(int pos) {
        if (pos<0) {
            return;
        }
        mData.get(pos).setIs_goumai("2");
        notifyDataSetChanged();
    }

    public interface OnItemListener {
        /**
         * Receives the tapped row's position, sd_id and price, all read through the position
         * captured when the row was bound.
         */
        void onClick(int position, String id, String price);
    }


    public void addItems(List<XueKeListModel.DataBean> set) {
        // Appends after the existing rows. Because of the full rebind, positions that were already
        // shown keep their indices.
        mData.addAll(set);
        notifyDataSetChanged();
    }

    public XueKeListAdapter(Viewable v, OnItemListener onItemListener) {
        this.viewable = v;
        this.onItemListener = onItemListener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself. parent is still
        // passed so the layout params declared in the XML are applied.
        return new ViewHolder(LayoutInflater.from(viewable.getTargetActivity()).inflate(R.layout.item_xueke_list, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Both branches set visibility because holders are recycled. A holder that once showed
        // position 0 can be reused further down, where vTop must be hidden again.
        if (position==0) {
            holder.vTop.setVisibility(View.VISIBLE);
        }else {
            holder.vTop.setVisibility(View.GONE);
        }
        holder.tvName.setText(StringUtil.checkStringBlank(mData.get(position).getTitle()));
        holder.tvNianji.setText(StringUtil.checkStringBlank(mData.get(position).getGrade()));
        holder.tvJianjie.setText(StringUtil.checkStringBlank(mData.get(position).getJianjie()));
        holder.tvPayNum.setText(StringUtil.checkStringBlank(mData.get(position).getNum())+"人已购买");
        holder.tvPrice.setText("￥"+StringUtil.checkStringBlank(mData.get(position).getPrice()));
        GlideUtils.loadImageView(viewable.getTargetActivity(), StringUtil.checkStringBlank(mData.get(position).getImg()),holder.ivFengmian);
        // Only an is_goumai of exactly "1" shows tvGoumai. For example, the "2" written by
        // setGouMaiSuccess hides it.
        if (mData.get(position).getIs_goumai().equals("1")) {
            holder.tvGoumai.setVisibility(View.VISIBLE);
        }else {
            holder.tvGoumai.setVisibility(View.GONE);
        }
        holder.llItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // position is captured at bind time. Every list change calls notifyDataSetChanged,
                // so rows are rebound and their listeners are replaced with ones that hold the
                // current index.
                Bundle ba = new Bundle();
                ba.putString("id", mData.get(position).getSd_id());
                ba.putInt("po",position);
                // Sends the row's sd_id under "id" and its index under "po", with request code 2.
                viewable.startActivityForResult(BookDetailActivity.class, ba,2);
            }
        });
        holder.tvGoumai.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onItemListener.onClick(position,mData.get(position).getSd_id(),mData.get(position).getPrice());
            }
        });
    }

    @Override
    public int getItemCount() {
        return mData == null ? 0 : mData.size();

    }

    /**
     * Fields are package-private so the generated binding class in this package can assign and
     * clear them.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.v_top)
        View vTop;
        @BindView(R.id.iv_fengmian)
        ImageView ivFengmian;
        @BindView(R.id.tv_goumai)
        TextView tvGoumai;
        @BindView(R.id.tv_price)
        TextView tvPrice;
        @BindView(R.id.tv_name)
        TextView tvName;
        @BindView(R.id.tv_pay_num)
        TextView tvPayNum;
        @BindView(R.id.tv_jianjie)
        TextView tvJianjie;
        @BindView(R.id.tv_nianji)
        TextView tvNianji;
        @BindView(R.id.ll_item)
        LinearLayout llItem;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
