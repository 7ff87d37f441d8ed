/*
 * An editable RIP summary: address, mask length and cost, each with a setter.
 */
package sellatix.cms.model;

public interface IRipAddressSummary {
    short getCost();
    short getMaskLength();
    IIpAddr getSummaryAddress();
    void setCost(short cost);
    void setMaskLength(short maskLength);
    void setSummaryAddress(IIpAddr address);
}
