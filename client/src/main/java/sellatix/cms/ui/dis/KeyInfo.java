package sellatix.cms.ui.dis;

/**
 * One public key that the node keeps for checking signed software images, as the digital image
 * signing screens show it: the key and signature algorithm types (their IDL enum values), the RSA
 * exponent and modulus, and the key's version.
 */
public class KeyInfo {
    public final int keyType;
    public final int signAlgo;
    public final int exponent;
    public final String keyVersion;
    public final int[] modulus;

    public KeyInfo(int keyType, int signAlgo, int exponent, String keyVersion, int[] modulus) {
        this.keyType = keyType;
        this.signAlgo = signAlgo;
        this.exponent = exponent;
        this.keyVersion = keyVersion;
        this.modulus = modulus;
    }
}
