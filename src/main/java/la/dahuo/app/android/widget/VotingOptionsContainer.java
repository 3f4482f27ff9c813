/*
 * Rebuilds its children from a vote card in one of two modes. setCard makes one check box per
 * option and, unless the vote type is SELECT_ANY, unchecks the other boxes when one is checked.
 * The suppressCheckedEvents flag makes sure the listener hears only the user's own change.
 * setCardForResult shows each option's content and vote count above a horizontal bar scaled to the
 * total of all votes. Both methods clear the container first, and a card without vote options
 * leaves it empty.
 */
package la.dahuo.app.android.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import java.util.List;

import la.niub.beltato.dto.Card;
import la.niub.beltato.dto.VoteOption;
import la.niub.beltato.dto.VoteType;

/**
 * The options of a vote card. For voting, one check box per option: one option at most unless the
 * vote takes any number, each change reported with its position. For the result, each option with
 * its share of the votes.
 */
public class VotingOptionsContainer extends LinearLayout {

    public interface OnItemIsCheckedListener {
        void onItemChecked(int position, boolean isChecked);
    }

    private OnItemIsCheckedListener onItemIsCheckedListener;

    /**
     * True while this view unchecks boxes itself, so their change callbacks neither recurse nor
     * reach the listener.
     */
    private boolean suppressCheckedEvents;

    public VotingOptionsContainer(Context context) {
        this(context, null);
    }

    public VotingOptionsContainer(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public void setOnItemIsCheckedListener(OnItemIsCheckedListener listener) {
        onItemIsCheckedListener = listener;
    }

    public void setCard(Card card) {
        removeAllViews();
        if (card == null || card.getVoteCard() == null || card.getVoteCard().getOptions() == null) {
            return;
        }
        // Every vote type other than SELECT_ANY counts as single choice.
        final boolean single = card.getVoteCard().getType() != VoteType.SELECT_ANY;
        List<VoteOption> options = card.getVoteCard().getOptions();
        for (int i = 0; i < options.size(); i++) {
            final CheckBox box = new CheckBox(getContext());
            box.setText(options.get(i).getContent());
            final int position = i;
            box.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    if (suppressCheckedEvents) {
                        return;
                    }
                    // For example, with box 0 checked, the user checks box 2: box 0 is unchecked
                    // without a report and only (2, true) is reported. Unchecking a box by hand is
                    // reported as (position, false).
                    if (single && isChecked) {
                        // Only one box stays checked; unchecking the others reports nothing.
                        for (int j = 0; j < getChildCount(); j++) {
                            // Every child is a CheckBox, since setCard adds nothing else.
                            CheckBox other = (CheckBox) getChildAt(j);
                            if (other != box && other.isChecked()) {
                                // setChecked calls the other box's listener before it returns, so
                                // the flag must already be set when that callback runs and is
                                // cleared afterwards.
                                suppressCheckedEvents = true;
                                other.setChecked(false);
                                suppressCheckedEvents = false;
                            }
                        }
                    }
                    if (onItemIsCheckedListener != null) {
                        onItemIsCheckedListener.onItemChecked(position, isChecked);
                    }
                }
            });
            addView(box, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        }
    }

    public void setCardForResult(Card card) {
        removeAllViews();
        if (card == null || card.getVoteCard() == null || card.getVoteCard().getOptions() == null) {
            return;
        }
        List<VoteOption> options = card.getVoteCard().getOptions();
        // The total is summed as an int over all options.
        int total = 0;
        for (VoteOption option : options) {
            total += option.getVoteCount();
        }
        for (VoteOption option : options) {
            TextView text = new TextView(getContext());
            text.setText(option.getContent() + "  " + option.getVoteCount());
            ProgressBar bar = new ProgressBar(getContext(), null, android.R.attr.progressBarStyleHorizontal);
            // When there are no votes, a max of 1 avoids a zero max and every bar shows empty.
            // With counts 3 and 1, the total is 4 and the bars fill 3/4 and 1/4.
            bar.setMax(total == 0 ? 1 : total);
            bar.setProgress(option.getVoteCount());
            addView(text, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
            addView(bar, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        }
    }
}
