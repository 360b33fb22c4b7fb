/*
 * When run on the UI thread, collects the task message's pictures and installs an
 * ImageClickListener holding them on the image view.
 */
package unnamed;

import android.text.TextUtils;
import android.widget.ImageView;

import java.util.ArrayList;
import java.util.List;

class ImageLoadRunnable implements Runnable {
    final TaskMessageItemViewModel viewModel;
    final ImageView imageView;
    final int position;
    ImageLoadRunnable(TaskMessageItemViewModel viewModel, ImageView imageView, int position) {
        this.viewModel = viewModel;
        this.imageView = imageView;
        this.position = position;
    }
    @Override
    public void run() {
        // Empty pictures are skipped and order is kept. An empty picture2 therefore leaves
        // picture1 and picture3, and the viewer's position indexes this compacted list.
        List<String> list = new ArrayList<>();
        if(!TextUtils.isEmpty(viewModel.picture1.get())){
            list.add(viewModel.picture1.get());
        }
        if(!TextUtils.isEmpty(viewModel.picture2.get())){
            list.add(viewModel.picture2.get());
        }
        if(!TextUtils.isEmpty(viewModel.picture3.get())){
            list.add(viewModel.picture3.get());
        }
        imageView.setOnClickListener(new ImageClickListener(this,list));
    }
}
