/*
 * Builds a list of up to nine step images from a FollowCricleItemViewModel and attaches a click
 * listener that opens them in a viewer. ImageViewers.ImageFollowViewer posts it to the view, so
 * the list holds the step values as they are when it runs, not when it was queued.
 */
package unnamed;

import android.text.TextUtils;
import android.widget.ImageView;

import java.util.ArrayList;
import java.util.List;

final class ImageFollowRunnable implements Runnable {
    final FollowCricleItemViewModel viewModel;
    final ImageView view;
    final int position;

    ImageFollowRunnable(FollowCricleItemViewModel viewModel, ImageView view, int position) {
        this.viewModel = viewModel;
        this.view = view;
        this.position = position;
    }

    @Override
    public void run() {
        // Empty or null steps are skipped and the gaps close up. With only step1 and step3 set,
        // the list is [step1, step3] and step3 sits at index 1.
        List list = new ArrayList();
        if (!TextUtils.isEmpty(viewModel.step1Content.get())) {
            list.add(viewModel.step1Content.get());
        }
        if (!TextUtils.isEmpty(viewModel.step2Content.get())) {
            list.add(viewModel.step2Content.get());
        }
        if (!TextUtils.isEmpty(viewModel.step3Content.get())) {
            list.add(viewModel.step3Content.get());
        }
        if (!TextUtils.isEmpty(viewModel.step4Content.get())) {
            list.add(viewModel.step4Content.get());
        }
        if (!TextUtils.isEmpty(viewModel.step5Content.get())) {
            list.add(viewModel.step5Content.get());
        }
        if (!TextUtils.isEmpty(viewModel.step6Content.get())) {
            list.add(viewModel.step6Content.get());
        }
        if (!TextUtils.isEmpty(viewModel.step7Content.get())) {
            list.add(viewModel.step7Content.get());
        }
        if (!TextUtils.isEmpty(viewModel.step8Content.get())) {
            list.add(viewModel.step8Content.get());
        }
        if (!TextUtils.isEmpty(viewModel.step9Content.get())) {
            list.add(viewModel.step9Content.get());
        }

        // The listener keeps this runnable to reach the view and the start position. The list is
        // fixed at this point, so later step changes need another run.
        view.setOnClickListener(new ImageFollowClickListener(this, list));
    }
}
