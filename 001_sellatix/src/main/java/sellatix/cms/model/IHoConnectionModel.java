package sellatix.cms.model;

public interface IHoConnectionModel {
    ICircuitId getCircuitId();
    int getIndex();
    IOchncPathDefModel[] getPaths();
}
