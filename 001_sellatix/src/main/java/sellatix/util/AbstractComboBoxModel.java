package sellatix.util;

public abstract class AbstractComboBoxModel {
}
