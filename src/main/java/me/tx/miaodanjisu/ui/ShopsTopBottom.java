/*
 * Shows a bottom popup that hosts a ShopsFragment. When XPopup creates the popup, onCreate wires
 * the close button to the ISubmit callback and then places a new fragment in the layout's
 * fragment_contain_shops container. The popup's context has to be a FragmentActivity, because
 * showFragment casts it to reach the support fragment manager. setiSubmit should be called before
 * the popup is shown, since the close handler calls the callback without checking it.
 */
package me.tx.miaodanjisu.ui;

import android.content.Context;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentTransaction;

import com.lxj.xpopup.core.BottomPopupView;

import me.tx.miaodanjisu.R;

import unnamed.ShopsFragment;

public class ShopsTopBottom extends BottomPopupView {

    private LinearLayout close;
    private ISubmit iSubmit;

    public ShopsTopBottom(Context context) {
        super(context);
    }

    public interface ISubmit {

        void close();
    }

    public void initControl() {
        close = findViewById(R.id.close);
        close.setOnClickListener(view -> {
            iSubmit.close();
        });
        showFragment();
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        initControl();
    }

    public void setiSubmit(ISubmit iSubmit) {
        this.iSubmit = iSubmit;
    }

    public void showFragment() {
        // The cast throws ClassCastException if the popup was built with a context that is not a
        // FragmentActivity.
        FragmentActivity tokenActivity = (FragmentActivity) getContext();
        FragmentTransaction transaction = tokenActivity.getSupportFragmentManager().beginTransaction();
        // The fixed tag "shops0" lets a reopened popup find the fragment already in the manager
        // and swap it for a fresh one in this popup's container instead of adding a second copy.
        Fragment fragment = tokenActivity.getSupportFragmentManager().findFragmentByTag("shops" + 0);
        if (fragment != null) {
            transaction.remove(fragment);
        }
        fragment = new ShopsFragment();
        transaction.add(R.id.fragment_contain_shops, fragment, "shops" + 0);
        // commit schedules the transaction rather than running it, so the fragment is added after
        // this method returns.
        transaction.commit();
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.shops_top_bottom;
    }

}
