package sellatix.cms.model;


/**
 * A RIP address summary of the node's LAN (the node's sRipAddressSummary): the summarized
 * address, its mask length and the cost it is advertised with.
 */
public class RipAddressSummary implements IRipAddressSummary {

    private IIpAddr summaryAddress;
    private short maskLength;
    private short cost;

    public RipAddressSummary() {
    }

    /** The summarized address, null while none is set. */
    public IIpAddr getSummaryAddress() {
        return summaryAddress;
    }

    public void setSummaryAddress(IIpAddr address) {
        summaryAddress = address;
    }

    public short getMaskLength() {
        return maskLength;
    }

    public void setMaskLength(short maskLength) {
        this.maskLength = maskLength;
    }

    public short getCost() {
        return cost;
    }

    public void setCost(short cost) {
        this.cost = cost;
    }
}
