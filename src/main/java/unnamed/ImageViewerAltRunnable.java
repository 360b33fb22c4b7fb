/*
 * Collects the non-empty fileUrl1 to fileUrl3 values of a TaskRecordItemViewModel, in that order,
 * and makes the view open them in a viewer when tapped. It is posted from ImageViewers, so the
 * values are read when it runs.
 */
package unnamed;

import android.text.TextUtils;
import android.widget.ImageView;

import java.util.ArrayList;
import java.util.List;

final class ImageViewerAltRunnable implements Runnable {
    final TaskRecordItemViewModel viewModel;
    final ImageView view;
    final int position;

    ImageViewerAltRunnable(TaskRecordItemViewModel viewModel, ImageView view, int position) {
        this.viewModel = viewModel;
        this.view = view;
        this.position = position;
    }

    @Override
    public void run() {
        // Skipped entries close the gap. If only fileUrl2 is set, the list has one item, fileUrl2,
        // at index 0.
        List list = new ArrayList();
        if (!TextUtils.isEmpty(viewModel.fileUrl1.get())) {
            list.add(viewModel.fileUrl1.get());
        }
        if (!TextUtils.isEmpty(viewModel.fileUrl2.get())) {
            list.add(viewModel.fileUrl2.get());
        }
        if (!TextUtils.isEmpty(viewModel.fileUrl3.get())) {
            list.add(viewModel.fileUrl3.get());
        }

        view.setOnClickListener(new ImageViewerAltClickListener(this, list));
    }
}
