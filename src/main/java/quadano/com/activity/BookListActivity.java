/*
 * Loads a subject list, adds an all-subjects tab at the front, and pages a book list filtered by
 * the selected subject. initData fetches subjects with the stored user id, and
 * ctb_XuekeListSuccess fills the tab strip and requests the first page. Every book request uses
 * the shared page and xueke_id fields, and each response arrives in BookListSuccess. Tabs,
 * pull-to-refresh and load-more each set those two fields before sending a request.
 */
package quadano.com.activity;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.liaoinstan.springview.container.DefaultFooter;
import com.liaoinstan.springview.container.DefaultHeader;
import com.liaoinstan.springview.widget.SpringView;

import quadano.com.R;
import quadano.com.adapter.BookListAdapter;
import quadano.com.adapter.LianXiTitleAdapter;
import quadano.com.base.BaseTitleActivity;
import quadano.com.bean.BookListModel;
import quadano.com.bean.XuekeModel;
import quadano.com.contract.BookListContract;
import quadano.com.presenter.BookListPresenter;
import quadano.com.utils.SharePreferencesUtil;
import quadano.com.utils.StringUtil;

/**
 * 书架：按学科分页显示书籍列表
 */
public class BookListActivity extends BaseTitleActivity<BookListContract.BookListPresenter> implements BookListContract.BookListView<BookListContract.BookListPresenter>, SpringView.OnFreshListener {


    @BindView(R.id.rl_que_sheng_ye)
    RelativeLayout rlQueShengYe;
    @BindView(R.id.rv_list)
    RecyclerView rvList;
    @BindView(R.id.spv_list)
    SpringView spvList;
    @BindView(R.id.rv_title)
    RecyclerView rvTitle;
    private BookListAdapter bookListAdapter;
    /**
     * Pages are numbered from 1. Tab taps and refresh reset this to 1, and BookListSuccess uses
     * page == 1 to decide between replacing and appending rows.
     */
    private int page = 1;
    private String user_id = "", xueke_id = "";
    private LianXiTitleAdapter lianXiTitleAdapter;
    /**
     * This is set when the last page held exactly 10 books; a shorter page stops further load-more
     * requests.
     */
    private boolean isLoadmore = false;

    @Override
    public void initView() {
        setLeft(true);
        setHeadTitle("书架");

        presenter = new BookListPresenter(this);

        rvList.setLayoutManager(new LinearLayoutManager(this));
        bookListAdapter = new BookListAdapter(this);
        rvList.setAdapter(bookListAdapter);

        spvList.setType(SpringView.Type.FOLLOW);
        spvList.setHeader(new DefaultHeader(mContext));
        spvList.setFooter(new DefaultFooter(mContext));
        spvList.setListener(this);

        rvTitle.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        lianXiTitleAdapter = new LianXiTitleAdapter(this, new LianXiTitleAdapter.OnItemListener() {
            @Override
            public void onClick(int position, String xueke_id, String is_zhishidian, String xueke_name) {
                // The parameter hides the field, so the qualified name is needed to store the
                // tapped subject for later refresh and load-more calls.
                page = 1;
                BookListActivity.this.xueke_id = xueke_id;
                presenter.ctb_BookList(user_id, page, BookListActivity.this.xueke_id);
            }
        });
        rvTitle.setAdapter(lianXiTitleAdapter);
    }

    @Override
    public int setContentView() {
        return R.layout.activity_dati_lianxi_lj;
    }

    @Override
    public void initData() {
        user_id = SharePreferencesUtil.getString(this, "user_id");
        presenter.ctb_XuekeList(user_id);

    }

    @Override
    public void BookListSuccess(BookListModel bookListModel) {
        // A full page of 10 is taken to mean more may follow. With 23 books, page 1 returns 10,
        // page 2 returns 10, and page 3 returns 3, which stops load-more.
        if (bookListModel.getData().size() == 10) {
            isLoadmore = true;
        } else {
            isLoadmore = false;
        }
        if (page == 1) {
            bookListAdapter.newsItems(bookListModel.getData());
            if (bookListModel.getData().size() == 0) {
                rlQueShengYe.setVisibility(View.VISIBLE);
            } else {
                rlQueShengYe.setVisibility(View.GONE);
            }
        } else {
            bookListAdapter.addItems(bookListModel.getData());
        }
    }

    @Override
    public void ctb_XuekeListSuccess(XuekeModel xuekeModel) {
        XuekeModel.DataBean xuekeBean = new XuekeModel.DataBean();
        // The empty xueke_id at index 0 becomes the first tab, so the first list request below
        // always sends "" as the subject id.
        xuekeBean.setXueke_id("");
        xuekeBean.setXueke_name("全部");
        xuekeModel.getData().add(0, xuekeBean);
        lianXiTitleAdapter.newsItems(xuekeModel.getData());

        xueke_id = StringUtil.checkStringBlank(xuekeModel.getData().get(0).getXueke_id());
        presenter.ctb_BookList(user_id, page, xueke_id);
    }

    @Override
    public void onRefresh() {
        page = 1;
        presenter.ctb_BookList(user_id, page, xueke_id);
        // The pull animation is finished right after the request starts, not when the response
        // arrives.
        spvList.onFinishFreshAndLoad();
    }

    @Override
    public void onLoadmore() {
        // When isLoadmore is false, page stays unchanged but the footer is still closed.
        if (isLoadmore) {
            page++;
            presenter.ctb_BookList(user_id, page, xueke_id);
        }
        spvList.onFinishFreshAndLoad();
    }
}
