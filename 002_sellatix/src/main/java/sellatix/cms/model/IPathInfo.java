package sellatix.cms.model;

import sellatix.util.IHoNum;

public interface IPathInfo {
    Object getPathWidth();
    IHoNum getStartingHo(int p0);
}
