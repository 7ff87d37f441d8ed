package sellatix.cms.model;

public interface ILspPathInfo {
    IMplsTpLspTermLFIB getFwdPathDef();
    int getLspNum();
    IMplsTpLspTermLFIB getRevPathDef();
    int getType();
    boolean isActive();
    boolean isLockout();
}
