/*
 * Caps an EditText's content by its GB2312 byte length, where a Chinese character counts two bytes
 * and an ASCII letter one, and keeps two optional views in step with it. On each change
 * onTextChanged encodes the text. If it runs past maxLen, it shows a toast, cuts the bytes back to
 * maxLen, decodes them, drops a trailing character that is neither Chinese nor a letter, and
 * restores the caret. It then enables the submit view, or greys it out, depending on whether the
 * text is empty. It also shows the remaining room on the counter view, counted in two-byte
 * characters.
 */
package com.hs.design.widget;

import android.text.Editable;
import android.text.Selection;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.TextView;

import com.hs.design.utils.JgzUtils;
import com.hs.design.utils.LanguageUtil;
import com.hs.design.utils.StringUtil;
import com.hs.designS1.R;

import java.io.UnsupportedEncodingException;

import com.hjq.toast.ToastUtils;

public class WatcherText implements TextWatcher {

    private int maxLen;
    private EditText editText;
    private TextView tv_submit, tv_num;

    public WatcherText(int maxLen, EditText editText) {
        this.maxLen = maxLen;
        this.editText = editText;
    }

    public WatcherText(int maxLen, EditText editText, TextView tv_submit) {
        this.maxLen = maxLen;
        this.editText = editText;
        this.tv_submit = tv_submit;
    }

    public WatcherText(int maxLen, EditText editText, TextView tv_submit, TextView tv_num) {
        this.maxLen = maxLen;
        this.editText = editText;
        this.tv_submit = tv_submit;
        this.tv_num = tv_num;
    }

    public void beforeTextChanged(CharSequence s, int start, int count,
                                  int after) {
    }

    /**
     * 将gb2312编码的字节数组转化为字符串
     *
     * @param b gb2312编码的字节数组
     * @return String
     */
    private String gbToString(byte[] b) {
        // Returns null when the charset is not supported.
        String result = null;
        try {
            result = new String(b, "gb2312");
        } catch (UnsupportedEncodingException e) {
        }
        return result;
    }

    private byte[] subBytes(byte[] src, int begin, int count) {
        // Copies count bytes starting at begin; a range past the end of src throws.
        byte[] bs = new byte[count];
        System.arraycopy(src, begin, bs, 0, count);
        return bs;
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        try {
            /**截取符合规定的字符串*/
            Editable editable = editText.getText();
            String text = editText.getText().toString();
            byte[] bs = text.getBytes("gb2312");
            if (bs.length > maxLen) {
                ToastUtils.show(LanguageUtil.getString("data.app.tv_input_character_exceed_limit"));
                int selEndIndex = Selection.getSelectionEnd(editable);
                String str = editable.toString();
                byte[] bti = str.getBytes("gb2312");
                String string = gbToString(subBytes(bti, 0, maxLen));//获取到字符串最后一个是字符
                String lastChar = String.valueOf(string.charAt(string.length() - 1));
                // A cut at maxLen bytes can split a two-byte character, and the lone trailing byte
                // then decodes to a character that is neither Chinese nor a letter, so the else
                // branch drops it; a trailing digit or punctuation mark is dropped the same way.
                boolean lastIsChinese = StringUtil.isContainChinese(lastChar);
                boolean lastIsLetter = StringUtil.isContainLetters(lastChar);
                if (lastIsChinese || lastIsLetter) {//判断字符串中最后一个字符是中文或英文则不做转换,否则去除
                    // setText runs this watcher again, but the shortened text is at most maxLen
                    // bytes, so the second pass skips this block.
                    editText.setText(string);
                } else {
                    editText.setText(string.substring(0, string.length() - 1));
                }
                editable = editText.getText();
                int newLen = editable.length();
                // The caret goes back to its old position, clamped to the new end when the text
                // got shorter.
                if (selEndIndex >= newLen) {
                    selEndIndex = editable.length();
                }
                Selection.setSelection(editable, selEndIndex);
            }
            if (null != tv_submit) {
                // Checks the text as it was before any truncation above.
                if (text.length() > 0) {
                    if (!tv_submit.isEnabled()) {
                        tv_submit.setTextColor(JgzUtils.getColor(R.color.clr_select));
                        tv_submit.setEnabled(true);
                    }
                } else {
                    if (tv_submit.isEnabled()) {
                        tv_submit.setTextColor(JgzUtils.getColor(R.color.clr_FFFFC879));
                        tv_submit.setEnabled(false);
                    }
                }
            }
            if (null != tv_num) {
                // Halved to count two-byte characters: with maxLen 20 and three Chinese characters
                // (6 bytes) it shows 7, and an odd remainder such as 5 bytes shows 2. A result of
                // zero or less shows 0. bs is measured before truncation.
                int num = (maxLen - bs.length) / 2;
                tv_num.setText(num > 0 ? num + "" : "0");
            }
        } catch (UnsupportedEncodingException e1) {
            e1.printStackTrace();
        }
    }

    @Override
    public void afterTextChanged(Editable s) {
    }

}
