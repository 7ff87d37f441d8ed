package sellatix.cms.model.pts;

import java.util.List;

public interface ITableMapInfo {

    String getTableMapName();

    String getDefault();

    List<ITableMapAttribute> getAttributes();
}
