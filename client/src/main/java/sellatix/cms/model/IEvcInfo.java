/*
 * Mutable EVC attributes passed to createEvcConnection: type and type string, description, EFP
 * state, receive and transmit bandwidth with their own unit fields, the open-ended flag, and
 * source channel-group MLB settings. isP2P and isP2MP are read-only and have no setters of their
 * own.
 */
package sellatix.cms.model;

public interface IEvcInfo {
    long getBwRx();
    int getBwRxUnits();
    long getBwTx();
    int getBwTxUnits();
    String getDesc();
    int getEvcEfpState();
    int getEvcType();
    String getEvcTypeStr();
    IEvcChgrpMLBInfo getSrcChgrpConfiguration();
    boolean isOpenEnded();
    boolean isP2MP();
    boolean isP2P();
    void setBwRx(long bwRx);
    void setBwRxUnits(int bwRxUnits);
    void setBwTx(long bwTx);
    void setBwTxUnits(int bwTxUnits);
    void setDesc(String description);
    void setEvcEfpState(int evcEfpState);
    void setEvcType(int evcType);
    void setOpenEnded(boolean openEnded);
    void setSrcChgrpConfiguration(IEvcChgrpMLBInfo mlb);
}
