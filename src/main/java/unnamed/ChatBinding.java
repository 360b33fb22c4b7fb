/*
 * Binds the activity_chat layout and a ChatViewModel, holding final references to the chat
 * screen's views: the message list, the input row with its edit text, emoji and send icons and
 * record button, an avatar area, several text labels and an included toolbar binding. A caller
 * creates it through inflate or bind, then hands a view model to setViewModel, which a concrete
 * subclass implements. getViewModel reads the protected mViewModel that the subclass fills. The
 * overloads without a component fetch DataBindingUtil's default component and forward to the
 * deprecated overloads, which all use the same layout resource.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.makeramen.roundedimageview.RoundedImageView;
import me.tx.miaodanjisu.R;

import me.tx.miaodanjisu.chat.AudioRecorderButton;
import me.tx.miaodanjisu.viewmodel.ChatViewModel;

public abstract class ChatBinding extends ViewDataBinding {
    @NonNull
    public final AudioRecorderButton recordButton;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView titleText;
    /**
     * includeToolbar is the only field marked Nullable, so code that touches it should check for
     * null, unlike the NonNull view fields.
     */
    @Nullable
    public final ChatBarBinding includeToolbar;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final ImageView avatarImage;
    @NonNull
    public final TextView nicknameText;
    @NonNull
    public final FrameLayout avatarFrame;
    @NonNull
    public final RoundedImageView roundAvatarImage;
    @NonNull
    public final ImageView sendIcon;
    @NonNull
    public final ImageView emojiIcon;
    @NonNull
    public final FrameLayout inputFrame;
    @NonNull
    public final ConstraintLayout inputLayout;
    @NonNull
    public final TextView unreadText;
    @NonNull
    public final RecyclerView messageList;
    @NonNull
    public final TextView timeText;
    @NonNull
    public final EditText inputEdit;
    @NonNull
    public final LinearLayout bottomBar;
    @NonNull
    public final TextView footerText;
    @NonNull
    public final TextView countText;
    @NonNull
    public final TextView statusText;
    @NonNull
    public final TextView hintText;
    protected ChatViewModel mViewModel;

    /**
     * Arguments arrive in a fixed positional order that differs from the order of the field
     * declarations, so a subclass call must follow this parameter list exactly. Many parameters
     * share the TextView type, so a swapped pair would still compile but wire the wrong view to a
     * field.
     */
    protected ChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AudioRecorderButton recordButton, TextView nameText, TextView titleText,
        ChatBarBinding includeToolbar, TextView subtitleText, ImageView avatarImage,
        TextView nicknameText, FrameLayout avatarFrame, RoundedImageView roundAvatarImage,
        ImageView sendIcon, ImageView emojiIcon, FrameLayout inputFrame,
        ConstraintLayout inputLayout, TextView unreadText, RecyclerView messageList,
        TextView timeText, TextView noticeText, TextView statusText, TextView countText, TextView hintText,EditText inputEdit,
        LinearLayout bottomBar, TextView footerText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recordButton = recordButton;
        this.nameText = nameText;
        this.titleText = titleText;
        this.includeToolbar = includeToolbar;
        // The toolbar is registered right after its field is assigned, so the same reference
        // receives the pending updates this binding passes down to contained bindings.
        setContainedBinding(this.includeToolbar);
        this.subtitleText = subtitleText;
        this.avatarImage = avatarImage;
        this.nicknameText = nicknameText;
        this.avatarFrame = avatarFrame;
        this.roundAvatarImage = roundAvatarImage;
        this.sendIcon = sendIcon;
        this.emojiIcon = emojiIcon;
        this.inputFrame = inputFrame;
        this.inputLayout = inputLayout;
        this.unreadText = unreadText;
        this.messageList = messageList;
        this.timeText = timeText;
        this.statusText = statusText;
        this.countText = countText;
        this.hintText = hintText;
        this.inputEdit = inputEdit;
        this.bottomBar = bottomBar;
        this.footerText = footerText;
    }

    public abstract void setViewModel(@Nullable ChatViewModel viewModel);

    @Nullable
    public ChatViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // inflateInternal builds the view tree from activity_chat and returns its binding. root
        // and attachToRoot follow the LayoutInflater rules, so the view is added to root only when
        // attachToRoot is true.
        return (ChatBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_chat, root, attachToRoot, component);
    }

    @NonNull
    public static ChatBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ChatBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_chat, null, false, component);
    }

    @NonNull
    public static ChatBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ChatBinding bind(@NonNull View view, @Nullable Object component) {
        // view should be the root of an inflated activity_chat layout, because the binding is
        // created for that layout resource.
        return (ChatBinding) ViewDataBinding.bind(component, view, R.layout.activity_chat);
    }
}
