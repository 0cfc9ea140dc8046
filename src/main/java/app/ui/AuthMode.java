/*
 * Lists the steps of the account flow; AuthActions moves to VERIFY after a signup or an unverified
 * login.
 */
package app.ui;

public enum AuthMode {
    LOGIN,
    SIGNUP,
    VERIFY,
    FORGOT,
    RESET,
    DELETE
}
