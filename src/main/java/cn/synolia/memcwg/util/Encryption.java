package cn.synolia.memcwg.util;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * The SDK server's answer encryption: AES/ECB/PKCS5Padding under the key's UTF-8 bytes, Base64.
 */
public class Encryption {
    /**
     * The plain text of data, or "" when it can't be decrypted.
     */
    public static String decrypt(String data, String key) {
        try {
            Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
            // The key's UTF-8 bytes must be 16, 24 or 32 long; otherwise init throws and the
            // result is "".
            cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(key.getBytes(StandardCharsets.UTF_8), "AES"));
            return new String(cipher.doFinal(Base64.decode(data, Base64.DEFAULT)), StandardCharsets.UTF_8);
        } catch (Exception e) {
            // Bad Base64, a wrong key and bad padding all end here, and callers cannot tell them
            // from an empty plain text.
            Logger.d("decrypt failed: " + e);
            return "";
        }
    }
}
