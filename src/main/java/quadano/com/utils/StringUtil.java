/*
 * Static helpers for text checks, code-to-label lookups, number parsing and time formatting. Most
 * helpers treat null, blank and the literal text null alike through isBlank, and lookups return an
 * empty string for unknown codes. strToInt, strToDouble and strToLong fall back to zero instead of
 * throwing.
 */
package quadano.com.utils;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class StringUtil {

	public static char feed = '\n';
	public static char split = 1;

	/**
	 * 判断此字符串是否为空
	 * 
	 * @param str
	 *            需要验证的字符串
	 * @return 真：空、""或"null", 假：其他
	 */
	public static boolean isBlank(String str) {
		if (str == null)
			return true;
		// Whitespace-only text counts as blank, but the next check is exact and case-sensitive, so
		// null padded with spaces or written in capitals is not blank.
		if ("".equals(str.trim()))
			return true;
		if (str.equals("null")) {
			return true;
		}

		return false;
	}

	public static String checkStringBlank(String str) {
		if (isBlank(str))
			return "";
		else
			return str;

	}

	public static String checkStringBlank0(String str) {
		if (isBlank(str))
			return "0";
		else
			return str;

	}

	/*  **
	 * 文本为空时返回"无";
	 */
	public static String checkStringBlankWu(String str){
		if (isBlank(str))
			return "无";
		else
			return str;
	}



	/*  **
	 * 	检查密码是否符合规则：只能 是字母和数字组合，长度在 6-10 之间:
	 *  6-10位数字+字母（数字、字母都需要至少一个）。
	 */
	public static boolean checkMiMa(String mima) {
		boolean hasDigit = false;
		boolean hasLetter = false;
		boolean valid = false;
		// A null password throws here. Non-ASCII letters set hasLetter, but the regex still
		// rejects them. For example, abc123 passes, abcdef fails for lacking a digit, and
		// abcde123456 fails at eleven characters.
		for (int i = 0; i < mima.length(); i++) {
			if (Character.isDigit(mima.charAt(i))) {
				hasDigit = true; // 密码含有数字
			} else if (Character.isLetter(mima.charAt(i))) {
				hasLetter = true; // 密码含有字母
			}
		}
		if (hasDigit && hasLetter && mima.matches("^[a-zA-Z0-9]{6,10}$")) {
			valid = true;
		} else {
			valid = false;
		}
		return valid;
	}

	public static boolean compareString(String strOne, String strTwo) {
		if (strOne == null) {
			strOne = "";
		}

		if (strTwo == null) {
			strTwo = "";
		}

		String strSelfTrim = strOne.trim();
		String strOtherTrim = strTwo.trim();

		// Comparison is case-sensitive after trimming, so null, empty and whitespace-only inputs
		// all count as equal.
		if (strSelfTrim.equals(strOtherTrim)) {
			return true;
		} else {
			return false;
		}
	}

	/**
	 * 把参数转换成字符串，并去除空格
	 * 
	 * @param param
	 * @return
	 */
	public static String toString(Object param) {
		if (param == null) {
			return "";
		}
		return param.toString().trim();
	}

	public static String nianji(String code) {

		// Codes 1 to 6 map to primary grades one to six, 7 to 9 to junior middle years one to
		// three, and 10 to 12 to senior high years one to three. Any other code, including one
		// with spaces, gives an empty string.
		if (!isBlank(code)) {
			if (code.equals("1")) {
				return "一年级";
			}else if (code.equals("2")) {
				return "二年级";
			}else if (code.equals("3")) {
				return "三年级";
			}else if (code.equals("4")) {
				return "四年级";
			}else if (code.equals("5")) {
				return "五年级";
			}else if (code.equals("6")) {
				return "六年级";
			}else if (code.equals("7")) {
				return "初一";
			}else if (code.equals("8")) {
				return "初二";
			}else if (code.equals("9")) {
				return "初三";
			}else if (code.equals("10")) {
				return "高一";
			}else if (code.equals("11")) {
				return "高二";
			}else if (code.equals("12")) {
				return "高三";
			}
		}
		return "";
	}

    public static String formatSexData(String code){
		if (!isBlank(code)) {
			if (code.equals("0")) {
				return "保密"+"";
			}else if (code.equals("1")) {
				return "男";
			}else if (code.equals("2")) {
				return "女";
			}
		}
		return "";
	}

	public static String formatXueLi(String code){
		if (!isBlank(code)) {
			if (code.equals("1")) {
				return "专科";
			}else if (code.equals("2")) {
				return "本科";
			}else if (code.equals("3")) {
				return "研究生";
			}
		}
		return "";
	}

	public static String formatDanWeiXingZhi(String code){
		if (!isBlank(code)) {
			if (code.equals("1")) {
				return "公立";
			}else if (code.equals("2")) {
				return "私立";
			}

		}
		return "";
	}

	public static String formatZhengZhiMianMao(String code){
		if (!isBlank(code)) {
			if (code.equals("1")) {
				return "中共党员";
			}else if (code.equals("2")) {
				return "中共预备党员";
			}else if (code.equals("3")) {
				return "共青团员";
			}else if (code.equals("4")) {
				return "群众";
			}
		}
		return "";
	}

	/**
	 * 字符串转换为整型
	 * 
	 * @param str
	 *            String
	 * @return int
	 */
	public static int strToInt(String str) {
		int i = 0;

		try {
			// Parsing neither trims nor accepts decimals, so padded input, 12.5, null or an
			// out-of-range value like 3000000000 all yield 0, the same as a real zero.
			i = new Integer(str).intValue();
		} catch (Exception e) {
			i = 0;
		}

		return i;
	}

	/**
	 * 字符串转换为double
	 * 
	 * @param str
	 *            String
	 * @return double
	 */
	public static double strToDouble(String str) {
		double d = 0;

		try {
			d = new Double(str).doubleValue();
		} catch (Exception e) {
			d = 0;
		}

		return d;
	}

	/**
	 * 字符串转换为long
	 * 
	 * @param str
	 *            String
	 * @return long
	 */
	public static long strToLong(String str) {
		long d = 0;

		try {
			d = new Long(str).longValue();
		} catch (Exception e) {
			d = 0;
		}

		return d;
	}

	public static String times(String time, String pattern) {

		if (isBlank(time) || time.equals("0")) {
			return "";
		}
		SimpleDateFormat format = new SimpleDateFormat(pattern);
		// time is read as Unix seconds, scaled to milliseconds and formatted in the default time
		// zone; non-numeric text throws NumberFormatException.
		long lt = Long.valueOf(time);
		return format.format(new Date(lt * 1000));
	}

	public static String formatValue(String values) {

		DecimalFormat df = new DecimalFormat("0.00");


		// DecimalFormat rounds half-even, so 2.345 gives 2.34 and 3 gives 3.00; null or
		// non-numeric input throws.
		return df.format(new BigDecimal(values));
	}

	/**
	 * 验证电话
	 * 
	 * @param mobile
	 *            手机号
	 * @return 布尔
	 */
	public static boolean checkphone(String mobile) {
		boolean flag = false;
		try {
			// The optional leading 1 lets both 10-digit and 11-digit strings pass, for example
			// 1234567890 and 11234567890. A null input throws inside the try and returns false.
			Pattern regex = Pattern.compile("^(1)?[0-9]{10}$");
			Matcher matcher = regex.matcher(mobile);
			flag = matcher.matches();
		} catch (Exception e) {

			flag = false;
		}
		return flag;
	}

	public static String transform(String time) {
		if (StringUtil.isBlank(time) || time.equals("0")) {
			return "00:00";
		}
		long ext = Long.valueOf(time);

			// Example: 3725 seconds gives h 1, m 2, s 5, printed 01:02:05; 125 seconds has no
			// hours and prints 02:05.
			long h = ext / 3600;
			long m = (ext % 3600) / 60;
			long s = ext % 60;
			if (h > 0) {
				return (h < 10 ? ("0" + h) : h) + ":" + (m < 10 ? ("0" + m) : m) + ":"
						+ (s < 10 ? ("0" + s) : s);
			} else {
				return (m < 10 ? ("0" + m) : m) + ":" + (s < 10 ? ("0" + s) : s);
			}

	}

	public static String transformFen(String time) {
		if (StringUtil.isBlank(time) || time.equals("0")) {
			return "00:00";
		}
		long ext = Long.valueOf(time);
		String num = "";
		if (ext < 0) {
			ext = 0 - ext;
			num = "-";
		}
		// Minutes are not wrapped into hours: 3725 gives 62:05, and -65 becomes 65 with a leading
		// sign, giving -01:05.
		long m = ext / 60;
		long s = ext % 60;
		return num + (m < 10 ? ("0" + m) : m) + ":"
				+ (s < 10 ? ("0" + s) : s);
	}
	/**
	 * 字符串分隔
	 * 
	 * @param reg
	 *            分隔符
	 */
	public static List<String> strToList(String str, String reg) {
		// reg is a regular expression, so a dot or pipe must be escaped. Trailing empty pieces are
		// dropped, and the fixed-size list throws UnsupportedOperationException on add or remove.
		String[] strArr = str.split(reg);
		return Arrays.asList(strArr);
	}

}
