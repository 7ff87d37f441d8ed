package sellatix.cms.model.pts;

import java.util.List;

public interface ITableMapInfo {

    String getTableMapName();

    String getDefault();

    void setDefault(String defaultClass);

    List<ITableMapAttribute> getAttributes();
}
