/*
 * Lets the user pick one bank card from the bankCards list and returns it to the calling activity.
 * Each row shows the card description with a fixed bank icon and its own click listener. A click
 * puts the card, converted by CoreJni.toThriftBinary, under the "account_type" extra, sets
 * RESULT_OK and closes the screen. While bankCards is null the adapter reports no rows.
 */
package la.dahuo.app.android.activity;

import la.dahuo.app.android.activity.base.AbstractActivity;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import java.util.List;

import la.dahuo.app.android.R;
import la.dahuo.app.android.core.CoreJni;
import la.dahuo.app.android.widget.RatioFixedRemoteImageView;
import la.niub.beltato.dto.BankCardInfo;
import la.niub.util.utils.UIUtil;

public class ProfileChooseBankActivity extends AbstractActivity {

    private ListView listView;
    private MyAdapter adapter;
    private View backButton;
    List<BankCardInfo> bankCards = null;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The adapter only keeps the activity reference here, so it can be built before the layout
        // is set.
        adapter = new MyAdapter(this, this);
        setContentView(R.layout.activity_choose_bank);
        listView = (ListView) findViewById(R.id.list_view);
        backButton = findViewById(R.id.back);
        initData();
        listView.setAdapter(adapter);
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    private void initData() {

    }

    @Override
    public void finish() {
        super.finish();
        UIUtil.finishTransition(this);
    }

    public static class MyAdapter extends BaseAdapter {

        private LayoutInflater inflater;
        final ProfileChooseBankActivity activity;

        public MyAdapter(ProfileChooseBankActivity activity, Context context) {
            super();
            this.activity = activity;
            this.inflater = LayoutInflater.from(context);
        }

        @Override
        public int getCount() {
            // 银行卡列表尚未加载时为空
            return activity.bankCards == null ? 0 : activity.bankCards.size();
        }

        @Override
        public Object getItem(int position) {
            return null;
        }

        @Override
        public long getItemId(int position) {
            return 0;
        }

        @Override
        public int getItemViewType(int position) {
            return position;
        }

        /**
         * Inflates a new row on every call without reusing convertView, and builds a fresh
         * listener bound to this row's card.
         */
        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ViewHolder holder = new ViewHolder();
            // getCount guards null, so this read happens only when bankCards holds at least
            // position + 1 cards.
            BankCardInfo cardInfo = activity.bankCards.get(position);

            convertView = inflater.inflate(R.layout.item_choose_bank, parent, false);
            holder.descText = (TextView) convertView.findViewById(R.id.bank_desc);
            holder.descText.setText(cardInfo.getDesc());
            holder.image = (RatioFixedRemoteImageView) convertView.findViewById(R.id.bank_logo);
            holder.image.setImageScaleType(ImageView.ScaleType.FIT_CENTER);
            holder.image.setImageResource(R.drawable.bank_icon);
            ItemClickListener clickListener = new ItemClickListener(activity);
            clickListener.setBankCard(cardInfo);
            convertView.setOnClickListener(clickListener);
            return convertView;
        }



    }

    /**
     * Carries the card of one row; setBankCard must run before a click, since onClick converts
     * whatever card it holds.
     */
    static class ItemClickListener implements View.OnClickListener {
        private BankCardInfo bankCard;
        final ProfileChooseBankActivity activity;

        ItemClickListener(ProfileChooseBankActivity activity) {
            this.activity = activity;
        }
        public void setBankCard(BankCardInfo bankCard) {
            this.bankCard = bankCard;
        }

        @Override
        public void onClick(View v) {
            Intent dataIntent = new Intent();
            // The card is passed as thrift binary, so the receiving activity has to decode it from
            // the "account_type" extra with the same type.
            dataIntent.putExtra("account_type", CoreJni.toThriftBinary(bankCard));
            activity.setResult(Activity.RESULT_OK, dataIntent);
            // finish() goes through the activity's override, so the exit transition also runs
            // after a selection.
            activity.finish();
        }
    }

    static class ViewHolder {
        TextView descText;
        RatioFixedRemoteImageView image;
    }
}
