package quadano.com.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.ArrayList;
import java.util.List;

import quadano.com.R;
import quadano.com.base.Viewable;
import quadano.com.utils.StringUtil;

/**
 * Answer-option grid of DaTiLianXiActivity. Each cell shows one option; a tap selects it (single
 * choice, ti_type "1") or toggles it (multiple choice, ti_type "2"). getChoose returns the chosen
 * answer letters in option order, e.g. "A" or "AC".
 */
public class ChooseDaAnAdapter extends RecyclerView.Adapter<ChooseDaAnAdapter.ViewHolder> {
    private Viewable viewable;
    private List<String> mData = new ArrayList<>();
    /**
     * One flag per option, parallel to mData.
     */
    private List<Boolean> mChoose = new ArrayList<>();
    /**
     * Set only by clearChoose. Until that is first called, taps act as single choice.
     */
    private boolean multiple = false;

    public ChooseDaAnAdapter(Viewable viewable) {
        this.viewable = viewable;
    }

    /**
     * Clears the selection and sets the mode: "2" multiple choice, anything else single choice.
     */
    public void clearChoose(String ti_type) {
        // With "2".equals, a null ti_type means single choice.
        multiple = "2".equals(ti_type);
        // Only the flags are reset; both lists keep their length so they stay parallel.
        for (int i = 0; i < mChoose.size(); i++) {
            mChoose.set(i, false);
        }
        notifyDataSetChanged();
    }

    /**
     * Replaces the options (null gives an empty grid); nothing is chosen afterwards.
     */
    public void newsItems(List<String> ti_option) {
        mData.clear();
        // Both lists are cleared and filled together, so mChoose always has one flag per option.
        mChoose.clear();
        if (ti_option != null) {
            for (String option : ti_option) {
                mData.add(StringUtil.checkStringBlank(option));
                mChoose.add(false);
            }
        }
        notifyDataSetChanged();
    }

    /**
     * Chooses the options whose answer letters are in daan, e.g. a saved answer "AC".
     */
    public void setChoose(String daan) {
        // daan must not be null. Its order does not matter: with options A, B and C, both "AC" and
        // "CA" choose the first and third.
        for (int i = 0; i < mData.size(); i++) {
            mChoose.set(i, daan.contains(letterOf(i)));
        }
        notifyDataSetChanged();
    }

    /**
     * The chosen answer letters concatenated in option order, or "" when nothing is chosen.
     */
    public String getChoose() {
        StringBuilder sb = new StringBuilder();
        // For example, flags false, true, true give "BC".
        for (int i = 0; i < mData.size(); i++) {
            if (mChoose.get(i)) {
                sb.append(letterOf(i));
            }
        }
        return sb.toString();
    }

    /**
     * The answer letter of option i. When every option is written with its own leading letter
     * ("A", "A. text", "A、text", "A:text", "A) text", "A text"), that letter is used; otherwise the
     * letters are A, B, C... by position.
     */
    private String letterOf(int i) {
        // This is decided over the whole list on every call. Options "B. x" and "A. y" give B and
        // A, but adding an option "foo" switches all letters to A, B, C by position.
        boolean lettered = true;
        for (String option : mData) {
            if (leadingLetter(option) == 0) {
                lettered = false;
                break;
            }
        }
        if (lettered) {
            return String.valueOf(leadingLetter(mData.get(i)));
        }
        return String.valueOf((char) ('A' + i));
    }

    /**
     * The option's leading answer letter (upper case), or 0 if it does not start with one.
     */
    private static char leadingLetter(String option) {
        String s = option.trim();
        if (s.length() == 0) {
            return 0;
        }
        // Lower case counts too, e.g. "a) x" gives 'A'.
        char c = Character.toUpperCase(s.charAt(0));
        if (c < 'A' || c > 'Z') {
            return 0;
        }
        if (s.length() == 1) {
            return c;
        }
        char next = s.charAt(1);
        // Full-width punctuation is accepted. "Apple" gives 0 because 'p' is not a separator.
        if (next == '.' || next == '．' || next == '、' || next == ':' || next == '：'
                || next == ')' || next == '）' || Character.isWhitespace(next)) {
            return c;
        }
        return 0;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ChooseDaAnAdapter.ViewHolder(LayoutInflater.from(viewable.getTargetActivity()).inflate(R.layout.item_datika, parent, false));
    }

    @Override
    public void onBindViewHolder(ChooseDaAnAdapter.ViewHolder holder, final int position) {
        holder.tvTi.setText(mData.get(position));
        // Chosen: black cell with white text; otherwise white cell with primary-colour text.
        if (mChoose.get(position)) {
            holder.tvTi.setBackgroundResource(R.drawable.shape_bg_black_2);
            holder.tvTi.setTextColor(viewable.getTargetActivity().getResources().getColor(R.color.white));
        } else {
            holder.tvTi.setBackgroundResource(R.drawable.shape_bg_white_2);
            holder.tvTi.setTextColor(viewable.getTargetActivity().getResources().getColor(R.color.colorPrimary));
        }
        // The captured position stays current because every change calls notifyDataSetChanged,
        // which rebinds all cells and their listeners.
        holder.tvTi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (multiple) {
                    // In multiple-choice mode, a tap toggles the cell, so no option being chosen
                    // is allowed.
                    mChoose.set(position, !mChoose.get(position));
                } else {
                    // In single-choice mode, exactly the tapped option is chosen; tapping it again
                    // keeps it chosen.
                    for (int i = 0; i < mChoose.size(); i++) {
                        mChoose.set(i, i == position);
                    }
                }
                notifyDataSetChanged();
            }
        });
    }

    @Override
    public int getItemCount() {
        return mData == null ? 0 : mData.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_ti)
        TextView tvTi;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
