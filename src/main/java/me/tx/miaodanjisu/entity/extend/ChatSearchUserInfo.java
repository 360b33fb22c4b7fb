/*
 * Models a chat contact search result that can hold child results of its own type, so results form
 * a tree. It extends BaseObservable for data binding and implements Parcelable so a tree can pass
 * between Android components. writeToParcel writes the fields in a fixed order, and the Parcel
 * constructor reads them back in the same order. Both sides recurse into the children through
 * CREATOR.
 */
package me.tx.miaodanjisu.entity.extend;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;

import java.util.List;

/**
 * 描述：聊天联系人搜索实体
 */
public class ChatSearchUserInfo extends BaseObservable implements Parcelable{
    private String UserId;//用户唯一编号
    private String ShowName;//显示名字
    private String title;//标题
    private String faceUrl;//头像
    /**
     * The children are of the same type, so writing one node to a parcel writes its whole subtree.
     */
    private List<ChatSearchUserInfo> clildChat;//下级
    private String lastMsgId;//最后一条消息id;
    private int recordType;//显示类型

    public List<ChatSearchUserInfo> getClildChat() {
        return clildChat;
    }

    public String getFaceUrl() {
        return faceUrl;
    }

    public String getLastMsgId() {
        return lastMsgId;
    }

    public int getRecordType() {
        return recordType;
    }

    public String getShowName() {
        return ShowName;
    }

    public String getTitle() {
        return title;
    }

    public String getUserId() {
        return UserId;
    }

    public void setClildChat(List<ChatSearchUserInfo> clildChat) {
        this.clildChat = clildChat;
    }

    public void setFaceUrl(String faceUrl) {
        this.faceUrl = faceUrl;
    }

    public void setLastMsgId(String lastMsgId) {
        this.lastMsgId = lastMsgId;
    }

    public void setRecordType(int recordType) {
        this.recordType = recordType;
    }

    public void setShowName(String showName) {
        ShowName = showName;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUserId(String userId) {
        UserId = userId;
    }

    //-------------------------------------实现序列化-------------------------------------------------------
    //1.实现Parcelable接口
    //2.实现接口中方法
    //3.静态内部类CREATOR
    public ChatSearchUserInfo(){

    }

    /**
     * Returns 0 because none of the written values carry file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order here must match the read order in the Parcel constructor exactly.
        // Swapping two strings would silently swap their values on the other side, and moving
        // recordType would misalign every read after it.
        dest.writeString(UserId);
        dest.writeString(ShowName);
        dest.writeString(title);
        dest.writeString(faceUrl);
        dest.writeString(lastMsgId);
        dest.writeInt(recordType);
        // Written last, where writeTypedList records a null marker for a null list and otherwise
        // writes each child through its own writeToParcel.
        dest.writeTypedList(clildChat);
    }

    protected ChatSearchUserInfo(Parcel in) {
        UserId = in.readString();
        ShowName = in.readString();
        title = in.readString();
        faceUrl = in.readString();
        lastMsgId = in.readString();
        recordType = in.readInt();
        // Read last to match writeTypedList, and a null list on the writing side comes back as
        // null here.
        clildChat = in.createTypedArrayList(ChatSearchUserInfo.CREATOR);
    }

    /**
     * Android uses this to rebuild single instances and arrays from a Parcel, and
     * createTypedArrayList above relies on it for the children.
     */
    public static final Creator<ChatSearchUserInfo> CREATOR = new Creator<ChatSearchUserInfo>() {
        @Override
        public ChatSearchUserInfo createFromParcel(Parcel in) {
            return new ChatSearchUserInfo(in);
        }

        @Override
        public ChatSearchUserInfo[] newArray(int size) {
            return new ChatSearchUserInfo[size];
        }
    };
}
