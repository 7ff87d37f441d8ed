package sellatix.cms.model;

public interface ISwUpgradeModel {
    void dispose();
    boolean isIdle();
}
