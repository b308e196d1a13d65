/*
 * Shows a list of books in a RecyclerView, one item_book_list row per entry, and sends taps
 * through the Viewable host. Tapping a row opens the book's detail screen. Tapping tvZuoti opens
 * the chapter list, or shows a payment toast when the order status is "4". newsItems replaces the
 * adapter's own list and addItems extends it, and each then redraws everything. The Viewable
 * supplies the Activity used for inflation and image loading, so it must be usable before any row
 * is created.
 */
package quadano.com.adapter;

import android.os.Bundle;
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
import quadano.com.activity.BookDetailActivity;
import quadano.com.activity.ZhangJieActivity;
import quadano.com.base.Viewable;
import quadano.com.bean.BookListModel;
import quadano.com.utils.GlideUtils;
import quadano.com.utils.StringUtil;

public class BookListAdapter extends RecyclerView.Adapter<BookListAdapter.ViewHolder> {

    /**
     * The adapter owns this list, and incoming lists are copied into it, so later changes to the
     * caller's list do not reach the adapter.
     */
    private List<BookListModel.DataBean> mData = new ArrayList<>();

    private Viewable viewable;

    /**
     * Replaces the whole list. An empty list leaves the adapter with zero rows, and a null list
     * makes addAll throw before anything is redrawn.
     */
    public void newsItems(List<BookListModel.DataBean> mData) {
        this.mData.clear();
        this.mData.addAll(mData);
        notifyDataSetChanged();
    }

    /**
     * Appends a page to the end, for example 10 rows plus 5 gives 15, and redraws all rows rather
     * than only the new range.
     */
    public void addItems(List<BookListModel.DataBean> mData) {
        this.mData.addAll(mData);
        notifyDataSetChanged();
    }

    public BookListAdapter(Viewable viewable) {
        this.viewable = viewable;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        final View layout = LayoutInflater.from(viewable.getTargetActivity()).inflate(R.layout.item_book_list, parent, false);
        return new ViewHolder(layout);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        // Only the first row shows the top spacer. The else branch is needed because recycled
        // holders keep the visibility set for an earlier position.
        if (position == 0) {
            holder.vTop.setVisibility(View.VISIBLE);
        } else {
            holder.vTop.setVisibility(View.GONE);
        }
        holder.tvName.setText(StringUtil.checkStringBlank(mData.get(position).getTitle()));
        holder.tvNianji.setText(StringUtil.checkStringBlank(mData.get(position).getGrade()));
        holder.tvJianjie.setText(StringUtil.checkStringBlank(mData.get(position).getJianjie()));

        GlideUtils.loadImageView(viewable.getTargetActivity(), StringUtil.checkStringBlank(mData.get(position).getImg()), holder.ivFengmian);

        // Both listeners capture the bound position and read mData when clicked, so the click acts
        // on whatever entry sits at that index at click time.
        holder.llItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putString("id", mData.get(position).getSd_id());
                // po passes the row's index to the detail screen alongside the book id.
                bundle.putInt("po", position);
                viewable.startActivity(BookDetailActivity.class, bundle);
            }
        });

        holder.tvZuoti.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Status "4" blocks the chapter screen and only shows a toast. Any other status,
                // including a blank one, opens the chapter list.
                if (StringUtil.checkStringBlank(mData.get(position).getOrder_status()).equals("4")) {
                    viewable.showToast("三天试用期已到,请付款");
                } else {
                    Bundle bundle = new Bundle();
                    bundle.putString("sd_id", mData.get(position).getSd_id());
                    // zhangjie_id is always sent, but empty. title carries the book title and
                    // title2 a fixed heading.
                    bundle.putString("zhangjie_id", "");
                    bundle.putString("title", StringUtil.checkStringBlank(mData.get(position).getTitle()));
                    bundle.putString("title2", "章节目录");
                    viewable.startActivity(ZhangJieActivity.class, bundle);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // Row count equals the list size, so an empty list yields no rows.
        return mData == null ? 0 : mData.size();
    }

    /**
     * ButterKnife.bind fills the annotated fields from the row view through the matching
     * _ViewBinding class, so ids and field names here must stay in step with that class.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.v_top)
        View vTop;

        @BindView(R.id.iv_fengmian)
        ImageView ivFengmian;
        @BindView(R.id.tv_zuoti)
        TextView tvZuoti;
        @BindView(R.id.tv_name)
        TextView tvName;
        @BindView(R.id.tv_jianjie)
        TextView tvJianjie;
        @BindView(R.id.tv_nianji)
        TextView tvNianji;
        @BindView(R.id.ll_item)
        LinearLayout llItem;
        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

}
