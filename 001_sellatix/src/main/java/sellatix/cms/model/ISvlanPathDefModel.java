package sellatix.cms.model;

public interface ISvlanPathDefModel {
    int getPortEntityIdx();
    short getSvlan();
}
