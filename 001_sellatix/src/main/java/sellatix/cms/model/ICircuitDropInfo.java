package sellatix.cms.model;

public interface ICircuitDropInfo {
    void getDropPoint();
    int getPathProt();
    void setPathProt(boolean p0);
}
