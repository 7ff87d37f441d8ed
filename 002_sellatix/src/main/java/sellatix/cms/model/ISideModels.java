package sellatix.cms.model;

public interface ISideModels {
    ISideModel getSideById(int p0);
    ISideModel getSideUsedByPort(int port);
    ISideModel[] getSides();
}
