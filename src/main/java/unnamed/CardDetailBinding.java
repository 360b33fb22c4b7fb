/*
 * Binds the item_reward_top layout to a RewardItemViewModel2 and holds typed references to its
 * images, its texts and the ConstraintLayout that wraps the item. Callers get an instance from the
 * static inflate or bind methods, and all of them resolve to ViewDataBinding with that single
 * layout id. A subclass stores the model through setViewModel, and getViewModel returns it
 * unchanged.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import me.tx.miaodanjisu.R;

public abstract class CardDetailBinding extends ViewDataBinding {
    @NonNull
    public final ImageView iconImage;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final ImageView thumbImage;

    @NonNull
    public final ImageView statusImage;

    /**
     * RoundedImageView extends ImageView, so image-loading code can treat this cover like the
     * other image fields while it draws with rounded corners.
     */
    @NonNull
    public final RoundedImageView coverImage;

    /**
     * Stays null until the subclass's setViewModel assigns it, so callers of getViewModel must
     * handle null.
     */
    protected RewardItemViewModel2 viewModel;

    @NonNull
    public final ConstraintLayout itemLayout;

    @NonNull
    public final TextView nameText;

    @NonNull
    public final TextView priceText;

    @NonNull
    public final TextView amountText;

    @NonNull
    public final TextView countText;

    @NonNull
    public final TextView dateText;

    @NonNull
    public final TextView timeText;

    @NonNull
    public final TextView remarkText;

    @NonNull
    public final TextView tagText;

    /**
     * The view arguments are positional, and several share a type, so an implementing subclass
     * must pass them in exactly this order. Only the fields declared above are kept after
     * construction. Each is final, so a view reference can't be swapped later without building a
     * new binding.
     */
    protected CardDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView iconImage, TextView titleText, TextView subtitleText, ImageView thumbImage,
        View statusBorder, TextView amountText, TextView dateText, ImageView statusImage,
        RoundedImageView coverImage, ConstraintLayout itemLayout, TextView nameText,
        TextView priceText, ImageView cardImage, TextView backText, TextView countText,
        TextView timeText, TextView remarkText, TextView tagText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconImage = iconImage;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.thumbImage = thumbImage;
        this.amountText = amountText;
        this.dateText = dateText;
        this.statusImage = statusImage;
        this.coverImage = coverImage;
        this.itemLayout = itemLayout;
        this.nameText = nameText;
        this.priceText = priceText;
        this.countText = countText;
        this.timeText = timeText;
        this.remarkText = remarkText;
        this.tagText = tagText;
    }

    /**
     * Abstract so the implementing subclass can both store the model and trigger its own rebinding
     * of the views.
     */
    public abstract void setViewModel(@Nullable RewardItemViewModel2 viewModel);

    @Nullable
    public RewardItemViewModel2 getViewModel() {
        return viewModel;
    }

    @NonNull
    public static CardDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // Fills in DataBindingUtil's default binding component, then defers to the deprecated
        // overload, which does the inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CardDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no parent layout params until the caller
        // attaches it to a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CardDetailBinding bind(@NonNull View view) {
        // Use this for a view already inflated from item_reward_top; the layout id passed below
        // tells ViewDataBinding which binding class to produce.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CardDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // The cast holds because inflateInternal builds the binding registered for
        // item_reward_top, which is a subclass of this type.
        return (CardDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_reward_top, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static CardDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (CardDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_reward_top, null, false, component);
    }

    @Deprecated
    @NonNull
    public static CardDetailBinding bind(@NonNull View view, @Nullable Object component) {
        return (CardDetailBinding)ViewDataBinding.bind(component, view, R.layout.item_reward_top);
    }
}
