/*
 * Lazily builds the RoboBinding BinderFactory into which the ViewBinderUtil$...Binding classes are
 * registered, each paired with its view class, and caches it in a static field for later callers.
 * The first getBinderFactory call runs createBinderFactory, which chains the bindings through
 * BinderFactoryBuilder and times the build with TraceLog; later calls return the cached instance.
 * getPositionWithoutHeaders is a separate helper for item click handlers that turns a click
 * position into an index that skips ListView header views.
 */
package la.dahuo.app.android.utils;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.ProgressBar;

import la.dahuo.app.android.widget.AddAddressView;
import la.dahuo.app.android.widget.AvatarView;
import la.dahuo.app.android.widget.ComponentWebView;
import la.dahuo.app.android.widget.CoverGridView;
import la.dahuo.app.android.widget.CustomLikeListView;
import la.dahuo.app.android.widget.CFCreateHintView;
import la.dahuo.app.android.widget.DelSupportedTextView;
import la.dahuo.app.android.widget.PasswordInputView;
import la.dahuo.app.android.widget.VotingOptionsContainer;
import la.dahuo.app.android.widget.ExpandableTextView;
import la.dahuo.app.android.widget.ExtensibleGridView;
import la.dahuo.app.android.widget.FontFitEditText;
import la.dahuo.app.android.widget.HistoryIncomingChart;
import la.dahuo.app.android.widget.HorizontalAvatarListView;
import la.dahuo.app.android.widget.HorizontalKeyValueDisplayer;
import la.dahuo.app.android.widget.LoadFrameLayout;
import la.dahuo.app.android.widget.MaxLineHyperlinkTextView;
import la.dahuo.app.android.widget.MovementMethodSupportedTextView;
import la.dahuo.app.android.widget.PhoneNumberTextView;
import la.dahuo.app.android.widget.PreferenceItem;
import la.dahuo.app.android.widget.PublicHistoryContainer;
import la.dahuo.app.android.widget.RatingBarView;
import la.dahuo.app.android.widget.RatioFixedRemoteImageView;
import la.dahuo.app.android.widget.RemoteImageView;
import la.dahuo.app.android.widget.RemoteImageViewContainer;
import la.dahuo.app.android.widget.TabContainer;
import la.dahuo.app.android.widget.TfTextView;
import la.dahuo.app.android.widget.TimerTextView;
import la.niub.input.EmojiInputView;
import la.niub.input.MultiContentInputView;
import la.niub.ui.GeoLocationView;
import la.niub.ui.MoneyInputEditText;
import la.niub.ui.MoneyInputView;
import la.niub.ui.NumberInputView;
import la.niub.ui.PositiveNumberInputView;
import la.niub.util.utils.TraceLog;

import org.robobinding.binder.BinderFactory;
import org.robobinding.binder.BinderFactoryBuilder;
import org.robobinding.widget.adapterview.ItemClickEvent;

/**
 * Holds static state only; both public methods are static.
 */
public class ViewBinderUtil {

    /**
     * Null until the first successful getBinderFactory call; volatile so the written reference is
     * visible to other threads.
     */
    private static volatile BinderFactory binderFactory;

    /**
     * Synchronized on the class, so concurrent first calls build the factory once and every caller
     * gets the same instance. If building throws, the field stays null and the next call tries
     * again.
     */
    public static synchronized BinderFactory getBinderFactory() {

        if (binderFactory == null) {
            binderFactory = createBinderFactory();
        }
        return binderFactory;
    }

