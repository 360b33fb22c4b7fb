/*
 * Drives a change-password form. loadData asks the server whether a password is already set and
 * stores the answer in isPasswordSet; that flag decides whether the old password is length-checked
 * and is sent with the change request. submitCommand validates the three input fields and, on
 * failure, shows a toast and names the field to focus through formState. On success it calls
 * changePassword, which encodes the values and sends them, then finishes the screen once the
 * server accepts. The toggle commands flip per-field visibility flags for the view.
 */
package me.tx.miaodanjisu.viewmodel;

import android.app.Application;
import android.view.View;

import androidx.databinding.ObservableField;

import java.net.URLEncoder;

import me.tx.miaodanjisu.activity.RetrievePasswordActivity;
import me.tx.miaodanjisu.base.ToolbarViewModel;
import me.tx.miaodanjisu.data.DataRepository;
import me.tx.miaodanjisu.entity.base.BaseObjectBean;
import me.tx.miaodanjisu.entity.common.CommonIntEntity;
import me.tx.miaodanjisu.entity.common.CommonLongEntity;

import unnamed.BindingAction;
import unnamed.BindingCommand;
import unnamed.EncryptUtils;
import unnamed.RxSchedulers;
import unnamed.SingleLiveEvent;
import unnamed.ThrowingConsumer;
import unnamed.ToastUtils;

public class ChangePasswordViewModel extends ToolbarViewModel<DataRepository> {

    //输入的密码
    public ObservableField<String> oldPassword = new ObservableField<>("");
    /**
     * The form fields start as empty strings rather than null, so the length checks in
     * submitCommand can call length() before anything has been typed.
     */
    public ObservableField<String> newPassword = new ObservableField<>("");
    public ObservableField<String> confirmPassword = new ObservableField<>("");
    /**
     * Defaults to true until loadData's response arrives.
     */
    public ObservableField<Boolean> isPasswordSet=new ObservableField<>(true);
    public ChangePasswordViewModel(Application application) {
        super(application);
    }

    public ChangePasswordViewModel(Application application, DataRepository model) {
        super(application, model);
    }

