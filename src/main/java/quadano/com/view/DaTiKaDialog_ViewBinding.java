/*
 * Connects DaTiKaDialog's annotated fields and click handler to views found under a given root
 * view, and undoes that in unbind. Both buttons route to the same onViewClicked method through
 * debouncing listeners, and the button views are kept so unbind can remove those listeners.
 */
package quadano.com.view;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import quadano.com.R;

public class DaTiKaDialog_ViewBinding implements Unbinder {
  private DaTiKaDialog target;

  private View tvJiaojuanView;

  private View ivCloseView;

  public DaTiKaDialog_ViewBinding(DaTiKaDialog target) {
    // Without an explicit root, views are looked up in the dialog window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public DaTiKaDialog_ViewBinding(final DaTiKaDialog target, View source) {
    this.target = target;

    // Required lookups throw if an id is missing or has the wrong type, naming the field in the
    // message.
    target.reyBottom = Utils.findRequiredViewAsType(source, R.id.rey_bottom, "field 'reyBottom'", RecyclerView.class);
    target.tvNum = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tvNum'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.tv_jiaojuan, "method 'onViewClicked'");
    tvJiaojuanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_close, "method 'onViewClicked'");
    ivCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    DaTiKaDialog target = this.target;
    // A second unbind throws instead of touching the already-cleared fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.reyBottom = null;
    target.tvNum = null;

    tvJiaojuanView.setOnClickListener(null);
    tvJiaojuanView = null;
    ivCloseView.setOnClickListener(null);
    ivCloseView = null;
  }
}
