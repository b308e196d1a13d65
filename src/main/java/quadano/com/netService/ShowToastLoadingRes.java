package quadano.com.netService;

/**
 * 配置， 是否需要toast  , 配置是否需要加载
 * @param <T>
 */
public interface ShowToastLoadingRes<T> extends ResultListener<T> {
    boolean isToast();
    boolean isLoading();
}