    /**
     * extend(viewClass) pairs each annotated binding with the view class it applies to, and
     * build() turns the collected pairs into one factory.
     */
    private static BinderFactory createBinderFactory() {

        // Starts timing the build under the label createBinderFactory; contextLog.end below closes
        // it.
        TraceLog contextLog = TraceLog.start("createBinderFactory", false, true);

        // Two bindings target View itself, ViewBindingForView for enabled, minimumHeight, selected
        // and background and ViewAlphaBinding for alpha, so those properties apply to any bound
        // view; the rest target one widget class each. A new bindable widget needs its annotated
        // binding class plus one more add(...) line before build().
        BinderFactory binderFactory = new BinderFactoryBuilder()
            .add(new ViewBinderUtil$ViewBindingForView().extend(View.class))
            .add(new ViewBinderUtil$TfTextViewBinding().extend(TfTextView.class))
            .add(new ViewBinderUtil$RemoteImageViewBinding().extend(RemoteImageView.class))
            .add(new ViewBinderUtil$RemoteImageViewContainerBinding().extend(RemoteImageViewContainer.class))
            .add(new ViewBinderUtil$LoadFrameLayoutBinding().extend(LoadFrameLayout.class))
            .add(new ViewBinderUtil$PhoneNumberTextViewBinding().extend(PhoneNumberTextView.class))
            .add(new ViewBinderUtil$RatingBarViewBinding().extend(RatingBarView.class))
            .add(new ViewBinderUtil$AvatarViewBinding().extend(AvatarView.class))
            .add(new ViewBinderUtil$ExtensibleGridViewBinding().extend(ExtensibleGridView.class))
            .add(new ViewBinderUtil$CustomLikeListViewBinding().extend(CustomLikeListView.class))
            .add(new ViewBinderUtil$MultiContentInputViewBinding().extend(MultiContentInputView.class))
            .add(new ViewBinderUtil$MoneyInputEditTextBinding().extend(MoneyInputEditText.class))
            .add(new ViewBinderUtil$GeoLocationViewBinding().extend(GeoLocationView.class))
            .add(new ViewBinderUtil$HorizontalAvatarListViewBinding().extend(HorizontalAvatarListView.class))
            .add(new ViewBinderUtil$ProgressBarBinding().extend(ProgressBar.class))
            .add(new ViewBinderUtil$EmojiInputViewBinding().extend(EmojiInputView.class))
            .add(new ViewBinderUtil$NumberInputViewBinding().extend(NumberInputView.class))
            .add(new ViewBinderUtil$AddAddressViewBinding().extend(AddAddressView.class))
            .add(new ViewBinderUtil$PositiveNumberInputViewBinding().extend(PositiveNumberInputView.class))
            .add(new ViewBinderUtil$RatioFixedRemoteImageViewBinding().extend(RatioFixedRemoteImageView.class))
            .add(new ViewBinderUtil$TimerTextViewBinding().extend(TimerTextView.class))
            .add(new ViewBinderUtil$CustomWebViewBinding().extend(ComponentWebView.class))
            .add(new ViewBinderUtil$CoverGridViewBinding().extend(CoverGridView.class))
            .add(new ViewBinderUtil$PublicHistoryContainerBinding().extend(PublicHistoryContainer.class))
            .add(new ViewBinderUtil$ExpandableTextViewBinding().extend(ExpandableTextView.class))
            .add(new ViewBinderUtil$FontFitEditTextBinding().extend(FontFitEditText.class))
            .add(new ViewBinderUtil$DelSupportedTextViewBinding().extend(DelSupportedTextView.class))
            .add(new ViewBinderUtil$HistoryIncomingChartBinding().extend(HistoryIncomingChart.class))
            .add(new ViewBinderUtil$MovementMethodSupportedTextViewBinding().extend(MovementMethodSupportedTextView.class))
            .add(new ViewBinderUtil$MaxLineHyperlinkTextViewBinding().extend(MaxLineHyperlinkTextView.class))
            .add(new ViewBinderUtil$MoneyInputViewBinding().extend(MoneyInputView.class))
            .add(new ViewBinderUtil$TabContainerBinding().extend(TabContainer.class))
            .add(new ViewBinderUtil$PreferenceItemBinding().extend(PreferenceItem.class))
            .add(new ViewBinderUtil$ViewAlphaBinding().extend(View.class))
            .add(new ViewBinderUtil$HorizontalKeyValueDisplayerBinding().extend(HorizontalKeyValueDisplayer.class))
            .add(new ViewBinderUtil$CFCreateHintViewBinding().extend(CFCreateHintView.class))
            .add(new ViewBinderUtil$PasswordInputViewBinding().extend(PasswordInputView.class))
            .add(new ViewBinderUtil$VotingOptionsContainerBinding().extend(VotingOptionsContainer.class))
            .build();

        // Reached only after build() returns; an exception from the builder skips it and
        // propagates out of getBinderFactory.
        contextLog.end();

        return binderFactory;
    }

    // region event handler

    // Position of the clicked item, not counting list header views
    public static int getPositionWithoutHeaders(ItemClickEvent clickEvent) {
        // The parent is whichever AdapterView raised the click, not necessarily a ListView.
        AdapterView<?> adapterView = clickEvent.getParent();

        // Stays 0 for any non-ListView parent, so positions from other AdapterView types pass
        // through unchanged.
        int headersCount = 0;
        // instanceof also matches ListView subclasses such as ExpandableListView, so their headers
        // are subtracted too.
        if (adapterView instanceof ListView) {
            ListView listView = ((ListView) adapterView);
            headersCount = listView.getHeaderViewsCount();
        }

        // Example: with 2 headers, a click at position 5 returns 3, while a click on the second
        // header, position 1, returns -1, so a negative result means a header was clicked.
        return clickEvent.getPosition() - headersCount;
    }

    // endregion
}
