/*
 * Binds BookDetailActivity's annotated view fields to views found under a root view and wires the
 * buy button's click to the activity's onClick; unbind undoes both. The one-argument constructor
 * searches the window's decor view, while the two-argument one accepts any root. The button view
 * is also kept in its own field so its listener can be removed after the activity's fields are
 * cleared.
 */
package quadano.com.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import quadano.com.R;

public class BookDetailActivity_ViewBinding implements Unbinder {
  private BookDetailActivity target;

  private View goumaiView;

  public BookDetailActivity_ViewBinding(BookDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public BookDetailActivity_ViewBinding(final BookDetailActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing from the layout, and the description string
    // names the field and method in that error.
    view = Utils.findRequiredView(source, R.id.tv_goumai, "field 'tvGoumai' and method 'onClick'");
    target.tvGoumai = Utils.castView(view, R.id.tv_goumai, "field 'tvGoumai'", TextView.class);
    goumaiView = view;
    // The debouncing listener drops a click that arrives too soon after the previous one, so a
    // fast double tap calls onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick();
      }
    });
    target.ivFengmian = Utils.findRequiredViewAsType(source, R.id.iv_fengmian, "field 'ivFengmian'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvNianjiTop = Utils.findRequiredViewAsType(source, R.id.tv_nianji_top, "field 'tvNianjiTop'", TextView.class);
    target.tvPriceTitle = Utils.findRequiredViewAsType(source, R.id.tv_price_title, "field 'tvPriceTitle'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.rlBottom = Utils.findRequiredViewAsType(source, R.id.rl_bottom, "field 'rlBottom'", RelativeLayout.class);
    target.tvPayNum = Utils.findRequiredViewAsType(source, R.id.tv_pay_num, "field 'tvPayNum'", TextView.class);
    target.tvXueke = Utils.findRequiredViewAsType(source, R.id.tv_xueke, "field 'tvXueke'", TextView.class);
    target.tvNianji = Utils.findRequiredViewAsType(source, R.id.tv_nianji, "field 'tvNianji'", TextView.class);
    target.tvChubanshe = Utils.findRequiredViewAsType(source, R.id.tv_chubanshe, "field 'tvChubanshe'", TextView.class);
    target.tvZuozhe = Utils.findRequiredViewAsType(source, R.id.tv_zuozhe, "field 'tvZuozhe'", TextView.class);
    target.tvJianjie = Utils.findRequiredViewAsType(source, R.id.tv_jianjie, "field 'tvJianjie'", TextView.class);
  }

  @Override
  public void unbind() {
    BookDetailActivity target = this.target;
    // The first unbind sets target to null, so any second call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvGoumai = null;
    target.ivFengmian = null;
    target.tvName = null;
    target.tvNianjiTop = null;
    target.tvPriceTitle = null;
    target.tvPrice = null;
    target.rlBottom = null;
    target.tvPayNum = null;
    target.tvXueke = null;
    target.tvNianji = null;
    target.tvChubanshe = null;
    target.tvZuozhe = null;
    target.tvJianjie = null;

    // Removing the listener drops the anonymous listener's reference to the activity.
    goumaiView.setOnClickListener(null);
    goumaiView = null;
  }
}
