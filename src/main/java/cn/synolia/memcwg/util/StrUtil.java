package cn.synolia.memcwg.util;

public class StrUtil {
    /**
     * The characters at even positions, counting from 0: "abcdef" gives "ace".
     */
    public static String getEvenStr(String text) {
        StringBuilder even = new StringBuilder();
        // An odd length keeps the last character: "abcde" gives "ace". Null text throws.
        for (int i = 0; i < text.length(); i += 2) {
            even.append(text.charAt(i));
        }
        return even.toString();
    }
}
