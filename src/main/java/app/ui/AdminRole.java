package app.ui;

/**
 * The main screen's tabs, in the order the tab bar and its body switch follow. Settings has no tab
 * of its own, and Admin shows only for admin accounts.
 */
public enum AdminRole {
    Send("Send"),
    History("History"),
    Account("Account"),
    Settings("Settings"),
    Admin("Admin");

    public final String label;

    AdminRole(String label) {
        this.label = label;
    }
}
