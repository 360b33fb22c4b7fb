package me.tx.miaodanjisu.base;

import android.app.Application;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import me.goldze.mvvmhabit.base.BaseModel;
import unnamed.BindingAction;
import unnamed.BindingCommand;

/**
 * View model of a screen with the common title bar: the title, a back command that closes the
 * screen, and an optional right text and right icon with their click commands. The title bar
 * layouts bind to it through toolbar / toolbarViewModel.
 */
public class ToolbarViewModel<M extends BaseModel> extends MyBaseViewModel<M> {
    public ObservableField<String> titleText = new ObservableField<>("");
    public ObservableField<String> rightText = new ObservableField<>("");
    /**
     * Right text and right icon start as GONE. Setting the text or the icon alone does not show
     * them; setRightTextVisible or setRightIconVisible must also be called.
     */
    public ObservableInt rightTextVisibleObservable = new ObservableInt(View.GONE);
    public ObservableInt rightIconVisibleObservable = new ObservableInt(View.GONE);
    public ObservableField<Drawable> rightIcon = new ObservableField<>();
    /**
     * Both fields point to this object, so title bar layouts can bind to either name.
     */
    public ToolbarViewModel toolbar;
    public ToolbarViewModel toolbarViewModel;

    public ToolbarViewModel(Application application) {
        // A screen without a model passes null as its model.
        this(application, null);
    }

    public ToolbarViewModel(Application application, M model) {
        super(application, model);
        toolbar = this;
        toolbarViewModel = this;
    }

    /**
     * The back button only finishes the screen and runs no other step.
     */
    public BindingCommand backOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            finish();
        }
    });

    /**
     * These field commands forward clicks to the overridable methods below, so subclasses override
     * the methods and leave the commands alone.
     */
    public BindingCommand rightTextOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            rightTextOnClick();
        }
    });

    public BindingCommand rightIconOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            rightIconOnClick();
        }
    });

    public void setTitleText(String text) {
        titleText.set(text);
    }

    public void setRightText(String text) {
        rightText.set(text);
    }

    /**
     * This takes View.VISIBLE, View.INVISIBLE or View.GONE.
     */
    public void setRightTextVisible(int visibility) {
        rightTextVisibleObservable.set(visibility);
    }

    public void setRightIconVisible(int visibility) {
        rightIconVisibleObservable.set(visibility);
    }

    public void setRightIcon(Drawable drawable) {
        rightIcon.set(drawable);
    }

    /** Loads the screen's first data; screens that need it override it and call it from their activity. */
    protected void initData() {
    }

    /** Click on the right text; screens with a right text override it. */
    protected void rightTextOnClick() {
    }

    /** Click on the right icon; screens with a right icon override it. */
    protected void rightIconOnClick() {
    }
}
