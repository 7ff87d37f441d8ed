package sellatix.util.gui;

public class SuffixAwareFileFilter {
}
