/*
 * Gathers the non-empty assessmentOne, assessmentTwo and assessmentThree values of a
 * MineMissionItemViewModel4 and sets a click listener that opens them in a viewer. Posted from
 * ImageViewers, it reads those values when it runs.
 */
package unnamed;

import android.text.TextUtils;
import android.widget.ImageView;

import java.util.ArrayList;
import java.util.List;

final class ImageViewerPlainRunnable implements Runnable {
    final MineMissionItemViewModel4 viewModel;
    final ImageView view;
    final int position;

    ImageViewerPlainRunnable(MineMissionItemViewModel4 viewModel, ImageView view, int position) {
        this.viewModel = viewModel;
        this.view = view;
        this.position = position;
    }

    @Override
    public void run() {
        // Blank entries are dropped and the rest keep their order, so assessmentOne and
        // assessmentThree alone give a list of two.
        List list = new ArrayList();

        if (!TextUtils.isEmpty(viewModel.assessmentOne.get())) {
            list.add(viewModel.assessmentOne.get());
        }
        if (!TextUtils.isEmpty(viewModel.assessmentTwo.get())) {
            list.add(viewModel.assessmentTwo.get());
        }
        if (!TextUtils.isEmpty(viewModel.assessmentThree.get())) {
            list.add(viewModel.assessmentThree.get());
        }

        view.setOnClickListener(new ImageViewerPlainClickListener(this, list));
    }
}
