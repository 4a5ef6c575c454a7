package unnamed;

/**
 * The main screens. MainContent and the sheet dispatch on the ordinal, so the order is fixed: the
 * base screens Contacts (2), ThreadPicker (3), Archive (4), Search (7), Rules (11, the rule list), Sync (14),
 * Filter (15) and Notifications (16), and the sheet screens Settings (1) and Updates (13). Each other sheet's
 * ordinal is the one whose branch composes its screen: Blocked (8) lists blocked conversations that open,
 * Starred (10) loads the starred messages, Hidden (12) shows the hidden conversations' body. Backup (17),
 * Diagnostics (18) and Versions (19) are the sheet screens the settings' "go:" targets open (SettingsPages), and
 * Simulator (20) the debug builds' MMS simulator that the list's More menu opens (SettingsPages).
 */
public enum SidebarItem {
    List,
    Settings,
    Contacts,
    ThreadPicker,
    Archive,
    Scheduled,
    Templates,
    Search,
    Blocked,
    Trash,
    Starred,
    Rules,
    Hidden,
    Updates,
    Sync,
    Filter,
    Notifications,
    Backup,
    Diagnostics,
    Versions,
    Simulator
}
