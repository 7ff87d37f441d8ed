package sellatix.cms.model;

public interface ILspPathInfo {
    Object getFwdPathDef();
    int getLspNum();
    Object getRevPathDef();
    int getType();
    boolean isActive();
    boolean isLockout();
}
