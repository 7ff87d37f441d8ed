package sellatix.util;

public class CoreSoftwareUpgradeInstaller {
}
