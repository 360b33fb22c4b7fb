package unnamed;

import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.tx.miaodanjisu.viewmodel.AuditReasonCommonViewModel;

/**
 * One image slot of the reason screen: empty (the add button shows) or holding a picture, either
 * a local path or an uploaded url (imageUrl). The remove action asks the screen to remove it.
 */
public class AuditImageInfo extends ItemViewModel<AuditReasonCommonViewModel> {

    /**
     * Set once the picture is uploaded. When non-empty it wins over imagePath in getSrclist.
     */
    public String imageUrl;
    public ObservableField<String> imagePath = new ObservableField<>("");
    /**
     * Slots start empty, with the picture hidden and the add button shown.
     */
    public ObservableInt imageVisible = new ObservableInt(View.GONE);
    public ObservableInt addVisible = new ObservableInt(View.VISIBLE);

    public BindingCommand removeCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            viewModel.removeImg(AuditImageInfo.this);
        }
    });

    /**
     * The add button of an empty slot asks the screen to open the image picker.
     */
    public BindingCommand onAddImgClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            viewModel.uiEvents.closeEvent.call();
        }
    });

    public AuditImageInfo(AuditReasonCommonViewModel viewModel) {
        super(viewModel);
    }

    /**
     * The pictures of all slots that hold one (url before path), for the image viewer.
     */
    public List<Object> getSrclist() {
        List<Object> list = new ArrayList<>();
        for (AuditImageInfo info : viewModel.imageItems) {
            // Only slots with a visible picture count, so indexes in this list match
            // getCurrentPosition.
            if (info.imageVisible.get() == View.VISIBLE) {
                list.add(TextUtils.isEmpty(info.imageUrl) ? info.imagePath.get() : info.imageUrl);
            }
        }
        return list;
    }

    /**
     * This slot's place among the slots that hold a picture.
     */
    public int getCurrentPosition() {
        int position = 0;
        for (AuditImageInfo info : viewModel.imageItems) {
            if (info == this) {
                return position;
            }
            // The count goes up only after the identity check, so a slot's own picture is not
            // counted. For example, pictures in slots 0 and 2 put slot 2 at position 1.
            if (info.imageVisible.get() == View.VISIBLE) {
                position++;
            }
        }
        // A slot not found in imageItems gets 0, the same as the first picture.
        return 0;
    }
}
