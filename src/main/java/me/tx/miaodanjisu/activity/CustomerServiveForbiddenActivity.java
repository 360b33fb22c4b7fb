/*
 * Extends the customer-service screen so it also logs the user into the messaging socket. The user
 * entity comes from the 'entity' extra, or from the view model when the extra is missing. It is
 * pushed into the view model before the parent's loading runs and is then passed to loginIM. Each
 * login event then starts a socket-client login. Leaving the screen calls quite(true) on the view
 * model.
 */
package me.tx.miaodanjisu.activity;

import android.os.Bundle;

import androidx.lifecycle.Observer;

import me.tx.miaodanjisu.entity.LoginEntity;
import me.tx.miaodanjisu.entity.fim.result.LoginResult;

import unnamed.LoginCallback;
import unnamed.FimSocketClient;

public class CustomerServiveForbiddenActivity extends CustomerServiceActivity {

    LoginEntity loginEntity;

    @Override
    public void initData(){
        // initParam fills this from the extras first. The view model's stored user stands in only
        // when that left it null.
        if(loginEntity==null){
            loginEntity=viewModel.getUser();
        }

        viewModel.setUser(loginEntity);
        super.initData();
        viewModel.loginIM(loginEntity);
    }

    @Override
    public void initParam(){
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            loginEntity = bundle.getParcelable("entity");
        }
        super.initParam();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.events.loginEvent.observe(this, new Observer<LoginEntity>() {
            @Override
            public void onChanged(LoginEntity entity) {
                // The login callback is empty, so the result of this socket login is not acted on
                // here.
                FimSocketClient.Instance().init(new LoginCallback() {
                    @Override
                    public void loginBack(LoginResult result) {

                    }
                }).login();
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onDestroy() {
        // quite(true) runs before the parent teardown.
        viewModel.quite(true);
        super.onDestroy();
    }
}
