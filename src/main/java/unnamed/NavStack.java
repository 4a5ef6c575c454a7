package unnamed;

import java.util.ArrayList;

/**
 * The screens to go back to, last one on top (see SmsRoleSetup.navigateTo/navigateBack).
 */
public final class NavStack extends ArrayList<SidebarItem> {
}
