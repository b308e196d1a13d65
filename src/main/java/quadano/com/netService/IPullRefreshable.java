package quadano.com.netService;

/**
 * Implemented by views whose requests can end a pull-to-refresh.
 */
public interface IPullRefreshable {

    /**
     * 下拉刷新或者加载更多完成后需要调用此方法
     *
     * @param isHeaderView 是否为下拉刷新
     * @param isSuccess 是否成功刷新
     */
    void refreshEnd(boolean isHeaderView, boolean isSuccess);

}
