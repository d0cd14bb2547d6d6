/*
 * Shows payment details and checks an entered code before opening Scene14. On the button press,
 * commit trims the input and rejects an empty value with a toast. Otherwise it shows a
 * non-cancellable loading dialog for 1500 ms before checking. A code passes only if it is exactly
 * eight characters and isRight accepts it against any of the strings UtilsDate.addOneDay returns
 * for offsets 0, -1 and 1. Each outcome logs a StatService event, and on success Scene14 starts
 * with a zoom transition and this activity finishes.
 */
package com.velnemex.ui;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.baidu.mobstat.StatService;
import com.velnemex.framed.R;
import com.velnemex.utils.LoadDialog;
import com.velnemex.utils.ToastUtils;
import com.velnemex.utils.UtilsDate;

public class ShowVarifyActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.show_varify);
        TextView paynum = (TextView) findViewById(R.id.show_varigy_paynum);
        TextView payname = (TextView) findViewById(R.id.show_varigy_payname);
        payname.setText("一介码农：李明");
        paynum.setText("支付宝账号：payee@mail.example");

        Button btn = (Button) findViewById(R.id.show_varigy_btn);
        final EditText edit = (EditText) findViewById(R.id.show_varigy_edit);
        btn.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                commit(edit);
            }
        });
    }

    private void commit(EditText edit) {
        final String s = edit.getText().toString().trim();
        if (TextUtils.isEmpty(s)) {
            StatService.onEvent(this, "not_edit", "pass", 1);
            ToastUtils.show(this, "请输入验证码");
        } else {
            LoadDialog.showLoadingDialogNotCancel(this);
            // The Handler is created on the clicking thread, so the delayed check runs on that
            // thread's looper. The Runnable captures the trimmed, final s.
            new Handler().postDelayed(new Runnable() {

                @Override
                public void run() {
                    LoadDialog.closeLoadingDialog();
                    // The length check runs first because isRight reads indexes 1, 3, 5 and 7 of
                    // the code and would throw on shorter input.
                    if (s.length() != 8) {
                        ToastUtils.show(ShowVarifyActivity.this,"您输入的验证码有误");
                        StatService.onEvent(ShowVarifyActivity.this, "varify_length_wrong", "pass", 1);
                        return;
                    }
                    // A code that matches the string for any one of the three offsets passes; only
                    // when all three comparisons fail is it rejected.
                    if (!isRight(UtilsDate.addOneDay(0), s) && !isRight(UtilsDate.addOneDay(-1), s) && !isRight(UtilsDate.addOneDay(1), s)) {
                        ToastUtils.show(ShowVarifyActivity.this,"您输入的验证码有误");
                        StatService.onEvent(ShowVarifyActivity.this, "varify_wrong", "pass", 1);
                        return;
                    }
                    StatService.onEvent(ShowVarifyActivity.this, "success_pay", "pass", 1);
                    Intent intent = new Intent(ShowVarifyActivity.this, Scene14.class);
                    ShowVarifyActivity.this.startActivity(intent);
                    // Calling finish after starting Scene14 removes this screen from the back
                    // stack, so going back from Scene14 does not return here.
                    ShowVarifyActivity.this.overridePendingTransition(R.anim.unzoom_in, R.anim.unzoom_out);
                    ShowVarifyActivity.this.finish();
                }
            },1500);
        }
    }

    // 验证码第2、4、6、8位须与日期前四位映射出的字符一致
    public boolean isRight(String s, String result) {
        // Only the first four characters of s are used, so s must have at least four. Indexes 0,
        // 2, 4 and 6 of the code are never compared. Example: if s starts with 2, 3, 4, 5, the
        // code needs get('2') at index 1 and the same char at index 3, since 2 and 3 share a code.
        // It then needs get('4') at both 5 and 7.
        char s0 = get(s.charAt(0));
        char s1 = get(s.charAt(1));
        char s2 = get(s.charAt(2));
        char s3 = get(s.charAt(3));
        char n1 = result.charAt(1);
        char n2 = result.charAt(3);
        char n3 = result.charAt(5);
        char n4 = result.charAt(7);
        if (s0 == n1 && s1 == n2 && s2 == n3 && s3 == n4) {
            return true;
        }
        return false;
    }

    // 将一位数字映射为对应字符
    public char get(char i) {
        int r;
        // Digits 2/3, 4/5 and 6/7 map in pairs to shared codes, while 1, 8 and 9 each have their
        // own. '0' and every non-digit fall to the default, so they cannot be told apart.
        switch (i) {
            case '1':
                r = 111;
                break;
            case '2':
                r = 116;
                break;
            case '3':
                r = 116;
                break;
            case '4':
                r = 102;
                break;
            case '5':
                r = 102;
                break;
            case '6':
                r = 115;
                break;
            case '7':
                r = 115;
                break;
            case '8':
                r = 101;
                break;
            case '9':
                r = 110;
                break;
            default:
                r = 122;
                break;
        }
        return (char) r;
    }

}
