// Stands in for androidx.profileinstaller.ProfileInstallerInitializer (profileinstaller): the startup initializer; no profile is installed here.
package androidx.profileinstaller;

public class ProfileInstallerInitializer {
}
