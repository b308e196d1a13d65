/*
 * Shows a list of strings as image rows, each labelled with its 1-based position and loaded
 * through GlideUtils.loadImageViewYueJuan. newsItems replaces the strings and addItems appends
 * them; each refreshes the whole list. The Viewable provides the activity used to inflate rows and
 * load images.
 */
package quadano.com.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.ArrayList;
import java.util.List;

import quadano.com.R;
import quadano.com.base.Viewable;
import quadano.com.utils.GlideUtils;
import quadano.com.utils.StringUtil;

public class DaTiKaChakanAdapter extends RecyclerView.Adapter<DaTiKaChakanAdapter.ViewHolder> {
    private Viewable viewable;
    private List<String> mData = new ArrayList<>();

    public void newsItems(List<String> items) {
        this.mData.clear();
        this.mData.addAll(items);
        notifyDataSetChanged();
    }

    public void addItems(List<String> items) {
        this.mData.addAll(items);
        notifyDataSetChanged();
    }

    public DaTiKaChakanAdapter(Viewable viewable) {
        this.viewable = viewable;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(viewable.getTargetActivity()).inflate(R.layout.item_datika_chakan, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        // The label is built from position + 1, so the first row reads 答题卡1 and the third reads
        // 答题卡3. The label follows the row's place in the list, not its string.
        holder.tvName.setText("答题卡" + (position + 1));
        // The row's string itself is passed, via StringUtil.checkStringBlank, as the image source
        // for ivDatika.
        GlideUtils.loadImageViewYueJuan(viewable.getTargetActivity(), StringUtil.checkStringBlank(mData.get(position)), holder.ivDatika);

    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_name)
        TextView tvName;
        @BindView(R.id.iv_datika)
        ImageView ivDatika;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    @Override
    public int getItemCount() {
        return mData == null ? 0 : mData.size();
    }
}
