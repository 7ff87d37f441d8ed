package sellatix.cms.model;

import java.util.Observer;

public interface IChassisModels {
    int getEntityByShelfId(int p0);
    void addObserver(Observer p0);
    void deleteObserver(Observer p0);
}