    /**
     * Hides the right-hand toolbar text and shows a dialog for the duration of the request.
     */
    public void loadData(){

        setRightTextVisible(View.GONE);
        addSubscribe(model.GetIsSetPassword().compose(RxSchedulers.schedulersTransformer()).doOnSubscribe(new ThrowingConsumer<io.reactivex.disposables.Disposable>() {
            @Override
            public void accept(io.reactivex.disposables.Disposable throwable) throws Exception {
                showDialog();
            }
        }).subscribe(new ThrowingConsumer<BaseObjectBean<CommonIntEntity>>() {

            @Override
            public void accept(BaseObjectBean<CommonIntEntity> requestDados) throws Exception {
                dismissDialog();
             if(CheckResut(requestDados)){
                 // Only a value of exactly 1 counts as set; any other value, for example 0, stores
                 // false.
                 isPasswordSet.set(requestDados.getInnerData().getValue()==1);
                 if(isPasswordSet.get()){
                     setTitleText("修改密码");
                 }else{
                     setTitleText("修改密码");
                 }
             }
            }
        }, new ThrowingConsumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                CheckThrowable(throwable);
                dismissDialog();
            }
        }));
    }

    /**
     * 用于驱动UI控制逻辑
     * 责任逻辑关系说明:
     * 1.根据不同情况下的表单验证结果,相应字段变化
     * 2.UI监听到字段数据的变化,进行相应层级的错误展示
     */
    public class PasswordFormState {
        /**
         * Carries the key of the field that failed validation, for example "newPassword" when the
         * new password is too short.
         */
        public SingleLiveEvent<String> focusedField = new SingleLiveEvent<>();
        //旧密码明文显示
        public SingleLiveEvent<Boolean> oldPasswordVisible = new SingleLiveEvent<>();
        //新密码明文显示
        public SingleLiveEvent<Boolean> newPasswordVisible = new SingleLiveEvent<>();
        //确认新密码明文显示
        public SingleLiveEvent<Boolean> confirmPasswordVisible = new SingleLiveEvent<>();
    }
    /**
     * One shared instance that both the toggle commands and submitCommand write to.
     */
    public PasswordFormState formState = new PasswordFormState();

    //旧密码明文显示处理
    public BindingCommand toggleOldVisibleCommand = new BindingCommand((new BindingAction() {
        @Override
        public void call() {
            // A null value counts as false, so the first tap sets true and later taps alternate
            // between the two.
            formState.oldPasswordVisible.setValue(!(formState.oldPasswordVisible.getValue() != null && formState.oldPasswordVisible.getValue()));
        }
    }));
    //新密码明文显示处理
    public BindingCommand toggleNewVisibleCommand = new BindingCommand((new BindingAction() {
        @Override
        public void call() {
            formState.newPasswordVisible.setValue(!(formState.newPasswordVisible.getValue() != null && formState.newPasswordVisible.getValue()));
        }
    }));
    //确认新密码明文显示处理
    public BindingCommand toggleConfirmVisibleCommand = new BindingCommand((new BindingAction() {
        @Override
        public void call() {
            formState.confirmPasswordVisible.setValue(!(formState.confirmPasswordVisible.getValue() != null && formState.confirmPasswordVisible.getValue()));
        }
    }));
    //忘记密码
    public BindingCommand forgotPasswordCommand = new BindingCommand((new BindingAction() {
        @Override
        public void call() {
            // Finishing after opening password recovery takes this form off the back stack.
            startActivity(RetrievePasswordActivity.class);
            finish();
        }
    }));
    //发送请求
    public BindingCommand submitCommand = new BindingCommand((new BindingAction() {
        @Override
        public void call() {
            //判断新密码是不是一致
            String oldP = oldPassword.get();
            String newP = newPassword.get();
            String confirmP = confirmPassword.get();
            //开始判断
            if(!isPasswordSet.get()) {
                if (oldP.length() < 6) {
                    ToastUtils.infoShort("密码长度不能少于6位");
                    formState.focusedField.setValue("oldPassword");
                    return;
                }
            }
            // The checks run in order (new password, confirmation, then equality) and stop at the
            // first failure. For example, a new password "abc12" has 5 characters, so a toast
            // appears, focus goes to "newPassword" and no request is sent.
            if (newP.length() < 6) {
                ToastUtils.infoShort("密码长度不能少于6位");
                formState.focusedField.setValue("newPassword");
                return;
            }
            if (confirmP.length() < 6) {
                ToastUtils.infoShort("密码长度不能少于6位");
                formState.focusedField.setValue("newSurepassword");
                return;
            }
            if (!newP.equals(confirmP))
            {
                ToastUtils.infoShort("两次密码不一致,请修改");
                formState.focusedField.setValue("newpassword");
                return;
            }



            //请求
            changePassword(oldP,confirmP);
        }
    }));

    /**
     * Each value goes through EncryptUtils.Aes256Encode and is then URL-encoded as UTF-8. If
     * URLEncoder throws, the stack trace is printed and the request still goes out with the values
     * as they stand.
     */
    private void changePassword(String oldP,String newP){
        String oldEncrypted= EncryptUtils.Aes256Encode(oldP);
        String oldNewEncrypted= EncryptUtils.Aes256Encode(newP);
        try{
            oldEncrypted= URLEncoder.encode(oldEncrypted, "utf-8");
            oldNewEncrypted= URLEncoder.encode(oldNewEncrypted, "utf-8");
        }catch (Exception ex){
            ex.printStackTrace();
        }

        // isPasswordSet is sent as the first argument, followed by the two encoded strings.
        addSubscribe(model.ChangePassword(isPasswordSet.get(),oldEncrypted,oldNewEncrypted,"").compose(RxSchedulers.schedulersTransformer()).doOnSubscribe(new ThrowingConsumer<io.reactivex.disposables.Disposable>() {
            @Override
            public void accept(io.reactivex.disposables.Disposable throwable) throws Exception {
                showDialog();
            }
        }).subscribe(new ThrowingConsumer<BaseObjectBean<CommonLongEntity>>() {

            @Override
            public void accept(BaseObjectBean<CommonLongEntity> requestDados) throws Exception {
                // Dismissing before the check closes the dialog even when the response is
                // rejected; the error path dismisses it after CheckThrowable.
                dismissDialog();
                if (CheckResut(requestDados)){
                    if(isPasswordSet.get()){
                        ToastUtils.successShort("设置密码成功");
                    }else{
                        ToastUtils.successShort("修改密码成功");
                    }
                    // The screen closes only after a successful result; on failure the form stays
                    // open with its entered values.
                    finish();
                }
            }
        }, new ThrowingConsumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                CheckThrowable(throwable);
                dismissDialog();
            }
        }));

    }

}
