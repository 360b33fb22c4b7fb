// Stand-in for material-dialogs 0.9 (com.afollestad.materialdialogs, built on the support library): only the members this app calls.
package com.afollestad.materialdialogs;

/** The dialog button a SingleButtonCallback reports. */
public enum DialogAction {
    /**
     * No NEUTRAL here, unlike the library.
     */
    POSITIVE,
    NEGATIVE
}
