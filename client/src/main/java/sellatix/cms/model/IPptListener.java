package sellatix.cms.model;

import java.util.List;

/** Told the results of a path power test (PPT) once the nodes report them. */
public interface IPptListener {
    void onPptResult(List<IPptData> pptResultList);
}
