/*
 * Lists score records, one item_chengji row each, showing a type label, a title and a formatted
 * time, and opens a report screen when a row is tapped. newsItems or addItems bring data into the
 * adapter's own list. Each bind reads the entry at its position to fill the row and to build the
 * click Bundle. Type "1" entries open ChengJiBaoGaoActivity and every other type opens
 * ChengJiBaoGaoInfoActivity, both with the same Bundle keys. The Viewable host supplies the
 * Activity for inflation and carries out the navigation.
 */
package quadano.com.adapter;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.ArrayList;
import java.util.List;

import quadano.com.R;
import quadano.com.activity.ChengJiBaoGaoActivity;
import quadano.com.activity.ChengJiBaoGaoInfoActivity;
import quadano.com.base.Viewable;
import quadano.com.bean.ChengJiModel;
import quadano.com.utils.StringUtil;

public class ChengJiAdapter extends RecyclerView.Adapter<ChengJiAdapter.ViewHolder> {

    /**
     * The adapter owns this list and copies incoming entries into it.
     */
    private List<ChengJiModel.DataBean> mData = new ArrayList<>();

    private Viewable viewable;

    /**
     * Replaces all records and redraws. Passing null makes addAll throw, and an empty list shows
     * no rows.
     */
    public void newsItems(List<ChengJiModel.DataBean> mData) {
        this.mData.clear();
        this.mData.addAll(mData);
        notifyDataSetChanged();
    }

    /**
     * Appends records after the existing ones, for example 20 plus 10 gives 30 rows, then redraws
     * every row.
     */
    public void addItems(List<ChengJiModel.DataBean> mData) {
        this.mData.addAll(mData);
        notifyDataSetChanged();
    }

    public ChengJiAdapter(Viewable viewable) {
        this.viewable = viewable;
    }

    @Override
    public ChengJiAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        final View layout = LayoutInflater.from(viewable.getTargetActivity()).inflate(R.layout.item_chengji, parent, false);
        return new ViewHolder(layout);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        // Only the first row shows vLin. Hiding it explicitly elsewhere stops recycled holders
        // from keeping it visible.
        if (position == 0) {
            holder.vLin.setVisibility(View.VISIBLE);
        } else {
            holder.vLin.setVisibility(View.GONE);
        }
        // Type codes map as follows: "1" is 联考, "2" is 考试, "3" is 练习, "4" is 作业. Any other code
        // clears tvKemu, so a recycled row never shows the previous row's label.
        if(StringUtil.checkStringBlank(mData.get(position).getKaoshi_type()).equals("1")){
            holder.tvKemu.setText("联考");
        }else  if(StringUtil.checkStringBlank(mData.get(position).getKaoshi_type()).equals("4")){
            holder.tvKemu.setText("作业");
        }else  if(StringUtil.checkStringBlank(mData.get(position).getKaoshi_type()).equals("3")){
            holder.tvKemu.setText("练习");
        }else  if(StringUtil.checkStringBlank(mData.get(position).getKaoshi_type()).equals("2")){
            holder.tvKemu.setText("考试");
        }else {
            holder.tvKemu.setText("");
        }
        holder.tvName.setText(StringUtil.checkStringBlank(mData.get(position).getTitle()));
        // StringUtil.times turns the raw time into text using the pattern: four-digit year, month
        // and day, then hour and minute.
        holder.tvData.setText(StringUtil.times(mData.get(position).getTime(), "yyyy-MM-dd HH:mm"));
        // The listener captures position and reads mData on click, so it uses the entry at that
        // index when tapped.
        holder.llItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putString("main_id", StringUtil.checkStringBlank(mData.get(position).getMain_id()));
                bundle.putString("kaoshi_type", StringUtil.checkStringBlank(mData.get(position).getKaoshi_type()));
                // kemu_id and kemu_name are always present in the Bundle, but empty, because a
                // score record row carries no subject.
                bundle.putString("kemu_id","");
                bundle.putString("kemu_name","");
                // Same test as the label logic above. Only type "1" goes to ChengJiBaoGaoActivity,
                // and every other code, a blank one included, goes to ChengJiBaoGaoInfoActivity.
                if(StringUtil.checkStringBlank(mData.get(position).getKaoshi_type()).equals("1")){
                    viewable.startActivity(ChengJiBaoGaoActivity.class, bundle);
                }else{
                    viewable.startActivity(ChengJiBaoGaoInfoActivity.class, bundle);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // Row count equals the list size, so an empty list gives zero rows.
        return mData == null ? 0 : mData.size();
    }

    /**
     * ButterKnife.bind populates these annotated fields through
     * ChengJiAdapter$ViewHolder_ViewBinding, so ids and field names must match that class.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.v_lin)
        View vLin;
        @BindView(R.id.tv_kemu)
        TextView tvKemu;
        @BindView(R.id.tv_name)
        TextView tvName;
        @BindView(R.id.tv_data)
        TextView tvData;
        @BindView(R.id.ll_item)
        LinearLayout llItem;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
