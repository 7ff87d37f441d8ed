package sellatix.cms.model;

public interface IChassisModels {
    int getEntityByShelfId(int p0);
}
