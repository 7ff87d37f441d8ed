package sellatix.cms.model;

public interface IRipAddressSummary {
    short getCost();
    short getMaskLength();
    IIpAddr getSummaryAddress();
    void setCost(short p0);
    void setMaskLength(short p0);
    void setSummaryAddress(IIpAddr p0);
}
