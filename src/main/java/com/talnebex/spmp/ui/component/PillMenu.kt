/*
 * Serves only as the enclosing name for Action and holds no state.
 */
package com.talnebex.spmp.ui.component

class PillMenu {
    /** Receiver of the content of one pill menu action; the pieces here use none of its members. */
    class Action
}
