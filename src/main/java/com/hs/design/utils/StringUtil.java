/*
 * Static helpers that generate IDs, decode backslash escapes, mask phone numbers and email
 * addresses, validate input with regular expressions, measure and cut strings by a weighted
 * length, truncate decimals, and probe whether the camera can be opened. The weighted-length path
 * runs subLength to getStringLength to check the size, then trim and getCharsLength to cut; all of
 * these score each char through getSpecialCharLength and isAscill. The onlyXxxFloat methods all
 * delegate to scaleNumber. Methods keep no state between calls, so they can be called in any
 * order.
 */
package com.hs.design.utils;

import android.hardware.Camera;
import android.text.TextUtils;

import java.io.UnsupportedEncodingException;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.net.URLEncoder;
import java.text.DecimalFormat;
import java.util.List;
import java.util.Locale;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class StringUtil {
    public static final String ENCODING = "UTF-8";
    /**
     * Log tag passed to HsLogUtils.e by getPostfix and removePostfix.
     */
    private static String TAG = "StringUtil";

    /**
     * 获取一个36位的UUID字符串
     *
     * @return 36位的UUID字符串
     */
    public static String get36UUID() {
        return UUID.randomUUID().toString();
    }

    /**
     * 获取一个32位的UUID字符串（去掉了"-"）
     *
     * @return 32位的UUID字符串
     */
    public static String get32UUID() {
        // randomUUID().toString() has four hyphens among 32 hex digits, so removing them leaves
        // exactly 32 characters.
        String uuidStr = UUID.randomUUID().toString();
        uuidStr = uuidStr.replaceAll("-", "");
        return uuidStr;
    }

    /**
     * 解码16进制的Unicode码.
     */
    public static String decodeUnicode(String unicodeStr) {
        int len = unicodeStr.length();
        StringBuffer sb = new StringBuffer(len);

        int i = 0;
        while (i < len) {
            char aChar = unicodeStr.charAt(i++);
            if (aChar == '\\') {
                aChar = unicodeStr.charAt(i++);
                if (aChar == 'u') {
                    // Read the xxxx
                    int value = 0;
                    for (int j = 0; j < 4; j++) {
                        aChar = unicodeStr.charAt(i++);
                        switch (aChar) {
                            case '0':
                            case '1':
                            case '2':
                            case '3':
                            case '4':
                            case '5':
                            case '6':
                            case '7':
                            case '8':
                            case '9':
                                value = (value << 4) + aChar - '0';
                                break;
                            case 'a':
                            case 'b':
                            case 'c':
                            case 'd':
                            case 'e':
                            case 'f':
                                value = (value << 4) + 10 + aChar - 'a';
                                break;
                            case 'A':
                            case 'B':
                            case 'C':
                            case 'D':
                            case 'E':
                            case 'F':
                                value = (value << 4) + 10 + aChar - 'A';
                                break;
                            default:
                                // Any non-hex char inside the four digits aborts the whole decode
                                // rather than being copied through.
                                throw new IllegalArgumentException(
                                        "Malformed   \\uxxxx   encoding.");
                        }
                    }

                    sb.append((char) value);
                } else {
                    if (aChar == 't') {
                        aChar = '\t';
                    } else if (aChar == 'r') {
                        aChar = '\r';
                    } else if (aChar == 'n') {
                        aChar = '\n';
                    } else if (aChar == 'f') {
                        aChar = '\f';
                    }

                    // Escapes other than t, r, n and f keep only the escaped char, so "\\" becomes
                    // one backslash and "\"" a plain quote.
                    sb.append(aChar);
                }
            } else {
                sb.append(aChar);
            }
        }
        return sb.toString();
    }

    /*
     * 判断摄像头是否被占用
     */
    public static boolean cameraIsCanUse() {
        // Any exception while opening or reconfiguring counts as unavailable; Camera.open()
        // returns null when there is no back-facing camera, so getParameters throws and the flag
        // becomes false.
        boolean isCanUse = true;
        Camera mCamera = null;
        try {
            mCamera = Camera.open();
            Camera.Parameters mParameters = mCamera.getParameters();
            // Writing the parameters back forces a real round trip with the device, not just a
            // successful open.
            mCamera.setParameters(mParameters);
        } catch (Exception e) {
            isCanUse = false;
        }

        if (mCamera != null) {
            try {
                // Releasing is required so the camera stays available to the rest of the app after
                // the probe; a failing release is only logged and the earlier result is kept.
                mCamera.release();
            } catch (Exception e) {
                e.printStackTrace();
                return isCanUse;
            }
        }
        return isCanUse;
    }


    /**
     * 将tag集合转换成以指定分隔符分割的字符串。
     *
     * @param tags               tag集合
     * @param delimiter          分隔符
     * @param appendLastDelimter 是否需要在结果字符串的尾部添加分隔符
     * @return 返回结果字符串。
     */
    public static String concatTags(List<String> tags, String delimiter, boolean appendLastDelimter) {
        // Null input gives null, an empty list gives "", and the delimiter goes between items plus
        // optionally after the last: ["a","b"] with "," gives "a,b", or "a,b," when
        // appendLastDelimter is true.
        if (tags == null)
            return null;
        int len = tags.size();
        if (len <= 0)
            return "";
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < len; i++) {
            sb.append(tags.get(i));
            if (i != len - 1) {
                sb.append(delimiter);
            } else if (appendLastDelimter) {
                sb.append(delimiter);
            }
        }
        return sb.toString();
    }

    /**
     * 计算字符长度（汉字算两个字节）
     *
     * @param value 字符串
     * @return 字符长度
     */
    public static int counterChars(String value) {
        if (TextUtils.isEmpty(value)) {
            return 0;
        }
        int valueLen = 0;
        for (int i = 0; i < value.length(); i++) {
            char chr = value.charAt(i);
            // Only chars 1 to 126 count as one; '\0', 127 and everything above count as two, so
            // "a中" scores 3. getSpecialCharLength uses a slightly different cut-off of 0 to 127.
            if (chr > 0 && chr < 127) {
                valueLen += 1;
            } else {
                valueLen += 2;
            }
        }
        return valueLen;
    }

    /**
     * 去除表情等显示不出的字符
     */
    public static final String filterUCS4(String string) {
        if (TextUtils.isEmpty(string)) {
            return string;
        }
        int length = string.length();
        int offsetCC = 0;
        int offsetCPA = 0;
        // codePointCount equals length only when no surrogate pairs exist, letting plain strings
        // return unchanged without rebuilding.
        offsetCC = string.codePointCount(0, length);
        offsetCPA = string.length();

        if (offsetCC == offsetCPA) {
            return string;
        }

        StringBuilder builder = new StringBuilder();
        for (int offset = 0; offset < string.length(); ) {
            int codepoint = string.codePointAt(offset);

            // Advance by one or two chars depending on whether the code point was a surrogate
            // pair, so the loop never lands in the middle of a pair.
            offset += Character.charCount(codepoint);

            // Code points above U+FFFF, such as many emoji, are dropped; an unpaired surrogate is
            // not supplementary and is kept.
            if (Character.isSupplementaryCodePoint(codepoint)) {
                continue;
            } else {
                builder.appendCodePoint(codepoint);
            }
        }

        return builder.toString();
    }

    /**
     * 获取中间打码的手机号
     */
    public static String getCurStartPhone(String phone) {
        if (isEmpty(phone)) {
            return "";
        }
        // Keeps all but the last eight chars, masks four, then keeps the last four: "13812345678"
        // becomes "138****5678". Input shorter than eight chars makes substring throw.
        String startPhone = phone.substring(0, phone.length() - 8);
        startPhone += "****";
        startPhone += phone.substring(phone.length() - 4, phone.length());
        return startPhone;
    }

    /**
     * 获取开始指定数字的邮箱地址
     *
     * @param str
     * @param keepCount
     * @return
     */
    public static String getFixedFourStartEmail(String str, int keepCount) {
        if (isEmpty(str)) {
            return "";
        }
        int atIndex = str.indexOf("@");
        String tempStr = str.substring(0, keepCount);
        tempStr += "****";
        tempStr += str.substring(atIndex, str.length());
        return tempStr;
    }

    /**
     * 获取文件的后缀
     *
     * @param str
     * @return
     */
    public static String getPostfix(String str) {
        if (isEmpty(str)) {
            return "";
        }
        // Uses the last dot, and the result includes it: "a/b.txt" gives ".txt", while a name
        // without a dot gives "".
        int middle = str.lastIndexOf(".");
        if (middle == -1) {
            return "";
        }
        String endString = str.substring(middle, str.length());
        HsLogUtils.e(TAG, "postfix = " + endString);
        return endString;
    }

    /**
     * 获取当前的手机号码
     */
    public static String getRealPhone(String phone) {
        if (isEmpty(phone)) {
            return "";
        }
        // Keeps at most the last 11 chars, stripping a leading country code: "+8613812345678"
        // gives "13812345678". Shorter input is returned whole.
        return phone.substring(phone.length() - 11 > 0 ? phone.length() - 11 : 0, phone.length());
    }

    /**
     * 获取添加*
     *
     * @param phone
     * @return
     */
    public static String getStarStr(String phone) {
        String starStr = "";
        // Produces one '*' per char of the input; a null phone throws NullPointerException here
        // because there is no empty check.
        for (int i = 0; i < phone.length(); i++) {
            starStr += "*";
        }
        return starStr;
    }

    /**
     * 获取开始指定数字的邮箱地址
     *
     * @param str
     * @param keepCount 从0下标开始截取多少位
     * @return
     */
    public static String getStartEmail(String str, int keepCount) {
        if (isEmpty(str)) {
            return "";
        }
        int atIndex = str.indexOf("@");
        String tempStr = str.substring(0, Math.min(keepCount, atIndex));
        String startStr = "";
        for (int i = keepCount; i < atIndex; i++) {
            startStr += "*";
        }
        tempStr += startStr;
        tempStr += str.substring(atIndex, str.length());
        return tempStr;
    }

    /**
     * 获取开始指定数字的手机号吗
     *
     * @param phone
     * @return
     */
    public static String getStartPhone(String phone) {
        if (isEmpty(phone)) {
            return "";
        }
        // Normalizes to the last 11 chars the same way getRealPhone does, then shows the first
        // three and last four with "****" between. The normalized value needs at least four chars
        // or substring throws.
        String currentPhone = phone.substring(phone.length() - 11 > 0 ? phone.length() - 11 : 0, phone.length());
        String startPhone = currentPhone.substring(0, 3);
        startPhone += "****";
        startPhone += currentPhone.substring(currentPhone.length() - 4, currentPhone.length());
        return startPhone;
    }

    /**
     * 计算字符长度
     *
     * @param s
     *            字符串
     * @return 字符长度
     */
    public static int getStringLength(String s) {
        if (TextUtils.isEmpty(s)) {
            return 0;
        }
        int length = 0;
        char[] chars = s.toCharArray();
        for (int i = 0; i < chars.length; i++) {
            // Weights each char with getSpecialCharLength, so "ab中" scores 1 + 1 + 2 = 4; the same
            // weighting drives trim and subLength.
            length += getSpecialCharLength(chars[i]);
        }
        return length;
    }

    /**
     * 将比例转换为百分比字符串
     *
     * @param value
     *            比例值
     * @return 带百分号的字符串
     */
    public static String getPercentString(float value) {
        // The int cast truncates toward zero, so 0.256 gives 25.6 and then "25%". Locale.US keeps
        // the digits ASCII whatever the device language is.
        return String.format(Locale.US, "%d%%", (int) (value * 100));
    }

    public static String getUTF8Str(String aa) {
        String utf8Str = "";
        try {
            // Form-style URL encoding of the trimmed text: spaces become '+' and non-ASCII chars
            // become %XX UTF-8 bytes. A null argument throws at trim, and an encoding failure
            // returns "".
            utf8Str = URLEncoder.encode(aa.trim(), "UTF-8");
            System.out.println(utf8Str);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        return utf8Str;
    }

    /**
     * 判断是否只含字母和数字，包含特殊字符时返回false
     *
     * @param str 要判断的数据
     */
    public static boolean hasSpecialLetter(String str) {
        Pattern pat = Pattern.compile("[^a-zA-Z0-9]");
        Matcher mat = pat.matcher(str);
        // Returns true when no char falls outside a-z, A-Z and 0-9, including for an empty string,
        // and false once any other char is found.
        if (mat.find()) {
            return false;
        } else {
            return true;
        }
    }

    /**
     * 姓名只能输入中文,英文,数字格式且4-16个字节
     */
    public static boolean isChineseEnglishFormat(String inputName) {
        // The first pattern limits the allowed chars to the two CJK ranges, ASCII letters and
        // digits, and needs at least one.
        Pattern p = Pattern.compile("^[\\u4E00-\\u9FA5\\uF900-\\uFA2DA-Za-z0-9]+$");
        Matcher m = p.matcher(inputName);
        String regEx = "[^\\x00-\\xff]"; // 非单字节字符按两个字节计
        Pattern pat = Pattern.compile(regEx);
        Matcher mat = pat.matcher(inputName);
        // Each char above \xff is replaced with two asterisks so that length() gives the
        // byte-style count: "张三ab" becomes "****ab", length 6, which falls inside the 4 to 16
        // limit.
        String trim = mat.replaceAll("**");
        int j = trim.length();
        if (m.matches() && j >= 4 && j <= 16)
            return true;
        return false;// 输入正确为true,错误为false
    }

    public static boolean isCmccNumber(String number) {
        // Whole-string match: 11 digits whose first three are 134 to 139, 150, 151, 158 or 159.
        String strPattern = "^((13[4-9])|(15[0-1])|(15[8-9]))\\d{8}$";
        Pattern p = Pattern.compile(strPattern);
        Matcher m = p.matcher(number);
        return m.matches();
    }

    public static boolean isContainChinese(String str) {
        // find() looks for any single char in U+4E00 to U+9FA5 anywhere in the string, not a full
        // match.
        Pattern p = Pattern.compile("[\u4E00-\u9FA5]");
        Matcher m = p.matcher(str);
        if (m.find()) {
            return true;
        }
        return false;
    }

    /*
     * 只要字符串里有字母就ture,没有就false
     */
    public static boolean isContainLetters(String str) {
        // Only ASCII letters count; each of the 52 letters is checked with a separate contains
        // scan.
        for (char c = 'A'; c <= 'Z'; c++) {
            if (str.contains(String.valueOf(c))) {
                return true;
            }
        }

        for (char c = 'a'; c <= 'z'; c++) {
            if (str.contains(String.valueOf(c))) {
                return true;
            }
        }

        return false;
    }

    public static boolean isEmail(String email) {
        String pattern = "\\w+@(\\w+\\.){1,3}\\w+";
        Pattern r = Pattern.compile(pattern);
        Matcher m = r.matcher(email);
        if (m.find())
            return true;
        else
            return false;
    }

    public static boolean isFlyTrumpet(String str) {
        // The literal is the receiver of equals, so a null argument returns false instead of
        // throwing.
        if (("CLOSE".equals(str))) {
            return true;
        }
        return false;
    }

    public static boolean isMobile(String mobiles) {
        if (TextUtils.isEmpty(mobiles))
            return false;
        else
            return mobiles.matches("[1][34578]\\d{9}");
    }

    public static boolean isNumber(String number) {
        // The integer part is either 0 or has no leading zero, followed by an optional dot and up
        // to two decimals. "0.5" and "3." pass, while "01", "1.234" and negative values fail.
        String strPattern = "^(([1-9]{1}\\d*)|([0]{1}))(\\.(\\d){0,2})?$";
        Pattern p = Pattern.compile(strPattern);
        Matcher m = p.matcher(number);
        if (!m.matches()) {
            return false;
        } else {
            return true;
        }
    }


    /**
     * 只能是数字
     */
    public static boolean isNumberFormat(String inputName) {
        // Because of '*', an empty string also matches; the same holds for isPassword.
        Pattern p = Pattern.compile("^[0-9]*$");
        Matcher m = p.matcher(inputName);
        return m.matches();// 输入正确为true,错误为false
    }

    /**
     * 只能输入数字和字母大小写
     */
    public static boolean isPassword(String inputName) {
        Pattern p = Pattern.compile("^[A-Za-z0-9]*$");
        Matcher m = p.matcher(inputName);
        return m.matches();// 输入正确为true,错误为false
    }

    /**
     * 号码验证
     *
     * @param phone
     * @return
     */
    public static boolean isPhoneNumber(String phone) {
        String strPattern = "^[1]\\d{10}$";
        Pattern p = Pattern.compile(strPattern);
        Matcher m = p.matcher(phone);
        return m.matches();
    }

    /**
     * 判断别名，标签或别名是否是合法数据
     *
     * @param str
     * @return
     */
    public static boolean isValidTagAndAlias(String str) {
        // Allows the CJK range, digits, letters and _!@#$&*+=.|; inside a character class '.' and
        // '|' are literal chars.
        Pattern p = Pattern.compile("^[\u4E00-\u9FA50-9a-zA-Z_!@#$&*+=.|]+$");
        Matcher m = p.matcher(str);
        return m.matches();
    }

    /**
     * 保留8位小数，多余位直接舍去
     */
    public static String onlyEightFloat(BigDecimal d) {
        return scaleNumber(d, 8);
    }

    /**
     * 最多保留8位小数：小数位超过8位时只取8位，否则去除尾零
     */
    public static String onlyNotMoreThanEightFloat(BigDecimal d) {
        // When the scale reported by JgzUtils is above 8, truncates to 8 places. Otherwise
        // trailing zeros are removed, and toPlainString avoids exponent form, so 1.2300 gives
        // "1.23" and 100 gives "100".
        int currentBigDecimalScale = JgzUtils.getOneDecimalLength((d));
        if (currentBigDecimalScale > 8) {
            return scaleNumber(d, 8);
        } else {
            return ((d)).stripTrailingZeros().toPlainString();
        }
    }

    /**
     * 保留4位小数，多余位直接舍去
     */
    public static String onlyFourFloat(BigDecimal d) {
        return scaleNumber(d, 4);
    }

    /**
     * 保留2位小数，多余位直接舍去
     */
    public static String onlyTwoFloat(BigDecimal d) {
        return scaleNumber(d, 2);
    }

    /**
     * 保留2位小数，多余位直接舍去
     */
    public static String onlyTwoFloat(double f) {
        // The boxed double goes through Double.toString inside scaleNumber, so 0.1 is parsed as
        // "0.1" rather than its binary expansion; NaN or infinity make new BigDecimal throw.
        return scaleNumber(f, 2);
    }

    /**
     * 保留6位小数，多余位直接舍去
     */
    public static String onlySixFloat(BigDecimal d) {
        return scaleNumber(d, 6);
    }

    /**
     * 密码验证
     */
    public static boolean pwVerification(String str) {
        if (TextUtils.isEmpty(str)) {
            return false;
        } else {
            // 6-12位,只含数字和字母,且不能全是数字或全是字母
            return str.matches("^(?![0-9]+$)(?![a-zA-Z]+$)[0-9A-Za-z]{6,12}$");
        }
    }

    public static String removeBlanks(String lineTxt) {
        if (lineTxt == null) {
            return null;
        }
        StringBuilder newLineTxt = new StringBuilder();
        newLineTxt.append(lineTxt);
        int len = newLineTxt.length();
        // Walks backward so that deleting index i only shifts chars already checked; a forward
        // loop would skip the char after each deletion.
        for (int i = len - 1; i >= 0; i--) {
            if (' ' == newLineTxt.charAt(i) || '\n' == newLineTxt.charAt(i)
                    || '\t' == newLineTxt.charAt(i)
                    || '\r' == newLineTxt.charAt(i)) {
                newLineTxt.deleteCharAt(i);
            }
        }
        return newLineTxt.toString();
    }

    /**
     * 删除文件后缀名
     *
     * @param path
     * @return
     */
    public static String removePostfix(String path) {
        if (isEmpty(path)) {
            return "";
        }
        String removePostfixStr = "";
        // Cuts at the last dot: "a/b.txt" gives "a/b", and a path with no dot is returned
        // unchanged.
        int middle = path.lastIndexOf(".");
        if (middle != -1) {
            removePostfixStr = path.substring(0, middle);
        } else {
            removePostfixStr = path;
        }
        HsLogUtils.e(TAG, "removePostfixStr = " + removePostfixStr);
        return removePostfixStr;
    }

    /**
     * 按指定位数保留小数，多余位直接舍去（不四舍五入）；null按0处理，负数先取绝对值格式化再加负号
     */
    public static String scaleNumber(Object ob, int iBigDecimalScale) {
        boolean isNegative = false;
        DecimalFormat decimalFormat;
        // Scales 0 to 10 get a fixed pattern with that many forced decimals; any other scale,
        // negative or above 10, falls back to two decimals.
        if (iBigDecimalScale == 0) {
            decimalFormat = new DecimalFormat("#");
        } else if (1 == iBigDecimalScale) {
            decimalFormat = new DecimalFormat("0.0");
        } else if (2 == iBigDecimalScale) {
            decimalFormat = new DecimalFormat("0.00");
        } else if (3 == iBigDecimalScale) {
            decimalFormat = new DecimalFormat("0.000");
        } else if (4 == iBigDecimalScale) {
            decimalFormat = new DecimalFormat("0.0000");
        } else if (5 == iBigDecimalScale) {
            decimalFormat = new DecimalFormat("0.00000");
        } else if (6 == iBigDecimalScale) {
            decimalFormat = new DecimalFormat("0.000000");
        } else if (7 == iBigDecimalScale) {
            decimalFormat = new DecimalFormat("0.0000000");
        } else if (8 == iBigDecimalScale) {
            decimalFormat = new DecimalFormat("0.00000000");
        } else if (9 == iBigDecimalScale) {
            decimalFormat = new DecimalFormat("0.000000000");
        } else if (10 == iBigDecimalScale) {
            decimalFormat = new DecimalFormat("0.0000000000");
        } else {
            decimalFormat = new DecimalFormat("0.00");
        }
        // DOWN truncates toward zero with no rounding: 1.239 at scale 2 gives "1.23". The
        // DecimalFormat uses the default locale's symbols, so the decimal separator can differ
        // from '.'.
        decimalFormat.setRoundingMode(RoundingMode.DOWN);
        BigDecimal bd;
        if (ob == null) {
            return decimalFormat.format(new BigDecimal(0));
        }
        // Parses the value from toString(), so any object whose text is not a decimal number
        // throws NumberFormatException.
        bd = new BigDecimal(ob.toString());
        if (bd.compareTo(new BigDecimal(0)) < 0) {
            bd = bd.multiply(new BigDecimal(-1));
            isNegative = true;
        }
        // The absolute value is formatted and the sign is added back: -1.239 at scale 2 gives
        // "-1.23", and -0.001 gives "-0.00".
        if (isNegative) {
            return "-" + decimalFormat.format(bd);
        } else {
            return decimalFormat.format(bd);
        }
    }

    public static String subLength(String str, int length) {
        int realLength = getStringLength(str);
        // If the weighted length exceeds the limit, cuts to fit and appends "...": "abcdef" with 4
        // gives "abcd...". A null string weighs 0, so it comes back as null.
        if (realLength > length) {
            return trim(str, length) + "...";
        } else {
            return str;
        }
    }

    /**
     * 按长度截取字符串
     *
     * @param str
     *            要截取的字符串
     * @param length
     *            长度（按最长长度算，一个ascii字符算一个长度，一个非ascii字符算两个长度）
     * @return
     */
    public static String trim(String str, int length) {
        String sub = "";

        // Null, empty or a limit below 1 all yield "" instead of throwing.
        if (str == null || "".equals(str) || length < 1) {

        } else {
            char[] chars = str.toCharArray();
            int llength = getCharsLength(chars, length);
            sub = new String(chars, 0, llength);
        }

        return sub;
    }

    /**
     * 计算在指定长度内能截取的字符个数，将非ascii字符视作两个字符长度
     *
     * @param chars
     *            字符数组
     * @param trimLength
     *            要截取的长度
     * @return
     */
    private static int getCharsLength(char[] chars, int trimLength) {
        int length = 0;
        int i = 0;
        for (i = 0; i < chars.length; i++) {
            int charLength = getSpecialCharLength(chars[i]);

            // Stops before a char whose weight would push the total past the limit. With "a中b" and
            // limit 2, 'a' brings the total to 1, then 1 > 2 - 2 breaks, so one char is kept.
            if (length > trimLength - charLength) {
                break;
            }

            length += charLength;
        }

        // Returns how many chars fit, not their weighted total, because trim uses it as a count
        // for new String.
        return i;
    }

    private static int getSpecialCharLength(char ch) {
        int length = 1;

        if (!isAscill(ch)) {
            length = 2;
        }

        return length;
    }

    private static boolean isAscill(char ch) {
        int ich = (int) ch;

        // Integer division by 128 is zero exactly for code values 0 to 127.
        return ich / 128 == 0;
    }

    public static boolean isEmpty(String str) {
        return TextUtils.isEmpty(str);
    }

    public static String addQuotationMarks(String quotationMarks){
        StringBuilder sb=new StringBuilder();
        sb.append("\"");
        // StringBuilder appends a null argument as the text "null", so null gives "\"null\"".
        sb.append(quotationMarks);
        sb.append("\"");
        return sb.toString();
    }

}
