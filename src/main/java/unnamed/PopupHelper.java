package unnamed;

import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopup.widget.SmartDragLayout;

import java.lang.reflect.Field;

// Sets the animation duration of a bottom popup's drag container to 0 through reflection
public class PopupHelper {
    /**
     * The container is read from a private field by name, so renaming it in the library breaks
     * this. Every exception is swallowed and the popup then keeps its default duration.
     */
    public static void setBottomDuration(BottomPopupView view) {
        Class<BottomPopupView> cls = BottomPopupView.class;
        try {
            Field declaredField = cls.getDeclaredField("bottomPopupContainer");
            declaredField.setAccessible(true);
            SmartDragLayout dragLayout = (SmartDragLayout) declaredField.get(view);
            dragLayout.setDuration(0);
        } catch (Exception ignored) {
        }
    }

}
