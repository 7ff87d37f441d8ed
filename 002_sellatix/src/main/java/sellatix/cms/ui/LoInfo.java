package sellatix.cms.ui;

/** LoInfo, written from its callers in the client; a member whose work is not known yet throws UnsupportedOperationException("gap"). */
public class LoInfo {
    public String loGroup;
    public String loNum;

    public LoInfo(int a0, short a1) {

    }
}
