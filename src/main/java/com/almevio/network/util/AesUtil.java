/*
 * Encrypts and decrypts strings with AES in ECB mode with PKCS5 padding, and passes the ciphertext
 * around as Base64 without line breaks. Both public methods build their cipher through
 * getAESCipher, which turns the key into exactly 16 ASCII bytes. Both catch every exception, so a
 * failure shows only in the return value: decrypt returns null and encrypt returns its input
 * unchanged.
 */
package com.almevio.network.util;

import android.util.Base64;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * @Description: 类描述：AES加解密，密钥截取或补齐为16字节
 */
public final class AesUtil {
    
    public static final AesUtil INSTANCE = new AesUtil();
    
    private AesUtil() {
    }
    
    /**
     * 内容或密钥为空时返回null
     */
    private Cipher getAESCipher(String content, String secretKey, int encryptMode) throws Exception {
        // An empty content or key yields null here. The caller's doFinal on that null then throws
        // inside its try, so decrypt returns null and encrypt returns the input.
        if (content.length() == 0 || secretKey.length() == 0) {
            return null;
        }
        String charsetName = "ASCII";
        Charset charset = Charset.forName(charsetName);
        byte[] secretByte = secretKey.getBytes(charset);
        /*获取16位长度 java.security.InvalidKeyException: Illegal key size*/
        byte[] newKeyByte = Arrays.copyOf(secretByte, 16);
        SecretKeySpec secretKeySpec = new SecretKeySpec(newKeyByte, "AES");
        /*获取加密算法的实例*/
        Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
        /*初始化加解密模式和密钥*/
        cipher.init(encryptMode, secretKeySpec);
        return cipher;
    }
    
    /**
     * @param content   待解密内容
     * @param secretKey 密钥
     * @return 解密后的字符串，失败时返回null
     */
    public String decrypt(String content, String secretKey) {
        try {
            /*获取AES算法*/
            Cipher cipher = getAESCipher(content, secretKey, Cipher.DECRYPT_MODE);
            byte[] contentByte = cipher.doFinal(Base64.decode(content, Base64.NO_WRAP));
            return new String(contentByte, StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
    
    /**
     * @param content   待加密内容
     * @param secretKey 密钥
     * @return 加密之后的内容，失败时返回原内容
     */
    public String encrypt(String content, String secretKey) {
        try {
            
            /*获取AES算法*/
            Cipher cipher = getAESCipher(content, secretKey, Cipher.ENCRYPT_MODE);
            Charset charsetName = Charset.forName("utf-8");
            byte[] contentByte = cipher.doFinal(content.getBytes(charsetName));
            return Base64.encodeToString(contentByte, Base64.NO_WRAP);
        } catch (Exception e) {
            e.printStackTrace();
            return content;
        }
    }
}
