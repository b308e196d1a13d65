/*
 * Shows the home-page entries as a RecyclerView list of icon-and-name rows and routes taps to the
 * matching screen. The hosting screen supplies a Viewable, which gives the Activity used for
 * inflating and image loading and which starts the next screens. newsItems replaces the whole
 * list. onBindViewHolder reads the bean at the row's position, fills the views and attaches a
 * click handler. The handler first requires a stored user id and then picks the target screen from
 * the entry's yingyong_id.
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
import quadano.com.activity.BookListActivity;
import quadano.com.activity.ChengJiActivity;
import quadano.com.activity.LianXiActivity;
import quadano.com.activity.LoginActivity;
import quadano.com.activity.XueQingXueKeActivity;
import quadano.com.activity.ZuoYeActivity;
import quadano.com.base.Viewable;
import quadano.com.bean.ShouyeModel;
import quadano.com.utils.GlideUtils;
import quadano.com.utils.SharePreferencesUtil;
import quadano.com.utils.StringUtil;

/**
 * 首页
 */

public class HomepagerAdapter extends RecyclerView.Adapter<HomepagerAdapter.ViewHolder> {

    /**
     * Used for every Context need (inflating, Glide, preferences) and for every navigation, so it
     * must stay valid while the list is shown.
     */
    private Viewable viewable;
    /**
     * Always non-null because it is created here and only cleared or appended to, never
     * reassigned.
     */
    private List<ShouyeModel.DataBean> mData = new ArrayList<>();

    public HomepagerAdapter(Viewable viewable) {
        this.viewable = viewable;
    }

    /**
     * Drops the old entries before adding the new ones and redraws every row. Passing null makes
     * ArrayList.addAll throw NullPointerException after the list has already been cleared.
     */
    public void newsItems(List<ShouyeModel.DataBean> Items) {
        mData.clear();//清空历史数据
        mData.addAll(Items);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates with attachToRoot false so that RecyclerView, not the parent, adds the row. The
        // parent is still passed so the row's layout params are resolved.
        return new ViewHolder(LayoutInflater.from(viewable.getTargetActivity()).inflate(R.layout.item_homepager, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, final int position) {

        holder.tvName.setText(StringUtil.checkStringBlank(mData.get(position).getYingyong_name()));

        GlideUtils.loadImageView(
                viewable.getTargetActivity(),
                StringUtil.checkStringBlank(mData.get(position).getYingyong_img()),
                holder.ivLogo);

        holder.llItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Runs the login gate on every tap. If the "user_id" preference counts as blank
                // under StringUtil.isBlank, the user is sent to LoginActivity and no entry screen
                // opens.
                if (StringUtil.isBlank(SharePreferencesUtil.getString(viewable.getTargetActivity(), "user_id"))) {
                    viewable.startActivity(LoginActivity.class);
                    return;
                }
                Bundle bundle = new Bundle();
                // Chooses the screen by yingyong_id. Ids "1" and "2" also pass laiyuan_type equal
                // to the id and list_type "1", so a tap on id "2" opens ZuoYeActivity with
                // laiyuan_type "2". Ids "3" to "5" open their screen with no extras. Any other id
                // does nothing after the login check.
                if (mData.get(position).getYingyong_id().equals("1")) {
                    bundle.putString("laiyuan_type", "1");
                    bundle.putString("list_type", "1");
                    viewable.startActivity(LianXiActivity.class, bundle);
                } else if (mData.get(position).getYingyong_id().equals("2")) {
                    bundle.putString("laiyuan_type", "2");
                    bundle.putString("list_type", "1");
                    viewable.startActivity(ZuoYeActivity.class, bundle);
                } else if (mData.get(position).getYingyong_id().equals("3")) {
                    viewable.startActivity(BookListActivity.class);
                } else if (mData.get(position).getYingyong_id().equals("4")) {//学情分析
                    viewable.startActivity(XueQingXueKeActivity.class);
                } else if (mData.get(position).getYingyong_id().equals("5")) {//考试成绩
                    viewable.startActivity(ChengJiActivity.class);
                }

            }
        });
    }

    @Override
    public int getItemCount() {
        return mData == null ? 0 : mData.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_logo)
        ImageView ivLogo;
        @BindView(R.id.tv_name)
        TextView tvName;
        @BindView(R.id.ll_item)
        LinearLayout llItem;

        public ViewHolder(View itemView) {
            super(itemView);

            // Fills the @BindView fields from itemView once per holder, so onBindViewHolder can
            // reuse them on every rebind.
            ButterKnife.bind(this, itemView);
        }
    }
}
