/*
 * Runs the real-name verification screen, in either plain ID-number mode or face-verification mode
 * depending on faceAuth. faceAuth, deviceId and checkType must be set before initData: initData
 * reads faceAuth for the title and the record handling, and sends deviceId and checkType with the
 * attempt-count request. The loaded record fills idCardInfo, verified and hasAged, rewrites the
 * locally saved user's certification state and produces the explanatory tip text.
 * checkIdCardCommand sends the record for server checking after a confirmation dialog, while
 * faceVerifyCommand passes it to the face-check processor. initMessager listens for the change
 * screen's broadcast and updates the shown record in place.
 */
package me.tx.miaodanjisu.viewmodel;

import android.app.Application;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableField;

import me.tx.miaodanjisu.activity.IdCardChangeActivity;
import me.tx.miaodanjisu.base.ToolbarViewModel;
import me.tx.miaodanjisu.data.DataRepository;
import me.tx.miaodanjisu.entity.ApiIdCardEntity;
import me.tx.miaodanjisu.entity.CommonEntity;
import me.tx.miaodanjisu.entity.LoginEntity;
import me.tx.miaodanjisu.entity.base.BaseObjectBean;
import me.tx.miaodanjisu.entity.common.CommonIntEntity;
import me.tx.miaodanjisu.entity.extend.QuerySure;

import unnamed.BindingCommand;
import unnamed.DialogUtils;
import unnamed.FaceCheckManager;
import unnamed.Messenger;
import unnamed.OnActionCallback;
import unnamed.ParamCallback;
import unnamed.RxSchedulers;
import unnamed.SingleLiveEvent;
import unnamed.ThrowingConsumer;
import unnamed.ToastUtils;

public class IdCardViewModel extends ToolbarViewModel<DataRepository> {



    /**
     * Used only by getSurplusChanceNum. If the setters are not called before initData, null and 0
     * are sent.
     */
    private String deviceId;
    private int checkType;

    public IdCardViewModel(Application application) {
        super(application);
    }

    public IdCardViewModel(Application application, DataRepository dataRepository) {
        super(application, dataRepository);
    }


    // 界面字段
    public ObservableField<ApiIdCardEntity> idCardInfo = new ObservableField<>();
    // 是否为人脸认证
    public ObservableField<Boolean> faceAuth = new ObservableField<>(false);
    // 实名认证结果
    public ObservableField<Boolean> verified = new ObservableField<>(false);
    /**
     * Stays -1 until a count response passes CheckResut.
     */
    public ObservableField<Integer> surplusChance = new ObservableField<>(-1);
    /**
     * Taken from the loaded record, and forced to true when a change broadcast arrives.
     */
    public ObservableField<Boolean> hasAged= new ObservableField<>(false);

    // 定义一个类，保存需要观察的数据
    public class IdCardUiState {
        public SingleLiveEvent<QuerySure> sureInfo = new SingleLiveEvent<>();
        /**
         * Carries the explanatory text that loadIdCardInfo builds in both modes.
         */
        public SingleLiveEvent<String> tipText = new SingleLiveEvent<>();
    }

    public IdCardUiState uiState = new IdCardUiState();


