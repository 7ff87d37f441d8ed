package sellatix.cms.ui.dis;

/**
 * The signature of one software image on the node, as the digital image signing screens show it:
 * the signer's certificate (serial number, common name, organization and unit), the hash and
 * signature algorithms, the image and package types (their IDL enum values) and the key version.
 */
public class SignatureInfo {
    public final int certificateSerialNum;
    public final String commonName;
    public final int hashAlgo;
    public final int imageType;
    public final String keyVersion;
    public final String organizationName;
    public final String organizationUnit;
    public final int signAlgo;
    public final int packageType;

    public SignatureInfo(int certificateSerialNum, String commonName, int hashAlgo, int imageType,
            String keyVersion, String organizationName, String organizationUnit, int signAlgo, int packageType) {
        this.certificateSerialNum = certificateSerialNum;
        this.commonName = commonName;
        this.hashAlgo = hashAlgo;
        this.imageType = imageType;
        this.keyVersion = keyVersion;
        this.organizationName = organizationName;
        this.organizationUnit = organizationUnit;
        this.signAlgo = signAlgo;
        this.packageType = packageType;
    }
}
