package sellatix.cms.model;

public interface IVlanConfig {
    String getVlanTag();
    int getVlanTpid();
}
