/*
 * Shows a one-time highlight guide over a given view to a non-guest user, using GuideBuilder with
 * a NewPlaySprogComponent overlay. A lazily created shared instance keeps two pieces of state. The
 * first is lastAttachTag, which is "NewPlaySprog" while the guide is on screen and blocks a second
 * display. The second is the activity's "NewPlaySprog" attach state, which is written on dismiss
 * so the guide is not offered again. Tapping the component opens PlaySprogActivity and then closes
 * the guide.
 */
package unnamed;

import android.view.View;

import com.binioter.guideview.Guide;
import com.binioter.guideview.GuideBuilder;

import me.tx.miaodanjisu.activity.PlaySprogActivity;
import me.tx.miaodanjisu.base.MyBaseActivity;
import me.tx.miaodanjisu.ui.attach.ComponetBack;
import me.tx.miaodanjisu.ui.attach.NewPlaySprogComponent;

/**
 * 新手任务
 */
public class NewPlaySprogGuideHelper {
    /**
     * Created on first call to Instance and reused after that, so lastAttachTag is shared by every
     * caller.
     */
    public   static NewPlaySprogGuideHelper instance=null;
    private  Guide guideView;
    /**
     * "NewPlaySprog" between onShown and onDismiss, and empty at all other times.
     */
    private String lastAttachTag="";
    public static NewPlaySprogGuideHelper Instance(){
        if (instance==null){
            instance=new NewPlaySprogGuideHelper();
        }
        return instance;
    }

    private void setLastAttachTag(String tag){
        this.lastAttachTag=tag;
    }

    /**
     * Gives the same answer as the two persistent checks in showNewPlaySprogGuide: false for
     * guests, and false once the attach state has been recorded. It does not look at whether a
     * guide is currently showing.
     */
    public boolean isCanNewPlaySprogGuide(MyBaseActivity activity){
        if(activity.isGuest())
            return false;
        if(activity.getAttachState("NewPlaySprog"))
            return false;
        return  true;
    }

    /**
     * 新手任务
     */
    public  void showNewPlaySprogGuide(final MyBaseActivity activity,View view){
        try {
            // Returns early if this guide is already on screen, so repeated calls cannot stack
            // overlays.
            if("NewPlaySprog".equals(lastAttachTag))
                return;

            if(activity.isGuest())
                return;

            if(activity.getAttachState("NewPlaySprog"))
                return;


            GuideBuilder builder = new GuideBuilder();
            // Highlights the target view with a corner radius of 20 and padding of 10 around it,
            // over a backdrop with alpha 150.
            builder.setTargetView(view)
                    .setAlpha(150)
                    .setHighTargetCorner(20)
                    .setHighTargetPadding(10);

            builder.setOnVisibilityChangedListener(new GuideBuilder.OnVisibilityChangedListener() {
                @Override
                public void onShown() {
                    setLastAttachTag("NewPlaySprog");
                }
                @Override
                public void onDismiss() {
                    // Stores attach state 1, so later calls to isCanNewPlaySprogGuide and
                    // showNewPlaySprogGuide return early. It also clears the showing tag.
                    activity.setAttachState("NewPlaySprog",1);
                    setLastAttachTag("");
                }
            });
            // guideView is assigned before the guide is shown, so it is set by the time this
            // callback can run. The callback starts PlaySprogActivity before dismissing.
            builder.addComponent(new NewPlaySprogComponent(new ComponetBack() {
                @Override
                public void dismiss() {
                    activity.startActivity(PlaySprogActivity.class);
                    guideView.dismiss();
                }
            }));
            // The guide does not close by itself. The only dismiss call in this code is the
            // component callback above.
            builder.setAutoDismiss(false);
            guideView = builder.createGuide();
            guideView.show(activity);

        }catch (Exception e){
            // Any failure while building or showing the guide is printed and swallowed, and
            // nothing is displayed.
            e.printStackTrace();
        }
    }
}
