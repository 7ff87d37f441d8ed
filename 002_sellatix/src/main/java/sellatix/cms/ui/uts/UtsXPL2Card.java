package sellatix.cms.ui.uts;

/** UtsXPL2Card, written from its callers in the client; a member whose work is not known yet throws UnsupportedOperationException("gap"). */
public class UtsXPL2Card {
}