    /**
     * Works like the change screen's count request but sends the configured checkType and deviceId
     * instead of fixed values.
     */
    private void getSurplusChanceNum(){
        addSubscribe(model.GetSurplusChanceNum(checkType,deviceId)
                .compose(RxSchedulers.schedulersTransformer())
                .doOnSubscribe(s -> {
                    showDialog();
                })
                .subscribe(new ThrowingConsumer<BaseObjectBean<CommonIntEntity>>() {
                    @Override
                    public void accept(BaseObjectBean<CommonIntEntity> entity) throws Exception {
                        dismissDialog();
                        if (CheckResut(entity)) {
                            surplusChance.set(entity.getInnerData().getValue());
                        }

                    }
                }, new ThrowingConsumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        dismissDialog();
                        CheckThrowable(throwable);
                    }
                }));
    }


    public BindingCommand faceVerifyCommand = new BindingCommand(new OnActionCallback() {
        @Override
        public void call() {


            // idCardInfo is null until loadIdCardInfo succeeds, so a tap before then does
            // nothing.
            if (idCardInfo.get() == null) {
                return;
            }
            String idCard = idCardInfo.get().getIdCard();
            String realName = idCardInfo.get().getRealName();


            if(TextUtils.isEmpty(realName)) {
                ToastUtils.infoShort("请输入真实姓名");
                return;
            }


            if(TextUtils.isEmpty(idCard) || idCard.length() != 18) {
                ToastUtils.infoShort("请填写正确的18位身份证号");
                return;
            }

            // Starts the face-check processor's token request with the stored ID number and name,
            // passing null as the third argument. Nothing here waits for the outcome.
            FaceCheckManager.getInstance().getCurrentProcesser().getToken(idCard,realName,null);
        }
    });


    public BindingCommand checkIdCardCommand = new BindingCommand(new OnActionCallback() {
        @Override
        public void call() {
            if (idCardInfo.get() == null) {
                return;
            }
            String idCard = idCardInfo.get().getIdCard();
            if(TextUtils.isEmpty(idCardInfo.get().getRealName())) {
                ToastUtils.infoShort("请输入真实姓名");
                return;
            }

            if(TextUtils.isEmpty(idCard) || idCard.length() != 18) {
                ToastUtils.infoShort("请填写正确的18位身份证号");
                return;
            }

            // The check request is sent only after the user confirms; it reads idCardInfo again at
            // that point.
            DialogUtils.Confirm("温馨提示", "微信和支付宝的提现收款账户实名必须与本实名信息一致才能提现.确认信息填写正确吗？")
                    .onPositive((dialog1, which1) -> {

                        // 发送业务请求
                        addSubscribe(model.UserIdCardCheck(idCardInfo.get().getIdCard(),idCardInfo.get().getRealName())
                                .compose(RxSchedulers.schedulersTransformer())
                                .doOnSubscribe(s -> {
                                    showDialog();
                                })
                                .subscribe(new ThrowingConsumer<BaseObjectBean<CommonEntity>>() {
                                    @Override
                                    public void accept(BaseObjectBean<CommonEntity> entity) throws Exception {
                                        dismissDialog();
                                        if (CheckResut(entity)) {
                                            verified.set(true);
                                            // After a successful server check, the local user is
                                            // marked bound with certification type 1.
                                            saveLocalUser(1);
                                            ToastUtils.successShort("实名验证成功");

                                        }

                                    }
                                }, new ThrowingConsumer<Throwable>() {
                                    @Override
                                    public void accept(Throwable throwable) throws Exception {
                                        dismissDialog();
                                        CheckThrowable(throwable);
                                    }
                                }));
                    }).show();

        }
    });

    /**
     * Gets the bound flag from the type: any value above 0 counts as bound. For example, 2 saves
     * bound with type 2, and 0 saves unbound with type 0.
     */
    public void saveLocalUser(int certificationType){
        // 更新用户信息.
        LoginEntity loginEntity = model.getUser();

        loginEntity.setIdCardBound(certificationType > 0);
        loginEntity.setIdCardCertificationType(certificationType);
        model.saveUser(loginEntity);
    }

    public BindingCommand openChangeCommand = new BindingCommand(new OnActionCallback() {
        @Override
        public void call() {
            // The change screen reports its result back through the broadcast that initMessager
            // registers for.
            startActivity(IdCardChangeActivity.class);
        }
    });


    public void initData() {

        // faceAuth is read once here, so changing it later does not update the title.
        setTitleText(faceAuth.get() ? "人脸认证" : "实名认证");

        setRightTextVisible(View.GONE);
        setRightIconVisible(View.GONE);

        // The two requests run independently, and each one shows and closes the loading dialog on
        // its own.
        loadIdCardInfo();
        getSurplusChanceNum();

    }

    // 实名更换后，更新界面数据
    public void initMessager(){

        // 注册一个Messenger 接收IdCardChangeViewModel实名更换成功的消息
        Messenger.getDefault().register(this, "MESSAGE_IDCARD_CHANGE", ApiIdCardEntity.class, new ParamCallback<ApiIdCardEntity>() {
            @Override
            public void call(ApiIdCardEntity args) {
                // Messages with an empty ID number are ignored.
                if(!TextUtils.isEmpty(args.getIdCard())) {
                    // 更新界面数据
                    idCardInfo.get().setRealName(args.getRealName());
                    idCardInfo.get().setIdCard(args.getIdCard());
                    // The existing record object is changed in place rather than replaced, so
                    // notifyChange is needed for bound views to redraw.
                    idCardInfo.notifyChange();

                    hasAged.set(true);
                }
            }
        });
    }

    public void loadIdCardInfo(){

        addSubscribe(model.GetUserIdCardInfo()
                .compose(RxSchedulers.schedulersTransformer())
                .doOnSubscribe(s -> {
                    showDialog();
                })
                .subscribe(new ThrowingConsumer<BaseObjectBean<ApiIdCardEntity>>() {
                    @Override
                    public void accept(BaseObjectBean<ApiIdCardEntity> entity) throws Exception {
                        dismissDialog();
                        if (CheckResut(entity)) {

                            String msg;
                            // In face mode, only a type-2 record fills the screen. Any other type
                            // shows an empty record and leaves verified, hasAged and the local
                            // user unchanged.
                            if (faceAuth.get()) { // 人脸认证
                                if(entity.getInnerData().getCertificationType() == 2){
                                    ApiIdCardEntity data = entity.getInnerData();
                                    // A positive record id counts as verified; an id of 0 or less
                                    // leaves it false.
                                    verified.set(data.getId()>0);
                                    hasAged.set(data.isHasAged());

                                    //更新本地用户实名状态
                                    saveLocalUser(entity.getInnerData().getCertificationType());
                                    idCardInfo.set(data);
                                }else {
                                    idCardInfo.set(new ApiIdCardEntity());
                                }

                                msg="根据国家部门规定,需要对提现收款账户进行实人认证\n" +
                                        "1、微信和支付宝的提现收款账户实名需要和实名信息一致。"+"\n" +
                                        "2、实名认证绑定成功，将不允许修改。"+"\n" +
                                        "3、每个账号每次实名最多允许认证失败3次,达到3次后将永远不能实名,请谨慎填写实名信息。";

                            }else {
                                ApiIdCardEntity data = entity.getInnerData();

                                verified.set(data.getId()>0);
                                hasAged.set(data.isHasAged());

                                // 更新本地用户实名状态
                                saveLocalUser(entity.getInnerData().getCertificationType());
                                idCardInfo.set(data);

                                // %s is replaced with the record's own withdrawal-limit text from
                                // IdCardCashoutNumLimitStr.
                                msg = String.format("根据国家部门规定,需要对提现收款账户进行实名认证," +
                                        "通过认证后每日%s," +
                                        "没有实名的账户只允许支付宝每日提现一次,微信将无法提现。\n" +
                                        "1、微信和支付宝的提现收款账户实名需要和实名信息一致。"+"\n" +
                                        "2、实名认证绑定成功，将不允许修改。"+"\n" +
                                        "3、每个账号每次实名最多允许认证失败3次,达到3次后将永远不能实名,请谨慎填写实名信息。",data.IdCardCashoutNumLimitStr());


                            }

                            //更新界面实名文字说明
                            uiState.tipText.setValue(msg);

                        }

                    }
                }, new ThrowingConsumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        dismissDialog();
                        CheckThrowable(throwable);
                    }
                }));
    }


    @Override
    public void onDestroy() {
        super.onDestroy();

        // The face processor is told to finish only in face mode, matching the mode in which
        // faceVerifyCommand uses it.
        if (faceAuth.get()){
            FaceCheckManager.getInstance().getCurrentProcesser().handFinish();
        }

    }

    /**
     * Must be called before initData, since getSurplusChanceNum sends this value.
     */
    public void setDeviceId(String s) {
        deviceId = s;
    }

    /**
     * Must be called before initData; otherwise the count request sends 0.
     */
    public void setCheckType(int s) {
        checkType = s;
    }
}
