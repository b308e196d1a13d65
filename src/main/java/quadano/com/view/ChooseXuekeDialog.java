/*
 * Lets the user pick a subject from a list in a bottom sheet and passes the chosen id and name to
 * the listener given at construction. The constructor builds the view, a vertical RecyclerView and
 * its adapter. The adapter's item callback forwards straight to OnChooseClickListener. The
 * Viewable's activity serves as the context for the sheet, the inflater and the layout manager,
 * and the Viewable itself is handed to the adapter.
 */
package quadano.com.view;

import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.util.List;

import quadano.com.R;
import quadano.com.adapter.ChooseXueKeAdapter;
import quadano.com.base.Viewable;
import quadano.com.bean.XuekeModel;

/**
 * Subject picker sheet whose list is filled from outside through setData.
 */
public class ChooseXuekeDialog extends BottomSheetDialog {
    @BindView(R.id.rey_bottom)
    RecyclerView reyBottom;
    private Viewable viewable;
    private OnChooseClickListener onChooseClickListener;
    private ChooseXueKeAdapter chooseXueKeAdapter;


    public interface OnChooseClickListener {
        void onChooseXuekeClick(String xueke_id, String xueke_name);

    }


    /**
     * Inserts an entry with id "0" and the name "全部" at index 0 of the caller's own list before
     * handing it on. The list must therefore be mutable, since a fixed-size list throws
     * UnsupportedOperationException, and passing the same list twice adds the entry twice.
     */
    public void setData(List<XuekeModel.DataBean> list) {
        XuekeModel.DataBean dataBean = new XuekeModel.DataBean();
        dataBean.setXueke_id("0");
        dataBean.setXueke_name("全部");
        list.add(0, dataBean);
        chooseXueKeAdapter.newsItems(list);
    }

    public ChooseXuekeDialog(Viewable viewable, OnChooseClickListener onChooseClickListener) {
        super(viewable.getTargetActivity());
        this.viewable = viewable;
        this.onChooseClickListener = onChooseClickListener;
        // initView creates the adapter that setData relies on, so it has to run before the
        // constructor returns.
        initView();

    }

    private void initView() {
        View view = LayoutInflater.from(viewable.getTargetActivity()).inflate(R.layout.listview_bottom_choose, null);
        ButterKnife.bind(this, view);
        setContentView(view);
        getWindow().findViewById(R.id.design_bottom_sheet).setBackgroundResource(android.R.color.transparent);

        reyBottom.setLayoutManager(new LinearLayoutManager(viewable.getTargetActivity()));
        // Tapping a row reports its id and name unchanged; nothing here dismisses the sheet.
        chooseXueKeAdapter = new ChooseXueKeAdapter(viewable, new ChooseXueKeAdapter.OnItemListener() {
            @Override
            public void onClick(String id, String name) {
              onChooseClickListener.onChooseXuekeClick(id,name);
            }
        });
        reyBottom.setAdapter(chooseXueKeAdapter);

    }

}
