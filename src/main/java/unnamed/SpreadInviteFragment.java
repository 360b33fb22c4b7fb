/*
 * Runs the invite page of a spread screen. It loads data on resume and reacts to view-model events
 * for copying text, jumping to the rules and opening a share dialog. It also turns its scroll
 * position into a 0–255 alpha for a shared bar. The alpha is sent through the Messenger under the
 * transparency message key whenever it changes, and again whenever the page becomes visible, so
 * the bar follows this page's scroll. The layout, view model and binding variable id are supplied
 * to the base class through the init methods.
 */
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import me.tx.miaodanjisu.R;
import me.tx.miaodanjisu.app.AppViewModelFactory;
import me.tx.miaodanjisu.extend.LinearGradientFontSpan;
import me.tx.miaodanjisu.mlayout.ActionDialog;
import me.tx.miaodanjisu.ui.MyScrollView;
import me.tx.miaodanjisu.viewmodel.frament.SpreadFrameViewModel;
import me.tx.miaodanjisu.viewmodel.frament.spread.SpreadInviteFrameViewModel;

public class SpreadInviteFragment extends BaseBindingViewModel<DataBindingBase, SpreadInviteFrameViewModel> {

    private ActionDialog shareDialog;

    /**
     * Covers the whole string with one gradient from startColor to endColor. The
     * exclusive-exclusive flag keeps text later inserted at either edge outside the span.
     */
    public static SpannableStringBuilder getRadiusGradientSpan(String string, int startColor, int endColor) {
        SpannableStringBuilder spannableString = new SpannableStringBuilder(string);
        LinearGradientFontSpan linearGradientFontSpan = new LinearGradientFontSpan(startColor,
                endColor);
        spannableString.setSpan(linearGradientFontSpan, 0, spannableString.length(),
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannableString;
    }


    private void initScrollViewListener() {
        binding.view32.setOnScrollListener(new MyScrollView.OnScrollListener() {

            // 400 dp converted to pixels: the scroll distance over which the alpha rises from 0 to
            // 255.
            final int  scrollRange = DensityUtils.dip2px(getActivity(),400);
            @Override
            public void onScroll(int scrollY) {
                // Example: at density 3 the range is 1200 px, so scrollY 600 gives (600/1200)*255
                // = 127, and anything past 1200 px is capped at 255 below.
                int alpha = (int) (((float)scrollY/scrollRange)*255);
                if (alpha < 0){
                    return;
                }
                if (alpha > 255) {
                    alpha = 255;
                }
                // pageIndex holds the last alpha sent, so an unchanged value is not sent again.
                if (pageIndex == alpha) return;
                pageIndex = alpha;

                //发送透明度改变消息
                Messenger.getDefault().send(alpha,SpreadFrameViewModel.SPREAD_BAR_TRANSPARENT_MESSAGE);
            }

        });
    }


    @Override
    public void initData() {
        super.initData();
        initScrollViewListener();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.events.copyEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String value) {
                copyToClipboard(value);
            }
        });
        viewModel.events.showRuleEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void aVoid) {
                // The rules are listed further down the same page: scroll to them.
                binding.view32.scrollTo(0, binding.rulesRecycler.getTop());
            }
        });
        viewModel.events.shareEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void aVoid) {
                // A new dialog is built for each share event. The chosen option index goes
                // straight to shareTask, and cancelling does nothing.
                shareDialog = new ActionDialog();
                ( shareDialog).create(getActivity(), new ActionDialog.ActionListener() {
                    @Override
                    public void define(int select) {
                        viewModel.shareTask(select);
                    }

                    @Override
                    public void cancel() {

                    }
                } , true);
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        //Don't refresh when page is hidden
        if (!isHidden())
        viewModel.loadData();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser){
            // Re-sends the stored alpha so the shared bar matches this page's scroll position when
            // the page comes into view.
            Messenger.getDefault().send(pageIndex,SpreadFrameViewModel.SPREAD_BAR_TRANSPARENT_MESSAGE);
        }
    }

    protected void copyToClipboard(String copyString) {
        // Gets a handle to the clipboard service.
        ClipboardManager clipboard = (ClipboardManager)getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
        // Creates a new text clip to put on the clipboard
        ClipData clip = ClipData.newPlainText("Label", copyString);
        // Set the clipboard's primary clip.
        clipboard.setPrimaryClip(clip);
        // Confirms the copy with a short success toast.
        ToastUtils.successShort("\u5df2\u4e3a\u4f60\u590d\u5230\u526a\u5207\u677f");
    }

    @Override
    public SpreadInviteFrameViewModel initViewModel() {
        //使用自定义的ViewModelFactory来创建ViewModel
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getActivity().getApplication())).get(SpreadInviteFrameViewModel.class);
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.frame_spread_invite;
    }

    @Override
    public int initVariableId() {
        // Id 1 is the same variable id that the generated bindings accept in setVariable.
        return 1;
    }
}
