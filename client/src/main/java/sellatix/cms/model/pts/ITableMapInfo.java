/*
 * A named table map: its rows, plus a default value that can be read and replaced.
 */
package sellatix.cms.model.pts;

import sellatix.cms.model.IName;

import java.util.List;

public interface ITableMapInfo extends IName {

    String getTableMapName();

    String getDefault();

    void setDefault(String defaultClass);

    List<ITableMapAttribute> getAttributes();
}
