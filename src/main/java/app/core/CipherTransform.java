package app.core;

import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;

/**
 * 抽象密码变换操作接口。
 */
public interface CipherTransform {
    /**
     * 执行密码变换操作。
     *
     * @param inputBytes 输入数据。
     * @param mode       操作模式。
     * @return 返回变换后的字节数组。
     * @throws InvalidAlgorithmParameterException 当参数不正确或不一致时抛出。
     * @throws InvalidKeyException                当密钥不正确或不一致时抛出。
     * @throws NoSuchAlgorithmException           当请求的安全算法不存在时抛出。
     * @throws BadPaddingException                当填充模式不正确时抛出。
     * @throws IllegalBlockSizeException          当数据块大小不正确时抛出。
     * @throws NoSuchPaddingException             当请求的填充机制不存在时抛出。
     */
    byte[] transform(byte[] inputBytes, int mode) throws InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException;

}
