/*
 * Acts as a tagged union: an int discriminator says whether the payload is tunnel data (0) or path
 * option info (1). The constructor rejects any mismatch, and each typed getter checks the tag
 * before casting.
 */
package sellatix.cms.model;

public class TunnelTeInfoData implements ITunnelTeInfoData {
    private int discriminator;
    private Object udata;

    public TunnelTeInfoData(int discriminator, Object udata) {
        String error = null;

        //check value of discriminator argument
        switch (discriminator) {
            case 0: // tunnel data
                if (!(udata instanceof ITunnelTeData))
                    error = "udata must be of type: ITunnelTeData";
                break;

            case 1: // tunnel path option data
                if (!(udata instanceof ITunnelTePathOptionInfo))
                    error = "udata must be of type: ITunnelTePathOptionInfo";
                break;

            default:
                error = "unsupported dicriminator value: " + discriminator;
        }

        // Fields are assigned only after this check, so a null payload or an unknown tag such as 2
        // throws IllegalArgumentException and no object is built.
        if (error != null)
            throw new IllegalArgumentException (error);

        this.discriminator = discriminator;
        this.udata = udata;
    }

    public int getDiscriminator() {
        return discriminator;
    }

    private void checkDiscriminator(int expected) {
        if (discriminator != expected)
            throw new IllegalStateException("discriminator must have value: " + expected);
    }

    /**
     * After new TunnelTeInfoData(1, info), this call throws IllegalStateException instead of a
     * ClassCastException.
     */
    public ITunnelTeData getTunnelTeGetData() {
        checkDiscriminator(0);

        return (ITunnelTeData)udata;
    }

    public ITunnelTePathOptionInfo getTunnelTePathOptionData() {
        checkDiscriminator(1);

        return (ITunnelTePathOptionInfo)udata;
    }

}
