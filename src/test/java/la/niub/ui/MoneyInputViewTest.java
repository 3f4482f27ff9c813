/*
 * Checks MoneyInputView, which shows an amount as yuan text while getMoneyNumber and
 * setMoneyNumber work in fen, one hundredth of a yuan. The tests parse typed text into fen and
 * format fen back with trailing zeros trimmed. They also cover refusing edits that break the
 * decimal format, the whole-yuan mode, the bounds that the output flag decides whether to enforce,
 * and the listener that hears each change.
 */
package la.niub.ui;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MoneyInputViewTest {

    private final MoneyInputView input = new MoneyInputView(RuntimeEnvironment.getApplication());

    @Test
    public void yuanTextIsReadInFen() {
        input.setText("12.3");
        // 12.3 yuan is 1230 fen and 0.05 is 5. A trailing point, as in 12., counts as 12.00,
        // giving 1200, and an empty field reads as 0.
        assertEquals(1230, input.getMoneyNumber());
        input.setText("0.05");
        assertEquals(5, input.getMoneyNumber());
        input.setText("12.");
        assertEquals(1200, input.getMoneyNumber());
        input.setText("");
        assertEquals(0, input.getMoneyNumber());
    }

    @Test
    public void amountsShowAsYuanWithoutTrailingZeros() {
        input.setMoneyNumber(1230);
        // 1230 fen shows as 12.3, not 12.30; 1205 keeps both decimals; 1200 drops the point
        // entirely; 0 shows as an empty field.
        assertEquals("12.3", input.getText().toString());
        input.setMoneyNumber(1205);
        assertEquals("12.05", input.getText().toString());
        input.setMoneyNumber(1200);
        assertEquals("12", input.getText().toString());
        input.setMoneyNumber(0);
        assertEquals("", input.getText().toString());
    }

    @Test
    public void aThirdDecimalOrASecondPointIsRefused() {
        input.setText("12.34");
        // At most two decimals and one point are allowed. A refused append leaves both the text
        // and the amount as they were.
        input.getText().append("5");
        assertEquals("12.34", input.getText().toString());
        input.setText("12.3");
        input.getText().append(".");
        assertEquals("12.3", input.getText().toString());
        assertEquals(1230, input.getMoneyNumber());
    }

    @Test
    public void withoutDecimalsOnlyWholeYuanAreTaken() {
        input.setDecimalEnabled(false);
        input.setText("12");
        input.getText().append(".");
        assertEquals("12", input.getText().toString());
        // With decimals off, the 50 fen are lost both from the text and from the value, which
        // reads back as 1200.
        input.setMoneyNumber(1250);
        assertEquals("12", input.getText().toString());
        assertEquals(1200, input.getMoneyNumber());
    }

    @Test
    public void keptInBoundsNoAmountAboveTheMaximumCanBeTyped() {
        input.setOutputFlag(9);
        input.setMaxMoneyNumber(100000);
        input.setText("1000");
        // 100000 fen is 1000 yuan. Appending a 0 would make 10000 yuan, so the edit is refused,
        // and setting 500000 is capped at the maximum.
        input.getText().append("0");
        assertEquals("1000", input.getText().toString());
        assertEquals(100000, input.getMoneyNumber());
        input.setMoneyNumber(500000);
        assertEquals(100000, input.getMoneyNumber());
    }

    @Test
    public void notKeptInBoundsAnyAmountCanBeTyped() {
        input.setOutputFlag(1);
        input.setMaxMoneyNumber(100000);
        input.setText("1000");
        input.getText().append("0");
        // With this flag the same append is accepted: 10000 yuan reads as 1000000 fen, ten times
        // the 100000 maximum.
        assertEquals(1000000, input.getMoneyNumber());
    }

    @Test
    public void keptInBoundsAnAmountBelowTheMinimumIsRaisedWhenFocusLeaves() {
        input.setOutputFlag(9);
        input.setMinMoneyNumber(10000);
        input.setText("5");
        // 5 yuan is 500 fen, below the 10000 minimum, so losing focus raises it to 10000 fen,
        // which shows as 100.
        input.onFocusChanged(false, View.FOCUS_DOWN, null);
        assertEquals(10000, input.getMoneyNumber());
        assertEquals("100", input.getText().toString());
    }

    @Test
    public void eachChangeOfTheAmountIsReported() {
        final List<Long> reported = new ArrayList<>();
        input.setOutputFlag(9);
        input.setOnMoneyChangedListener(new MoneyInputView.OnMoneyChangedListener() {
            @Override
            public void onBeforeMoneyChanged(long beforeMoney, long afterMoney) {
            }

            @Override
            public void onAfterMoneyChanged(long beforeMoney, long afterMoney) {
            }

            @Override
            public void onMoneyChanged(long money) {
                reported.add(money);
            }
        });
        input.setText("1");
        // Setting 1 and then appending .5 are two edits, so the listener hears 100 fen and then
        // 150 fen; the single append never passes through the text 1. as a separate change.
        input.getText().append(".5");
        assertEquals(2, reported.size());
        assertEquals(100L, (long) reported.get(0));
        assertEquals(150L, (long) reported.get(1));
    }
}
