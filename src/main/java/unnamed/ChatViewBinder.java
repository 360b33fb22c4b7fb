/*
 * Static binding helpers that push chat data into Android views. They cover conversation-list rows
 * (title, last-message preview, send state, time, @ marker) and message bubbles (emoji text, voice
 * animation and width, images sized to their bitmap, video thumbnails). They also set up
 * long-press XPopup menus that report the chosen index through a BindingCommand. Each method reads
 * its arguments and writes straight to the view, and the class keeps no state between calls. Image
 * loading goes through GlideImageLoader and prefers an existing local file over the remote URL.
 * ImageViewer hands a task message's pictures to ImageLoadRunnable, which wires up the
 * click-to-view chain.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.lxj.xpopup.XPopup;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import me.tx.miaodanjisu.R;
import me.tx.miaodanjisu.chat.EmojiTextUtil;
import me.tx.miaodanjisu.chat.MessageTimeFormatter;
import me.tx.miaodanjisu.entity.ApiChatUserInfo;
import me.tx.miaodanjisu.entity.MsgCustomData;
import me.tx.miaodanjisu.entity.TaskMsgNotifyEntity;
import me.tx.miaodanjisu.entity.fim.FConversation;
import me.tx.miaodanjisu.ui.TabLayoutNumber;

public class ChatViewBinder {
    public static void LoadHead(ImageView imageView, String path){
        ViewBindings.NullAbleUrl(imageView,path);
    }

    /**
     * Manager conversations show only the nickname in brackets. Others put the chat user id in
     * brackets before the nickname, so id 1024 with nickname abc becomes 【1024】abc.
     */
    public static void chatTitle(TextView textView, FConversation conversation){
        if(conversation.getIsManager() == 1){
            textView.setText(String.format("【%s】",conversation.getNickName()));
        }else{
            textView.setText(String.format("【%s】%s",conversation.getChatUserId(), conversation.getNickName()));
        }
    }

    /**
     * The span that DateUtils2.getTSpan returns for the time string is divided by 1000 before it
     * reaches MessageTimeFormatter, and that formatter decides the wording.
     */
    public static void NotifyTime(TextView textView, String time){
        MessageTimeFormatter formatter = new
                MessageTimeFormatter(textView.getContext(), DateUtils2.getTSpan(time) / 1000);
        textView.setText(formatter.getTime());
    }

    /**
     * Empty or null text returns early and leaves the view's current text in place. An IOException
     * from the emoji conversion is only printed, which also leaves the text unchanged.
     */
    public static void MessageText(TextView textView, String msg){
        try {
            if(TextUtils.isEmpty(msg)) return;
            textView.setText(EmojiTextUtil.handlerTextToEmojiSpannable(msg,textView.getContext()));
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public static void MessageListAt(TextView atView,Integer num){
        if(num>0){
            if(num == 1){
                atView.setVisibility(View.VISIBLE);
                atView.setText("[有人@我]");
                atView.setTextColor(atView.getContext().getResources().getColor(R.color.message_at_true));
            }else{
                atView.setVisibility(View.VISIBLE);
                atView.setText("[@所有人]");
                atView.setTextColor(atView.getContext().getResources().getColor(R.color.message_at_true));
            }
        }else{
            atView.setVisibility(View.GONE);
        }
    }

    /**
     * Each known accept status gets a fixed notice and color. A null item returns before the
     * visibility reset, so the view keeps whatever visibility it had.
     */
    public static void AcceptText(TextView tv,TaskMsgNotifyEntity item){
        if(item == null) return;
        tv.setVisibility(View.VISIBLE);
        switch (item.getAcceptStatus()){
            // Unknown statuses hide the view; the listed statuses keep it visible, so a recycled
            // view hidden once is shown again.
            default:
                tv.setVisibility(View.GONE);
                break;
            case 1:
                tv.setText("任务审核通过，佣金已发放到你账户！");
                tv.setTextColor(tv.getContext().getResources().getColor(R.color.green800));
                break;
            case 2:
                tv.setText("我提交了你的任务，请尽快审核！");
                tv.setTextColor(tv.getContext().getResources().getColor(R.color.material_red));
                break;
            case -1:
                tv.setText("任务审核失败，请及时修改提交！");
                tv.setTextColor(tv.getContext().getResources().getColor(R.color.text_red));
                break;
            case 5:
                tv.setText("玩家已发起举报,请及时处理！");
                tv.setTextColor(tv.getContext().getResources().getColor(R.color.text_red));
                break;
            case 6:
                tv.setText("商家超时未审核,佣金已发放到你的账户");
                tv.setTextColor(tv.getContext().getResources().getColor(R.color.material_red));
                break;
            case 7:
                tv.setText("商家已发起举报,请及时处理！");
                tv.setTextColor(tv.getContext().getResources().getColor(R.color.text_red));
                break;
            case 10:
                tv.setText("任务重申通过，佣金已发放到你账户！");
                tv.setTextColor(tv.getContext().getResources().getColor(R.color.green800));
                break;
            case 1000:
                tv.setText("已进行辩护，请等待平台处理");
                tv.setTextColor(tv.getContext().getResources().getColor(R.color.green800));
                break;
        }

    }

    public static void MessageStatus(ImageView iconView,Object item){
    }

    /**
     * Online users show the device and IP region, and offline users show only the region. A null
     * user leaves the text untouched.
     */
    public static void onLineState(TextView textView,ApiChatUserInfo chatItem) {
        if(chatItem == null) return;
        if (chatItem.getIsOnline()) {
            textView.setText(String.format("%s-在线(IP属地：%s)", chatItem.getDevice(),chatItem.getPlace()));
        } else {
            textView.setText(String.format("已离线(IP属地：%s)",chatItem.getPlace()));
        }
    }

    /**
     * index selects the voice play state. 1 starts the frame animation, 2 only stops a running
     * one, and 3 stops it and resets to the still frame-0 image. Index 0 or below, or an item
     * without a message, does nothing. isRecalled picks the right-side frames when true and the
     * left-side frames otherwise. The start cast needs the play_3 drawables to be
     * AnimationDrawable resources.
     */
    public static void OperationVoice(ImageView imageView, int index,ChatItemViewModel2 item) {
        if (item.message == null || index <= 0) return;
        if (index == 1) {
            if (item.isRecalled.get()) {
                imageView.setImageResource(R.drawable.chat_right_play_3);
            } else {
                imageView.setImageResource(R.drawable.chat_left_play_3);
            }
            ((AnimationDrawable) imageView.getDrawable()).start();
        } else {
            Drawable dr = imageView.getDrawable();
            if (null != dr && dr instanceof AnimationDrawable) { //这里要及时停止动画
                ((AnimationDrawable) dr).stop();
            }
            if (index == 3) {
                // clearAnimation removes any view animation, which is separate from the drawable
                // frame animation stopped above.
                imageView.clearAnimation();
                if (item.isRecalled.get()) {
                    imageView.setImageResource(R.drawable.chat_right_play_0);
                } else {
                    imageView.setImageResource(R.drawable.chat_left_play_0);
                }
            }
        }
    }

    /**
     * Follows the same flow as MessageText but builds the large emoji spans; empty input and
     * IOException leave the text unchanged.
     */
    public static void MessageEmoji(TextView textView,String msg){
        try {
            if(TextUtils.isEmpty(msg)) return;
            textView.setText(EmojiTextUtil.handlerTextToLargeEmojiSpannable(msg,textView.getContext()));
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public static void MessageTime(TextView textView,long time){
        // The time is scaled by 1000 before formatting, so 1700 reaches the formatter as 1700000.
        MessageTimeFormatter formatter = new MessageTimeFormatter(textView.getContext(), time * 1000L);
        textView.setText(formatter.getTime());
    }

    /**
     * Picks the preview in priority order. A non-empty draft comes first, shown in brackets (draft
     * hi gives [hi]). Next is a recalled last message (state 2), worded by whether the sender is
     * the user. Last is a label chosen by the last message type.
     */
    public static void MessageContent(TextView tv,FConversation entity){

        if(!TextUtils.isEmpty(entity.getDraft())){
            String text = entity.getDraft();
            tv.setTextColor(tv.getContext().getResources().getColor(R.color.message_content));
            tv.setText(String.format("[%s]",text));
        }else {
            if(entity.getLastMsgState() == 2){
                // getSender is dereferenced here, so recalled conversations need a non-null
                // sender.
                if(entity.getSender().equals(entity.getUserId())){
                    tv.setText("你撤回了一条消息");
                }else{
                    tv.setText("对方撤回了一条消息");
                }
                tv.setTextColor(tv.getContext().getResources().getColor(R.color.message_base_color));
                return;
            }
            switch (entity.getLastMsgType()){
                case 0:{
                    // Type 0 is plain text. If the emoji conversion throws, the raw content is set
                    // instead, so a failed conversion still shows the message.
                    try {
                        String msg = entity.getLastMsgContent();
                        tv.setText(EmojiTextUtil.handlerTextToEmojiSpannable(msg,tv.getContext()));
                    } catch (Exception e) {
                        tv.setText(entity.getLastMsgContent());
                    }
                    tv.setTextColor(tv.getContext().getResources().getColor(R.color.message_base_color));
                }
                break;
                case 1:{
                    tv.setText("[图片]");
                    tv.setTextColor(tv.getContext().getResources().getColor(R.color.message_base_color));
                }
                break;
                case 2:{
                    tv.setText("[语音]");
                    tv.setTextColor(tv.getContext().getResources().getColor(R.color.message_base_color));
                }
                break;
                case 3:{
                    tv.setText("[视频]");
                    tv.setTextColor(tv.getContext().getResources().getColor(R.color.message_base_color));
                }
                break;
                case 4:{
                    tv.setText("[位置]");
                    tv.setTextColor(tv.getContext().getResources().getColor(R.color.message_base_color));
                }
                break;
                // Type 5 keeps JSON in the last content, parsed into MsgCustomData. dataType then
                // picks the label: 1 task, 2 red packet (in red), 3 a claim notice, 4 FAQ, 5 chat
                // history. Empty content shows the generic other label.
                case 5:{
                    String extendData = entity.getLastMsgContent();
                    if(!TextUtils.isEmpty(extendData)){
                        MsgCustomData customData = GsonUtils.GsonToBean(extendData,MsgCustomData.class);
                        if(customData.getDataType() == 1) {
                            tv.setText("[任务]");
                            tv.setTextColor(tv.getContext().getResources().getColor(R.color.message_base_color));
                        }else if(customData.getDataType() == 2) {
                            tv.setText("[红包]");
                            tv.setTextColor(tv.getContext().getResources().getColor(R.color.text_red));
                        }else if(customData.getDataType() == 3){
                            // Claim notices prefer the server-sent tips. Without tips, the wording
                            // depends on ConversationUtils.isSelf, and the false branch puts the
                            // peer's nickname into the text.
                            if(!TextUtils.isEmpty(customData.getTips())){
                                tv.setText(customData.getTips());
                                tv.setTextColor(tv.getContext().getResources().getColor(R.color.message_base_color));
                            }else{
                                if(ConversationUtils.isSelf(entity)){
                                    tv.setText("已领取红包");
                                    tv.setTextColor(tv.getContext().getResources().getColor(R.color.message_base_color));
                                }else{
                                    tv.setText(String.format("%s领取了你的红包",entity.getNickName()));
                                    tv.setTextColor(tv.getContext().getResources().getColor(R.color.message_base_color));
                                }
                            }
                        }else if(customData.getDataType() == 4){
                            tv.setText("[常见问题]");
                            tv.setTextColor(tv.getContext().getResources().getColor(R.color.message_base_color));
                        }else if(customData.getDataType() == 5){
                            tv.setText("[聊天记录]");
                            tv.setTextColor(tv.getContext().getResources().getColor(R.color.message_base_color));
                        }
                    }else{
                        tv.setText("[其他]");
                        tv.setTextColor(tv.getContext().getResources().getColor(R.color.message_base_color));

                    }
                }
                break;
            }
        }
    }

    public static void sendState(TextView textView,FConversation item) {
        // The status line appears only for the user's own last message with no draft, non-empty
        // content and not recalled (state 2). States 3, 1, 0 and -1 map to read, delivered,
        // sending and failed, so an own message in state 1 shows delivered.
        if (item.getUserId().equals(item.getSender()) && TextUtils.isEmpty(item.getDraft())
                && !TextUtils.isEmpty(item.getLastMsgContent()) && 2 != item.getLastMsgState()) {
            int sendState = item.getLastMsgState();
            if (sendState == 3) {
                textView.setText("已读· ");
            } else if (sendState == 1) {
                textView.setText("已送达· ");
            } else if (sendState == 0) {
                textView.setText("发送中· ");
            } else if (sendState == -1) {
                textView.setText("发送失败· ");
            }
            textView.setVisibility(View.VISIBLE);
        } else {
            textView.setVisibility(View.GONE);
        }
    }

    public static void GroupChatMember(TextView textView,Object data){
    }

    /**
     * The local path is used only when it is non-empty and names an existing file. Otherwise the
     * remote url is loaded.
     */
    public static void MsgVideo(ImageView imageView,String img,String localUrl,String url){
        boolean exists = false;

        if(!TextUtils.isEmpty(localUrl)){
           File file = new File(localUrl);
           if(file.exists()){
               exists=true;
           }
        }
        if(exists){
            GlideImageLoader.Instance().loadImage(imageView,localUrl);
        }else{
            GlideImageLoader.Instance().loadImage(imageView,url);
        }
    }

    /**
     * Tries the local file first and falls back to url. Either one is decoded center-inside within
     * 350 by 600 and passed to setPictureScale, so the view takes the decoded size. With no
     * existing local file and an empty url, the error drawable is shown.
     */
    public static void MsgImage(ImageView imageView,String url,String localUrl){
        boolean exists = false;
        if(!TextUtils.isEmpty(localUrl)){
            File file = new File(localUrl);
            if(file.exists()){
                exists=true;
                GlideImageLoader.Instance().loadImage(imageView.getContext(),file,new RequestOptions().centerInside().override(350,600),new SimpleTarget<Drawable>() {
                    @Override
                    public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
                        setPictureScale(imageView,resource);
                    }
                });
            }
        }
        if(!exists){
            if(TextUtils.isEmpty(url)){
                imageView.setImageResource(R.drawable.mis_default_error);
            }else{
                GlideImageLoader.Instance().loadImage(imageView.getContext(),url,new RequestOptions().centerInside().override(350,600),new SimpleTarget<Drawable>() {
                    @Override
                    public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
                        setPictureScale(imageView,resource);
                    }
                });
            }
        }
    }

    /**
     * Sets the image and resizes the view to the bitmap's pixel size, so a 300 by 600 bitmap makes
     * the view 300 by 600 px. The view must already have layout params. A null bitmap from the
     * conversion leaves the view unchanged.
     */
    public static void setPictureScale(ImageView imageView,Drawable drawable){
        if(drawable == null) return;
        Bitmap bitmap = AppUtils.drawableToBitmap(drawable);
        if(bitmap!=null){
            imageView.setImageBitmap(bitmap);
            ViewGroup.LayoutParams params = imageView.getLayoutParams();
            params.width = bitmap.getWidth();
            params.height = bitmap.getHeight();
            imageView.setLayoutParams(params);
        }
    }

    public static void ImageViewer(ImageView imageView,TaskMessageItemViewModel viewModel,int position){
        // Posting defers building the picture list and click listener to the view's message queue.
        // The viewModel's picture fields are therefore read when the runnable runs, not at bind
        // time.
        imageView.post(new ImageLoadRunnable(viewModel,imageView,position));

    }

    /**
     * Installs a long-press menu whose entries depend on ownership and view type. The chosen index
     * plus an offset is sent to onRefreshCommand, so 0, 1 and 2 mean copy, recall and delete
     * whatever subset is listed.
     */
    public static void MessageAttach(View view, BindingCommand<Integer> onRefreshCommand, boolean isSelf){
        // The builder is created once per binding and reused by every long press on this view.
        final XPopup.Builder popup = new XPopup.Builder(view.getContext())
                .watchView(view)
                .isRequestFocus(false)
                .isClickThrough(true)
                .hasShadowBg(Boolean.FALSE)
                .positionByWindowCenter(true);
        view.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                List<String> data = new ArrayList<>();
                // offset maps the selected index back to the full copy/recall/delete list
                int offset=0;
                // Example: an own non-text message lists recall and delete with offset 1, so
                // tapping delete at index 1 sends 2.
                if(isSelf){
                    if (!(view instanceof TextView)) {
                        offset=1;
                        data.add("撤回");
                        data.add("删除");
                    }else{
                        offset = 0;
                        data.add("复制");
                        data.add("撤回");
                        data.add("删除");
                    }
                }else{
                    if(view instanceof TextView){
                        data.add("复制");
                    }

                    offset=0;
                }
                int finalOffset = offset;
                String[] strings = new String[data.size()];
                data.toArray(strings);
                popup.asAttachList(strings,
                        null,
                        new OnSelectListener() {
                            @Override
                            public void onSelect(int i, String t) {
                                onRefreshCommand.execute(i+ finalOffset);
                            }
                        })
                        .show();
                // Returning true consumes the long press, so the view's click does not also fire.
                return true;
            }
        });
    }

    /**
     * Sets up a one-entry delete menu for a conversation row and sends index 0 to
     * onRefreshCommand. Null conversations and negative chat user ids get no menu. The id must
     * parse as a long, or parseLong throws NumberFormatException.
     */
    public static void MsgsAttchCommond(View anchor,BindingCommand<Integer> onRefreshCommand,FConversation conversation){
        if(conversation == null || Long.parseLong(conversation.getChatUserId()) < 0) return;
        final XPopup.Builder popup = new XPopup.Builder(anchor.getContext())
                .watchView(anchor)
                .isRequestFocus(false)
                .isClickThrough(true)
                .hasShadowBg(Boolean.FALSE)
                .positionByWindowCenter(true);

        // The listener is attached 500 ms after binding, so long presses in that first half second
        // do not open this menu.
        anchor.postDelayed(new Runnable() {
            @Override
            public void run() {
                anchor.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View v) {
                        String[] strings = new String[]{"删除"};
                        popup.asAttachList(strings,
                                null,
                                new OnSelectListener() {
                                    @Override
                                    public void onSelect(int i, String t) {
                                        onRefreshCommand.execute(i);
                                    }
                                })
                                .show();
                        return true;
                    }
                });
            }
        },500L);

    }

    public static void groupMemberLongHead(View view,BindingCommand onRefreshCommand){
        // The command runs on long press, and returning false leaves the event unconsumed, so the
        // view's click can still fire on release.
        view.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                onRefreshCommand.execute();
                return false;
            }
        });
    }

    public static void MessageVoicelength(LinearLayout layout,int len){
        double l = len;
        // bubble width in dp grows with the voice length
        double max = -0.04*l*l + l*4.526 + 75.214;
        float density = layout.getContext().getResources().getDisplayMetrics().density;
        ViewGroup.LayoutParams params = layout.getLayoutParams();
        params.width = (int) ((int) max * density);
        layout.setLayoutParams(params);
    }

    public static void messageCnterTabLayoutNum(TabLayoutNumber tabLayout,AtomicInteger remind,int quanRemind,boolean bind){
        // Does nothing unless bind is true. Then tab 0 shows the remind count and tab 1 the
        // quanRemind count.
        if(!bind) return;
        tabLayout.setNumber(0,remind.intValue());
        tabLayout.setNumber(1, quanRemind);
    }

    public static void loadBitmapHead(ImageView imageView,Bitmap bitmap){
        // A null bitmap falls back to the app logo from AppUtils.getLogoIcon.
        if(bitmap != null) {
            imageView.setImageBitmap(bitmap);
        }else{
            imageView.setImageResource(AppUtils.getLogoIcon(imageView.getContext()));
        }
    }

}
