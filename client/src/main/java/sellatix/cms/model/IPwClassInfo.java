/*
 * Editable settings of a pseudowire class. They include name, BFD name and the BfdoVccv flag,
 * control word, sequencing enable and mode, AC signal, fallback, interworking, preferred path,
 * protocol flag and resync timer. They also include SOAM enable and class, TP tunnel type and
 * number, and master redundancy. Every getter has a setter, though isMasterRednEnabled pairs with
 * setMasterRedn. getTpTunType and getProtocol hold booleans.
 */
package sellatix.cms.model;

public interface IPwClassInfo {
    boolean getAcSignal();
    String getBfdName();
    boolean getBfdoVccv();
    boolean getDisableFallback();
    int getInterwork();
    String getName();
    boolean getPrefPathEnable();
    boolean getProtocol();
    int getResyncTimer();
    boolean getSeqEnable();
    int getSequencingMode();
    String getSoamClass();
    boolean getSoamEnable();
    boolean getTpTunType();
    int getTunNum();
    boolean isCtrlWordEnable();
    boolean isMasterRednEnabled();
    void setAcSignal(boolean acStatusEnable);
    void setBfdName(String newName);
    void setBfdoVccv(boolean vccvEnable);
    void setCtrlWordEnable(boolean newCtrlWordEnable);
    void setDisableFallback(boolean fallback);
    void setInterwork(int newInterwork);
    void setMasterRedn(boolean masterR);
    void setName(String newName);
    void setPrefPathEnable(boolean prefPathEnable);
    void setProtocol(boolean newProtocol);
    void setResyncTimer(int resyncNum);
    void setSeqEnable(boolean seqEnable);
    void setSequencingMode(int newSeqMode);
    void setSoamClass(String soamClass);
    void setSoamEnable(boolean soamEnable);
    void setTpTunType(boolean tpTun);
    void setTunNum(int tunNumber);
}
