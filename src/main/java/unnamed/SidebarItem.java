package unnamed;

/**
 * The main screens. MainContent and the sheet dispatch on the ordinal, so the order is fixed: the
 * base screens Contacts (2), ThreadPicker (3), Archive (4), Search (7), Filter (11), Sync (14),
 * Rules (15) and Notifications (16), and the sheet screens Settings (1) and Updates (13). Backup (17), Diagnostics
 * (18) and Versions (19) are the sheet screens the settings' "go:" targets open (SettingsPages).
 */
public enum SidebarItem {
    List,
    Settings,
    Contacts,
    ThreadPicker,
    Archive,
    Scheduled,
    Blocked,
    Search,
    Starred,
    Trash,
    Hidden,
    Filter,
    Templates,
    Updates,
    Sync,
    Rules,
    Notifications,
    Backup,
    Diagnostics,
    Versions
}
