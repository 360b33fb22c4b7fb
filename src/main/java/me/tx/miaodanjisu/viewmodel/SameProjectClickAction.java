/*
 * Click handler behind sameProjectCommand: it asks the repository about the current project and
 * task id, then hands the response to SameProjectSubscriber and any failure to
 * SameProjectErrorHandler, while SameProjectShowDialog shows progress.
 */
package me.tx.miaodanjisu.viewmodel;

import unnamed.OnActionCallback;
import unnamed.RxSchedulers;

 class SameProjectClickAction implements OnActionCallback {
   final TaskDetialViewModel viewModel;
    SameProjectClickAction(TaskDetialViewModel viewModel) {
        this.viewModel=viewModel;
    }

    @Override
    public void call() {
        // Guests are sent to login before any request is made.
        if (viewModel.isGuest()) {
            viewModel.startLogin();
            return;
        }
        String projectName = viewModel.taskDetail.get().getProjectName();

        viewModel.addSubscribe(viewModel.model.IsSameProjectBuy(projectName, viewModel.taskDetail.get().getId())
                .compose(RxSchedulers.schedulersTransformer())             //线程调度
                .doOnSubscribe(new SameProjectShowDialog(this)).subscribe(new SameProjectSubscriber(this), new SameProjectErrorHandler(this)));
    }
}
