package sellatix.cms.model;

public interface ITdmLineModel {
    IPortModel getPortModel();
    java.util.List getOhConnectionsList();
}
